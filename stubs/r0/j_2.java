// Stand-in for the UI toolkit's ComposeUiNode.Companion object.
package r0;

public final class j_2 {
    public static final j_2 c = new j_2();
}
