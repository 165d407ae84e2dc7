// Stand-in for NotificationManagerCompat under its short names: notifications.NotificationHelper.
package Q0;

import android.app.NotificationManager;
import android.content.Context;

import notifications.NotificationHelper;

public final class l_2 extends NotificationHelper {
    public final NotificationManager b;

    public l_2(Context context) {
        super(context);
        this.b = this.manager;
    }

    /** Posts a queued notification. */
    public void a(h_2 task) {
        b.notify(null, task.id, task.notification);
    }
}
