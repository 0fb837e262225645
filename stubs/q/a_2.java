// Stand-in for a merged completion-handler lambda class of the gestures package (renamed); kind 0 drops a cancelled bring-into-view request from its queue, kind 18 ends a recomposer whose effect job completed.
package q;

public final class a_2 implements e6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 0) {
            // A cancelled bring-into-view request leaves the queue.
            ((j_2.Requests) first).a.j(second);
        }
        if (kind == 18) {
            x0.s1_2 recomposer = (x0.s1_2) first;
            synchronized (recomposer.c) {
                Throwable failure = (Throwable) second;
                if (failure != null && cause instanceof Throwable extra && extra != failure) {
                    failure.addSuppressed(extra);
                }
                recomposer.e = failure;
                recomposer.u.j(null, x0.p1_2.ShutDown);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
