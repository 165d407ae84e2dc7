// Stand-in for the UI toolkit's empty-slot marker under its short name: the same object as RememberedValues.EMPTY.
package G;

public abstract class l_2 {
    public static final Y_2 a = runtime.RememberedValues.EMPTY;
}
