// Stand-in for the UI toolkit's transitions: fadeIn (b), expandVertically (a), fadeOut (c), shrinkVertically (d),
// slideInHorizontally and slideOutHorizontally (offset from the full width, e.g. an app.remind.ScaleCallback).
package m;

import kotlin.jvm.functions.Function1;

public abstract class D_2 {
    public static I_2 b(Object animationSpec, int mask) {
        return new I_2(true, false, null);
    }

    public static I_2 a() {
        return new I_2(false, true, null);
    }

    public static J_2 c(Object animationSpec, int mask) {
        return new J_2(true, false, null);
    }

    public static J_2 d() {
        return new J_2(false, true, null);
    }

    public static I_2 slideIn(Function1 initialOffsetX) {
        return new I_2(false, false, initialOffsetX);
    }

    public static J_2 slideOut(Function1 targetOffsetX) {
        return new J_2(false, false, targetOffsetX);
    }
}
