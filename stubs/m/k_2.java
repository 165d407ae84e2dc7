// Stand-in for the UI toolkit's AnimatedContentScope (and transition scope): the state shown before and the one
// shown now.
package m;

public final class k_2 {
    public final Object initialState;
    public final Object targetState;

    public k_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
