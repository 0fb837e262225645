/*
 * Stores the arguments of one SettingsComponentsKt host call and replays that call when invoked as
 * a two-argument composable callback. b() does not use the incoming changed value except to unbox
 * it. Instead it derives the flag word from the stored changedFlags, so every replay sees the same
 * items, selected item, callback and modifier that were captured.
 */
package app.navigation;

import java.util.List;


/**
 * Calls one SettingsComponentsKt host with the same arguments: variant 0 navigationCardLayout, 1 navigationFallback,
 * 2 bottomNavigationContent, any other value navigationCardRow.
 */
public final class ComponentHostContent implements e6.e_2 {
    /**
     * Fixed at construction, so one instance always calls the same host.
     */
    public final int variant;
    /**
     * The caller's flag word. b() sets bit 1 on it before passing it through x0.r_2.B.
     */
    public final int changedFlags;
    public final List items;
    public final l1.p_2 modifier;
    public final e6.c_2 onSelect;
    public final NavItem selectedItem;

    public ComponentHostContent(List list, NavItem navItem, e6.c_2 callback, l1.p_2 modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.items = list;
        this.selectedItem = navItem;
        this.onSelect = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        int updatedFlags;
        switch (this.variant) {
            case 0:
                x0.q_2 composer = (x0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                // Example: stored flags 6 become 7 before x0.r_2.B. Flags that already have bit 1
                // set are unchanged.
                updatedFlags = x0.r_2.B(this.changedFlags | 1);
                SettingsComponentsKt.navigationCardLayout(this.items, this.selectedItem, this.onSelect, this.modifier, composer, updatedFlags);
                break;
            case 1:
                x0.q_2 composer2 = (x0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                updatedFlags = x0.r_2.B(this.changedFlags | 1);
                SettingsComponentsKt.navigationFallback(this.items, this.selectedItem, this.onSelect, this.modifier, composer2, updatedFlags);
                break;
            case 2:
                x0.q_2 composer3 = (x0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                updatedFlags = x0.r_2.B(this.changedFlags | 1);
                SettingsComponentsKt.bottomNavigationContent(this.items, this.selectedItem, this.onSelect, this.modifier, composer3, updatedFlags);
                break;
            default:
                x0.q_2 composer4 = (x0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                updatedFlags = x0.r_2.B(this.changedFlags | 1);
                SettingsComponentsKt.navigationCardRow(this.items, this.selectedItem, this.onSelect, this.modifier, composer4, updatedFlags);
                break;
        }
        return q5.m_2.a;
    }
}
