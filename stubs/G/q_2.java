// Stand-in for the UI toolkit's composer under its short names; runtime.UiComposer is the one implementation.
package G;

public abstract class q_2 {
    /** compositeKeyHash: kept equal to UiComposer.compositeKeyHash. */
    public int P;
    /** inserting: kept equal to UiComposer.inserting. */
    public boolean O_3;

    /** isSkipping */
    public abstract boolean x();

    /** skipToGroupEnd */
    public abstract void L();

    /** startGroup */
    public abstract void Q(int key);

    /** endGroup; true also ends the node opened by T. */
    public abstract void p(boolean node);

    /** rememberedValue */
    public abstract Object G();

    /** updateRememberedValue */
    public abstract void Z(Object value);

    /** changed */
    public abstract boolean f(Object value);

    /** changedInstance */
    public abstract boolean h(Object value);

    /** changed(int) */
    public abstract boolean d(int value);

    /** currentLocals */
    public abstract o0 m();

    /** startNode */
    public abstract void T();

    /** createNode */
    public abstract void l(r0.n_2 factory);

    /** useNode */
    public abstract void c0();
}
