// Stand-in for the miuix PullToRefreshState (renamed): the refresh phase, the pull progress (g)
// and the refresh-complete progress (m_3).
package c7;

public final class j2_2 {
    public final x0.u0_2 g = x0.r_2.t(0.0F);
    public final x0.u0_2 m_3 = x0.r_2.t(0.0F);
    private final x0.u0_2 phase = x0.r_2.t(o2.a);

    /** refreshState. */
    public t2_2 c() {
        return (t2_2) phase.getValue();
    }
}
