/*
 * Supplies the bodies of two callbacks that take three arguments and return Unit, with the variant
 * choosing between them. Variant 0 casts its arguments to an r.N_2 receiver, a G.q_2 composer and
 * an int of flags. It then hands the captured Function0 to t0.c together with Tokens.lambda2. The
 * other variant builds an EmptyStateAction from the item receiver and the captured Context, keeps
 * it in the composer's slot between calls, and passes it to TaskScreens.EmptyState.
 */
package app.remind;

import D.t0;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two bodies, chosen by variant. Variant 0 expects an Function0 in captured; any
 * other value expects a Context.
 */
public final class ContentLambda implements Function3 {
    /**
     * Picks the body in invoke: 0 runs the top bar branch, and any other value runs the item
     * branch.
     */
    public final int variant;
    public final Object captured;

    public ContentLambda(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                r.N_2 topBarScope = (r.N_2) obj;
                G.q_2 composer = (G.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(topBarScope, "$this$TopAppBar");
                // L() is called instead only when the flags masked with 17 equal 16 and x()
                // returns true. For flags 16 the result rests on x(); for flags 17 the mask gives
                // 17, so t0.c always runs.
                if ((intValue & 17) != 16 || !composer.x()) {
                    t0.c((Function0) this.captured, null, false, null, null, Tokens.lambda2, composer, 196608);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                s.c_2 itemScope = (s.c_2) obj;
                G.q_2 composer2 = (G.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When neither bit of mask 6 is set, the flags gain 4 if f reports the item
                // receiver and 2 otherwise, so 0 becomes 4 or 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer2.x()) {
                    composer2.Q(-369673313);
                    // This is true only when the flag bits under mask 14 are exactly 4, as the
                    // step above sets them when f returns true. A value of 2 gives false.
                    boolean scopeChanged = (intValue2 & 14) == 4;
                    Context context = (Context) this.captured;
                    boolean invalid = scopeChanged | composer2.h(context);
                    Object remembered = composer2.G();
                    // A new EmptyStateAction is built and stored with Z when the receiver bit or h
                    // on the Context is set, or when G returns the G.l_2.a marker. Otherwise the
                    // stored instance is reused.
                    if (invalid || remembered == G.l_2.a) {
                        remembered = new EmptyStateAction(itemScope, context);
                        composer2.Z(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.p(false);
                    TaskScreens.EmptyState(onClick, composer2, 0);
                    break;
                } else {
                    composer2.L();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
