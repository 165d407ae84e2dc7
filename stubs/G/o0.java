// Stand-in for the UI toolkit's composition-local map under its short name; runtime.SlotFrame is the one kind.
package G;

public abstract class o0 {
}
