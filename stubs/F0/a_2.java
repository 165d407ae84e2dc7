// Stand-in for the UI toolkit's LazyListInterval: item keys by index (null: the index), item types, item content.
package F0;

public class a_2 {
    public final F1.c_2 key;
    public final F1.c_2 type;
    public final Object content;

    public a_2(F1.c_2 key, F1.c_2 type, Object content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }
}
