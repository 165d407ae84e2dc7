// Stand-in for the UI toolkit's empty Modifier.
package ui;

public final class ModifierRoot extends UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
