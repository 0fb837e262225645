/*
 * Draws one navigation entry per item in one of four containers, chosen by variant. Variants 0 and
 * 1 work in a v1_2 scope named for navigation bars, and 2 and any other value in a t.v_2 scope
 * named for navigation rails. Every variant walks items in list order and treats an entry as
 * selected when it is the same object as selectedItem. Its click action is an ItemClickAction that
 * the composer keeps and rebuilds only when the callback or the item's ordinal changes. Variant 1
 * and the default variant also build icon and label lambdas and a seven-color set, taking a
 * default color for each slot whose value is 16.
 */
package app.navigation;

import app.settings.ConfigLambdaDispatcher;

import app.ui2.NavigationItems;
import app.ui2.IconTextButtonKt;

import java.util.List;


import s0.b2_2;
import s0.d0_2;
import s0.e0_2;
import s0.e2_2;
import s0.r1_2;
import s0.z1_2;

import t.v1_2;
import t.y1_2;

import x0.p2;

public final class NavigationItemsContent implements e6.f_2 {
    public final int variant;
    public final List items;
    public final e6.c_2 onSelect;
    /**
     * Compared by reference with each entry. If it is null or not in items, no entry shows as
     * selected.
     */
    public final NavItem selectedItem;

    public NavigationItemsContent(List list, NavItem navItem, e6.c_2 callback, int variant) {
        this.variant = variant;
        this.items = list;
        this.selectedItem = navItem;
        this.onSelect = callback;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                v1_2 MiuixNavigationBar = (v1_2) scopeArg;
                x0.q_2 composer = (x0.q_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                f6.l_2.f("$this$MiuixNavigationBar", MiuixNavigationBar);
                // If bits 2 and 4 are clear, 4 or 2 is set from composer.f on the scope. Variants
                // 2 and default do not do this step.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(MiuixNavigationBar) ? 4 : 2;
                }
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    // Each element is cast to NavItem, so a list holding another type throws
                    // ClassCastException here.
                    for (Object element : this.items) {
                        NavItem navItem = (NavItem) element;
                        boolean isSelected = navItem == this.selectedItem;
                        e6.c_2 callback = this.onSelect;
                        int ordinal = navItem.ordinal();
                        // The non-short-circuit | makes both composer.f and composer.d run on
                        // every pass, even when the first already returns true.
                        boolean changed = composer.f(callback) | composer.d(ordinal);
                        Object rememberedValue = composer.L();
                        // A new action is built when either input changed or L returned the
                        // x0.m_2.a marker, and is then stored with h0 for later passes.
                        if (changed || rememberedValue == x0.m_2.a) {
                            // Each variant passes its own last argument to ItemClickAction: 3
                            // here, and 4, 1 and 0 in the others.
                            rememberedValue = new ItemClickAction(callback, navItem, 3);
                            composer.h0(rememberedValue);
                        }
                        // Only bits 2, 4 and 8 of the flags (intValue & 14) are forwarded.
                        // selectedIcon is used for the selected entry and icon for the rest.
                        NavigationItems.NavigationBarItem(MiuixNavigationBar, isSelected, (e6.a_2) rememberedValue, isSelected ? navItem.selectedIcon : navItem.icon, helpers.ResourceHelpers.stringResource(navItem.label, composer), null, false, composer, intValue & 14);
                    }
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            case 1:
                v1_2 NavigationBar = (v1_2) scopeArg;
                x0.q_2 composer2 = (x0.q_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                f6.l_2.f("$this$NavigationBar", NavigationBar);
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(NavigationBar) ? 4 : 2;
                }
                if (composer2.O(intValue2 & 1, (intValue2 & 19) != 18)) {
                    for (Object element2 : this.items) {
                        NavItem navItem2 = (NavItem) element2;
                        final boolean isSelected2 = navItem2 == this.selectedItem;
                        // The label is resolved before the lambdas are built because LabelContent
                        // receives the string itself.
                        final String stringResource = helpers.ResourceHelpers.stringResource(navItem2.label, composer2);
                        e6.c_2 callback2 = this.onSelect;
                        int ordinal2 = navItem2.ordinal();
                        boolean changed2 = composer2.f(callback2) | composer2.d(ordinal2);
                        Object rememberedValue2 = composer2.L();
                        if (changed2 || rememberedValue2 == x0.m_2.a) {
                            rememberedValue2 = new ItemClickAction(callback2, navItem2, 4);
                            composer2.h0(rememberedValue2);
                        }
                        e6.a_2 action = (e6.a_2) rememberedValue2;
                        // SelectableTabContent with variant 1 picks selectedIcon or icon from
                        // isSelected2. LabelContent gets the resolved string with 3.
                        f1.i_2 composableLambda = f1.o_2.c(-2015095241, new SelectableTabContent(isSelected2, navItem2, 1), composer2);
                        f1.i_2 composableLambda2 = f1.o_2.c(1818552890, new LabelContent(stringResource, 3), composer2);
                        p2 colorSchemeLocal = e0_2.a;
                        // Scheme slots: h for the indicator, i for the selected icon, q for the
                        // selected text, and s for both unselected icon and text.
                        long indicatorColor = ((d0_2) composer2.j(colorSchemeLocal)).h;
                        long selectedIconColor = ((d0_2) composer2.j(colorSchemeLocal)).i;
                        long selectedTextColor = ((d0_2) composer2.j(colorSchemeLocal)).q;
                        long unselectedIconColor = ((d0_2) composer2.j(colorSchemeLocal)).s;
                        long unselectedTextColor = ((d0_2) composer2.j(colorSchemeLocal)).s;
                        long disabledColor = s1.s_2.h;
                        // s0.u_2.q supplies defaults, which are read only for slots still equal to
                        // 16.
                        r1_2 navigationBarColors = s0.u_2.q((d0_2) composer2.j(colorSchemeLocal));
                        // 16L marks an unset color; those fall back to the default colors
                        if (selectedIconColor == 16L) {
                            selectedIconColor = navigationBarColors.a;
                        }
                        // Example: if the scheme's q is 16, the selected text color becomes
                        // navigationBarColors.b. Any other value is kept.
                        long resolvedSelectedTextColor = selectedTextColor != 16L ? selectedTextColor : navigationBarColors.b;
                        if (indicatorColor == 16L) {
                            indicatorColor = navigationBarColors.c;
                        }
                        long resolvedUnselectedIconColor = unselectedIconColor != 16L ? unselectedIconColor : navigationBarColors.d;
                        if (unselectedTextColor == 16L) {
                            unselectedTextColor = navigationBarColors.e;
                        }
                        // The disabled colors start from the fixed s1.s_2.h. Only if that equals
                        // 16 are defaults f and g used.
                        long disabledIconColor = disabledColor != 16L ? disabledColor : navigationBarColors.f;
                        long disabledTextColor = disabledColor != 16L ? disabledColor : navigationBarColors.g;
                        // r1_2 receives the seven resolved colors in the same order as defaults a
                        // to g.
                        z1_2.b(NavigationBar, isSelected2, action, composableLambda, null, false, composableLambda2, false, new r1_2(selectedIconColor, resolvedSelectedTextColor, indicatorColor, resolvedUnselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor), composer2, intValue2 & 14 | 0x180c00);
                    }
                } else {
                    composer2.R();
                }
                return q5.m_2.a;
            case 2:
                t.v_2 MiuixNavigationRail = (t.v_2) scopeArg;
                x0.q_2 composer3 = (x0.q_2) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                f6.l_2.f("$this$MiuixNavigationRail", MiuixNavigationRail);
                // Rail variants test (intValue3 & 17) != 16 on the raw flags without first adding
                // scope bits.
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    for (Object element3 : this.items) {
                        NavItem navItem3 = (NavItem) element3;
                        boolean isSelected3 = navItem3 == this.selectedItem;
                        e6.c_2 callback3 = this.onSelect;
                        int ordinal3 = navItem3.ordinal();
                        boolean changed3 = composer3.f(callback3) | composer3.d(ordinal3);
                        Object rememberedValue3 = composer3.L();
                        if (changed3 || rememberedValue3 == x0.m_2.a) {
                            rememberedValue3 = new ItemClickAction(callback3, navItem3, 1);
                            composer3.h0(rememberedValue3);
                        }
                        // Flags are 0 here, not scope bits.
                        IconTextButtonKt.drawIconLabelButton(isSelected3, (e6.a_2) rememberedValue3, isSelected3 ? navItem3.selectedIcon : navItem3.icon, helpers.ResourceHelpers.stringResource(navItem3.label, composer3), null, false, composer3, 0);
                    }
                } else {
                    composer3.R();
                }
                return q5.m_2.a;
            default:
                t.v_2 NavigationRail = (t.v_2) scopeArg;
                x0.q_2 composer4 = (x0.q_2) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                f6.l_2.f("$this$NavigationRail", NavigationRail);
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Before the loop, one t.b_2.g call is made with a modifier built from t.b_2.F
                    // with ConfigLambdaDispatcher(24) and y1_2.b with 16, so it comes ahead of
                    // every entry.
                    t.b_2.g(y1_2.b(t.b_2.F(l1.m_2.a, new ConfigLambdaDispatcher(24)), 16), composer4);
                    for (Object element4 : this.items) {
                        NavItem navItem4 = (NavItem) element4;
                        final boolean isSelected4 = navItem4 == this.selectedItem;
                        String stringResource2 = helpers.ResourceHelpers.stringResource(navItem4.label, composer4);
                        final e6.c_2 callback4 = this.onSelect;
                        int ordinal4 = navItem4.ordinal();
                        boolean changed4 = composer4.f(callback4) | composer4.d(ordinal4);
                        Object rememberedValue4 = composer4.L();
                        if (changed4 || rememberedValue4 == x0.m_2.a) {
                            rememberedValue4 = new ItemClickAction(callback4, navItem4, 0);
                            composer4.h0(rememberedValue4);
                        }
                        e6.a_2 action2 = (e6.a_2) rememberedValue4;
                        // SelectableTabContent variant 0 and LabelContent variant 2 serve the
                        // rail, paired with their own lambda keys.
                        f1.i_2 composableLambda3 = f1.o_2.c(-643478756, new SelectableTabContent(isSelected4, navItem4, 0), composer4);
                        f1.i_2 composableLambda4 = f1.o_2.c(1259418271, new LabelContent(stringResource2, 2), composer4);
                        p2 colorSchemeLocal2 = e0_2.a;
                        long indicatorColor2 = ((d0_2) composer4.j(colorSchemeLocal2)).h;
                        long selectedIconColor2 = ((d0_2) composer4.j(colorSchemeLocal2)).i;
                        long selectedTextColor2 = ((d0_2) composer4.j(colorSchemeLocal2)).q;
                        long unselectedIconColor2 = ((d0_2) composer4.j(colorSchemeLocal2)).s;
                        long unselectedTextColor2 = ((d0_2) composer4.j(colorSchemeLocal2)).s;
                        // These are computed before the checks for 16 below, so they use the raw
                        // scheme value s with s1.s_2.b and 0.38, not a fallback value.
                        long disabledIconColor2 = s1.s_2.b(0.38f, unselectedIconColor2);
                        long disabledTextColor2 = s1.s_2.b(0.38f, unselectedTextColor2);
                        b2_2 navigationRailColors = s0.u_2.r((d0_2) composer4.j(colorSchemeLocal2));
                        // 16L marks an unset color; those fall back to the default colors
                        if (selectedIconColor2 == 16L) {
                            selectedIconColor2 = navigationRailColors.a;
                        }
                        if (selectedTextColor2 == 16L) {
                            selectedTextColor2 = navigationRailColors.b;
                        }
                        if (indicatorColor2 == 16L) {
                            indicatorColor2 = navigationRailColors.c;
                        }
                        if (unselectedIconColor2 == 16L) {
                            unselectedIconColor2 = navigationRailColors.d;
                        }
                        if (unselectedTextColor2 == 16L) {
                            unselectedTextColor2 = navigationRailColors.e;
                        }
                        // The disabled colors fall back to f and g only when s1.s_2.b returned 16.
                        long resolvedDisabledIconColor = disabledIconColor2 != 16L ? disabledIconColor2 : navigationRailColors.f;
                        long resolvedDisabledTextColor = disabledTextColor2 != 16L ? disabledTextColor2 : navigationRailColors.g;
                        // The rail entry takes no scope argument and gets the fixed flag word
                        // 196992.
                        e2_2.b(isSelected4, action2, composableLambda3, null, false, composableLambda4, false, new b2_2(selectedIconColor2, selectedTextColor2, indicatorColor2, unselectedIconColor2, unselectedTextColor2, resolvedDisabledIconColor, resolvedDisabledTextColor), composer4, 196992);
                    }
                } else {
                    composer4.R();
                }
                return q5.m_2.a;
        }
    }
}
