// Stand-in for the UI toolkit's long state (MutableLongState), a MutableValue holding a Long.
package G;

public class i0_2 extends runtime.MutableValue {
    public i0_2(long value) {
        super(value, runtime.StatePolicy.standard);
    }

    public final void h(long value) {
        setValue(value);
    }

    public final long getLongValue() {
        return (Long) getValue();
    }
}
