// Stand-in for the UI toolkit's rememberComposableLambda: one lambda per key and place, given the newest block.
package O;

public abstract class g {
    public static b_2 b(int key, Object block, G.q_2 composer) {
        composer.Q(key);
        Object remembered = composer.G();
        b_2 lambda;
        if (remembered instanceof b_2) {
            lambda = (b_2) remembered;
            lambda.block = block;
        } else {
            lambda = new b_2(key, true, block);
            composer.Z(lambda);
        }
        composer.p(false);
        return lambda;
    }
}
