// Stand-in for androidx.compose.runtime.Recomposer (renamed): its lock, effect job, close cause and state flow.
package x0;

public final class s1_2 {
    /** stateLock */
    public final Object c = new Object();
    /** runnerJob */
    public p6.t0_2 d;
    /** closeCause */
    public Throwable e;
    /** the pending work continuation */
    public Object r;
    /** _state */
    public final s6.i0_2 u;

    public s1_2(s6.i0_2 state) {
        this.u = state;
    }
}
