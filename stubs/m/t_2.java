// Stand-in for the UI toolkit's AnimatedVisibilityScope: the receiver of shown content.
package m;

public final class t_2 {
}
