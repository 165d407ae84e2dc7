// Stand-in for the UI toolkit's LocalTypography, with the toolkit's default styles.
package material;

import runtime.LocalProvider;
import runtime.StatePolicy;
import text.TextAppearance;

public abstract class ThemeColorsLocal {
    public static final LocalProvider key = new LocalProvider(
            () -> new ThemeColors(new TextAppearance(22f, false), new TextAppearance(16f, false)), StatePolicy.standard);
}
