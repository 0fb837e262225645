/*
 * Draws the stored content on every call and never reads the padding argument.
 */
package n5;

/** Kind 5: the main screen scaffold's content slot: the tab content (the padding is applied by the pages). */
public final class CacheTabsContentSlot implements e6.f_2 {
    public final f1.i_2 content;
    public final int kind;

    public CacheTabsContentSlot(f1.i_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object a(Object padding, Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        // Here bits 0 and 4 are tested: changed 16 gives 16 & 17 = 16, so the second argument is
        // false; changed 17 gives 17, so it is true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            content.b(composer, 6);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
