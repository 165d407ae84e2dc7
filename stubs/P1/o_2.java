// Stand-in for kotlin.NoWhenBranchMatchedException.
package P1;

public final class o_2 extends RuntimeException {
}
