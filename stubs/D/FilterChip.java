// Stand-in for the UI toolkit's FilterChip: a button showing the leading icon and label, filled while selected.
package D;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.UiComposer;

public abstract class FilterChip {
    /**
     * enabled, trailingIcon, shape, colors, elevation and border are ignored; Compose's FilterChip
     * shows the trailing icon and honours enabled.
     */
    public static void a(boolean selected, Function0 onClick, Object label, S.o_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, G.q_2 composer, int changed, int changed1, int mask) {
        UiComposer c = (UiComposer) composer;
        Function2 parts = (composer1, flags) -> {
            if (leadingIcon != null) {
                composables.KeyedLambda.call(leadingIcon, composer1, flags);
            }
            return composables.KeyedLambda.call(label, composer1, flags);
        };
        LinearLayout chip = t0.button(onClick, modifier, parts, selected ? 0xFFE8DEF8 : 0, composer);
        chip.setSelected(selected);
        if (!selected) {
            ((GradientDrawable) chip.getBackground()).setStroke(c.px(1), 0xFF79747E);
        }
    }
}
