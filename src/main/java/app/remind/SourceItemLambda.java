/*
 * Called by a lazy list with the item scope, the index, the composer and the changed flags. The
 * index picks the source from $sources, and the flags are read but not used. The click action is
 * remembered in group -1072412385 and rebuilt only when the source or $onSelect changes, so later
 * passes reuse the same ContextAction.
 */
package app.remind;

import data.TaskKeyFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A source's chip in the sources row, selected while it is the chosen source; a click hands the
 * source to onSelect.
 */
public final class SourceItemLambda extends Lambda implements Function4 {
    public final List $sources;
    public final String $selected;
    public final Function1 $onSelect;

    public SourceItemLambda(List sources, String selected, Function1 onSelect) {
        super(4);
        this.$sources = sources;
        this.$selected = selected;
        this.$onSelect = onSelect;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        s.c_2 itemScope = (s.c_2) obj;
        int index = ((Number) obj2).intValue();
        G.q_2 composer = (G.q_2) obj3;
        ((Number) obj4).intValue();
        String source = (String) this.$sources.get(index);
        // areEqual also accepts a null $selected, meaning no source is chosen; then no chip is
        // selected.
        boolean selected = Intrinsics.areEqual(source, this.$selected);
        composer.Q(-1072412385);
        boolean inputsChanged = composer.f(source) | composer.f(this.$onSelect);
        Object remembered = composer.G();
        // The action is rebuilt when an input changed or when nothing is stored yet.
        if (inputsChanged || remembered == G.l_2.a) {
            remembered = new ContextAction(source, this.$onSelect, 1);
            composer.Z(remembered);
        }
        composer.p(false);
        String label = TaskKeyFactory.of(source).label;
        // Only a selected chip leads with TaskScreens.emptyStateFactory. The label is the source's
        // TaskKeyFactory label, drawn by CardLambda kind 2.
        D.FilterChip.a(selected, (Function0) remembered, O.g.b(-304530093, new CardLambda(2, label, null), composer), s.c_2.a(itemScope), false, selected ? TaskScreens.emptyStateFactory : null, null, null, null, null, null, null, composer, 0, 0, 4048);
        return Unit.INSTANCE;
    }
}
