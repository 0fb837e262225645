/*
 * Turns six captured values into a pointer input handler. Each invoke builds a PointerScrollBlock
 * from them and runs it through the scope's runScope with the caller's continuation. The handler
 * does no scrolling itself: the scroll state, fling behavior, direction flag and offsets are
 * handed over unchanged. Its result is either the suspension marker or unit.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;


import gestures.FlingBehavior;

import pointer.PointerInputScope;
import pointer.PointerInputScopeImpl;

/**
 * Pointer input handler that runs a PointerScrollBlock built from the captured scroll state, fling
 * behavior, direction flag and three offsets.
 */
public final class PointerScrollHandler implements pointer.ScopePointerEventHandler {
    /**
     * The same objects go to every PointerScrollBlock this handler builds, so each run sees
     * whatever earlier runs left in them.
     */
    public final x0.o2 scrollState;
    public final FlingBehavior flingBehavior;
    public final boolean reverse;
    public final x0.o2 startOffset;
    public final x0.o2 endOffset;
    public final x0.o2 maxOffset;

    public PointerScrollHandler(
        x0.o2 scrollState,
        FlingBehavior flingBehavior,
        boolean reverse,
        x0.o2 startOffset,
        x0.o2 endOffset,
        x0.o2 maxOffset
    ) {
        this.scrollState = scrollState;
        this.flingBehavior = flingBehavior;
        this.reverse = reverse;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.maxOffset = maxOffset;
    }

    /**
     * The continuation is forwarded to runScope untouched, so resumption goes straight back to the
     * caller.
     */
    @Override
    public Object invoke(PointerInputScope scope, coroutines.Continuation continuation) {
        x0.o2 maxParam = this.maxOffset;

        x0.o2 state = this.scrollState;
        FlingBehavior fling = this.flingBehavior;
        boolean rev = this.reverse;
        x0.o2 startParam = this.startOffset;
        x0.o2 endParam = this.endOffset;

        // A fresh block is built on every invoke, so it always sees the current field values.
        PointerScrollBlock block = new PointerScrollBlock(state, fling, rev, startParam, endParam, maxParam, null);
        // The cast requires a PointerInputScopeImpl. Any other scope throws ClassCastException.
        Object result = ((PointerInputScopeImpl)scope).runScope(block, continuation);

        // The suspension marker must be passed back unchanged so the caller suspends. Any
        // completed result becomes unit.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        // Any finished result from runScope is dropped here, so callers only ever see unit or the
        // suspension marker.
        return q5.m_2.a;
    }

}
