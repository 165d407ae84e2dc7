// Stand-in for the UI toolkit's ColumnMeasurePolicy under its long name.
package layout;

public final class ColumnPolicy extends r.s_2 {
    public ColumnPolicy(r.d_2 arrangement, S.b_2 alignment) {
        super(arrangement, alignment);
    }
}
