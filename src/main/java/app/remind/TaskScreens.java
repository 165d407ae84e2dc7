package app.remind;

import androidx.compose.foundation.layout.b_2;

import data.TaskInfo;
import data.TaskKey;
import data.TaskState;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import material.Dimens;
import material.DimensLocal;
import material.ThemedSurface;
import material.ThemedText;
import res.StringLookup;
import runtime.UiComposer;
import shape.Shapes;
import ui.ModifierRoot;

/**
 * The main screen's pieces and the grouping of its reminders into tabs.
 */
public abstract class TaskScreens {

    /** The check mark that a selected chip leads with. */
    public static final O.b_2 emptyStateFactory = new O.b_2(-1530842419, false, SingletonLambdas.lambda15);

    /** How long a done reminder stays in the done tab before it counts as archived. */
    public static final long DONE_WINDOW = 7L * 24 * 60 * 60 * 1000;

    /**
     * Keeps the reminders of sourceId (all when null) and splits them: pending ones soonest first,
     * done ones marked done within DONE_WINDOW before now, and the rest. Each group's size goes into
     * counts under its tab.
     */
    public static final TaskGroups groupTasks(Map counts, List reminders, long now, String sourceId) {
        Intrinsics.checkNotNullParameter(counts, "counts");
        Intrinsics.checkNotNullParameter(reminders, "reminders");
        ArrayList pending = new ArrayList();
        ArrayList done = new ArrayList();
        ArrayList archived = new ArrayList();
        for (Object item : reminders) {
            TaskInfo reminder = (TaskInfo) item;
            if (sourceId != null && !sourceId.equals(reminder.keyValue)) {
                continue;
            }
            if (reminder.status == TaskState.PENDING) {
                pending.add(reminder);
            } else if (reminder.doneAt != null && now - reminder.doneAt < DONE_WINDOW) {
                done.add(reminder);
            } else {
                archived.add(reminder);
            }
        }
        pending.sort(Comparator.comparingLong(item -> ((TaskInfo) item).time));
        counts.put(TaskStatus.NOW, pending.size());
        counts.put(TaskStatus.DONE, done.size());
        counts.put(TaskStatus.ARCHIVED, archived.size());
        return new TaskGroups(pending, done, archived);
    }

    /** One chip per tab, labelled with the tab's count; the chosen one is selected. */
    public static final void StatusTabs(TaskStatus current, Map counts, Function1 onSelect, G.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(counts, "counts");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        for (TaskStatus tab : TaskStatus.values()) {
            composer.Q(-1209583321);
            boolean inputsChanged = composer.f(onSelect) | composer.f(tab);
            Object remembered = composer.G();
            if (inputsChanged || remembered == G.l_2.a) {
                remembered = new ContextAction(tab, onSelect, 1);
                composer.Z(remembered);
            }
            Object count = counts.get(tab);
            String label = StringLookup.stringResource(tab.label, composer) + " · " + (count != null ? count : 0);
            boolean selected = tab == current;
            D.FilterChip.a(selected, (Function0) remembered, O.g.b(-1868455502, new CardLambda(2, label, null), composer), b_2.j(ModifierRoot.INSTANCE, 16f, 0f, 2), false, selected ? Tokens.lambda15 : null, null, null, null, null, null, null, composer, 0, 0, 4048);
            composer.p(false);
        }
    }

    /** The row of source chips: "all" and then each source (ListOrSnoozeCallback kind 1). */
    public static final void SourceFilterRow(List sources, String selected, Function1 onSelect, G.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(sources, "sources");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.Q(-553410857);
        boolean inputsChanged = composer.h(sources) | composer.f(selected) | composer.f(onSelect);
        Object remembered = composer.G();
        if (inputsChanged || remembered == G.l_2.a) {
            remembered = new ListOrSnoozeCallback(sources, selected, onSelect, 1);
            composer.Z(remembered);
        }
        composer.p(false);
        Y.f_2.g(b_2.a, new r.H_2(16f, 4f, 16f, 4f), new r.g(8f), (Function1) remembered, composer, 0);
    }

    /** What an empty tab shows. */
    public static final void StatusHeader(TaskStatus tab, S.o_2 modifier, G.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        long muted = ((Dimens) ((UiComposer) composer).consume(DimensLocal.key)).mutedColor;
        ThemedText.render(StringLookup.stringResource(tab.none, composer), b_2.j(modifier, 16f, 24f, 0), muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }

    /** The card at the end of the empty screen: a text and a button that runs onClick. */
    public static final void EmptyState(Function0 onClick, G.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        long container = ((Dimens) ((UiComposer) composer).consume(DimensLocal.key)).containerColor;
        ThemedSurface.render(b_2.a, Shapes.rounded(20f), container, 0L, 0f, 0f, null, O.g.b(1116703414, new CardLambda(4, onClick, null), composer), composer, 12582918, 120);
    }

    /**
     * A reminder's card (its texts, rounded by its position) and its buttons: open (with a link),
     * snooze, and dismiss while pending or delete once done.
     */
    public static final void ReminderCard(TaskInfo reminder, TaskKey key, ItemPosition position, Function1 onOpen, Function1 onDelete, Function1 onSnooze, Function1 onDismiss, S.o_2 modifier, G.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(reminder, "reminder");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(position, "position");
        long container = ((Dimens) ((UiComposer) composer).consume(DimensLocal.key)).containerColor;
        ThemedSurface.render(modifier, Shapes.rounded(position.radius), container, 0L, 0f, 0f, null, O.g.b(-97032115, new CardLambda(0, reminder, key), composer), composer, 12582912, 120);
        boolean pending = reminder.status == TaskState.PENDING;
        if (reminder.url != null) {
            cardButton(reminder, onOpen, Tokens.lambda8, composer);
        }
        cardButton(reminder, onSnooze, pending ? Tokens.lambda9 : Tokens.lambda17, composer);
        if (pending) {
            cardButton(reminder, onDismiss, Tokens.lambda11, composer);
        } else {
            cardButton(reminder, onDelete, Tokens.lambda10, composer);
        }
    }

    /** A text button that hands the reminder to action; the click action is remembered per pair. */
    private static void cardButton(TaskInfo reminder, Function1 action, Object label, G.q_2 composer) {
        composer.Q(-1423571090);
        boolean inputsChanged = composer.f(reminder) | composer.f(action);
        Object remembered = composer.G();
        if (inputsChanged || remembered == G.l_2.a) {
            remembered = new ContextAction(reminder, action, 1);
            composer.Z(remembered);
        }
        composer.p(false);
        D.t0.c((Function0) remembered, null, false, null, null, label, composer, 196608);
    }
}
