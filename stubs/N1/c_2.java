// Stand-in for the iterator of kotlin.sequences.FilteringSequence.
package N1;

import java.util.Iterator;

public final class c_2 implements Iterator {
    public final Iterator items;

    public c_2(Iterable sequence) {
        this.items = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
