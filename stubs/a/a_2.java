// Stand-in for the POST_NOTIFICATIONS check under its short name: permissions.PermissionStatus.
package a;

import android.content.Context;

import permissions.PermissionStatus;

public abstract class a_2 extends PermissionStatus {
    public static int p(Context context) {
        return check(context);
    }
}
