// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (renamed).
package l;

public final class u_2 {
    public final Object initialState;
    public final Object targetState;

    public u_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** targetState. */
    public Object c() {
        return targetState;
    }

    /** initialState. */
    public Object b() {
        return initialState;
    }
}
