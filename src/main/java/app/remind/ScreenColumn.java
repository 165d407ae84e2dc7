/*
 * Lays out a column inside the given padding. It first emits the column node with its measure
 * policy, locals, hash and modifier. It then shows Tokens.lambda6 in an animated block while
 * $useTallTopBar is false, followed by StatusTabs with the counts and a cached tab callback. A
 * source filter panel from PanelLambda variant 0 is shown only when there is more than one tab
 * entry. Finally, the selected tab and selected source are combined into a HomeSelection. That
 * selection goes to Y.f_2.a with a weight modifier, a cached transition spec and a TabContent
 * body.
 */
package app.remind;

import G.T0_2;
import G.o0;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ScreenColumn implements Function3 {
    /**
     * When this is true, the first animated block is hidden, because its visibility argument is
     * the negation of this flag.
     */
    public final boolean $useTallTopBar;
    /**
     * Cast to Map and passed to StatusTabs with the current tab.
     */
    public final Object $counts;
    public final G.d0_2 $selectedTab;
    public final List $tabs;
    public final G.d0_2 $title;
    /**
     * $onBack, $onFilter, $onAdd and $onMore fill TabContent's four Function1 slots in this order.
     * They reach ListItemContent as $onEdit, $onDelete, $onToggle and $onDismiss.
     */
    public final Function1 $onBack;
    public final Function1 $onFilter;
    public final Function1 $onAdd;
    public final Function1 $onMore;
    /**
     * Passed to TabContent as its counts map, which TaskScreens.groupTasks reads.
     */
    public final LinkedHashMap $settings;
    public final List $reminders;
    public final long $timestamp;

    public ScreenColumn(boolean useTallTopBar, Map counts, G.d0_2 selectedTab, List tabs, G.d0_2 title, Function1 onBack, Function1 onFilter, Function1 onAdd, Function1 onMore, LinkedHashMap settings, List reminders, long timestamp) {
        this.$useTallTopBar = useTallTopBar;
        this.$counts = counts;
        this.$selectedTab = selectedTab;
        this.$tabs = tabs;
        this.$title = title;
        this.$onBack = onBack;
        this.$onFilter = onFilter;
        this.$onAdd = onAdd;
        this.$onMore = onMore;
        this.$settings = settings;
        this.$reminders = reminders;
        this.$timestamp = timestamp;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.H_2 innerPadding = (r.H_2) obj;
        G.q_2 composer = (G.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        if ((intValue & 6) == 0) {
            intValue |= composer.f(innerPadding) ? 4 : 2;
        }
        // Only L() runs when the masked flags equal 18 and x() is true. Any other combination,
        // such as flags 4, emits the whole column.
        if ((intValue & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            S.o_2 father = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.b, innerPadding);
            r.s_2 measurePolicy = r.q_2.a(r.j_2.c, S.b_2.p, composer, 0);
            // The group hash, local map and materialized modifier are read before T() so they can
            // be set on the node afterwards.
            int groupHash = composer.P;
            o0 localMap = composer.m();
            S.o_2 materialized = S.a_2.d(composer, father);
            r0.j_2.c.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            // Emit the column layout node
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            G.d_2.N(r0.i_2.e, composer, measurePolicy);
            G.d_2.N(r0.i_2.d, composer, localMap);
            r0.h_2 setHash = r0.i_2.f;
            // The hash is written through G.m_2.j when O_3 is set or the value from G differs from
            // groupHash. An equal stored hash is left as is.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), groupHash)) {
                G.m_2.j(groupHash, composer, groupHash, setHash);
            }
            G.d_2.N(r0.i_2.c, composer, materialized);
            androidx.compose.animation.a_2.b(!this.$useTallTopBar, null, m.D_2.b(null, 3).a(m.D_2.a()), m.D_2.c(null, 3).a(m.D_2.d()), null, Tokens.lambda6, composer, 1600518);
            T0_2 selectedTab = this.$selectedTab;
            TaskStatus currentTab = (TaskStatus) selectedTab.getValue();
            composer.Q(-15943188);
            boolean tabChanged = composer.f(selectedTab);
            Object remembered = composer.G();
            G.Y_2 empty = G.l_2.a;
            // ActionCallback variant 1 over the tab state is kept until f reports that state or
            // the slot holds G.l_2.a.
            if (tabChanged || remembered == empty) {
                remembered = new ActionCallback(1, selectedTab);
                composer.Z(remembered);
            }
            Function1 onTabSelected = (Function1) remembered;
            composer.p(false);
            TaskScreens.StatusTabs(currentTab, (Map) this.$counts, onTabSelected, composer, 0);
            List tabs = this.$tabs;
            // With zero or one entry the filter panel stays hidden, and with two or more it is
            // shown.
            boolean showSources = tabs.size() > 1;
            m.I_2 enter = m.D_2.b(null, 3).a(m.D_2.a());
            m.J_2 exit = m.D_2.c(null, 3).a(m.D_2.d());
            // $title holds the selected source id. PanelLambda variant 0 reads it and builds its
            // ActionCallback from it, and below it becomes HomeSelection.sourceId.
            T0_2 title = this.$title;
            androidx.compose.animation.a_2.b(showSources, null, enter, exit, null, O.g.b(-866450048, new PanelLambda(0, tabs, title), composer), composer, 1600518);
            TaskStatus selectedTab2 = (TaskStatus) selectedTab.getValue();
            String sourceId = (String) title.getValue();
            HomeSelection selection = new HomeSelection(selectedTab2, sourceId);
            // Both sides of the check are constants, so it does not throw, and coerceAtMost with
            // Float.MAX_VALUE leaves the weight at 1.0.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
            LayoutWeightElement element = new LayoutWeightElement(weight, true);
            composer.Q(-15923980);
            Object rememberedSpec = composer.G();
            // There is no dependency check here, so PendingFilterOrTransition variant 3 is built
            // only when the slot holds the empty marker and is reused afterwards.
            if (rememberedSpec == empty) {
                rememberedSpec = new PendingFilterOrTransition(3);
                composer.Z(rememberedSpec);
            }
            Function1 transitionSpec = (Function1) rememberedSpec;
            composer.p(false);
            Y.f_2.a(selection, element, transitionSpec, null, "reminders", null, O.g.b(86232121, new TabContent(this.$onBack, this.$onFilter, this.$onAdd, this.$onMore, this.$settings, this.$reminders, this.$timestamp), composer), composer, 1597824);
            // The p(true) call pairs with the T() call before the node, while each cached Q group
            // above is closed with p(false).
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
