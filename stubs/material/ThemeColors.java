// Stand-in for the UI toolkit's Typography as the files read it: the title and body text styles.
package material;

import text.TextAppearance;

public final class ThemeColors {
    public final TextAppearance titleStyle;
    public final TextAppearance bodyStyle;

    public ThemeColors(TextAppearance titleStyle, TextAppearance bodyStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }
}
