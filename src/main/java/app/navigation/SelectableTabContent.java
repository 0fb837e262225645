/*
 * Draws a navigation entry's icon with c1_2.b, choosing selectedIcon when the captured selected
 * flag is set and icon otherwise. Both variant values run the same code. NavigationItemsContent
 * builds variant 0 for its rail entries and variant 1 for its bar entries.
 */
package app.navigation;


import s0.c1_2;

public final class SelectableTabContent implements e6.e_2 {
    /**
     * Tells the two call sites apart. The output is the same for every value.
     */
    public final int variant;
    public final boolean selected;
    public final NavItem item;

    public SelectableTabContent(boolean selected, NavItem navItem, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.item = navItem;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                boolean shouldExecute;
                x0.q_2 composer = (x0.q_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The icon is drawn only when O returns true. When the low two flag bits are 2 and
                // bit 1 is clear, R is called instead.
                shouldExecute = composer.O(intValue & 1, (intValue & 3) != 2);
                if (shouldExecute) {
                    boolean isSelected = this.selected;
                    NavItem navItem = this.item;
                    // The icon is chosen per call from the flag captured at construction, so a
                    // change in selection needs a new instance.
                    c1_2.b(isSelected ? navItem.selectedIcon : navItem.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            default: {
                boolean shouldExecute;
                x0.q_2 composer = (x0.q_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                shouldExecute = composer.O(intValue & 1, (intValue & 3) != 2);
                if (shouldExecute) {
                    boolean isSelected = this.selected;
                    NavItem navItem = this.item;
                    c1_2.b(isSelected ? navItem.selectedIcon : navItem.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
        }
    }
}
