// Stand-in for the UI toolkit's top-level helpers: mutableStateOf, updateChangedFlags and Updater.set.
package runtime;

import node.NodeSetter;

public abstract class RuntimeHelpers {
    public static MutableValue mutableStateOf(Object value, StatePolicy policy) {
        return new MutableValue(value, policy);
    }

    public static MutableValue mutableState(Object value, StatePolicy policy) {
        return mutableStateOf(value, policy);
    }

    /** The changed bits pass through unchanged: this composer never skips a body. */
    public static int updateFlags(int flags) {
        return flags;
    }

    public static void setNodeProperty(NodeSetter setter, UiComposer composer, Object value) {
        G.d_2.N(setter, composer, value);
    }
}
