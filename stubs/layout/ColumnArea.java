// Stand-in for the UI toolkit's ColumnScope: the receiver of a column's content (the modal sheets).
package layout;

public final class ColumnArea {
}
