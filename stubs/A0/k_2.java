// Stand-in for the graphics layer's render-node helpers.
package A0;

import android.graphics.RenderNode;
import android.view.View;

import java.lang.reflect.Field;

public abstract class k_2 {
    /** Discards the display list of the view's own render node (API 31 and up). */
    public static void q(View view) {
        try {
            Field field = View.class.getDeclaredField("mRenderNode");
            field.setAccessible(true);
            o((RenderNode) field.get(view));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Discards the render node's display list. */
    public static void o(RenderNode node) {
        node.discardDisplayList();
    }
}
