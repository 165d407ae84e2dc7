// Stand-in for the UI toolkit's layout direction.
package K0;

public enum j_2 {
    LTR,
    RTL
}
