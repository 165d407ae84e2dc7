// Stand-in for the UI toolkit's State under its long name.
package runtime;

public interface ObservedValue extends G.T0_2 {
}
