package compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The app's one notification channel; Q0.c_2 posts on CHANNEL_ID too. */
public class ChannelCompat {

    public static final String CHANNEL_ID = "reminders";

    /** Nothing has to be set up before a channel is made on the framework. */
    public static final void prepare() {
    }

    public static final NotificationChannel newChannel(final CharSequence name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
    }

    /** Reminders show on the lock screen without their text (the public version stands in). */
    public static final void configure(final NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }
}
