// Stand-in for the UI toolkit's density: pixels per density-independent pixel.
package K0;

public final class Density {
    public final float a;

    public Density(float density) {
        this.a = density;
    }
}
