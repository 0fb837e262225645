// Stand-in for the transition registry of the animation tooling (made-up name): the transitions it tracks and whether it is active.
package anim;

import java.util.ArrayList;
import java.util.List;

public final class TransitionTracker {
    public final Registry registry = new Registry();
    public final x0.d1_2 activeState = new x0.d1_2(Boolean.FALSE);

    /** The tracked transitions. */
    public static final class Registry {
        public final List<TrackedTransition> transitions = new ArrayList<>();

        public void register(TrackedTransition transition) {
            if (!transitions.contains(transition)) {
                transitions.add(transition);
            }
        }

        public void unregister(TrackedTransition transition) {
            transitions.remove(transition);
        }
    }
}
