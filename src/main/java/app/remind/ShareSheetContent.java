/*
 * Compose content for the share flow. The default kind wraps a kind-0 instance in AppTheme. Kind 0
 * keeps a duration state starting at 0 and a loading flag starting false in the composer, and
 * builds a ShareSaveCallback from them that serves as the permission launcher's result handler.
 * While the flag is false it shows the share sheet with a cancel action that finishes the activity
 * and a confirm action built by LazyListBuilder from the launcher, the details and both states.
 */
package app.remind;

import com.belvirex.remindrop.ui.ShareActivity;

import common.CommonUi;
import app.compose.PermissionLauncher;
import composables.KeyedLambdas;
import contracts.ResultContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.LongState;
import runtime.LongStateConfig;
import runtime.MutableValue;
import runtime.RememberedValues;
import runtime.RuntimeHelpers;
import runtime.RuntimeMarker;
import runtime.UiComposer;
import share.SharedItem;
import theme.AppTheme;

public final class ShareSheetContent implements Function2 {

    public final int kind;

    public final ShareActivity activity;

    public final SharedItem shareDetails;

    public ShareSheetContent(final ShareActivity activity, final SharedItem shareDetails, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.shareDetails = shareDetails;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        Unit unit = Unit.INSTANCE;
        ShareActivity activity = this.activity;
        switch (kind) {
            case 0: {
                UiComposer composer1 = (UiComposer) p0;
                // Skips only when the flag bit worth 2 is set, the bit worth 1 is clear and the
                // composer reports skipping.
                if ((((Number) p1).intValue() & 3) == 2 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    composer1.startGroup(-980061267);
                    Object rememberedDuration = composer1.rememberedValue();
                    RuntimeMarker empty = RememberedValues.EMPTY;
                    // The duration state is created once, on first composition, and is never
                    // rebuilt, because no inputs are checked for it.
                    if (rememberedDuration == empty) {
                        int prime = LongStateConfig.version;
                        rememberedDuration = new LongState(0L);
                        composer1.updateRememberedValue(rememberedDuration);
                    }
                    LongState durationState = (LongState) rememberedDuration;
                    composer1.endGroup(false);
                    composer1.startGroup(-980058708);
                    Object rememberedLoading = composer1.rememberedValue();
                    if (rememberedLoading == empty) {
                        rememberedLoading = RuntimeHelpers.mutableStateOf(false, RuntimeMarker.structuralPolicy);
                        composer1.updateRememberedValue(rememberedLoading);
                    }
                    MutableValue loadingState = (MutableValue) rememberedLoading;
                    composer1.endGroup(false);
                    ResultContract permissionContract = new ResultContract(17);
                    composer1.startGroup(-980051064);
                    // A single bar keeps both change checks running on every pass, so the save
                    // callback is rebuilt whenever the activity or the details change.
                    boolean inputsChanged = (((composer1.changed(activity))) | (composer1.changed(shareDetails)));
                    Object rememberedOnSave = composer1.rememberedValue();
                    if ((inputsChanged) || (rememberedOnSave == empty)) {
                        rememberedOnSave = new ShareSaveCallback(activity, shareDetails, loadingState, durationState);
                        composer1.updateRememberedValue(rememberedOnSave);
                    }
                    Function1 onSave = (Function1) rememberedOnSave;
                    composer1.endGroup(false);
                    // The launcher sends its result to onSave, so the save or the error path runs
                    // only after the permission request returns.
                    PermissionLauncher launchPermissionRequest = CommonUi.rememberLauncher(permissionContract, onSave, composer1);
                    // While the loading flag is true, the sheet is not emitted at all.
                    if (!((Boolean) loadingState.getValue())) {
                        String title = shareDetails.title;
                        composer1.startGroup(-980024266);
                        boolean activityChanged = (composer1.changed(activity));
                        Object rememberedOnCancel = composer1.rememberedValue();
                        if ((activityChanged) || (rememberedOnCancel == empty)) {
                            rememberedOnCancel = new ActivityActionRunner(2, activity);
                            composer1.updateRememberedValue(rememberedOnCancel);
                        }
                        Function0 onCancel = (Function0) rememberedOnCancel;
                        composer1.endGroup(false);
                        composer1.startGroup(-980021571);
                        // The confirm action is rebuilt when the activity, the launcher instance
                        // or the details change; the two states need no check, since each keeps
                        // one remembered instance.
                        boolean launchInputsChanged = ((((composer1.changed(activity))) | (composer1.changedInstance(launchPermissionRequest))) | (composer1.changed(shareDetails)));
                        Object rememberedOnConfirm = composer1.rememberedValue();
                        if ((launchInputsChanged) || (rememberedOnConfirm == empty)) {
                            rememberedOnConfirm = new LazyListBuilder(this.activity, launchPermissionRequest, shareDetails, durationState, loadingState, 1);
                            composer1.updateRememberedValue(rememberedOnConfirm);
                        }
                        Function1 onSave2 = (Function1) rememberedOnConfirm;
                        composer1.endGroup(false);
                        CommonUi.shareSheet(title, shareDetails.body, onCancel, onSave2, composer1, 0);
                    }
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
                    AppTheme.apply(KeyedLambdas.remember(-757074897, new ShareSheetContent(activity, shareDetails, 0), composer2), composer2, 6);
                }
                return unit;
            }
        }
    }
}
