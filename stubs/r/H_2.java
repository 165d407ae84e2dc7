// Stand-in for the UI toolkit's PaddingValues (dp).
package r;

public final class H_2 {
    public final float start, top, end, bottom;

    public H_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
