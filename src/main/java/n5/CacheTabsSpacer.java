/*
 * Passes registry and a computed modifier to DialogComponents.snackbarHost. The fourth value given
 * to t.b_2.A is 8 when flag is true and 16 + padding otherwise, for example 36 with padding 20.
 * When O returns false, R is called instead.
 */
package n5;

import app.ui2.ScrollEntryRegistry;

import l1.m_2;
import l1.p_2;

import x0.q_2;

public final class CacheTabsSpacer implements e6.e_2 {
    public final ScrollEntryRegistry registry;
    /**
     * CacheTabsScreen passes isBottomBarVisible here and its maxWidth as padding.
     */
    public final boolean flag;
    public final float padding;

    public CacheTabsSpacer(ScrollEntryRegistry registry, boolean flag, float padding) {
        this.registry = registry;
        this.flag = flag;
        this.padding = padding;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            int i = 16;
            p_2 modifier = t.b_2.A(
                    t.b_2.y(m_2.a, i, 0.0f, 2),
                    0.0f, 0.0f, 0.0f,
                    flag ? 8 : (i + padding),
                    7
            );
            app.ui2.DialogComponents.snackbarHost(registry, modifier, null, composer, 6);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
