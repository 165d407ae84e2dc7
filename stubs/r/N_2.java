// Stand-in for the UI toolkit's RowScope: the receiver of a row's content (button, top-bar actions).
package r;

public final class N_2 {
}
