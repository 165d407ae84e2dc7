// Stand-in for the graphics layer's implementation interface that GraphicsLayerImpl fills in.
package graphics.layer;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * Most properties come as a getter returning a value and a setter taking one, as float, long or
 * int. The other methods take a position and size, a pivot, an outline and its size, a canvas, a
 * drawing block with its density, layout direction and layer, or nothing.
 */
public interface GraphicsLayerBackend {
    void I(boolean clip);

    float a();

    void h(float alpha);

    float u();

    void j(float scaleX);

    float v();

    void i(float scaleY);

    float G();

    void e(float translationX);

    float E();

    void d(float translationY);

    float z();

    void f(float cameraDistance);

    float L();

    void k(float rotationX);

    float J();

    void b(float rotationY);

    float A();

    void c(float rotation);

    int B();

    float r();

    void y(float elevation);

    long D();

    void q(long color);

    long p();

    void s(long color);

    int K();

    void o(int flag);

    void H(int x, int y, long size);

    void C(long pivot);

    void t(Outline outline, long outlineSize);

    Matrix x();

    void F(Z.q_2 canvas);

    void w(K0.Density density, K0.LayoutDirection layoutDirection, GraphicsLayer layer, D.V0_2 block);

    void l();

    void n();
}
