/*
 * A single-argument callback whose variant picks one of three uses of the long fixed at
 * construction. Variant 0 reports a new coordinates size to a callback when it differs from that
 * long. Variant 1 passes the long to k2.d1_2.m with a placeable. Any other variant combines it
 * with an animated value and hands the result to a dispatcher.
 */
package app.ui2;

public final class ModifierLambda implements e6.c_2 {
    public final int variant;
    public final long packedValue;
    public final Object target;

    /**
     * Sets variant 0, so target is the size callback for any object built this way.
     */
    public ModifierLambda(long packedValue, e6.c_2 callback) {
        this.variant = 0;
        this.packedValue = packedValue;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        kotlin.Unit unit = q5.m_2.a;
        long packed = this.packedValue;
        Object target = this.target;
        switch (variant) {
            case 0: {
                e6.c_2 callback = (e6.c_2) target;
                k2.u_2 coordinates = (k2.u_2) obj;
                f6.l_2.f("coordinates", coordinates);
                long size = coordinates.L();
                // packed is the size given at construction, so the callback fires whenever the
                // current size differs from that value, not from the last size it reported.
                if (!j3.l_2.a(packed, size)) {
                    callback.invoke(new j3.l_2(size));
                }
                return unit;
            }
            case 1: {
                k2.e1_2 placeable = (k2.e1_2) target;
                k2.d1_2 scope = (k2.d1_2) obj;
                f6.l_2.f("$this$layout", scope);
                k2.d1_2.m(scope, placeable, packed);
                return unit;
            }
            default: {
                w.t_2 dispatcher = (w.t_2) target;
                long delta = j3.j_2.b(((j3.j_2) ((m.c_2) obj).d()).a, packed);
                int tag = w.t_2.t;
                dispatcher.g(delta);
                dispatcher.c.invoke();
                return unit;
            }
        }
    }

    public ModifierLambda(Object target, long packedValue, int variant) {
        this.variant = variant;
        this.target = target;
        this.packedValue = packedValue;
    }
}
