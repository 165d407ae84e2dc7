// Stand-in for the UI toolkit's items() key lambda: the key of the item at an index, from (index, item) -> key.
package D;

import java.util.List;

public class U0_2 implements F1.c_2 {
    public final int kind;
    public final F1.e_2 selector;
    public final List items;

    public U0_2(int kind, F1.e_2 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object k(Object index) {
        return selector.i(index, items.get((Integer) index));
    }
}
