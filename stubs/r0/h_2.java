// Stand-in for the UI toolkit's layout-node property setter: here it sets the node's view.
package r0;

import android.view.View;

public abstract class h_2 {
    public abstract void set(View node, Object value, runtime.UiComposer composer);
}
