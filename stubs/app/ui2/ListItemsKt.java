// Stand-in for the miuix dropdown and spinner list items (renamed): "DropdownItem" nodes whose
// click selects their index.
package app.ui2;

import standin.ui.Ui;
import standin.ui.UiNode;

public final class ListItemsKt {
    private ListItemsKt() {
    }

    /** DropdownImpl(text, optionSize, isSelected, index, colors, onSelectedIndexChange). */
    public static void DropdownItem(String text, int optionSize, boolean isSelected, int index, DropdownColors colors,
            e6.c_2 onSelectedIndexChange, x0.q_2 composer, int changed) {
        // optionSize and colors are ignored; miuix uses the colours to draw each item.
        item(text, isSelected, index, onSelectedIndexChange, composer);
    }

    /** SpinnerItemImpl(entry, entryCount, isSelected, index, colors, onSelectedIndexChange). */
    public static void SpinnerItem(SpinnerEntry entry, int entryCount, boolean isSelected, int index,
            SpinnerColors colors, e6.c_2 onSelectedIndexChange, x0.q_2 composer, int changed) {
        item(entry.title, isSelected, index, onSelectedIndexChange, composer);
    }

    private static void item(String text, boolean isSelected, int index, e6.c_2 onSelectedIndexChange, x0.q_2 composer) {
        UiNode node = Ui.leaf(composer, "DropdownItem");
        node.text = text;
        node.checked = isSelected;
        node.onClick = (e6.a_2<Object>) () -> Ui.call(onSelectedIndexChange, index);
    }
}
