// Stand-in for kotlin.ranges.RangesKt; hands on to kotlin-stdlib.
package I1;

import kotlin.ranges.RangesKt;

public abstract class a_2 {
    /** coerceAtMost */
    public static float l(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
