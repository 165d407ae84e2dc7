/*
 * Holds four more shared SingletonLambdas, each drawing the string resource it is built with. They
 * are made once, when the class loads.
 */
package app.remind;

import com.belvirex.remindrop.R;

/**
 * The rest of the fixed labels (see SingletonLambdas).
 */
public abstract class ExtraSingletonLambdas {
    public static final SingletonLambdas lambda3 = new SingletonLambdas(R.string.main_cancel);
    public static final SingletonLambdas lambda12 = new SingletonLambdas(R.string.main_browse);
    public static final SingletonLambdas lambda13 = new SingletonLambdas(R.string.main_how);
    public static final SingletonLambdas lambda17 = new SingletonLambdas(R.string.main_remind_again);
}
