// Stand-in for the UI toolkit's Surface: a column with a rounded background of the colour, holding the content.
package material;

import android.widget.LinearLayout;

import runtime.UiComposer;
import shape.Shapes;

public abstract class ThemedSurface {
    public static void render(S.o_2 modifier, Shapes shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, G.q_2 composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        LinearLayout surface = c.line(true);
        surface.setBackground(c.rounded(Z.I_2.E(color), shape != null ? shape.radius : 0f));
        c.box(surface, modifier, content, null);
    }
}
