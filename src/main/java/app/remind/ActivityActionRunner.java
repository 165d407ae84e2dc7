/*
 * A no-argument action whose kind picks what it does to target. Kind 0 requests a permission
 * through a PermissionLauncher, 1 calls a one-argument function with null, 2 finishes a
 * ShareActivity and any other kind finishes a SnoozeActivity. ShareSheetContent creates kind 2 as
 * its cancel action and SnoozeSheetContent creates kind 3 as its dismiss action.
 */
package app.remind;

import android.os.Build;

import com.belvirex.remindrop.ui.ShareActivity;
import com.belvirex.remindrop.ui.SnoozeActivity;

import app.compose.PermissionLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActivityActionRunner implements Function0 {

    public final int kind;

    public final Object target;

    public ActivityActionRunner(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Below API 33 nothing is launched, but Unit is still returned.
                if (Build.VERSION.SDK_INT >= 33) ((PermissionLauncher)target).launchPermissionRequest();
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1)target).invoke(null);
                return Unit.INSTANCE;
            }
            case 2: {
                ((ShareActivity)target).finish();
                return Unit.INSTANCE;
            }
            default: {
                ((SnoozeActivity)target).finish();
                return Unit.INSTANCE;
            }
        }
    }
}
