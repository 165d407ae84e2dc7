// Stand-in for the UI toolkit's RoundedCornerShape: a corner radius (dp).
package shape;

public final class Shapes {
    public final float radius;

    public Shapes(float radius) {
        this.radius = radius;
    }

    public static Shapes rounded(float radius) {
        return new Shapes(radius);
    }
}
