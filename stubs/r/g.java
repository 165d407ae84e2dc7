// Stand-in for the UI toolkit's Arrangement.spacedBy: the space (dp) between a list's items.
package r;

public final class g {
    public final float space;

    public g(float space) {
        this.space = space;
    }
}
