/*
 * Iterates items and builds one Material navigation item per tab. The icon and label of each item
 * are themselves lambdas, and its click goes to onSelect through an ItemClickAction.
 */
package app.navigation;

import java.util.List;

/**
 * The content of the floating Material bar (a pill): one item per tab, the selected one with its
 * filled icon. Labels show on every item when expanded, else only on the selected one; compact and
 * narrow windows take the smaller item size and spacing the caller worked out.
 */
public final class PillNavBar implements e6.e_2 {
    public final boolean compact;
    public final float spacing;
    public final List items;
    public final NavItem selected;
    public final boolean expanded;
    public final z.d_2 itemShape;
    public final e6.c_2 onSelect;
    public final int itemSize;
    public final boolean narrow;

    public PillNavBar(boolean compact, float spacing, List items, NavItem selected, boolean expanded, z.d_2 itemShape,
            e6.c_2 onSelect, int itemSize, boolean narrow) {
        this.compact = compact;
        this.spacing = spacing;
        this.items = items;
        this.selected = selected;
        this.expanded = expanded;
        this.itemShape = itemShape;
        this.onSelect = onSelect;
        this.itemSize = itemSize;
        this.narrow = narrow;
    }

    @Override
    public Object b(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Items are drawn in list order. The selected tab is found by identity with selected,
            // so a null selected leaves every item unselected.
            for (Object element : items) {
                NavItem item = (NavItem) element;
                boolean isSelected = item == selected;
                // composer.V gets the tab's ordinal, which ties each pass to the enum position
                // rather than the list index. The composer.p(false) at the end of the pass pairs
                // with it.
                composer.V(-1151580233, item.ordinal());
                String label = helpers.ResourceHelpers.stringResource(item.label, composer);
                f1.i_2 icon = f1.o_2.c(-1786420911, new SelectableTabContent(isSelected, item, 1), composer);
                // text is null only for an unselected tab while the bar is collapsed, so a
                // collapsed bar labels only its selected tab. The expanded flag also goes to the
                // item call.
                f1.i_2 text = isSelected || expanded ? f1.o_2.c(-1437206512, new LabelContent(label, 3),
                        composer) : null;
                // The click action gets kind 6 and the icon content SelectableTabContent kind 1.
                // The true after the null is the same for every item.
                s0.z1_2.b(t.w1_2.a, isSelected, new ItemClickAction(onSelect, item, 6), icon, null, true, text,
                        expanded,
                        null, composer, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
