// Stand-in for the merged animation-core helpers (renamed): AnimatableKt, AnimationSpecKt, VectorConvertersKt, AnimationKt, SuspendAnimationKt.
package m;

public final class d_2 {
    /** The Float TwoWayConverter. */
    public static final Object j = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    private d_2() {
    }

    /** Animatable(initialValue) for floats. */
    public static c_2 a(float initialValue) {
        return new c_2(initialValue, j, 0.01f, 0);
    }

    /** The durationScale the coroutine context asks for (MotionDurationScale), 1 when it asks for none. */
    public static float l(Object coroutineContext) {
        if (coroutineContext instanceof kotlin.coroutines.CoroutineContext context) {
            Object scale = context.get(androidx.compose.ui.MotionDurationScale.Key);
            if (scale instanceof androidx.compose.ui.MotionDurationScale s) {
                float factor = s.getScaleFactor();
                if (!(factor >= 0.0f)) {
                    throw new IllegalStateException("negative scale factor");
                }
                return factor;
            }
        }
        return 1.0f;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults: bit 1 damping 1, bit 2 stiffness 1500, bit 4 no threshold. */
    public static r0_2 o(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new r0_2((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, easing) with defaults: bit 1 duration 300, bit 4 FastOutSlowInEasing. */
    public static n1_2 p(int durationMillis, int mask, Object easing) {
        // The delay is always 0 here, with no argument for it; Compose's tween takes a delayMillis
        // that defaults to 0.
        return new n1_2((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 ? w_2.b : easing);
    }

    /** updateState(scope, state): the state takes the scope's value. */
    public static void q(i_2 scope, k_2 state) {
        // Only the value and the running flag are copied here; Compose's updateState also copies
        // the velocity and the frame and finish times.
        state.e.setValue(scope.e.getValue());
        state.isRunning = scope.running;
    }
}
