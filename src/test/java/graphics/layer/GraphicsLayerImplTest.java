/*
 * Robolectric tests, with native graphics, of GraphicsLayerImpl, whose layer.view sits in a
 * container set on a real Activity; a fresh activity, container and layer are built before each
 * test. Each test calls the layer's short-named methods and checks layer.view: transform and
 * shadow properties, placement and pivot from packed longs, outline clipping, and re-attaching the
 * view when drawing after a detach.
 */
package graphics.layer;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GraphicsLayerImplTest {
    private d0.a_2 container;
    private GraphicsLayerImpl layer;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new d0.a_2(activity);
        activity.setContentView(container);
        layer = new GraphicsLayerImpl(container);
    }

    private static long pack(int high, int low) {
        // High goes in the upper 32 bits, and the mask stops a negative low value from
        // sign-extending over the high half; pack(100, 50) is a 100 by 50 size.
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }

    @Test
    public void forwardsPropertiesToView() {
        View view = layer.view;
        layer.h(0.5f);
        layer.j(2f);
        layer.i(3f);
        layer.e(4f);
        layer.d(5f);
        layer.c(6f);
        layer.k(7f);
        layer.b(8f);
        layer.y(9f);
        layer.f(8f);
        layer.q(Z.t_2.b);
        // A colour keeps its ARGB int in the high 32 bits, so this is 0xFFFF0000, expected as the
        // spot shadow colour, while Z.t_2.b (0xFF000000) is expected as the ambient one.
        layer.s(0xFFFF0000L << 32);
        assertEquals(0.5f, view.getAlpha(), 0f);
        assertEquals(2f, view.getScaleX(), 0f);
        assertEquals(3f, view.getScaleY(), 0f);
        assertEquals(4f, view.getTranslationX(), 0f);
        assertEquals(5f, view.getTranslationY(), 0f);
        assertEquals(6f, view.getRotation(), 0f);
        assertEquals(7f, view.getRotationX(), 0f);
        assertEquals(8f, view.getRotationY(), 0f);
        assertEquals(9f, view.getElevation(), 0f);
        // The camera distance is expected as the passed 8 times densityDpi, while the layer itself
        // is expected to give back the unscaled 8.
        assertEquals(8f * container.getResources().getDisplayMetrics().densityDpi, view.getCameraDistance(), 0.01f);
        assertEquals(8f, layer.z(), 0.01f);
        assertEquals(0xFF000000, view.getOutlineAmbientShadowColor());
        assertEquals(0xFFFF0000, view.getOutlineSpotShadowColor());
        layer.o(1);
        assertEquals(View.LAYER_TYPE_HARDWARE, view.getLayerType());
        assertTrue(view.hasOverlappingRendering());
        layer.o(2);
        assertEquals(View.LAYER_TYPE_NONE, view.getLayerType());
        assertFalse(view.hasOverlappingRendering());
    }

    @Test
    public void placesAndPivots() {
        View view = layer.view;
        layer.H(10, 20, pack(100, 50));
        // The view spans from left and top by the packed size: 10 + 100 = 110 and 20 + 50 = 70.
        assertEquals(new Rect(10, 20, 110, 70), new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
        layer.H(15, 25, pack(100, 50));
        assertEquals(new Rect(15, 25, 115, 75), new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
        layer.C(pack(Float.floatToRawIntBits(3f), Float.floatToRawIntBits(4f)));
        assertEquals(3f, view.getPivotX(), 0f);
        assertEquals(4f, view.getPivotY(), 0f);
        // Both coordinates NaN make an unspecified offset (Y.d_2.A), so the explicit pivot is
        // expected to be cleared and the view to fall back to its centre, 50 and 25.
        layer.C(pack(Float.floatToRawIntBits(Float.NaN), Float.floatToRawIntBits(Float.NaN)));
        assertFalse(view.isPivotSet());
        assertEquals(50f, view.getPivotX(), 0f);
        assertEquals(25f, view.getPivotY(), 0f);
    }

    @Test
    public void outlineAndClipping() {
        View view = layer.view;
        Z.c_2 canvas = new Z.c_2();
        canvas.a = new Canvas();
        layer.H(0, 0, pack(40, 30));
        Outline outline = new Outline();
        outline.setRect(1, 2, 3, 4);
        layer.t(outline, pack(40, 30));
        Outline given = new Outline();
        view.getOutlineProvider().getOutline(view, given);
        Rect rect = new Rect();
        given.getRect(rect);
        assertEquals(new Rect(1, 2, 3, 4), rect);
        layer.I(true);
        assertTrue(view.getClipToOutline());
        layer.F(canvas);
        assertNull(view.getClipBounds());
        // With no outline, clipping cannot use one, so the test expects clip bounds over the whole
        // 40 by 30 layer instead, read after F(canvas).
        layer.t(null, 0L);
        layer.I(true);
        assertFalse(view.getClipToOutline());
        layer.F(canvas);
        assertEquals(new Rect(0, 0, 40, 30), view.getClipBounds());
        layer.I(false);
        layer.F(canvas);
        assertNull(view.getClipBounds());
    }

    @Test
    public void recordsAfterDetach() {
        Canvas[] drawnInto = new Canvas[2];
        // Each call of the block stores its native canvas in the first empty slot, so a second
        // call would show up in drawnInto[1].
        D.V0_2 block = scope -> drawnInto[drawnInto[0] == null ? 0 : 1] = Z.d_2.a(((b0.b_2) scope).a);
        layer.l();
        assertNull(layer.view.getParent());
        layer.w(new K0.Density(2f), K0.LayoutDirection.LTR, new GraphicsLayer(), block);
        assertSame(container, layer.view.getParent());
        // The view is expected back in the container and the block run exactly once, on
        // GraphicsLayerImpl.DUMMY_CANVAS.
        assertSame(GraphicsLayerImpl.DUMMY_CANVAS, drawnInto[0]);
        assertNull(drawnInto[1]);
    }
}
