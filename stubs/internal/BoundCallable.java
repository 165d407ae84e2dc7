// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a function reference bound to a receiver.
package internal;

public abstract class BoundCallable extends G1.j_2 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public BoundCallable(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}
