// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshDefaults (renamed).
package v0;

/**
 * Its Indicator composes nothing, unlike the material3 one, which draws a progress indicator.
 */
public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    /** Indicator(state, isRefreshing, modifier, containerColor, color, threshold): it only draws, so nothing is emitted. */
    public void a(r_2 state, boolean isRefreshing, l1.p_2 modifier, long containerColor, long color, float threshold,
            x0.q_2 composer, int changed) {
    }
}
