/*
 * Pointer-input callback that hands the gesture scope to q.s2_2.d together with a FlagToggleTask
 * over the captured state and an ActionHandler over the captured action, both built with the same
 * variant index as this handler. Each call passes 3 as the final argument and forwards the
 * continuation. If the detector suspends, the suspended marker is returned so the caller can
 * resume later; otherwise q5.m_2.a is returned.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handler that waits for gestures through {@code q.s2_2.d},
 * toggling the captured {@link #state} and running the captured
 * {@link #action}; {@link #kind} selects the variant.
 */
public final class PointerHandler implements pointer.PointerEventHandler {

    /**
     * Variant index; every value other than 0 and 1 takes the default branch and uses index 2.
     */
    public final int kind;

    public final x0.u0_2 state;

    public final e6.a_2 action;

    public PointerHandler(int kind, e6.a_2 action, x0.u0_2 state) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public Object invoke(g2.b0_2 scope, u5.c_2 continuation) {
        switch (kind) {
            case 0: {
                // The state is cast to MutableState here, so it must implement that type or the
                // cast throws ClassCastException.
                FlagToggleTask recon = new FlagToggleTask((androidx.compose.runtime.MutableState) state, 0);
                ActionHandler uncat = new ActionHandler(action, 0);
                Object result = q.s2_2.d(
                        scope,
                        recon,
                        uncat,
                        continuation,
                        3);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return q5.m_2.a;
            }
            case 1: {
                Object result = q.s2_2.d(
                        scope,
                        new FlagToggleTask((androidx.compose.runtime.MutableState) state, 1),
                        new ActionHandler(action, 1),
                        continuation,
                        3);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return q5.m_2.a;
            }
            default: {
                Object result = q.s2_2.d(
                        scope,
                        new FlagToggleTask((androidx.compose.runtime.MutableState) state, 2),
                        new ActionHandler(action, 2),
                        continuation,
                        3);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return q5.m_2.a;
            }
        }
    }
}
