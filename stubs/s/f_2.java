// Stand-in for the UI toolkit's LazyListScope: the intervals of items the content adds. lazy.LazyItems is its
// one kind.
package s;

import intervals.IntervalList;

public abstract class f_2 {
    public final IntervalList a = new IntervalList();
}
