// Stand-in for the UI toolkit's colour constants.
package Z;

public abstract class t_2 {
    /** Black. */
    public static final long b = 0xFF000000L << 32;
}
