/*
 * Holds one constant, 840, that IndexedItemContent passes to t.y1_2.m when it lays out a log row.
 */
package app.ui2;

/** The widest a dashboard row gets (dp), so rows stay readable on wide windows. */
public final class DashboardRowMaxWidth {
    public static final float a = 840;

    private DashboardRowMaxWidth() {
    }
}
