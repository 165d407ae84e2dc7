/*
 * Singleton whose discardDisplayList hands the given RenderNode to A0.k_2.o.
 */
package graphics.layer;

import Z.J_2;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

    public final void discardDisplayList(RenderNode layer, J_2 container) {
        A0.k_2.o(layer);
    }
}
