/*
 * Provides three bodies for callbacks that take three arguments, chosen by variant. Variant 0
 * shows TaskScreens.SourceFilterRow for the source list with the current value of the G.d0_2 state
 * and a cached ActionCallback variant 2 built from that state. Variant 1 applies the padding
 * argument to a modifier. It then calls Y.f_2.f with that modifier and a cached ListContentBuilder
 * over the u1.b_2 and Context. The other variant draws one filter chip that is selected when its
 * String is null. Its click runs a cached ActivityActionRunner variant 1 that wraps the Function1.
 */
package app.remind;

import G.T0_2;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Field types depend on variant. Variant 0 takes a List and a G.d0_2, variant 1 a Context and a
 * u1.b_2, and any other a nullable String and an Function1.
 */
public final class PanelLambda implements Function3 {
    public final int variant;
    public final Object first;
    public final Object second;

    public PanelLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                m.t_2 visibilityScope = (m.t_2) obj;
                G.q_2 composer = (G.q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                O.b_2 icon = TaskScreens.emptyStateFactory;
                T0_2 selectedSource = (G.d0_2) this.second;
                // The state value is cast to String and is then passed to SourceFilterRow as the
                // current selection.
                String value = (String) selectedSource.getValue();
                composer.Q(1885722832);
                // The setter is cached per state object. A new ActionCallback is made only when that
                // object differs or the slot still holds G.l_2.a.
                boolean changed = composer.f(selectedSource);
                Object remembered = composer.G();
                if (changed || remembered == G.l_2.a) {
                    remembered = new ActionCallback(2, selectedSource);
                    composer.Z(remembered);
                }
                Function1 onSelect = (Function1) remembered;
                composer.p(false);
                TaskScreens.SourceFilterRow((List) this.first, value, onSelect, composer, 0);
                break;
            case 1:
                r.H_2 innerPadding = (r.H_2) obj;
                G.q_2 composer2 = (G.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // When the bits under mask 6 are clear, the flags gain 4 or 2 from f on the
                // padding. With 4, the mask of 19 gives 4 rather than 18, so the content is built.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(innerPadding) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer2.x()) {
                    S.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.b, innerPadding);
                    // Both sides share f2, so the content padding is passed as 16, 8, 16, 24.
                    float f2 = 16;
                    r.H_2 contentPadding = new r.H_2(f2, 8, f2, 24);
                    r.d_2 arrangement = r.j_2.a;
                    r.g spacing = new r.g(3);
                    composer2.Q(-740302401);
                    Context context = (Context) this.first;
                    boolean contextChanged = composer2.h(context);
                    u1.b_2 source = (u1.b_2) this.second;
                    // The two h checks are joined with a non-short-circuit |, so both always run.
                    // The ListContentBuilder is replaced when either check is set or when the slot
                    // holds G.l_2.a.
                    boolean invalid = contextChanged | composer2.h(source);
                    Object remembered2 = composer2.G();
                    if (invalid || remembered2 == G.l_2.a) {
                        remembered2 = new ListContentBuilder(source, context);
                        composer2.Z(remembered2);
                    }
                    Function1 content = (Function1) remembered2;
                    composer2.p(false);
                    Y.f_2.f(modifier, null, contentPadding, false, spacing, null, null, false, content, composer2, 24576);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            default:
                s.c_2 itemScope = (s.c_2) obj;
                G.q_2 composer3 = (G.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer3.x()) {
                    String sourceId = (String) this.first;
                    // A null source id marks this chip as selected and passes
                    // TaskScreens.emptyStateFactory as the sixth argument of FilterChip.a. Any
                    // non-null id passes null there.
                    boolean selected = sourceId == null;
                    composer3.Q(1474521930);
                    Function1 onSelect2 = (Function1) this.second;
                    // The runner is rebuilt only when f reports the Function1 or the slot holds
                    // G.l_2.a, so each chip keeps its ActivityActionRunner between calls.
                    boolean callbackChanged = composer3.f(onSelect2);
                    Object remembered3 = composer3.G();
                    if (callbackChanged || remembered3 == G.l_2.a) {
                        remembered3 = new ActivityActionRunner(1, onSelect2);
                        composer3.Z(remembered3);
                    }
                    Function0 onClick = (Function0) remembered3;
                    composer3.p(false);
                    D.FilterChip.a(selected, onClick, Tokens.lambda7, s.c_2.a(itemScope), false, sourceId == null ? TaskScreens.emptyStateFactory : null, null, null, null, null, null, null, composer3, 384, 0, 4048);
                    break;
                } else {
                    composer3.L();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
