// Stand-in for the notification-channel helpers under their short names: the app's compat.ChannelCompat.
package Z;

import android.app.NotificationChannel;

import compat.ChannelCompat;

public abstract class v_2 extends ChannelCompat {
    public static void r() {
        prepare();
    }

    public static NotificationChannel a(CharSequence name) {
        return newChannel(name);
    }

    public static void g(NotificationChannel channel) {
        configure(channel);
    }
}
