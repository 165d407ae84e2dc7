// Stand-in for the UI toolkit's ComposeUiNode.SetCompositeKeyHash update under its long name.
package runtime;

import node.NodeSetter;

public abstract class NodeUpdates {
    public static void updateCompositeKeyHash(int hash, UiComposer composer, int same, NodeSetter setter) {
        G.m_2.j(hash, composer, same, setter);
    }
}
