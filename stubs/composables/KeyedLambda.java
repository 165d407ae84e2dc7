// Stand-in for the UI toolkit's ComposableLambda: a keyed composable block, run whatever its arity. A call's last
// two arguments are the composer and the changed flags; a block of three also gets the first (its scope).
package composables;

public class KeyedLambda implements F1.e_2, F1.f_2, F1.g {
    public final int key;
    public final boolean tracked;
    public Object block;

    public KeyedLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return call(block, composer, changed);
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return call(block, scope, composer, changed);
    }

    @Override
    public Object f(Object scope, Object item, Object composer, Object changed) {
        return call(block, scope, item, composer, changed);
    }

    /** Runs a composable function of any of the function types with the arguments it takes. */
    public static Object call(Object fn, Object... args) {
        int n = args.length;
        if (fn instanceof F1.g && n == 4) {
            return ((F1.g) fn).f(args[0], args[1], args[2], args[3]);
        }
        if (fn instanceof F1.f_2 && (n > 2 || !(fn instanceof F1.e_2))) {
            return ((F1.f_2) fn).g(n > 2 ? args[0] : null, args[n - 2], args[n - 1]);
        }
        return ((F1.e_2) fn).i(args[n - 2], args[n - 1]);
    }
}
