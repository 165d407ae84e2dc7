// Stand-in for the UI toolkit's structuralEqualityPolicy: a new value equal to the old one changes nothing.
package runtime;

import kotlin.jvm.internal.Intrinsics;


public class StatePolicy {
    public static final StatePolicy standard = new StatePolicy();

    public boolean equivalent(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
