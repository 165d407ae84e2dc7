// Stand-in for the UI toolkit's layout direction.
package K0;

public enum LayoutDirection {
    LTR,
    RTL
}
