/*
 * Each instance is a composable body that looks up the string resource stored in kind and renders
 * it with ThemedText; every other argument is left at its default. The static fields are built
 * once when the class loads and are shared, so each label reuses one instance on every pass.
 */
package app.remind;

import com.belvirex.remindrop.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.ThemedText;
import res.StringLookup;

/**
 * The screens' fixed labels. Each instance draws the string resource that is its kind; Tokens wraps
 * the fields below and ExtraSingletonLambdas' as keyed lambdas.
 */
public final class SingletonLambdas implements Function2 {
    public static final SingletonLambdas lambda1 = new SingletonLambdas(R.string.app_name);
    public static final SingletonLambdas lambda2 = new SingletonLambdas(R.string.main_sources);
    public static final SingletonLambdas lambda4 = new SingletonLambdas(R.string.main_share_title);
    public static final SingletonLambdas lambda5 = new SingletonLambdas(R.string.main_allow);
    public static final SingletonLambdas lambda6 = new SingletonLambdas(R.string.main_notifications_off);
    public static final SingletonLambdas lambda7 = new SingletonLambdas(R.string.main_all);
    public static final SingletonLambdas lambda8 = new SingletonLambdas(R.string.main_open);
    public static final SingletonLambdas lambda9 = new SingletonLambdas(R.string.main_snooze);
    public static final SingletonLambdas lambda10 = new SingletonLambdas(R.string.main_delete);
    public static final SingletonLambdas lambda11 = new SingletonLambdas(R.string.main_dismiss);
    public static final SingletonLambdas lambda14 = new SingletonLambdas(R.string.main_empty_title);
    public static final SingletonLambdas lambda15 = new SingletonLambdas(R.string.main_check);
    public static final SingletonLambdas lambda16 = new SingletonLambdas(R.string.main_empty_body);

    /**
     * Holds a string resource id, not a small selector.
     */
    public final int kind;

    public SingletonLambdas(int i) {
        this.kind = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        // Draws unless the low two bits of the changed flags are 2 and composer.x() is true; in
        // that case only composer.L() runs. With flags of 0 or 1 it always draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            // The resource is looked up through the composer on each drawing pass rather than
            // stored, so the text follows the current resources.
            ThemedText.render(StringLookup.stringResource(this.kind, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
