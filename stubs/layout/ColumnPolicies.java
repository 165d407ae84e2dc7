// Stand-in for the UI toolkit's columnMeasurePolicy under its long name.
package layout;

public abstract class ColumnPolicies {
    public static ColumnPolicy create(r.d_2 arrangement, S.b_2 alignment, G.q_2 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
