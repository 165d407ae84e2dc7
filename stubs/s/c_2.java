// Stand-in for the UI toolkit's LazyItemScope: the receiver of a list item's content.
package s;

public final class c_2 {
    /** The modifier of an item: it takes the list's width. */
    public static S.o_2 a(c_2 scope) {
        return androidx.compose.foundation.layout.b_2.a;
    }
}
