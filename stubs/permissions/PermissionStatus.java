// Stand-in for ContextCompat.checkSelfPermission of POST_NOTIFICATIONS: 0 when granted.
package permissions;

import android.content.Context;

public class PermissionStatus {
    public static int check(Context context) {
        return context.checkSelfPermission("android.permission.POST_NOTIFICATIONS");
    }
}
