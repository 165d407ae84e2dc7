// Stand-in for kotlin.jvm.internal.Lambda under its long name: one class with G1.j_2.
package intrinsics;

public abstract class ArityLambda extends G1.j_2 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
