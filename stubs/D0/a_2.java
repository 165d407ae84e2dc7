// Stand-in for the flat-buffer library's shared default helper that FlatTable creates once.
package D0;

public final class a_2 {
    /** The shared instance, made by the first FlatTable. */
    public static a_2 e;

    /** The number the caller passes is not used by anything here. */
    public a_2(int kind) {
    }
}
