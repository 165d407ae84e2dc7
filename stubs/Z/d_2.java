// Stand-in for the UI toolkit's canvas helpers.
package Z;

import android.graphics.Canvas;

public abstract class d_2 {
    /** The android.graphics.Canvas behind a canvas. */
    public static Canvas a(q_2 canvas) {
        return ((c_2) canvas).a;
    }
}
