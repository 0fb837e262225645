// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (named; awaitPointerEventScope is runScope).
package pointer;

public class PointerInputScopeImpl implements PointerInputScope {
    private final j3.c_2 density;
    /** The blocks waiting for pointer events; none ever arrive here. */
    public final java.util.List<Object> waiting = new java.util.ArrayList<>();

    public PointerInputScopeImpl(j3.c_2 density) {
        this.density = density;
    }

    /** awaitPointerEventScope(block): nothing is pressed here, so the block waits (the call suspends). */
    public Object runScope(Object block, Object continuation) {
        // Kept blocks never run or leave the list, while Compose runs the block as pointer events
        // arrive.
        waiting.add(block);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public float b() {
        return density.b();
    }

    @Override
    public float o() {
        return density.o();
    }
}
