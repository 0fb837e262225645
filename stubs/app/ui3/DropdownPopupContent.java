// Stand-in for the miuix dropdown/spinner popup content (renamed): one "DropdownItem" node per
// item, the selected one checked; clicking an item calls the selection callback with its index.
package app.ui3;

import java.util.List;
import standin.ui.Ui;
import standin.ui.UiNode;

public final class DropdownPopupContent implements e6.e_2 {
    public final x0.u0_2 onSelect;
    public final x0.u0_2 haptic;
    public final List items;
    public final int selectedIndex;
    public final Object colors;
    public final int kind;

    public DropdownPopupContent(x0.u0_2 onSelect, x0.u0_2 haptic, List items, int selectedIndex, Object colors, int kind) {
        this.onSelect = onSelect;
        this.haptic = haptic;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object b(Object composer, Object changed) {
        for (int i = 0; i < items.size(); i++) {
            UiNode item = Ui.leaf(composer, "DropdownItem");
            item.text = label(items.get(i));
            item.checked = i == selectedIndex;
            int index = i;
            item.onClick = (e6.a_2<Object>) () -> Ui.call(onSelect.getValue(), index);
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
