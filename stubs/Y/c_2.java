// Stand-in for the UI toolkit's offset helpers: an offset packs two float bit patterns, x in the high 32 bits, y in the low.
package Y;

public abstract class c_2 {
    /** The x of an offset. */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** The y of an offset. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
