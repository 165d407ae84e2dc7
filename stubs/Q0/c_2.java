// Stand-in for NotificationCompat.Builder over android.app.Notification.Builder, on the app's channel.
package Q0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import compat.ChannelCompat;

import java.util.ArrayList;

public final class c_2 {
    private final Context context;
    /** Holds the icon, when (now, until set) and flags that a() copies. */
    public final Notification o = new Notification();
    public CharSequence e;
    public CharSequence f;
    public final ArrayList b = new ArrayList();
    public PendingIntent g_2;
    public String j;
    public Notification l;
    public boolean h = true;
    private C.v_2 style;

    /**
     * The channel is always ChannelCompat.CHANNEL_ID, whereas NotificationCompat.Builder takes the
     * channel id as a constructor argument.
     */
    public c_2(Context context) {
        this.context = context;
    }

    /** Caps a text at 5120 chars. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void c(C.v_2 style) {
        this.style = style;
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, ChannelCompat.CHANNEL_ID)
                .setSmallIcon(o.icon)
                .setWhen(o.when)
                .setShowWhen(h)
                .setOngoing((o.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((o.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((o.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g_2)
                .setCategory(j)
                .setPublicVersion(l);
        for (Object item : b) {
            NotificationAction action = (NotificationAction) item;
            // Actions get no icon here, unlike NotificationCompat, which passes each action's icon
            // on.
            builder.addAction(new Notification.Action.Builder(null, action.title, action.intent).build());
        }
        if (style != null) {
            style.a(builder);
        }
        return builder.build();
    }
}
