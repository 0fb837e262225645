// Stand-in for the gesture wait StateMachineLambda kind 10 runs on a PressGestureNode (named; no pointer event arrives here, so it ends at once).
package app.util;

public final class Gestures {
    private Gestures() {
    }

    public static Object awaitGesture(app.gesture.PressGestureNode node, Object pass, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
