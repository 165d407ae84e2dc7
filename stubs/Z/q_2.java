// Stand-in for the UI toolkit's canvas interface.
package Z;

public interface q_2 {
}
