// Stand-in for the UI toolkit's items() key lambda under its long name: a D.U0_2.
package material;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class PairLambda extends D.U0_2 {
    public PairLambda(int kind, Function2 selector, List items) {
        super(kind, selector, items);
    }
}
