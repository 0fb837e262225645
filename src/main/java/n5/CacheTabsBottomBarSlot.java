/*
 * A two-argument slot callback that calls bottomBar.b only when isWide is false; on a wide window
 * it draws nothing in its place.
 */
package n5;

/** The main screen scaffold's bottom bar slot: the bar, except on a wide window where the side rail replaces it. */
public final class CacheTabsBottomBarSlot implements e6.e_2 {
    public final boolean isWide;
    public final f1.i_2 bottomBar;

    public CacheTabsBottomBarSlot(boolean isWide, f1.i_2 bottomBar) {
        this.isWide = isWide;
        this.bottomBar = bottomBar;
    }

    @Override
    public Object b(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        // Example: changed 6 gives 6 & 3 = 2, so the second argument is false; changed 7 gives 3,
        // so it is true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            if (!isWide) {
                composer.X(-1853120475);
                bottomBar.b(composer, 6);
                composer.p(false);
            } else {
                composer.X(-1853061231);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
