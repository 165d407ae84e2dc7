// Stand-in for the UI toolkit's marker type of an empty slot; runtime.RuntimeMarker is the one kind.
package G;

public class Y_2 {
}
