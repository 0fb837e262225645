/*
 * Drag callback for a slider: each float delta moves a raw position state, which becomes a
 * fraction of the min-to-max span, is optionally mirrored and is mapped to a value through
 * valueChange. The value goes to the callback held in onValueChange, and then haptics run: a tick
 * on first reaching either range bound, and, for Step, a tick per new value or on entering a key
 * point's zone. DragState carries the flags between calls.
 */
package app.ui2;

import java.util.List;

/**
 * Drag-delta callback for a slider: moves the raw position, maps it to a
 * value, reports the value and plays haptic feedback at the end points and,
 * for {@link HapticEffect#Step}, on key points or value changes.
 */
public final class SliderStepper implements e6.c_2 {

    public final boolean reverse;
    public final e6.c_2 valueChange;
    public final x0.z0_2 valueState;
    public final DragState dragState;
    public final k6.a_2 valueRange;
    public final HapticEffect hapticEffect;
    public final b2.a_2 hapticFeedback;
    public final float[] keyPointFractions;
    public final List steps;
    public final x0.a1_2 minState;
    public final x0.a1_2 maxState;
    public final x0.u0_2 onValueChange;

    public SliderStepper(
            boolean reverse,
            e6.c_2 valueChange,
            DragState dragState,
            k6.a_2 valueRange,
            HapticEffect haptic,
            b2.a_2 frameInterpolator,
            float[] tickFractions,
            List steps,
            x0.z0_2 valueState,
            x0.a1_2 minState,
            x0.a1_2 maxState,
            x0.u0_2 onValueChange) {
        this.reverse = reverse;
        this.valueChange = valueChange;
        this.dragState = dragState;
        this.valueRange = valueRange;
        this.hapticEffect = haptic;
        this.hapticFeedback = frameInterpolator;
        this.keyPointFractions = tickFractions;
        this.steps = steps;
        this.valueState = valueState;
        this.minState = minState;
        this.maxState = maxState;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object arg) {
        float delta = ((Float) arg).floatValue();
        x0.z0_2 valueState = this.valueState;
        float f = valueState.g() + delta;
        valueState.h(f);
        float fraction = SliderUtils.calcFraction(
                valueState.g(),
                minState.g(),
                maxState.g());

        // Reversed sliders mirror the fraction, so 0.25 becomes 0.75 before mapping.
        Float progress = reverse ? (1 - fraction) : fraction;
        e6.c_2 vc = valueChange;
        float newValue = ((Number) vc.invoke(progress)).floatValue();

        ((e6.c_2) onValueChange.getValue()).invoke(newValue);

        // Haptic feedback
        boolean hasSteps = (steps != null);
        DragState st = dragState;
        float value = newValue;
        k6.a_2 range = valueRange;
        HapticEffect hapticEffect = this.hapticEffect;
        b2.a_2 haptic = hapticFeedback;
        float[] keyPoints = keyPointFractions;

        if (hapticEffect == HapticEffect.None) return q5.m_2.a;

        float minValue = range.a;
        float maxValue = range.b;
        // The end-point check uses exact float equality, so the value must land exactly on a range
        // bound to count.
        boolean endpoint = (value == minValue || value == maxValue);
        if (endpoint) {
            // isDragging latches, so code 23 plays once on reaching a bound and again only after
            // the value has left it.
            if (!st.isDragging) {
                haptic.a(23);
                st.isDragging = true;
            }
        } else {
            st.isDragging = false;
        }

        if (hapticEffect != HapticEffect.Step) return q5.m_2.a;
        boolean isNotEndpoint = (value != minValue && value != maxValue);
        // Without steps or key points, every move to a new interior value plays code 9 and records
        // that value.
        if (!hasSteps || keyPoints.length == 0) {
            if (value != st.lastValue && isNotEndpoint) {
                haptic.a(9);
                st.lastValue = value;
            }
            return q5.m_2.a;
        }

        float minDist = Float.MAX_VALUE;
        // Fraction of the value within the range; for range 0..10 and value 2.5 this is 0.25, on
        // the same scale as the key points.
        float frac = (value - minValue) / (maxValue - minValue);
        for (float kp : keyPoints) {
            float d = Math.abs(kp - frac);
            if (d < minDist) minDist = d;
        }
        // A key point within 0.005 of the fraction counts as a hit; crossedKeyPoint makes the tick
        // play only on entering that zone, not on every delta inside it.
        boolean nowOnTick = minDist < 0.005f;
        if (nowOnTick && !st.crossedKeyPoint && isNotEndpoint) {
            haptic.a(9);
        }
        st.crossedKeyPoint = nowOnTick;
        return q5.m_2.a;
    }
}
