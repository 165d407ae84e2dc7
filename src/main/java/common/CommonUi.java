package common;

import android.content.Context;

import app.compose.PermissionLauncher;

import contracts.Contract;

import data.TaskInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.UiComposer;

public abstract class CommonUi {
    public static void spacer(UiComposer composer, S.o_2 modifier) {
        // An empty view that only takes the room its modifier gives it.
        composer.add(new android.view.View(composer.context), modifier);
    }

    /** The sources sheet's chips: "all" runs onOpenSources, each source's hands it to onSourceSelected. */
    public static void sourceChips(List sources, Function1 onSourceSelected, Function0 onOpenSources, UiComposer composer, int changed) {
        D.FilterChip.a(false, onOpenSources, app.remind.Tokens.lambda7, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4090);
        for (Object item : sources) {
            String source = (String) item;
            composer.startGroup(-1604862372);
            boolean inputsChanged = composer.changed(source) | composer.changed(onSourceSelected);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == runtime.RememberedValues.EMPTY) {
                onClick = new app.remind.ContextAction(source, onSourceSelected, 1);
                composer.updateRememberedValue(onClick);
            }
            composer.endGroup(false);
            String label = data.TaskKeyFactory.of(source).label;
            D.FilterChip.a(false, (Function0) onClick, O.g.b(-1230480211, new app.remind.CardLambda(2, label, null), composer), null, false, null, null, null, null, null, null, null, composer, 0, 0, 4090);
        }
    }

    public static PermissionLauncher rememberLauncher(Contract contract, Function1 onResult, UiComposer composer) {
        // The key is made once and kept, so every pass registers under the same request code.
        composer.startGroup(-1408504823);
        Object key = composer.rememberedValue();
        runtime.RuntimeMarker empty = runtime.RememberedValues.EMPTY;
        if (key == empty) {
            key = app.compose.UuidSource.uuidSource.invoke();
            composer.updateRememberedValue(key);
        }
        composer.endGroup(false);
        // The answer goes to the onResult of the newest pass.
        composer.startGroup(-1408501420);
        Object current = composer.rememberedValue();
        if (current == empty) {
            current = runtime.RuntimeHelpers.mutableStateOf(onResult, runtime.StatePolicy.standard);
            composer.updateRememberedValue(current);
        }
        runtime.MutableValue currentOnResult = (runtime.MutableValue) current;
        currentOnResult.setValue(onResult);
        composer.endGroup(false);
        composer.startGroup(-1408498113);
        Object ref = composer.rememberedValue();
        if (ref == empty) {
            ref = new app.compose.LauncherRef();
            composer.updateRememberedValue(ref);
        }
        app.compose.LauncherRef launcherRef = (app.compose.LauncherRef) ref;
        Object launcher = composer.rememberedValue();
        if (launcher == empty) {
            launcher = new PermissionLauncher(launcherRef);
            composer.updateRememberedValue(launcher);
        }
        composer.endGroup(false);
        // The owner is the provided one, else the activity the screen runs in.
        Object owner = composer.consume(app.compose.EmptyProviders.emptyProvider);
        activity.ResultRegistry registry = ((activity.HostActivity) (owner != null ? owner : composer.context)).registry;
        // A new registry, key or contract registers again; the registration it replaces leaves with its slot, as
        // does the last one when this call leaves the composition.
        composer.startGroup(-1408494352);
        boolean changed = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
        Object registered = composer.rememberedValue();
        if (changed || registered == empty) {
            registered = registry.register((String) key, contract, currentOnResult);
            composer.updateRememberedValue(registered);
        }
        launcherRef.launcher = (launch.ResultLauncher) registered;
        composer.endGroup(false);
        return (PermissionLauncher) launcher;
    }

    public static void shareSheet(String title, String body, Function0 onCancel, Function1 onSave, UiComposer composer, int changed) {
        // A modal sheet whose dismiss cancels too; its body is remembered under a fixed key.
        material.ModalSheet.render(onCancel, composables.KeyedLambdas.remember(-1236517602, new ShareSheetBody(title, body, onCancel, onSave), composer), composer, 0);
    }

    public static void scheduleAlarm(Context context, TaskInfo reminder) {
        // Inexact, so no exact-alarm permission is needed; it still fires in doze.
        context.getSystemService(android.app.AlarmManager.class).setAndAllowWhileIdle(android.app.AlarmManager.RTC_WAKEUP, reminder.time, alarmIntent(context, reminder.id));
    }

    public static void cancelAlarm(Context context, long id) {
        context.getSystemService(android.app.AlarmManager.class).cancel(alarmIntent(context, id));
    }

    /**
     * The alarm's broadcast to ReminderReceiver. The request code folds the id as the receivers fold
     * their notification ids, so setting and cancelling name the same PendingIntent.
     */
    private static android.app.PendingIntent alarmIntent(Context context, long id) {
        return android.app.PendingIntent.getBroadcast(context, (int) (id ^ (id >>> 32)), new android.content.Intent(context, com.belvirex.remindrop.reminder.ReminderReceiver.class).putExtra("reminder_id", id), android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
    }
}
