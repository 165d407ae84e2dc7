// Stand-in for the UI toolkit's mutableLongStateOf under its long name.
package runtime;

public final class LongState extends G.i0_2 {
    public LongState(long value) {
        super(value);
    }
}
