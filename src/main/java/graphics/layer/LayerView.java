// Stand-in for the view that backs a graphics layer inside its container.
package graphics.layer;

import android.graphics.Canvas;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import Z.c_2;
import Z.r_2;

public final class LayerView extends View {
    private final r_2 canvasHolder;
    private final b0.b_2 drawScope;
    public Outline h;
    public K0.Density j;
    public K0.LayoutDirection k;
    public D.V0_2 l;
    public GraphicsLayer m;
    private boolean canUseCompositingLayer = true;

    public LayerView(d0.a_2 container, r_2 canvasHolder, b0.b_2 drawScope) {
        super(container.getContext());
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
        // The outline is the one the layer was given in h; none leaves it empty.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                Outline layerOutline = LayerView.this.h;
                if (layerOutline != null) {
                    outline.set(layerOutline);
                }
            }
        });
    }

    public final void setCanUseCompositingLayer$ui_graphics_release(boolean canUse) {
        this.canUseCompositingLayer = canUse;
    }

    // Without a compositing layer, alpha is applied to each drawing directly
    @Override
    public boolean hasOverlappingRendering() {
        return this.canUseCompositingLayer;
    }

    // Runs the draw block with the holder drawing into this canvas, then puts the holder's canvas back
    @Override
    protected void onDraw(Canvas canvas) {
        // The container may draw the view before a block is recorded
        if (this.l == null) {
            return;
        }
        c_2 holderCanvas = this.canvasHolder.a;
        Canvas previous = holderCanvas.a;
        holderCanvas.a = canvas;
        b0.b_2 scope = this.drawScope;
        scope.a = holderCanvas;
        scope.b = this.j;
        scope.c = this.k;
        this.l.invoke(scope);
        holderCanvas.a = previous;
    }
}
