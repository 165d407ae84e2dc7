// Stand-in for the UI toolkit's items() key lambda under its long name: a D.U0_2.
package material;

import java.util.List;

public final class PairLambda extends D.U0_2 {
    public PairLambda(int kind, F1.e_2 selector, List items) {
        super(kind, selector, items);
    }
}
