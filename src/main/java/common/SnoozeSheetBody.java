/*
 * Composes either the snooze sheet or one of its button labels, depending on kind. Kind 0 checks
 * the sheet scope, draws the title from snooze_title, then walks delays and labels together. Each
 * index gets a SnoozeChoice remembered in the composer, which passes that delay to onSnooze when
 * clicked, and a label drawn by a new SnoozeSheetBody of kind 1. Any other kind draws label in the
 * body style; those instances get a null onSnooze, which that branch never reads.
 */
package common;

import com.belvirex.remindrop.R;

import androidx.compose.foundation.layout.b_2;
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
 * Kind 0 is the snooze sheet's body: a title, then one button per delay. Kind 1 is a button's label.
 */
public final class SnoozeSheetBody implements Function3 {

    /** The delays offered, in minutes, with their labels at the same index. */
    public static final long[] delays = {10L, 60L, 180L};

    /**
     * Must stay as long as delays; index 1, for example, pairs 60 minutes with snooze_1_hour.
     */
    public static final int[] labels = {R.string.snooze_10_minutes, R.string.snooze_1_hour, R.string.snooze_3_hours};

    /**
     * Only read by kind 0; label is only read by other kinds.
     */
    public final Function1 onSnooze;

    public final String label;

    public final int kind;

    public SnoozeSheetBody(final Function1 onSnooze, final String label, final int kind) {
        this.onSnooze = onSnooze;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        UiComposer composer = (UiComposer) p1;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(p0, "$this$ModalBottomSheet");
                ThemedText.render(StringLookup.stringResource(R.string.snooze_title, composer), b_2.j(ModifierRoot.INSTANCE, 24f, 8f, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(ThemeColorsLocal.key)).titleStyle, composer, 48, 0, 65532);
                for (int i = 0; i < delays.length; i++) {
                    // One remembered choice per delay, rebuilt only when onSnooze changes.
                    composer.startGroup(-1160330561);
                    long delay = delays[i];
                    // The non-short-circuit | runs both checks on every pass, so the composer sees
                    // each input each time; the choice is rebuilt if either changed.
                    boolean inputsChanged = composer.changed(onSnooze) | composer.changedLong(delay);
                    Object rememberedChoice = composer.rememberedValue();
                    if (inputsChanged || rememberedChoice == RememberedValues.EMPTY) {
                        rememberedChoice = new SnoozeChoice(onSnooze, delay);
                        composer.updateRememberedValue(rememberedChoice);
                    }
                    composer.endGroup(false);
                    String text = StringLookup.stringResource(labels[i], composer);
                    D.t0.c((Function0) rememberedChoice, b_2.a, false, null, null, KeyedLambdas.remember(-1160327458, new SnoozeSheetBody(null, text, 1), composer), composer, 196656);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind but 0 ends up here and expects a button's scope as p0.
                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                ThemedText.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(ThemeColorsLocal.key)).bodyStyle, composer, 0, 0, 65534);
                return Unit.INSTANCE;
            }
        }
    }
}
