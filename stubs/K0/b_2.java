// Stand-in for the UI toolkit's density: pixels per density-independent pixel.
package K0;

public final class b_2 {
    public final float a;

    public b_2(float density) {
        this.a = density;
    }
}
