/*
 * Carries the full argument list of one spinnerItem call, modifier included, so that b can issue
 * the same call again with the composer it receives.
 */
package app.navigation;

import java.util.List;

/** Composes SettingsComponentsKt.spinnerItem again with the same arguments. */
public final class SpinnerItemRestart implements e6.e_2 {
    public final String title;
    public final List items;
    public final int selectedIndex;
    public final e6.c_2 onSelectedIndexChange;
    public final String selectedValueDisplay;
    public final e6.a_2 onMaterialDialogClick;
    public final l1.p_2 modifier;
    public final String summary;
    public final z1.f_2 icon;
    public final boolean enabled;
    public final j3.f_2 maxWidth;
    public final int changed;
    /**
     * Stored as received and resent unchanged. Only changed is adjusted on replay.
     */
    public final int defaults;

    public SpinnerItemRestart(String title, List items, int selectedIndex, e6.c_2 onSelectedIndexChange,
            String selectedValueDisplay, e6.a_2 onMaterialDialogClick, l1.p_2 modifier, String summary, z1.f_2 icon,
            boolean enabled, j3.f_2 maxWidth, int changed, int defaults) {
        this.title = title;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelectedIndexChange = onSelectedIndexChange;
        this.selectedValueDisplay = selectedValueDisplay;
        this.onMaterialDialogClick = onMaterialDialogClick;
        this.modifier = modifier;
        this.summary = summary;
        this.icon = icon;
        this.enabled = enabled;
        this.maxWidth = maxWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        // The order matches the constructor's, except that the composer and the adjusted flags sit
        // between maxWidth and defaults. changed | 1 sets bit 0, so for example 6 becomes 7.
        SettingsComponentsKt.spinnerItem(title, items, selectedIndex, onSelectedIndexChange, selectedValueDisplay,
                onMaterialDialogClick, modifier, summary, icon, enabled, maxWidth, (x0.q_2) composer,
                x0.r_2.B(changed | 1), defaults);
        return q5.m_2.a;
    }
}
