package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import base.ContentCaptureMarker;
import coroutines.Continuation;
import gestures.FlingBehavior;
import intrinsics.CoroutineSingletons;
import pointer.PointerInputScope;
import pointer.PointerInputScopeImpl;
import runtime.AnimatableState;
import runtime.State;

/**
 * Pointer input handler that runs a PointerScrollBlock built from the captured scroll state, fling
 * behavior, direction flag and three offsets.
 */
public final class PointerHandler2 implements PointerInputEventHandler {
    public final State scrollState;
    public final FlingBehavior flingBehavior;
    public final boolean reverse;
    public final AnimatableState startOffset;
    public final AnimatableState endOffset;
    public final AnimatableState maxOffset;

    public PointerHandler2(
        State scrollState,
        FlingBehavior flingBehavior,
        boolean reverse,
        AnimatableState startOffset,
        AnimatableState endOffset,
        AnimatableState maxOffset
    ) {
        this.scrollState = scrollState;
        this.flingBehavior = flingBehavior;
        this.reverse = reverse;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.maxOffset = maxOffset;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        AnimatableState maxParam = this.maxOffset;

        State state = this.scrollState;
        FlingBehavior fling = this.flingBehavior;
        boolean rev = this.reverse;
        AnimatableState startParam = this.startOffset;
        AnimatableState endParam = this.endOffset;

        // A fresh block is built on every invoke, so it always sees the current field values.
        PointerScrollBlock block = new PointerScrollBlock(state, fling, rev, startParam, endParam, maxParam, null);
        // The cast requires a PointerInputScopeImpl. Any other scope throws ClassCastException.
        Object result = ((PointerInputScopeImpl)scope).runScope(block, continuation);

        // The suspension marker must be passed back unchanged so the caller suspends. Any
        // completed result becomes unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return ContentCaptureMarker.unit;
    }

}
