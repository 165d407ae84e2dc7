// Stand-in for the UI toolkit's LazyListInterval: item keys by index (null: the index), item types, item content.
package F0;

import kotlin.jvm.functions.Function1;

public class a_2 {
    public final Function1 key;
    public final Function1 type;
    public final Object content;

    public a_2(Function1 key, Function1 type, Object content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }
}
