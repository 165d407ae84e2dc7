// Stand-in for the UI toolkit's integer size helpers (width in the high 32 bits, height in the low).
package K0;

public abstract class i_2 {
    /** Size equality. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
