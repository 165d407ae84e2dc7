// Stand-in for kotlin.sequences.FilteringSequence: the items of a sequence that a predicate
// lets through (sendWhen true) or holds back (sendWhen false).
package N1;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Iterable {
    public final Iterable sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public d_2(Iterable sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        ArrayList kept = new ArrayList();
        for (Object item : sequence) {
            if (((Boolean) predicate.invoke(item)) == sendWhen) {
                kept.add(item);
            }
        }
        return kept.iterator();
    }
}
