// Stand-in for the UI toolkit's layout-node factory: here it makes the node's view.
package r0;

import android.content.Context;
import android.view.ViewGroup;

public abstract class n_2 {
    public abstract ViewGroup create(Context context);
}
