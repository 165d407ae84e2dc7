// Stand-in for the UI toolkit's canvas over an android.graphics.Canvas (field a), which can be swapped.
package Z;

import android.graphics.Canvas;

public final class c_2 implements q_2 {
    public Canvas a;
}
