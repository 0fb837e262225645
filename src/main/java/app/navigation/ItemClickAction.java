/*
 * Binds one tab to a selection callback as a no-argument action.
 */
package app.navigation;

/** A tab's press: hands its tab to the selection callback (the kind tells the bar or rail it sits in). */
public final class ItemClickAction implements e6.a_2 {
    public final e6.c_2 onSelect;
    public final NavItem item;
    public final int kind;

    public ItemClickAction(e6.c_2 onSelect, NavItem item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The same stored tab goes to onSelect on every invocation, and whatever onSelect returns
        // is discarded.
        onSelect.invoke(item);
        return q5.m_2.a;
    }
}
