// Stand-in for androidx.compose.animation.core.Transition (renamed).
package m;

import java.util.ArrayList;
import java.util.List;

public final class i1_2 {
    /** targetState. */
    public final x0.d1_2 d;
    private final x0.d1_2 current;
    /** The animations of this transition. */
    public final List<Object> i = new ArrayList<>();
    /** The child transitions. */
    public final List<Object> j = new ArrayList<>();
    public final String label;

    public i1_2(Object initialState, String label) {
        this.d = new x0.d1_2(initialState);
        this.current = new x0.d1_2(initialState);
        this.label = label;
    }

    /** currentState. */
    public Object f() {
        return current.getValue();
    }

    /** Moves to a new target; the stand-in lands on it at once. */
    public void animateTo(Object target) {
        d.setValue(target);
        current.setValue(target);
    }
}
