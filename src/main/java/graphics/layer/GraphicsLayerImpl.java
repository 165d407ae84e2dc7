/*
 * Backs a graphics layer with an Android View. Most property setters store the value in a field
 * and forward it to a LayerView that is added to the container view at construction, and most
 * getters read the stored field back, while camera distance and the matrix are read from the view.
 * Clipping is tracked by clipToOutline for clipping done through clip bounds and
 * clipToOutlineRequested for a supplied outline, with clipDirty telling F to recompute the clip
 * rect before drawing. H lays out or moves the view, C sets the pivot, w stores the draw inputs
 * and redraws once when attached, and l detaches the view.
 */
package graphics.layer;

import D.V0_2;

import Z.I_2;
import Z.c_2;
import Z.q_2;
import Z.r_2;
import Z.t_2;

import d0.a_2;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public final class GraphicsLayerImpl implements GraphicsLayerBackend {
    public static final PlaceholderCanvas DUMMY_CANVAS = new PlaceholderCanvas();
    public final a_2 containerView;
    /**
     * Set whenever the clip mode or size may have changed; F recomputes the view's clip bounds
     * while it is true.
     */
    public boolean clipDirty;
    /**
     * True when bounds clipping is requested but no outline was supplied, so the clip is done with
     * clip bounds rather than the view's outline.
     */
    public boolean clipToOutline;
    public boolean clipToOutlineRequested;
    public final r_2 canvasHolder;
    public final Rect clipRect;
    public float elevation;
    public final Resources resources;
    public float rotation;
    public float rotationX;
    public float rotationY;
    /**
     * True while the pivot is a hand-set center on pre-28 devices, so H recenters it when the size
     * changes.
     */
    public boolean pivotSet;
    /**
     * Packed size with width in the high 32 bits and height in the low 32; e.g. width 100, height
     * 50 is (100L << 32) | 50.
     */
    public long size;
    public final LayerView view;
    public int layerTypeFlag;
    public float alpha;
    public long ambientShadowColor;
    public long spotShadowColor;
    /**
     * Fixed at 3 in the constructor, so B always returns 3 and o compares against it.
     */
    public final int compositingStrategy;
    public float scaleX;
    public float scaleY;
    /**
     * Last position given to H, used to shift the view by a delta instead of laying it out again.
     */
    public int left;
    public int top;
    public float translationX;
    public float translationY;

    public GraphicsLayerImpl(a_2 containerView) {
        r_2 canvasHolder = new r_2();
        b0.b_2 drawScope = new b0.b_2();
        this.containerView = containerView;
        this.canvasHolder = canvasHolder;
        LayerView layerView = new LayerView(containerView, canvasHolder, drawScope);
        this.view = layerView;
        this.resources = containerView.getResources();
        this.clipRect = new Rect();
        // The view is attached at once; w adds it back if l has removed it since.
        containerView.addView(layerView);
        layerView.setClipBounds(null);
        this.size = 0L;
        View.generateViewId();
        this.compositingStrategy = 3;
        this.layerTypeFlag = 0;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long unspecifiedColor = t_2.b;
        this.spotShadowColor = unspecifiedColor;
        this.ambientShadowColor = unspecifiedColor;
    }

    /**
     * Bounds clipping counts as on if it is done through clip bounds or the view already clips to
     * its outline.
     */
    public final boolean getClipToBounds() {
        return this.clipToOutline || this.view.getClipToOutline();
    }

    /**
     * Splits a clip request: with an outline available the view clips to it, otherwise
     * clipToOutline marks that F must clip to the layout bounds; e.g. clip true with no outline
     * sets clipToOutline true and leaves outline clipping off.
     */
    @Override
    public void I(boolean clip) {
        this.clipToOutline = clip && !this.clipToOutlineRequested;
        this.clipDirty = true;
        boolean useOutline = clip && this.clipToOutlineRequested;
        this.view.setClipToOutline(useOutline);
    }

    @Override
    public float a() {
        return this.alpha;
    }

    @Override
    public void h(float alpha) {
        this.alpha = alpha;
        this.view.setAlpha(alpha);
    }

    @Override
    public float u() {
        return this.scaleX;
    }

    @Override
    public void j(float scaleX) {
        this.scaleX = scaleX;
        this.view.setScaleX(scaleX);
    }

    @Override
    public float v() {
        return this.scaleY;
    }

    @Override
    public void i(float scaleY) {
        this.scaleY = scaleY;
        this.view.setScaleY(scaleY);
    }

    @Override
    public float G() {
        return this.translationX;
    }

    @Override
    public void e(float translationX) {
        this.translationX = translationX;
        this.view.setTranslationX(translationX);
    }

    @Override
    public float E() {
        return this.translationY;
    }

    @Override
    public void d(float translationY) {
        this.translationY = translationY;
        this.view.setTranslationY(translationY);
    }

    /**
     * The view stores camera distance scaled by densityDpi, so it is divided back here and
     * multiplied in f; e.g. distance 8 at 420 dpi sets 3360.
     */
    @Override
    public float z() {
        return this.view.getCameraDistance() / this.resources.getDisplayMetrics().densityDpi;
    }

    @Override
    public void f(float cameraDistance) {
        float distance = this.resources.getDisplayMetrics().densityDpi * cameraDistance;
        this.view.setCameraDistance(distance);
    }

    @Override
    public float L() {
        return this.rotationX;
    }

    @Override
    public void k(float rotationX) {
        this.rotationX = rotationX;
        this.view.setRotationX(rotationX);
    }

    @Override
    public float J() {
        return this.rotationY;
    }

    @Override
    public void b(float rotationY) {
        this.rotationY = rotationY;
        this.view.setRotationY(rotationY);
    }

    @Override
    public float A() {
        return this.rotation;
    }

    @Override
    public void c(float rotation) {
        this.rotation = rotation;
        this.view.setRotation(rotation);
    }

    @Override
    public int B() {
        return this.compositingStrategy;
    }

    @Override
    public float r() {
        return this.elevation;
    }

    @Override
    public void y(float elevation) {
        this.elevation = elevation;
        this.view.setElevation(elevation);
    }

    @Override
    public long D() {
        return this.ambientShadowColor;
    }

    /**
     * Below API 28 the view has no shadow color setter, so the value is not stored either and D
     * keeps returning the earlier color.
     */
    @Override
    public void q(long color) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = color;
            this.view.setOutlineAmbientShadowColor(I_2.E(color));
        }
    }

    @Override
    public long p() {
        return this.spotShadowColor;
    }

    /**
     * Same API 28 gate as q, so p returns the earlier color on older devices.
     */
    @Override
    public void s(long color) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = color;
            this.view.setOutlineSpotShadowColor(I_2.E(color));
        }
    }

    @Override
    public int K() {
        return this.layerTypeFlag;
    }

    /**
     * Either condition routes to applyLayerType(1), the hardware-layer case; otherwise the stored
     * flag itself decides the layer type.
     */
    @Override
    public void o(int flag) {
        this.layerTypeFlag = flag;
        if (Y.d_2.p(flag, 1) || !I_2.n(this.compositingStrategy, 3)) {
            applyLayerType(1);
        } else {
            applyLayerType(this.layerTypeFlag);
        }
    }

    @Override
    public void H(int x, int y, long newSize) {
        if (!K0.i_2.a(this.size, newSize)) {
            if (getClipToBounds()) {
                this.clipDirty = true;
            }
            // Unpacks width from the high 32 bits and height from the low 32; e.g. size (100L <<
            // 32) | 50 at x 10, y 20 lays the view out at (10, 20, 110, 70).
            int width = (int) (newSize >> 32);
            int height = (int) (newSize & 4294967295L);
            this.view.layout(x, y, x + width, y + height);
            this.size = newSize;
            // Keeps a hand-set center pivot centred for the new size.
            if (this.pivotSet) {
                this.view.setPivotX(width / 2.0f);
                this.view.setPivotY(height / 2.0f);
            }
        } else {
            // In this branch the view is only shifted by the difference from the last position;
            // left and top are updated below in both branches.
            int oldLeft = this.left;
            if (oldLeft != x) {
                this.view.offsetLeftAndRight(x - oldLeft);
            }
            int oldTop = this.top;
            if (oldTop != y) {
                this.view.offsetTopAndBottom(y - oldTop);
            }
        }
        this.left = x;
        this.top = y;
    }

    @Override
    public void C(long pivot) {
        // An unspecified pivot means the center of the layer
        if (Y.d_2.A(pivot)) {
            // On API 28 and later resetPivot restores the view's default center pivot; earlier
            // versions set the center by hand and flag pivotSet so H can keep it centred.
            if (Build.VERSION.SDK_INT >= 28) {
                this.view.resetPivot();
                return;
            } else {
                this.pivotSet = true;
                this.view.setPivotX(((int) (this.size >> 32)) / 2.0f);
                this.view.setPivotY(((int) (this.size & 4294967295L)) / 2.0f);
                return;
            }
        }
        // An explicit pivot stops H from recentering on resize.
        this.pivotSet = false;
        this.view.setPivotX(Y.c_2.d(pivot));
        this.view.setPivotY(Y.c_2.e(pivot));
    }

    /**
     * Hands the outline to the view and invalidates it; if bounds clipping is on and the outline
     * is non-null, clipping moves to the outline and the clip bounds are marked for removal. A
     * null outline leaves the view's outline clipping unchanged.
     */
    @Override
    public void t(Outline outline, long outlineSize) {
        LayerView layerView = this.view;
        layerView.h = outline;
        layerView.invalidateOutline();
        if (getClipToBounds() && outline != null) {
            this.view.setClipToOutline(true);
            if (this.clipToOutline) {
                this.clipToOutline = false;
                this.clipDirty = true;
            }
        }
        this.clipToOutlineRequested = outline != null;
    }

    @Override
    public Matrix x() {
        return this.view.getMatrix();
    }

    @Override
    public void F(q_2 canvas) {
        // While dirty, the clip bounds become the full view rect when clipping to bounds without
        // an outline, and null otherwise, which removes them.
        if (this.clipDirty) {
            LayerView layerView = this.view;
            Rect rect = null;
            if (getClipToBounds() && !this.clipToOutlineRequested) {
                Rect bounds = this.clipRect;
                bounds.left = 0;
                bounds.top = 0;
                bounds.right = layerView.getWidth();
                bounds.bottom = layerView.getHeight();
                rect = bounds;
            }
            layerView.setClipBounds(rect);
        }
        // Drawing goes through the container only for hardware-accelerated canvases; other
        // canvases get nothing drawn here.
        if (Z.d_2.a(canvas).isHardwareAccelerated()) {
            LayerView view = this.view;
            long drawingTime = view.getDrawingTime();
            a_2 parent = this.containerView;
            parent.a(canvas, view, drawingTime);
        }
    }

    @Override
    public void w(K0.Density density, K0.LayoutDirection layoutDirection, GraphicsLayer param, V0_2 block) {
        LayerView layerView = this.view;
        // A view removed by l is added back before its draw inputs are set.
        if (layerView.getParent() == null) {
            this.containerView.addView(this.view);
        }
        this.view.j = density;
        layerView.k = layoutDirection;
        layerView.l = block;
        layerView.m = param;
        if (layerView.isAttachedToWindow()) {
            // Switching to INVISIBLE and back to VISIBLE makes the view redraw.
            layerView.setVisibility(4);
            layerView.setVisibility(0);
            // Draw once into the placeholder canvas, then put the holder's canvas back
            try {
                r_2 holder = this.canvasHolder;
                PlaceholderCanvas dummyCanvas = DUMMY_CANVAS;
                c_2 holderCanvas = holder.a;
                Canvas canvas = holderCanvas.a;
                // Swapping in the placeholder canvas lets the container run the draw without
                // painting into the holder's real canvas, which is put back right after.
                holderCanvas.a = dummyCanvas;
                this.containerView.a(holderCanvas, layerView, layerView.getDrawingTime());
                holder.a.a = canvas;
            } catch (Throwable unused) {
            }
        }
    }

    @Override
    public void l() {
        // Removes the view without requesting a layout pass.
        this.containerView.removeViewInLayout(this.view);
    }

    @Override
    public void n() {
        if (Build.VERSION.SDK_INT >= 31) {
            A0.k_2.q(this.view);
        }
    }

    // Flag 1 forces a hardware layer, flag 2 turns off the compositing layer
    public final void applyLayerType(int flag) {
        boolean z;
        boolean hardware = Y.d_2.p(flag, 1);
        LayerView layerView = this.view;
        if (hardware) {
            layerView.setLayerType(2, null);
            z = true;
        } else if (Y.d_2.p(flag, 2)) {
            layerView.setLayerType(0, null);
            z = false;
        } else {
            layerView.setLayerType(0, null);
            z = true;
        }
        // The hardware test runs first, so when both tests pass the hardware layer wins and
        // compositing-layer use stays allowed.
        layerView.setCanUseCompositingLayer$ui_graphics_release(z);
    }
}
