/*
 * Builds top bar pieces around one Function0. Variant 0 calls D.TopAppBar.b with Tokens.lambda1
 * and a ContentLambda variant 0 over the action. Variant 2 calls it with Tokens.lambda4 and a
 * nested ScreenLambda variant 1. Variant 1 passes the action to t0.c with Tokens.lambda3, and any
 * other variant passes it to t0.e with Tokens.lambda5.
 */
package app.remind;

import D.t0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int variant;
    public final Function0 action;

    /**
     * The action comes first and the variant last, which is the reverse of the field order.
     */
    public ScreenLambda(Function0 a_2Var, int i) {
        this.variant = i;
        this.action = a_2Var;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                G.q_2 composer = (G.q_2) obj;
                // Each branch does its work unless the flags masked with 3 equal 2 and x() returns
                // true, in which case only L() runs. Flags 2 therefore depend on x(), and flags 3
                // always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    D.TopAppBar.b(Tokens.lambda1, null, null, O.g.b(-220735851, new ContentLambda(0, this.action), composer), 0.0f, null, null, composer, 3078, 246);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                G.q_2 composer2 = (G.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    t0.c(this.action, null, false, null, null, Tokens.lambda3, composer2, 196608);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                G.q_2 composer3 = (G.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    // The nested ScreenLambda goes in the third argument slot, whereas variant 0
                    // puts its ContentLambda in the fourth.
                    D.TopAppBar.b(Tokens.lambda4, null, O.g.b(-655655146, new ScreenLambda(this.action, 1), composer3), null, 0.0f, null, null, composer3, 390, 250);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            default:
                G.q_2 composer4 = (G.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    t0.e(this.action, null, false, null, null, null, null, null, null, Tokens.lambda5, composer4, 805306368, 510);
                    break;
                } else {
                    composer4.L();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
