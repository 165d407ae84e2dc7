// Stand-in for the UI toolkit's ComposableLambda: a keyed composable block, run whatever its arity. A call's last
// two arguments are the composer and the changed flags; a block of three also gets the first (its scope).
package composables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class KeyedLambda implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public KeyedLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(block, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return call(block, scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return call(block, scope, item, composer, changed);
    }

    /** Runs a composable function of any of the function types with the arguments it takes. */
    public static Object call(Object fn, Object... args) {
        int n = args.length;
        if (fn instanceof Function4 && n == 4) {
            return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]);
        }
        if (fn instanceof Function3 && (n > 2 || !(fn instanceof Function2))) {
            return ((Function3) fn).invoke(n > 2 ? args[0] : null, args[n - 2], args[n - 1]);
        }
        return ((Function2) fn).invoke(args[n - 2], args[n - 1]);
    }
}
