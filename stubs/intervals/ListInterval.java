// Stand-in for the UI toolkit's LazyListInterval under its long name.
package intervals;

public final class ListInterval extends F0.a_2 {
    public ListInterval(F1.c_2 key, F1.c_2 type, Object content) {
        super(key, type, content);
    }
}
