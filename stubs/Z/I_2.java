// Stand-in for the UI toolkit's colour helpers. A colour is a long holding the ARGB int in its
// high 32 bits.
package Z;

public abstract class I_2 {
    /** The ARGB int of a colour. */
    public static int E(long color) {
        return (int) (color >>> 32);
    }

    /** Equality of two int-backed values (compositing strategies). */
    public static boolean n(int first, int second) {
        return first == second;
    }
}
