/*
 * Passes the stored scope and flag to DialogsKt.arrowIcon, with flags run through x0.r_2.B after
 * setting its low bit; the call's integer argument is ignored.
 */
package app.ui3;

import t.v1_2;

public final class SliderRetainer implements e6.e_2 {
    public final v1_2 boxScope;
    public final boolean enabled;
    public final int flags;

    public SliderRetainer(v1_2 boxScope, boolean enabled, int flags) {
        this.boxScope = boxScope;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object b(Object object, Object object2) {
        x0.q_2 cursor = (x0.q_2) object;
        ((Integer) object2).intValue();
        int changed = x0.r_2.B(this.flags | 1);
        DialogsKt.arrowIcon(this.boxScope, this.enabled, cursor, changed);
        return q5.m_2.a;
    }
}
