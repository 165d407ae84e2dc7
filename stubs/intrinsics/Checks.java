// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another name.
package intrinsics;

public abstract class Checks {
    public static boolean areSame(Object first, Object second) {
        return G1.i_2.a(first, second);
    }
}
