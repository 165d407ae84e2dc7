// Stand-in for the UI toolkit's Arrangement object: Top (a, c).
package r;

import android.view.Gravity;

public abstract class j_2 {
    public static final d_2 a = new d_2(Gravity.TOP);
    public static final d_2 c = a;
}
