// Stand-in for kotlin.collections.CollectionsKt.asSequence: an iterable seen as a sequence.
package N1;

import java.util.Iterator;

public final class j_2 implements Iterable {
    public final int kind;
    public final Iterable source;

    public j_2(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
