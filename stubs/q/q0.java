// Stand-in for androidx.compose.foundation.gestures.DraggableNode (renamed): onDragStopped (P), reverseDirection (Q),
// orientation (M).
package q;

public class q0 {
    /** orientation. */
    public l1_2 M;
    /** onDragStopped: a suspend (CoroutineScope, Float) -> Unit, called with its continuation. */
    public kotlin.jvm.functions.Function3<Object, Object, Object, Object> P;
    /** reverseDirection. */
    public boolean Q;

    public q0(l1_2 orientation, boolean reverseDirection, kotlin.jvm.functions.Function3<Object, Object, Object, Object> onDragStopped) {
        this.M = orientation;
        this.Q = reverseDirection;
        this.P = onDragStopped;
    }
}
