/*
 * Nested-scroll handler that feeds vertical deltas into an OverScrollController's pull offset. L
 * accepts only positive vertical amounts, and p0 accepts only negative ones, and only while the
 * offset or raw drag is above zero. In both cases the handler marks the controller as releasing,
 * cancels any running animation job, applies the delta and reports the vertical amount as
 * consumed. applyDelta clamps the raw drag, eases it into the visible offset and updates the
 * controller's state.
 */
package app.ui2;

/**
 * Nested-scroll connection that turns vertical scroll deltas into pull
 * offset on an {@link OverScrollController}.
 */
public final class SwipeDragHandler implements f2.a_2 {

    public final OverScrollController state;
    public final h7.u_2 scope;

    public SwipeDragHandler(OverScrollController state, h7.u_2 scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public long L(int source, long available, long velocity) {
        if (java.util.Objects.equals(state.getState(), c7.r2_2.a)
                || java.util.Objects.equals(state.getState(), c7.q2_2.a)) {
            return velocity;
        }
        if (source != 1) return 0;

        // The low 32 bits of the packed value hold the y component as float bits.
        float y = Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL));
        if (!(y > 0f)) return 0;

        state.isReleasing.setValue(Boolean.TRUE);
        p6.a1_2 job = state.animationJob;
        if (job != null) job.c(null);
        applyDelta(Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL)));
        // The consumed amount is packed back with x = 0 in the high bits and the full y in the low
        // bits.
        return ((long) Float.floatToRawIntBits(0f) << 32)
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
    }

    public void applyDelta(float delta) {
        OverScrollController overscroll = state;
        x0.z0_2 offset = overscroll.offset;
        x0.z0_2 dragAnimatable = overscroll.dragAnimatable;
        if (delta == 0f) return;

        dragAnimatable.h(dragAnimatable.g() + delta);

        // Keeps the raw drag within plus or minus lastPosition.
        dragAnimatable.h(kotlin.ranges.RangesKt.coerceIn(dragAnimatable.g(),
                -overscroll.lastPosition,
                overscroll.lastPosition));

        // Eased resistance: x - x^2 + x^3 / 3 of the clamped drag fraction
        double clamped = Math.max(0f, Math.min(
                Math.min(Math.abs(dragAnimatable.g()) / overscroll.lastPosition, 1f), 1f));
        // With lastPosition 100 and drag 50, clamped is 0.5 and curve is (0.125/3 + 0.25) * 100 ≈
        // 29.2, so the offset grows ever more slowly and reaches only a third of lastPosition at
        // full drag.
        float curve = (float) ((Math.pow(clamped, 3.0) / 3.0 + (clamped - Math.pow(clamped, 2.0)))
                * overscroll.lastPosition);
        offset.h(Math.signum(dragAnimatable.g()) * curve);

        c7.t2_2 newState;
        // A threshold of 0 or less never reaches the threshold state; offsets of 0 or below give
        // the idle state.
        if (overscroll.threshold > 0f && offset.g() >= overscroll.threshold) {
            newState = c7.s2_2.a;
        } else if (offset.g() > 0f) {
            newState = c7.p2.a;
        } else {
            newState = c7.o2.a;
        }
        if (!java.util.Objects.equals(overscroll.getState(), newState)) {
            overscroll.setState(newState);
        }
    }

    @Override
    public long p0(int source, long velocity) {
        if (scope.a()
                && java.util.Objects.equals(state.getState(), c7.o2.a)) {
            return 0;
        }

        if (java.util.Objects.equals(state.getState(), c7.r2_2.a)
                || java.util.Objects.equals(state.getState(), c7.q2_2.a)) {
            return velocity;
        }
        if (source != 1) return 0;
        if (!(Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL)) < 0f)) return 0;

        // Negative deltas reach the offset only while the pull is still open; otherwise 0 is
        // reported as consumed.
        if (state.offset.g() > 0f
                || state.dragAnimatable.g() > 0f) {
            state.isReleasing.setValue(Boolean.TRUE);
            p6.a1_2 job = state.animationJob;
            if (job != null) job.c(null);
            applyDelta(Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL)));
            return ((long) Float.floatToRawIntBits(0f) << 32)
                    | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
        }
        return 0;
    }
}
