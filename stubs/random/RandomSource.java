// Stand-in for the platform random holder of kotlin.random: one java.util.Random per thread.
package random;

import java.util.Random;

public abstract class RandomSource {
    public static final ThreadLocal<Random> holder = ThreadLocal.withInitial(Random::new);
}
