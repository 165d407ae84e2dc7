// Stand-in for the UI toolkit's columnMeasurePolicy.
package r;

public abstract class q_2 {
    public static s_2 a(d_2 arrangement, S.b_2 alignment, G.q_2 composer, int changed) {
        return layout.ColumnPolicies.create(arrangement, alignment, composer, changed);
    }
}
