// Stand-in for the UI toolkit's materializeModifier under its long name.
package ui;

public abstract class Modifiers {
    public static UiModifier materialize(runtime.UiComposer composer, S.o_2 modifier) {
        return (UiModifier) S.a_2.d(composer, modifier);
    }
}
