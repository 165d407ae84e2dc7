// Stand-in for the UI toolkit's CompositionLocal: a key whose value is provided above or made by its default.
package runtime;

import kotlin.jvm.functions.Function0;

public final class LocalProvider {
    public final Function0 defaultFactory;
    public final StatePolicy policy;

    public LocalProvider(Function0 defaultFactory, StatePolicy policy) {
        this.defaultFactory = defaultFactory;
        this.policy = policy;
    }
}
