// Stand-in for the miuix SuperDropdown/SuperSpinner restart lambda (renamed): composes the row again.
package app.ui3;

import app.ui2.BasicComponentColors;
import app.ui2.DropdownColors;
import app.ui2.SpinnerColors;
import java.util.List;

public final class DropdownPreferenceRestart implements e6.e_2 {
    public final List items;
    public final int selectedIndex;
    public final String title;
    public final BasicComponentColors titleColor;
    public final String summary;
    public final BasicComponentColors summaryColor;
    public final DropdownColors dropdownColors;
    public final SpinnerColors spinnerColors;
    public final boolean spinner;
    public final e6.e_2 leftAction;
    public final t.n1_2 insideMargin;
    public final j3.f_2 maxHeight;
    public final boolean enabled;
    public final boolean showValue;
    public final e6.c_2 onSelectedIndexChange;
    public final int changed;
    public final int changed1;

    public DropdownPreferenceRestart(List items, int selectedIndex, String title, BasicComponentColors titleColor,
            String summary, BasicComponentColors summaryColor, DropdownColors colors, e6.e_2 leftAction,
            t.n1_2 insideMargin, j3.f_2 maxHeight, boolean enabled, boolean showValue, e6.c_2 onSelectedIndexChange,
            int changed, int changed1) {
        this(items, selectedIndex, title, titleColor, summary, summaryColor, colors, null, false, leftAction,
                insideMargin, maxHeight, enabled, showValue, onSelectedIndexChange, changed, changed1);
    }

    public DropdownPreferenceRestart(List items, int selectedIndex, String title, BasicComponentColors titleColor,
            String summary, BasicComponentColors summaryColor, SpinnerColors colors, e6.e_2 leftAction,
            t.n1_2 insideMargin, j3.f_2 maxHeight, boolean enabled, boolean showValue, e6.c_2 onSelectedIndexChange,
            int changed, int changed1) {
        this(items, selectedIndex, title, titleColor, summary, summaryColor, null, colors, true, leftAction,
                insideMargin, maxHeight, enabled, showValue, onSelectedIndexChange, changed, changed1);
    }

    private DropdownPreferenceRestart(List items, int selectedIndex, String title, BasicComponentColors titleColor,
            String summary, BasicComponentColors summaryColor, DropdownColors dropdownColors,
            SpinnerColors spinnerColors, boolean spinner, e6.e_2 leftAction, t.n1_2 insideMargin, j3.f_2 maxHeight,
            boolean enabled, boolean showValue, e6.c_2 onSelectedIndexChange, int changed, int changed1) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.title = title;
        this.titleColor = titleColor;
        this.summary = summary;
        this.summaryColor = summaryColor;
        this.dropdownColors = dropdownColors;
        this.spinnerColors = spinnerColors;
        this.spinner = spinner;
        this.leftAction = leftAction;
        this.insideMargin = insideMargin;
        this.maxHeight = maxHeight;
        this.enabled = enabled;
        this.showValue = showValue;
        this.onSelectedIndexChange = onSelectedIndexChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        if (spinner) {
            DialogsKt.spinnerPreference(items, selectedIndex, title, titleColor, summary, summaryColor, spinnerColors,
                    leftAction, insideMargin, maxHeight, enabled, showValue, onSelectedIndexChange, (x0.q_2) composer,
                    changed | 1, changed1);
        } else {
            DialogsKt.dropdownPreference(items, selectedIndex, title, titleColor, summary, summaryColor,
                    dropdownColors, leftAction, insideMargin, maxHeight, enabled, showValue, onSelectedIndexChange,
                    (x0.q_2) composer, changed | 1, changed1);
        }
        return q5.m_2.a;
    }
}
