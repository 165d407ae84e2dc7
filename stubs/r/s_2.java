// Stand-in for the UI toolkit's column measure policy: how a column places its children.
package r;

public class s_2 {
    public final d_2 arrangement;
    public final S.b_2 alignment;

    public s_2(d_2 arrangement, S.b_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public final int gravity() {
        return arrangement.gravity | alignment.gravity;
    }
}
