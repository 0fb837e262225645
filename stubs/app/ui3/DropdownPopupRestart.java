// Stand-in for the miuix dropdown/spinner popup restart lambda (renamed): composes the popup again.
package app.ui3;

import app.ui2.DropdownColors;
import app.ui2.SpinnerColors;
import java.util.List;

public final class DropdownPopupRestart implements e6.e_2 {
    public final List items;
    public final int selectedIndex;
    public final boolean show;
    public final e6.a_2 onDismissRequest;
    public final e6.a_2 onDismissFinished;
    public final j3.f_2 maxHeight;
    public final DropdownColors dropdownColors;
    public final SpinnerColors spinnerColors;
    public final b2.a_2 hapticFeedback;
    public final e6.c_2 onSelectedIndexChange;
    public final int changed;

    public DropdownPopupRestart(List items, int selectedIndex, boolean show, e6.a_2 onDismissRequest,
            e6.a_2 onDismissFinished, j3.f_2 maxHeight, DropdownColors colors, b2.a_2 hapticFeedback,
            e6.c_2 onSelectedIndexChange, int changed) {
        this(items, selectedIndex, show, onDismissRequest, onDismissFinished, maxHeight, colors, null, hapticFeedback,
                onSelectedIndexChange, changed);
    }

    public DropdownPopupRestart(List items, int selectedIndex, boolean show, e6.a_2 onDismissRequest,
            e6.a_2 onDismissFinished, j3.f_2 maxHeight, b2.a_2 hapticFeedback, SpinnerColors colors,
            e6.c_2 onSelectedIndexChange, int changed) {
        this(items, selectedIndex, show, onDismissRequest, onDismissFinished, maxHeight, null, colors, hapticFeedback,
                onSelectedIndexChange, changed);
    }

    private DropdownPopupRestart(List items, int selectedIndex, boolean show, e6.a_2 onDismissRequest,
            e6.a_2 onDismissFinished, j3.f_2 maxHeight, DropdownColors dropdownColors, SpinnerColors spinnerColors,
            b2.a_2 hapticFeedback, e6.c_2 onSelectedIndexChange, int changed) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.show = show;
        this.onDismissRequest = onDismissRequest;
        this.onDismissFinished = onDismissFinished;
        this.maxHeight = maxHeight;
        this.dropdownColors = dropdownColors;
        this.spinnerColors = spinnerColors;
        this.hapticFeedback = hapticFeedback;
        this.onSelectedIndexChange = onSelectedIndexChange;
        this.changed = changed;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        if (spinnerColors != null) {
            DialogsKt.spinnerPopup(items, selectedIndex, show, onDismissRequest, onDismissFinished, maxHeight,
                    hapticFeedback, spinnerColors, onSelectedIndexChange, (x0.q_2) composer, changed | 1);
        } else {
            DialogsKt.dropdownPopup(items, selectedIndex, show, onDismissRequest, onDismissFinished, maxHeight,
                    dropdownColors, hapticFeedback, onSelectedIndexChange, (x0.q_2) composer, changed | 1);
        }
        return q5.m_2.a;
    }
}
