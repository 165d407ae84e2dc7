// Stand-in for the UI toolkit's AndroidComposeView role: the view a composition draws into, with the actions to
// run after each pass.
package platform;

import android.content.Context;
import android.widget.FrameLayout;

import vector.ObjectVector;

public abstract class ComposeHost extends FrameLayout {
    public final ObjectVector pendingActions = new ObjectVector();

    public ComposeHost(Context context) {
        super(context);
    }

    /** Asks for a new pass on the main looper. */
    public abstract void schedulePass();
}
