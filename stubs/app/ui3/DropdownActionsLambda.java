// Stand-in for the miuix SuperDropdown/SuperSpinner right actions (renamed): the row becomes the
// dropdown node (value = selected index, onValueChange = the selection callback) and each item is
// a child "DropdownItem" node whose click selects it.
package app.ui3;

import app.ui2.DropdownColors;
import app.ui2.SpinnerColors;
import java.util.List;
import standin.ui.Ui;
import standin.ui.UiNode;

public final class DropdownActionsLambda implements e6.f_2 {
    public final boolean showValue;
    public final boolean hasItems;
    public final List items;
    public final int selectedIndex;
    public final long valueColor;
    public final x0.u0_2 expanded;
    public final j3.f_2 maxHeight;
    public final Object colors;
    public final b2.a_2 hapticFeedback;
    public final e6.c_2 onSelectedIndexChange;
    public final x0.u0_2 holdDown;

    public DropdownActionsLambda(boolean showValue, boolean hasItems, List items, int selectedIndex, long valueColor,
            x0.u0_2 expanded, j3.f_2 maxHeight, DropdownColors colors, b2.a_2 hapticFeedback,
            e6.c_2 onSelectedIndexChange, x0.u0_2 holdDown) {
        this.showValue = showValue;
        this.hasItems = hasItems;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.valueColor = valueColor;
        this.expanded = expanded;
        this.maxHeight = maxHeight;
        this.colors = colors;
        this.hapticFeedback = hapticFeedback;
        this.onSelectedIndexChange = onSelectedIndexChange;
        this.holdDown = holdDown;
    }

    public DropdownActionsLambda(boolean showValue, boolean hasItems, List items, int selectedIndex, long valueColor,
            x0.u0_2 expanded, j3.f_2 maxHeight, b2.a_2 hapticFeedback, SpinnerColors colors,
            e6.c_2 onSelectedIndexChange, x0.u0_2 holdDown) {
        this.showValue = showValue;
        this.hasItems = hasItems;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.valueColor = valueColor;
        this.expanded = expanded;
        this.maxHeight = maxHeight;
        this.colors = colors;
        this.hapticFeedback = hapticFeedback;
        this.onSelectedIndexChange = onSelectedIndexChange;
        this.holdDown = holdDown;
    }

    /** (row scope, composer, changed). */
    @Override
    public Object a(Object rowScope, Object composer, Object changed) {
        UiNode parent = ((x0.q_2) composer).parentNode();
        boolean own = parent == null || !"BasicComponent".equals(parent.kind);
        UiNode node = own ? Ui.open(composer, "Dropdown") : parent;
        node.value = selectedIndex;
        node.onValueChange = onSelectedIndexChange;
        for (int i = 0; i < items.size(); i++) {
            UiNode item = Ui.leaf(composer, "DropdownItem");
            item.text = label(items.get(i));
            item.checked = i == selectedIndex;
            int index = i;
            item.onClick = (e6.a_2<Object>) () -> {
                Ui.call(onSelectedIndexChange, index);
                expanded.setValue(false);
                holdDown.setValue(false);
                return q5.m_2.a;
            };
        }
        if (own) {
            Ui.close(composer);
        }
        return q5.m_2.a;
    }

    /** The text shown for an item: a spinner entry's title, otherwise the item as text. */
    static String label(Object item) {
        if (item instanceof app.ui2.o4_2 entry) {
            return entry.title;
        }
        if (item instanceof app.ui2.SpinnerEntry entry) {
            return entry.title;
        }
        if (item instanceof app.navigation.PreferenceSpinnerOption entry) {
            return entry.title;
        }
        return String.valueOf(item);
    }
}
