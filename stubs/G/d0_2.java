// Stand-in for the UI toolkit's writable state (MutableState); runtime.MutableValue is the one implementation.
package G;

public interface d0_2 extends T0_2 {
    void setValue(Object value);
}
