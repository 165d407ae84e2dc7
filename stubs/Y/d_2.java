// Stand-in for UI toolkit helpers the graphics layer calls under this one short name.
package Y;

public abstract class d_2 {
    /** Equality of two int-backed values (the layer's flags). */
    public static boolean p(int first, int second) {
        return first == second;
    }

    /** Whether an offset is unspecified: both of its coordinates are NaN. */
    public static boolean A(long offset) {
        return Float.isNaN(c_2.d(offset)) && Float.isNaN(c_2.e(offset));
    }
}
