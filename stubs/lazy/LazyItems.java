// Stand-in for the UI toolkit's LazyListScope under its long name, with item().
package lazy;

import intervals.IntervalList;

public final class LazyItems extends s.f_2 {
    public final IntervalList intervals = a;

    /** One item under the key; its content takes (item scope, composer, changed). */
    public static void item(LazyItems scope, Object key, Object content) {
        scope.intervals.a(1, new F0.a_2(index -> key, null, content));
    }
}
