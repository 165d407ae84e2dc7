// Stand-in for kotlin.jvm.internal.Intrinsics under its long names; one class with G1.i_2.
package internal;

public abstract class Intrinsics extends G1.i_2 {
    public static void checkNotNullParameter(Object value, String name) {
        e(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
