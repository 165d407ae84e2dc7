// Stand-in for the UI toolkit's LazyListInterval under its long name.
package intervals;

import kotlin.jvm.functions.Function1;

public final class ListInterval extends F0.a_2 {
    public ListInterval(Function1 key, Function1 type, Object content) {
        super(key, type, content);
    }
}
