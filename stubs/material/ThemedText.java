// Stand-in for the UI toolkit's Text: a TextView. A colour of 0 and a maxLines of 0 mean the defaults.
package material;

import android.graphics.Typeface;
import android.widget.TextView;

import runtime.UiComposer;
import text.TextAppearance;

public abstract class ThemedText {
    /**
     * Unlike Compose's Text, this stub ignores every argument but text, modifier, colour, maxLines
     * and style.
     */
    public static void render(String text, S.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextAppearance style, G.q_2 composer,
            int changed, int changed1, int mask) {
        UiComposer c = (UiComposer) composer;
        TextView view = new TextView(c.context);
        view.setText(text);
        if (style != null) {
            view.setTextSize(style.size);
            view.setTypeface(null, style.bold ? Typeface.BOLD : Typeface.NORMAL);
        }
        if (color != 0L) {
            view.setTextColor(Z.I_2.E(color));
        }
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        c.add(view, modifier);
    }
}
