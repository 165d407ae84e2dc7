// Stand-in for NotificationManagerCompat's queued notification: (package, id, notification).
package Q0;

import android.app.Notification;

/**
 * Holds no tag, unlike NotificationManagerCompat's NotifyTask.
 */
public final class h_2 {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public h_2(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
