/*
 * Draws a stepped slider by calling r3_2.a with the captured value clamped to the range, plus the
 * step count, step haptics, reverse flag and step labels. It also attaches semantics: a
 * SemanticsDescriptionSetter holding label and description is kept by the composer, rebuilt only
 * when either string changes, and applied through u2.p_2.a to a modifier from t.b_2.A.
 */
package app.navigation;

import app.ui2.HapticEffect;
import app.ui2.r3_2;

import java.util.List;

import t.y1_2;

public final class StepSliderContent implements e6.e_2 {
    public final float progress;
    public final k6.a_2 range;
    public final String label;
    public final String description;
    public final e6.c_2 onValueChange;
    public final boolean enabled;
    public final int steps;
    public final e6.a_2 onFinished;
    public final boolean reverse;
    public final List stepLabels;

    public StepSliderContent(float progress, k6.a_2 range, String label, String description, e6.c_2 onValueChange, boolean enabled, int steps, e6.a_2 onFinished, boolean reverse, List list) {
        this.progress = progress;
        this.range = range;
        this.label = label;
        this.description = description;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.steps = steps;
        this.onFinished = onFinished;
        this.reverse = reverse;
        this.stepLabels = list;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        boolean shouldExecute;
        x0.q_2 composer = (x0.q_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The slider is drawn only when O returns true; otherwise R is called.
        shouldExecute = composer.O(intValue & 1, (intValue & 3) != 2);
        if (shouldExecute) {
            // Example: a range from 0 to 1 turns progress 1.4 into 1.0 and −0.2 into 0.0. If a is
            // greater than b, coerceIn throws IllegalArgumentException.
            k6.a_2 floatRange = this.range;
            // Progress is passed to RangesKt.coerceIn together with the range bounds a and b. The result is
            // what the slider receives.
            float sliderValue = kotlin.ranges.RangesKt.coerceIn(this.progress, floatRange.a, floatRange.b);
            l1.p_2 paddingOf = t.b_2.A(y1_2.a, 0.0f, 4, 0.0f, 0.0f, 13);
            // The non-short-circuit | makes both composer.f checks run on every pass.
            boolean changed = composer.f(this.label) | composer.f(this.description);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == x0.m_2.a) {
                rememberedValue = new SemanticsDescriptionSetter(this.label, 1, this.description);
                composer.h0(rememberedValue);
            }
            // The haptic effect is always HapticEffect.Step, and the incoming flags are not
            // forwarded: 0 is passed.
            r3_2.a(sliderValue, this.onValueChange, u2.p_2.a(paddingOf, false, (e6.c_2) rememberedValue), this.enabled, floatRange, this.steps, this.onFinished, 0.0f, null, app.ui2.HapticEffect.Step, this.reverse, this.stepLabels, 0.0f, composer, 0);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
