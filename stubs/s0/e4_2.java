// Stand-in for androidx.compose.material3.SliderKt (renamed): Slider.
package s0;

import standin.ui.Ui;
import standin.ui.UiNode;

public final class e4_2 {
    private e4_2() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
     * interactionSource): a Slider leaf. Its onValueChange sets a value as a tap on the track does:
     * the value goes to onValueChange, then onValueChangeFinished runs.
     */
    public static void b(float value, Object onValueChange, l1.p_2 modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, x0.q_2 composer,
            int changed) {
        UiNode node = Ui.leaf(composer, "Slider");
        node.value = value;
        node.enabled = enabled;
        // Each value change here runs onValueChangeFinished at once and ignores valueRange and
        // steps; material3 snaps the value and runs onValueChangeFinished only when a drag or tap
        // ends.
        node.onValueChange = new Tap(onValueChange, onValueChangeFinished);
    }

    private static final class Tap implements e6.c_2<Object, Object> {
        private final Object onValueChange;
        private final Object onValueChangeFinished;

        Tap(Object onValueChange, Object onValueChangeFinished) {
            this.onValueChange = onValueChange;
            this.onValueChangeFinished = onValueChangeFinished;
        }

        @Override
        public Object invoke(Object value) {
            Ui.call(onValueChange, ((Number) value).floatValue());
            if (onValueChangeFinished != null) {
                Ui.call(onValueChangeFinished);
            }
            return q5.m_2.a;
        }
    }
}
