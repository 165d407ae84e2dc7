// Stand-in for NotificationCompat's styles; kind 4 is the big-text style, its text in f.
package C;

import android.app.Notification;

public final class v_2 {
    private final int kind;
    public CharSequence f;

    public v_2(int kind) {
        this.kind = kind;
    }

    /** Sets this style on the framework builder. */
    public void a(Notification.Builder builder) {
        if (kind == 4) {
            builder.setStyle(new Notification.BigTextStyle().bigText(f));
        }
    }
}
