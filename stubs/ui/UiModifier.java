// Stand-in for the UI toolkit's Modifier under its long name: the one concrete kind of S.o_2.
package ui;

public class UiModifier extends S.o_2 {
}
