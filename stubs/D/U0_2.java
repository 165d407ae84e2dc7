// Stand-in for the UI toolkit's items() key lambda: the key of the item at an index, from (index, item) -> key.
package D;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class U0_2 implements Function1 {
    public final int kind;
    public final Function2 selector;
    public final List items;

    public U0_2(int kind, Function2 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(index, items.get((Integer) index));
    }
}
