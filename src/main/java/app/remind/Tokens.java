/*
 * Holds seventeen KeyedLambda constants, each built in the static initializer with a fixed integer
 * key, a false flag and a lambda taken from SingletonLambdas or ExtraSingletonLambdas. Callers
 * share these instances instead of building their own.
 */
package app.remind;

import composables.KeyedLambda;

/**
 * Shared keyed composable lambdas, created once when the class loads.
 */
abstract public class Tokens {

    /**
     * Each field is final and assigned once in the static block, so every reader gets the same
     * instance.
     */
    public static final KeyedLambda lambda1;

    public static final KeyedLambda lambda2;

    public static final KeyedLambda lambda3;

    public static final KeyedLambda lambda4;

    public static final KeyedLambda lambda5;

    public static final KeyedLambda lambda6;

    public static final KeyedLambda lambda7;

    public static final KeyedLambda lambda8;

    public static final KeyedLambda lambda9;

    public static final KeyedLambda lambda10;

    public static final KeyedLambda lambda11;

    public static final KeyedLambda lambda12;

    public static final KeyedLambda lambda13;

    public static final KeyedLambda lambda14;

    public static final KeyedLambda lambda15;

    public static final KeyedLambda lambda16;

    public static final KeyedLambda lambda17;

    static {
        // Most entries wrap SingletonLambdas; lambda3, lambda12, lambda13 and lambda17 come from
        // ExtraSingletonLambdas. Each key is a literal, so it stays the same on every run.
        lambda1 = new KeyedLambda(-756129366, false, SingletonLambdas.lambda1);
        lambda2 = new KeyedLambda(1575205976, false, SingletonLambdas.lambda2);
        lambda3 = new KeyedLambda(1106395529, false, ExtraSingletonLambdas.lambda3);
        lambda4 = new KeyedLambda(-1148781809, false, SingletonLambdas.lambda4);
        lambda5 = new KeyedLambda(1422695337, false, SingletonLambdas.lambda5);
        lambda6 = new KeyedLambda(684206976, false, SingletonLambdas.lambda6);
        lambda7 = new KeyedLambda(-1020748632, false, SingletonLambdas.lambda7);
        lambda8 = new KeyedLambda(322476704, false, SingletonLambdas.lambda8);
        lambda9 = new KeyedLambda(-893386627, false, SingletonLambdas.lambda9);
        lambda10 = new KeyedLambda(1685856107, false, SingletonLambdas.lambda10);
        lambda11 = new KeyedLambda(1827588612, false, SingletonLambdas.lambda11);
        lambda12 = new KeyedLambda(-1402820135, false, ExtraSingletonLambdas.lambda12);
        lambda13 = new KeyedLambda(-544618443, false, ExtraSingletonLambdas.lambda13);
        lambda14 = new KeyedLambda(-1225926952, false, SingletonLambdas.lambda14);
        lambda15 = new KeyedLambda(1793259673, false, SingletonLambdas.lambda15);
        lambda16 = new KeyedLambda(-1157889840, false, SingletonLambdas.lambda16);
        lambda17 = new KeyedLambda(-449108697, false, ExtraSingletonLambdas.lambda17);
    }
}
