package app.accelerator.ui;

import app.navigation.NavItem;
import app.navigation.SettingsComponentsKt;

/**
 * The bottom bar inside its show/hide animation: the tabs, the selected one from the tab state; a
 * press selects a tab (and closes any settings sub-page). The bar's height goes to barHeight.
 */
public final class AnimatedItemContent implements e6.f_2 {
    public final x0.u0_2 tabsState;
    public final x0.u0_2 subpageOpen;
    public final x0.a1_2 barHeight;

    public AnimatedItemContent(x0.u0_2 tabsState, x0.u0_2 subpageOpen, x0.a1_2 barHeight) {
        this.tabsState = tabsState;
        this.subpageOpen = subpageOpen;
        this.barHeight = barHeight;
    }

    @Override
    public Object a(Object scope, Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            boolean stateChanged = composer.f(tabsState) | composer.f(subpageOpen);
            Object onSelect = composer.L();
            if (stateChanged || onSelect == x0.m_2.a) {
                onSelect = new app.ui2.StatePairSetter(tabsState, subpageOpen, 2);
                composer.h0(onSelect);
            }
            Object onPositioned = composer.L();
            if (composer.f(barHeight) || onPositioned == x0.m_2.a) {
                // The laid-out height in pixels, the low half of the packed size.
                onPositioned = (e6.c_2) coordinates -> {
                    barHeight.h((int) ((k2.u_2) coordinates).L());
                    return q5.m_2.a;
                };
                composer.h0(onPositioned);
            }
            SettingsComponentsKt.navigationBarHost(NavItem.entries, (NavItem) tabsState.getValue(), (e6.c_2) onSelect,
                    k2.x_2.l(l1.m_2.a, (e6.c_2) onPositioned), composer, 0);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
