// Stand-in for the UI toolkit's structuralEqualityPolicy: a new value equal to the old one changes nothing.
package runtime;

public class StatePolicy {
    public static final StatePolicy standard = new StatePolicy();

    public boolean equivalent(Object a, Object b) {
        return G1.i_2.a(a, b);
    }
}
