/*
 * Compose content for the snooze screen, structured like the share screen. The default kind wraps
 * a kind-0 instance in AppTheme. Kind 0 caches two callbacks in the composer: a dismiss action,
 * which is an ActivityActionRunner of kind 3 that finishes the activity, and a SnoozeCallback
 * bound to the activity and reminder id. It then shows the snooze sheet with both.
 */
package app.remind;

import com.belvirex.remindrop.ui.SnoozeActivity;

import common.CommonExtras;
import composables.KeyedLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.RememberedValues;
import runtime.RuntimeMarker;
import runtime.UiComposer;
import theme.AppTheme;

public final class SnoozeSheetContent implements Function2 {

    public final int kind;

    public final SnoozeActivity activity;

    public final long reminderId;

    public SnoozeSheetContent(final SnoozeActivity activity, final long reminderId, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.reminderId = reminderId;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                UiComposer composer1 = (UiComposer) p0;
                // Skips only when the flag bit worth 2 is set, the bit worth 1 is clear and the
                // composer reports skipping.
                if ((((Number) p1).intValue() & 3) == 2 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    composer1.startGroup(769521613);
                    SnoozeActivity activity = this.activity;
                    boolean activityChanged = (composer1.changed(activity));
                    Object rememberedDismiss = composer1.rememberedValue();
                    RuntimeMarker empty = RememberedValues.EMPTY;
                    // The dismiss action is rebuilt only when the activity changed or the slot is
                    // still empty.
                    if ((activityChanged) || (rememberedDismiss == empty)) {
                        rememberedDismiss = new ActivityActionRunner(3, activity);
                        composer1.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 dismiss = (Function0) rememberedDismiss;
                    composer1.endGroup(false);
                    composer1.startGroup(769523466);
                    // Checking the id with changedLong means a different reminder id produces a
                    // new SnoozeCallback, so the old id is never snoozed by mistake.
                    boolean inputsChanged = (composer1.changed(activity) | composer1.changedLong(reminderId));
                    Object rememberedOnSnooze = composer1.rememberedValue();
                    if ((inputsChanged) || (rememberedOnSnooze == empty)) {
                        rememberedOnSnooze = new SnoozeCallback(activity, reminderId);
                        composer1.updateRememberedValue(rememberedOnSnooze);
                    }
                    Function1 onSnooze = (Function1) rememberedOnSnooze;
                    composer1.endGroup(false);
                    // The sheet gets the two callbacks in the composer's cache, so recomposition
                    // with the same inputs keeps the same instances.
                    CommonExtras.snoozeSheet(dismiss, onSnooze, composer1, 0);
                }
                return unit;
            }
            default: {
                UiComposer composer2 = (UiComposer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The default kind only applies the app theme around a new kind-0 instance,
                    // which is passed through KeyedLambdas.remember under a fixed key.
                    AppTheme.apply(KeyedLambdas.remember(138471021, new SnoozeSheetContent(activity, reminderId, 0), composer2), composer2, 6);
                }
                return unit;
            }
        }
    }
}
