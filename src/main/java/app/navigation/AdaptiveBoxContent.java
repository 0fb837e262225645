/*
 * Builds a pill-shaped navigation bar sized from the width of a box-with-constraints scope and the
 * stored scale. Each call to a() reads the scope's maximum width through b() and derives compact
 * and narrow flags, an item size, spacing and corner shapes. These values go, with the captured
 * items, selected item, expanded flag and click callback, into a PillNavBar lambda, which is
 * passed to x4.a together with colors from the current scheme.
 */
package app.navigation;

import java.util.List;


import s0.d0_2;
import s0.e0_2;
import s0.x4;

import s1.l0_2;

import t.y1_2;

import x0.p2;

import z.d_2;
import z.e_2;

public final class AdaptiveBoxContent implements e6.f_2 {
    public final boolean expanded;
    public final List items;
    public final e6.c_2 onClick;
    public final float scale;
    public final NavItem selectedItem;

    public AdaptiveBoxContent(float scale, List list, NavItem navItem, boolean expanded, e6.c_2 callback) {
        this.scale = scale;
        this.items = list;
        this.selectedItem = navItem;
        this.expanded = expanded;
        this.onClick = callback;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        t.r_2 BoxWithConstraints = (t.r_2) scopeArg;
        x0.q_2 composer = (x0.q_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        f6.l_2.f("$this$BoxWithConstraints", BoxWithConstraints);
        // When bits 2 and 4 are both clear, the scope's state is unknown, so 4 or 2 is set from
        // composer.f on the scope before the skip test below.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // If O returns false, R is called and nothing is built.
        if (!composer.O(intValue & 1, (intValue & 19) != 18)) {
            composer.R();
            return q5.m_2.a;
        }
        // Compact below a width of 340 or at a scale of 1.3 and above
        boolean compact = j3.f_2.a(BoxWithConstraints.b(), 340) < 0 || this.scale >= 1.3f;
        boolean narrow = j3.f_2.a(BoxWithConstraints.b(), 360) < 0;
        // Example: at width 350 and scale 1.0 the bar is not compact but narrow, which gives item
        // size 12 and spacing 4. At width 400 it gives 18 and 6, and at scale 1.3 it gives 10 and
        // 4.
        int itemSize = compact ? 10 : narrow ? 12 : 18;
        List list = this.items;
        NavItem navItem = this.selectedItem;
        boolean isExpanded = this.expanded;
        e6.c_2 callback = this.onClick;
        float spacing = narrow || compact ? 4 : 6;
        // In compact mode, items use e_2.a(24) and the outer shape uses e_2.a(28). Otherwise both
        // use the shared e_2.a.
        d_2 rounded = compact ? e_2.a(24) : e_2.a;
        p2 colorSchemeLocal = e0_2.a;
        // The bar modifier passes the scope's maximum width to y1_2.m, the background is scheme
        // color G, and o.u_2 gets 0.8 and scheme color B after s1.s_2.b with 0.3.
        x4.a(y1_2.d(y1_2.m(l1.m_2.a, 0.0f, BoxWithConstraints.b(), 1), 64, 0.0f, 2), compact ? e_2.a(28) : e_2.a, ((d0_2) composer.j(colorSchemeLocal)).G, 0L, 0, 3, new o.u_2(0.8f, new l0_2(s1.s_2.b(0.3f, ((d0_2) composer.j(colorSchemeLocal)).B))), f1.o_2.c(-334472108, new PillNavBar(compact, spacing, list, navItem, isExpanded, rounded, callback, itemSize, narrow), composer), composer, 12804096, 8);
        return q5.m_2.a;
    }
}
