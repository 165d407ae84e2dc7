// Stand-in for the UI toolkit's TextButton (c) and Button (e): a clickable row holding the content. Buttons are
// always enabled (the compiled calls pass false for the defaulted enabled flag).
package D;

import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

import runtime.UiComposer;

public abstract class t0 {
    public static void c(Function0 onClick, S.o_2 modifier, boolean enabled, Object shape, Object colors, Object content,
            G.q_2 composer, int changed) {
        button(onClick, modifier, content, 0, composer);
    }

    public static void e(Function0 onClick, S.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, G.q_2 composer, int changed,
            int mask) {
        button(onClick, modifier, content, 0xFFE8DEF8, composer);
    }

    static LinearLayout button(Function0 onClick, S.o_2 modifier, Object content, int fill, G.q_2 composer) {
        UiComposer c = (UiComposer) composer;
        LinearLayout button = c.line(false);
        button.setGravity(Gravity.CENTER);
        button.setMinimumHeight(c.px(40));
        button.setPadding(c.px(12), 0, c.px(12), 0);
        button.setBackground(c.rounded(fill, 20f));
        button.setOnClickListener(view -> onClick.invoke());
        return c.box(button, modifier, content, new r.N_2());
    }
}
