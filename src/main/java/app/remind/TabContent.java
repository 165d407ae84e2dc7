package app.remind;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The four callbacks pass unchanged to LazyListBuilder and on to ListItemContent in this order.
 * Constructor argument order therefore decides which handler each card receives.
 */
public final class TabContent implements F1.g {
    public final F1.c_2 $pendingContent;
    public final F1.c_2 $doneContent;
    public final F1.c_2 $archivedContent;
    public final F1.c_2 $emptyContent;
    public final LinkedHashMap $counts;
    public final List $reminders;
    public final long $timestamp;

    public TabContent(F1.c_2 pendingContent, F1.c_2 doneContent, F1.c_2 archivedContent, F1.c_2 emptyContent, LinkedHashMap counts, List reminders, long timestamp) {
        this.$pendingContent = pendingContent;
        this.$doneContent = doneContent;
        this.$archivedContent = archivedContent;
        this.$emptyContent = emptyContent;
        this.$counts = counts;
        this.$reminders = reminders;
        this.$timestamp = timestamp;
    }

    @Override // F1.g
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        m.k_2 animatedContent = (m.k_2) obj;
        HomeSelection selection = (HomeSelection) obj2;
        G.q_2 composer = (G.q_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(selection, "selection");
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
        // An empty group shows only StatusHeader, so the lazy list is never built with zero items.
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
            // The builder is rebuilt when the chosen list or any callback changes. Using | keeps
            // every check running on each pass.
            boolean changed = composer.h(reminders) | composer.f(this.$pendingContent) | composer.f(this.$doneContent) | composer.f(this.$archivedContent) | composer.f(this.$emptyContent);
            Object remembered = composer.G();
            if (changed || remembered == G.l_2.a) {
                composer.Z(remembered = new LazyListBuilder(reminders, this.$pendingContent, this.$doneContent, this.$archivedContent, this.$emptyContent, 0));
            }
            F1.c_2 content = (F1.c_2) remembered;
            composer.p(false);
            Y.f_2.f(androidx.compose.foundation.layout.b_2.b, null, contentPadding, false, spacing, null, null, false, content, composer, 24582);
            // This closes the group opened by Q(-1670964565). The inner Q(1885769880) was already
            // closed by the p(false) above.
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
