// Stand-in for the UI toolkit's MutableIntervalList: intervals with their item counts.
package intervals;

import java.util.ArrayList;

public final class IntervalList {
    public final ArrayList<F0.a_2> intervals = new ArrayList<>();
    public final ArrayList<Integer> counts = new ArrayList<>();

    public void a(int count, F0.a_2 interval) {
        intervals.add(interval);
        counts.add(count);
    }

    public void add(int count, ListInterval interval) {
        a(count, interval);
    }
}
