// Stand-in for the UI toolkit's Alignment, as the android.view.Gravity it stands for.
package S;

import android.view.Gravity;

public class b_2 {
    /** Start. */
    public static final b_2 p = new b_2(Gravity.START);

    public final int gravity;

    public b_2(int gravity) {
        this.gravity = gravity;
    }
}
