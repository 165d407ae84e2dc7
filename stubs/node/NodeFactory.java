// Stand-in for the UI toolkit's ComposeUiNode constructor: a column node is a vertical LinearLayout.
package node;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class NodeFactory extends r0.n_2 {
    @Override
    public ViewGroup create(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    }
}
