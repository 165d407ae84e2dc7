/*
 * Renders the reminders for one HomeSelection inside animated content. It passes the counts map,
 * the reminders, the timestamp and the selection's source id to TaskScreens.groupTasks. From the
 * result it picks the pending, done or archived list according to the tab. It shows
 * TaskScreens.StatusHeader when that list is empty. Otherwise it calls Y.f_2.f with a cached
 * LazyListBuilder variant 0 over the list and the four callbacks.
 */
package app.remind;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class TabContent implements Function4 {
    /**
     * The four callbacks pass unchanged through LazyListBuilder to ListItemContent, where they
     * become $onEdit, $onDelete, $onToggle and $onDismiss in this order.
     */
    public final Function1 $pendingContent;
    public final Function1 $doneContent;
    public final Function1 $archivedContent;
    public final Function1 $emptyContent;
    /**
     * ScreenColumn supplies this from its $settings map.
     */
    public final LinkedHashMap $counts;
    public final List $reminders;
    public final long $timestamp;

    public TabContent(Function1 pendingContent, Function1 doneContent, Function1 archivedContent, Function1 emptyContent, LinkedHashMap counts, List reminders, long timestamp) {
        this.$pendingContent = pendingContent;
        this.$doneContent = doneContent;
        this.$archivedContent = archivedContent;
        this.$emptyContent = emptyContent;
        this.$counts = counts;
        this.$reminders = reminders;
        this.$timestamp = timestamp;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        m.k_2 animatedContent = (m.k_2) obj;
        HomeSelection selection = (HomeSelection) obj2;
        G.q_2 composer = (G.q_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(selection, "selection");
        // Grouping runs again on every call, using the current source id from the selection.
        TaskGroups groupTasks = TaskScreens.groupTasks(this.$counts, this.$reminders, this.$timestamp, selection.sourceId);
        TaskStatus tab = selection.tab;
        Intrinsics.checkNotNullParameter(tab, "tab");
        int ordinal = tab.ordinal();
        List reminders;
        // Ordinal 0 maps to pending, 1 to done and 2 to archived. Any further TaskStatus constant
        // throws NoWhenBranchMatchedException until it is mapped here.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                reminders = groupTasks.archived;
            } else {
                reminders = groupTasks.done;
            }
        } else {
            reminders = groupTasks.pending;
        }
        // An empty list, for example when there are no done reminders for the chosen source, shows
        // the status header in place of the list.
        if (reminders.isEmpty()) {
            composer.Q(-1671103879);
            TaskScreens.StatusHeader(tab, androidx.compose.foundation.layout.b_2.b, composer, 48);
            composer.p(false);
        } else {
            composer.Q(-1670964565);
            float f = 16;
            r.H_2 contentPadding = new r.H_2(f, 4, f, 24);
            r.d_2 arrangement = r.j_2.a;
            r.g spacing = new r.g(3);
            composer.Q(1885769880);
            // All five checks are joined with a non-short-circuit |, so each one runs. Any change,
            // or the G.l_2.a marker in the slot, builds a new LazyListBuilder.
            boolean changed = composer.h(reminders) | composer.f(this.$pendingContent) | composer.f(this.$doneContent) | composer.f(this.$archivedContent) | composer.f(this.$emptyContent);
            Object remembered = composer.G();
            if (changed || remembered == G.l_2.a) {
                composer.Z(remembered = new LazyListBuilder(reminders, this.$pendingContent, this.$doneContent, this.$archivedContent, this.$emptyContent, 0));
            }
            Function1 content = (Function1) remembered;
            composer.p(false);
            Y.f_2.f(androidx.compose.foundation.layout.b_2.b, null, contentPadding, false, spacing, null, null, false, content, composer, 24582);
            // The two p(false) calls close the inner cache group and then the outer group that Q
            // opened for the non-empty branch.
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
