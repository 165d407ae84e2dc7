// Stand-in for the UI toolkit's ComposeUiNode factory and setters under their short names.
package r0;

import node.NodeSetters;

public abstract class i_2 {
    public static final n_2 b = NodeSetters.factory;
    public static final h_2 e = NodeSetters.setMeasurePolicy;
    public static final h_2 d = NodeSetters.setLocals;
    public static final h_2 f = NodeSetters.setKeyHash;
    public static final h_2 c = NodeSetters.setModifier;
}
