// Stand-in for NotificationCompat.Action: a button's title and what it sends.
package Q0;

import android.app.PendingIntent;

public final class b_2 {
    public final CharSequence title;
    public final PendingIntent intent;

    public b_2(CharSequence title, PendingIntent intent) {
        this.title = title;
        this.intent = intent;
    }
}
