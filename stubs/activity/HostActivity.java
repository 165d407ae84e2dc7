// Stand-in for AndroidX's ComponentActivity, over android.app.Activity: back presses go to the last enabled
// PressCallback, permission answers to the ResultRegistry.
package activity;

import android.app.Activity;

import java.util.ArrayList;

public class HostActivity extends Activity {
    public final ResultRegistry registry = new ResultRegistry(this);
    public final ArrayList<PressCallback> pressCallbacks = new ArrayList<>();

    /**
     * Unlike AndroidX, where callbacks are added through an OnBackPressedDispatcher and can be
     * tied to a lifecycle, this list has no lifecycle.
     */
    public final void addPressCallback(PressCallback callback) {
        callback.owner = this;
        pressCallbacks.add(callback);
    }

    @Override
    public void onBackPressed() {
        for (int i = pressCallbacks.size() - 1; i >= 0; i--) {
            PressCallback callback = pressCallbacks.get(i);
            if (callback.enabled) {
                callback.onBack();
                return;
            }
        }
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        registry.dispatch(requestCode, grantResults);
    }
}
