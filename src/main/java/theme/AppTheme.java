package theme;

import kotlin.jvm.functions.Function2;

import material.Dimens;
import material.DimensLocal;
import material.ThemeColors;
import material.ThemeColorsLocal;

import runtime.UiComposer;

import text.TextAppearance;

/**
 * The app's theme: its text styles and colours are provided to the content, which then runs.
 */
public abstract class AppTheme {
    public static void apply(Function2 content, UiComposer composer, int changed) {
        composer.startGroup(-1218541346);
        composer.provide(ThemeColorsLocal.key, new ThemeColors(new TextAppearance(22f, true), new TextAppearance(16f, false)));
        // Colours hold the ARGB value in their high 32 bits.
        composer.provide(DimensLocal.key, new Dimens(0xFF5F6368L << 32, 0xFFEEF1F6L << 32));
        content.invoke(composer, changed & 14);
        composer.endGroup(false);
    }
}
