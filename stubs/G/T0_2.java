// Stand-in for the UI toolkit's readable state (State).
package G;

public interface T0_2 {
    Object getValue();
}
