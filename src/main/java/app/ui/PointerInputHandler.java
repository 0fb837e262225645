/*
 * A suspending pointer handler that passes the input scope, the coroutine scope, the pointer, drag
 * and focus states, and a continuation to p6.x_2.e. It then reports either suspension or
 * completion.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import r.l_2;

import x0.u0_2;

public final class PointerInputHandler implements pointer.PointerEventHandler {
    public final p6.v_2 scope;
    public final u0_2 pointerState;
    public final l_2 dragState;
    public final u0_2 focusState;

    public PointerInputHandler(p6.v_2 scope, u0_2 pointerState, l_2 dragState, u0_2 focusState) {
        this.scope = scope;
        this.pointerState = pointerState;
        this.dragState = dragState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(g2.b0_2 inputScope, u5.c_2 continuation) {
        l_2 dragState = this.dragState;
        p6.v_2 scope = this.scope;
        u0_2 pointerState = this.pointerState;
        q.o0 gestureDefault = q.s2_2.a;
        // The result is either the suspended marker or some completed value, handled below.
        Object result = p6.x_2.e(new a0.m0(inputScope, new a0.i2(scope, pointerState, dragState, null), new a0.f2_2(this.focusState, 0), new h7.d0_2(inputScope, 1), null), continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = q5.m_2.a;
        // Any completed value is replaced with Unit, so callers only ever see the suspended marker
        // or Unit.
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }
}
