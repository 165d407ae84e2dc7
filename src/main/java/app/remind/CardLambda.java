/*
 * Renders one composable body, picked by kind, from the two captured values. Each pass first reads
 * the theme colors and dimensions from the composer. It then either lays out texts through the
 * private text helper or nests further bodies: ScreenLambda, Tokens lambdas, or another
 * CardLambda. Kind 5 wraps kind 1 in a rounded surface, so the same two strings become a card.
 */
package app.remind;

import androidx.compose.foundation.layout.b_2;

import data.TaskInfo;
import data.TaskKey;

import format.TimeText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import material.Dimens;
import material.DimensLocal;
import material.ThemeColors;
import material.ThemeColorsLocal;
import material.ThemedSurface;
import material.ThemedText;
import runtime.UiComposer;
import shape.Shapes;
import ui.ModifierRoot;

/**
 * Composable bodies with two captured values, chosen by kind: 0 a reminder card's texts (TaskInfo,
 * TaskKey), 1 a card's title and body, 2 one text, 3 the top bar with the permission button below
 * it while second (its action) is not null, 4 the empty state's texts and button (Function0), 5 a card
 * holding kind 1.
 */
public final class CardLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CardLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Nothing is drawn when the low two bits of the changed flags are 2 and composer.x() is
        // true; then only composer.L() runs. The nested calls below pass 0, so (0 & 3) is 0 and
        // they always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // Both locals are read on every drawing pass, even for kinds 2, 3 and 4, which use
        // neither. Note that styles, a ThemeColors, gives the text styles, while colors, a Dimens,
        // gives the muted and container colors.
        ThemeColors styles = (ThemeColors) composer.consume(ThemeColorsLocal.key);
        Dimens colors = (Dimens) composer.consume(DimensLocal.key);
        switch (this.kind) {
            case 0: {
                TaskInfo reminder = (TaskInfo) this.first;
                TaskKey key = (TaskKey) this.second;
                text(reminder.title, b_2.l(ModifierRoot.INSTANCE, 16f, 12f, 16f, 0f, 0), 0L, styles.titleStyle, composer);
                // The text is left out when it only repeats the title.
                if (!StringsKt.isBlank(reminder.text) && !reminder.text.equals(reminder.title)) {
                    text(reminder.text, b_2.l(ModifierRoot.INSTANCE, 16f, 4f, 16f, 0f, 0), 0L, styles.bodyStyle, composer);
                }
                // The footer joins the key's label and the described time with a middle dot, as
                // "label · time". It is drawn in the muted color with a null style.
                text(key.label + " · " + TimeText.describe(reminder.time), b_2.l(ModifierRoot.INSTANCE, 16f, 4f, 16f, 12f, 0), colors.mutedColor, null, composer);
                break;
            }
            case 1:
                text((String) this.first, b_2.l(ModifierRoot.INSTANCE, 16f, 16f, 16f, 0f, 0), 0L, styles.titleStyle, composer);
                text((String) this.second, b_2.l(ModifierRoot.INSTANCE, 16f, 4f, 16f, 16f, 0), colors.mutedColor, styles.bodyStyle, composer);
                break;
            case 2:
                // A bare text with no modifier, a 0L color and a null style; SourceItemLambda and
                // TaskScreens use it as a chip label.
                text((String) this.first, null, 0L, null, composer);
                break;
            case 3:
                new ScreenLambda((Function0) this.first, 0).invoke(composer, 0);
                if (this.second != null) {
                    // The second bar piece is drawn only when an action was given. MainContent
                    // passes null once notifications are allowed.
                    new ScreenLambda((Function0) this.second, 3).invoke(composer, 0);
                }
                break;
            case 4:
                Tokens.lambda14.invoke(composer, 0);
                Tokens.lambda16.invoke(composer, 0);
                // The click action handed on is first, cast to Function0; Tokens.lambda12 is the
                // last lambda passed.
                D.t0.e((Function0) this.first, null, false, null, null, null, null, null, null, Tokens.lambda12, composer, 805306368, 510);
                break;
            default:
                // Reached by kind 5 and by any other kind not listed above. It draws a fresh kind
                // 1 body with the same two values inside a surface rounded by 20.
                ThemedSurface.render(b_2.a, Shapes.rounded(20f), colors.containerColor, 0L, 0f, 0f, null, O.g.b(-1742470519, new CardLambda(1, this.first, this.second), composer), composer, 12582918, 120);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Only the value, modifier, color and style vary between texts; every other ThemedText
     * argument is fixed here.
     */
    private static void text(String value, S.o_2 modifier, long color, text.TextAppearance style, G.q_2 composer) {
        ThemedText.render(value, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
    }
}
