package app.remind;

import com.belvirex.remindrop.R;
import com.belvirex.remindrop.ui.MainActivity;

import app.compose.PermissionLauncher;
import common.CommonExtras;
import common.CommonUi;
import composables.KeyedLambdas;
import contracts.ResultContract;
import data.TaskInfo;
import data.TaskKeyFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material.ModalSheet;
import material.Scaffold;
import runtime.MutableValue;
import runtime.RememberedValues;
import runtime.UiComposer;
import support.Effects;
import theme.AppTheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Kind 0 draws the main screen for activity: the top bar (and, while notifications are not
 * allowed, the button that asks for them), then the tabs of reminders or, with none at all, the
 * how-to notices; over it the sources sheet or the snooze sheet when open. Any other kind wraps a
 * kind 0 instance in AppTheme.
 */
public final class MainContent implements Function2 {

    public final int kind;

    public final MainActivity activity;

    public MainContent(final MainActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        UiComposer composer = (UiComposer) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MainActivity activity = this.activity;
        if (kind != 0) {
            AppTheme.apply(KeyedLambdas.remember(-1391425206, new MainContent(activity, 0), composer), composer, 6);
            return Unit.INSTANCE;
        }
        // The screen's own state, kept across passes: the tab, the chosen source, the id of the
        // reminder being snoozed and whether the sources sheet is open.
        MutableValue tab = state(composer, 1270862131, 1);
        MutableValue source = state(composer, 1270865039, 2);
        MutableValue snoozing = state(composer, 1270867412, 2);
        MutableValue sheet = state(composer, 1270869774, 0);
        Function1 onPermission = (Function1) remember(composer, 1270872251, activity, new ActionCallback(3, activity));
        PermissionLauncher launcher = CommonUi.rememberLauncher(new ResultContract(17), onPermission, composer);
        String sourceId = (String) source.getValue();
        // Back clears a chosen source; with none chosen it is left to the activity.
        Effects.backHandler(sourceId != null, (Function0) remember(composer, 1270875963, source, new StateSetter(source, 1)), composer, 0);
        List reminders = (List) activity.reminders.getValue();
        boolean allowed = (Boolean) activity.notificationsAllowed.getValue();
        long now = System.currentTimeMillis();
        // The counts are filled here so that the tabs, drawn before the list, show them.
        LinkedHashMap counts = new LinkedHashMap();
        TaskGroups groups = TaskScreens.groupTasks(counts, reminders, now, sourceId);
        LinkedHashSet keys = new LinkedHashSet();
        for (Object item : reminders) {
            keys.add(((TaskInfo) item).keyValue);
        }
        ArrayList sources = new ArrayList(keys);
        Function0 openSheet = (Function0) remember(composer, 1270879117, sheet, new StateSetter(sheet, 3));
        Function0 askPermission = allowed ? null : (Function0) remember(composer, 1270881902, launcher, new ActivityActionRunner(0, launcher));
        Object content;
        if (reminders.isEmpty()) {
            u1.b_2 notices = (u1.b_2) remember(composer, 1270884310, activity, new u1.b_2(Arrays.asList(
                    new Notice(activity.getString(R.string.main_notice_share_title), activity.getString(R.string.main_notice_share_body), null),
                    new Notice(activity.getString(R.string.main_notice_time_title), activity.getString(R.string.main_notice_time_body), null),
                    new Notice(activity.getString(R.string.main_notice_alert_title), activity.getString(R.string.main_notice_alert_body), null))));
            content = new PanelLambda(1, activity, notices);
        } else {
            // The card actions: open, delete and dismiss are the activity's, snooze opens the sheet.
            Function1 onOpen = (Function1) remember(composer, 1270887663, activity, new MainActivityCallback(1, activity, MainActivity.class, "openReminder", "openReminder(Ldata/TaskInfo;)V", 0, 0));
            Function1 onDelete = (Function1) remember(composer, 1270890117, activity, new MainActivityCallback(1, activity, MainActivity.class, "deleteReminder", "deleteReminder(Ldata/TaskInfo;)V", 0, 1));
            Function1 onDismiss = (Function1) remember(composer, 1270892570, activity, new MainActivityCallback(1, activity, MainActivity.class, "dismissReminder", "dismissReminder(Ldata/TaskInfo;)V", 0, 2));
            Function1 onSnooze = (Function1) remember(composer, 1270895023, snoozing, new ActionCallback(0, snoozing));
            content = new ScreenColumn(allowed, counts, tab, sources, source, onOpen, onDelete, onSnooze, onDismiss, counts, reminders, now);
        }
        Scaffold.render(KeyedLambdas.remember(1932512577, new CardLambda(3, openSheet, askPermission), composer), KeyedLambdas.remember(-1802640230, content, composer), composer, 0);
        if ((Boolean) sheet.getValue()) {
            Function1 onSourceSelected = (Function1) remember(composer, 1270897476, source, new ActionCallback(2, source));
            String title = activity.getString(R.string.main_showing, sourceId == null ? activity.getString(R.string.main_all) : TaskKeyFactory.of(sourceId).label);
            int count = groups.pending.size() + groups.done.size() + groups.archived.size();
            String body = activity.getResources().getQuantityString(R.plurals.main_source_count, count, count);
            ModalSheet.render((Function0) remember(composer, 1270899929, sheet, new StateSetter(sheet, 0)), KeyedLambdas.remember(-670245061, new HomeSheetContent(sources, onSourceSelected, activity, title, body), composer), composer, 0);
        }
        Object snoozeId = snoozing.getValue();
        if (snoozeId != null) {
            Function0 dismiss = (Function0) remember(composer, 1270902382, snoozing, new StateSetter(snoozing, 1));
            Function1 onSnooze = (Function1) remember(composer, 1270904835, snoozeId, new ListOrSnoozeCallback(activity, snoozeId, snoozing, 0));
            CommonExtras.snoozeSheet(dismiss, onSnooze, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** The state made by NowOrNullSupplier(kind) on the first pass, kept in the group of key. */
    private static MutableValue state(final UiComposer composer, final int key, final int kind) {
        composer.startGroup(key);
        Object value = composer.rememberedValue();
        if (value == RememberedValues.EMPTY) {
            value = new NowOrNullSupplier(kind).invoke();
            composer.updateRememberedValue(value);
        }
        composer.endGroup(false);
        return (MutableValue) value;
    }

    /**
     * The value remembered in the group of key: fresh on the first pass and whenever input
     * changes, else the one from the pass before.
     */
    private static Object remember(final UiComposer composer, final int key, final Object input, final Object fresh) {
        composer.startGroup(key);
        boolean inputChanged = composer.changed(input);
        Object value = composer.rememberedValue();
        if (inputChanged || value == RememberedValues.EMPTY) {
            value = fresh;
            composer.updateRememberedValue(value);
        }
        composer.endGroup(false);
        return value;
    }
}
