// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (renamed; started/resumed counters d/e, pauseSent f, stopSent g, registry i).
package androidx.lifecycle;

public final class b0_2 implements t_2 {
    /** startedCounter. */
    public int d;
    /** resumedCounter. */
    public int e;
    /** pauseSent. */
    public boolean f = true;
    /** stopSent. */
    public boolean g = true;
    /** registry. */
    public final v_2 i = new v_2(this);

    @Override
    public v_2 f() {
        return i;
    }
}
