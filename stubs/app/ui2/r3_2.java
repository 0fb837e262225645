// Stand-in for the miuix Slider (renamed): a "Slider" node. Its onValueChange sets the value and
// then finishes the change, as one drag and release would.
package app.ui2;

import java.util.List;
import standin.ui.Ui;
import standin.ui.UiNode;

public final class r3_2 {
    private r3_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, height, colors, hapticEffect, reverse, keyPoints, magnetThreshold). */
    public static void a(float value, e6.c_2 onValueChange, l1.p_2 modifier, boolean enabled, k6.a_2 valueRange,
            int steps, e6.a_2 onValueChangeFinished, float height, Object colors, HapticEffect hapticEffect,
            boolean reverse, List keyPoints, float magnetThreshold, x0.q_2 composer, int changed) {
        // Modifier, height, colours, haptic effect, reverse, key points and magnet threshold are
        // ignored; miuix Slider uses them.
        UiNode node = Ui.leaf(composer, "Slider");
        node.value = value;
        node.enabled = enabled;
        node.onValueChange = (e6.c_2<Object, Object>) v -> {
            Ui.call(onValueChange, snap(((Number) v).floatValue(), valueRange, steps));
            if (onValueChangeFinished != null) {
                Ui.call(onValueChangeFinished);
            }
            return q5.m_2.a;
        };
    }

    /** Clamps into the range and, with steps, moves to the nearest of the steps + 2 stops. */
    private static float snap(float v, k6.a_2 range, int steps) {
        if (range == null) {
            return v;
        }
        float lo = range.a;
        float hi = range.b;
        float clamped = Math.max(lo, Math.min(hi, v));
        if (steps <= 0 || hi <= lo) {
            return clamped;
        }
        float step = (hi - lo) / (steps + 1);
        return lo + Math.round((clamped - lo) / step) * step;
    }
}
