// Stand-in for the UI toolkit's ComposeUiNode setters: kind 0 measure policy, 1 locals, 2 key hash, 3 modifier.
package node;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import runtime.UiComposer;

public final class NodeSetter extends r0.h_2 {
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public void set(View node, Object value, UiComposer composer) {
        switch (kind) {
            case 0:
                ((LinearLayout) node).setGravity(((r.s_2) value).gravity());
                break;
            case 3:
                // Added again, so that the parent turns the parameters into its own kind.
                ViewGroup parent = (ViewGroup) node.getParent();
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                ((S.o_2) value).applyTo(params, parent, composer);
                parent.removeView(node);
                parent.addView(node, params);
                break;
            default:
                // Views read the locals while they are built and have no use for the key hash.
                break;
        }
    }
}
