// Stand-in for the UI toolkit's Composer type under another long name; runtime.UiComposer is the one implementation.
package runtime;

public abstract class CompositionHandle extends G.q_2 {
}
