// Stand-in for the UI toolkit's CompositionLocal: a key whose value is provided above or made by its default.
package runtime;

public final class LocalProvider {
    public final F1.a_2 defaultFactory;
    public final StatePolicy policy;

    public LocalProvider(F1.a_2 defaultFactory, StatePolicy policy) {
        this.defaultFactory = defaultFactory;
        this.policy = policy;
    }
}
