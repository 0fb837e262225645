/*
 * Replays one sliderItem call from SettingsComponentsKt with twelve values captured at
 * construction, when invoked as a two-argument composable callback. b() unboxes the incoming
 * changed value and otherwise passes the fixed word x0.r_2.B(24577) as the flag argument.
 */
package app.navigation;

import java.util.List;

/**
 * Both variants call sliderItem with identical arguments; variant only tells the call sites
 * apart.
 */
public final class PreferenceContent implements e6.e_2 {
    public final int variant;
    public final boolean checked;
    public final boolean enabled;
    public final List items;
    public final String label;
    public final l1.p_2 modifier;
    public final e6.c_2 onClick;
    public final e6.a_2 onFinished;
    /**
     * A k6.a_2 whose bounds a and b are read the same way by StepSliderContent.
     */
    public final k6.a_2 range;
    public final int steps;
    public final String summary;
    public final String text;
    public final float weight;

    /**
     * Values are stored as given without checks, so null lists or callbacks reach sliderItem
     * unchanged.
     */
    public PreferenceContent(String text, float weight, e6.c_2 onClick, k6.a_2 range, int steps, String label, l1.p_2 modifier, String summary, boolean checked, boolean enabled, List list, e6.a_2 onFinished, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.weight = weight;
        this.onClick = onClick;
        this.range = range;
        this.steps = steps;
        this.label = label;
        this.modifier = modifier;
        this.summary = summary;
        this.checked = checked;
        this.enabled = enabled;
        this.items = list;
        this.onFinished = onFinished;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        x0.q_2 composer = (x0.q_2) composerArg;
        switch (this.variant) {
            case 0:
                ((Integer) changedArg).getClass();
                SettingsComponentsKt.sliderItem(this.text, this.weight, this.onClick, this.range, this.steps, this.label, this.modifier, this.summary, this.checked, this.enabled, this.items, this.onFinished, composer, x0.r_2.B(24577));
                return q5.m_2.a;
            default:
                ((Integer) changedArg).getClass();
                SettingsComponentsKt.sliderItem(this.text, this.weight, this.onClick, this.range, this.steps, this.label, this.modifier, this.summary, this.checked, this.enabled, this.items, this.onFinished, composer, x0.r_2.B(24577));
                return q5.m_2.a;
        }
    }
}
