/*
 * Composes a bottom sheet for something being shared: it first runs the top bar with onCancel,
 * then draws title and body in the theme's title and body styles, then adds one button per entry
 * of labels. Each button's click is a ShareChoice remembered in the composer and built from onSave
 * and the button's index, so indexes 0, 1 and 2 give the hour, evening and morning times. Each
 * button's label is drawn by a SnoozeSheetBody of kind 1.
 */
package common;

import com.belvirex.remindrop.R;

import androidx.compose.foundation.layout.b_2;
import app.remind.ScreenLambda;
import composables.KeyedLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.ThemeColors;
import material.ThemeColorsLocal;
import material.ThemedText;
import res.StringLookup;
import runtime.RememberedValues;
import runtime.UiComposer;
import ui.ModifierRoot;

/**
 * The share sheet's body: the top bar whose button cancels, the shared title and text, then one
 * button per "when" (ShareChoice's kinds, with their labels at the same index).
 */
public final class ShareSheetBody implements Function3 {

    /**
     * Index i here must match ShareChoice kind i, since the loop passes i as the kind.
     */
    public static final int[] labels = {R.string.share_in_an_hour, R.string.share_this_evening, R.string.share_tomorrow_morning};

    public final String title;

    public final String body;

    public final Function0 onCancel;

    /**
     * Receives, through ShareChoice, the chosen due time in epoch millis as a Long.
     */
    public final Function1 onSave;

    public ShareSheetBody(final String title, final String body, final Function0 onCancel, final Function1 onSave) {
        this.title = title;
        this.body = body;
        this.onCancel = onCancel;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        UiComposer composer = (UiComposer) p1;
        // p0 is the sheet's scope and must be non-null; p2 is not read.
        Intrinsics.checkNotNullParameter(p0, "$this$ModalBottomSheet");
        new ScreenLambda(onCancel, 2).invoke(composer, 0);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsLocal.key);
        S.o_2 padding = b_2.j(ModifierRoot.INSTANCE, 24f, 8f, 0);
        ThemedText.render(title, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colors.titleStyle, composer, 48, 0, 65532);
        // The text may be long; the sheet shows its first lines.
        ThemedText.render(body, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 6, 0, null, colors.bodyStyle, composer, 48, 0, 57340);
        for (int i = 0; i < labels.length; i++) {
            // One remembered choice per "when", rebuilt only when onSave changes.
            composer.startGroup(-1236514571);
            boolean inputsChanged = composer.changed(onSave);
            Object rememberedChoice = composer.rememberedValue();
            // EMPTY means nothing is remembered yet, as on the first composition, so a choice is
            // built then too.
            if (inputsChanged || rememberedChoice == RememberedValues.EMPTY) {
                rememberedChoice = new ShareChoice(onSave, i);
                composer.updateRememberedValue(rememberedChoice);
            }
            composer.endGroup(false);
            String text = StringLookup.stringResource(labels[i], composer);
            D.t0.c((Function0) rememberedChoice, b_2.a, false, null, null, KeyedLambdas.remember(-1236511460, new SnoozeSheetBody(null, text, 1), composer), composer, 196656);
        }
        return Unit.INSTANCE;
    }
}
