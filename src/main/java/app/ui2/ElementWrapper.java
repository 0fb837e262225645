/*
 * Holds the arguments of one DismissibleEntryKt.DismissibleEntryItem call and replays it with
 * whatever composer the caller supplies, returning q5.m_2.a.
 */
package app.ui2;

/**
 * Composable lambda that re-invokes {@code Components.Entry} with the
 * captured arguments.
 */
public final class ElementWrapper implements e6.e_2 {

    public final DismissibleEntry entry;
    public final l1.p_2 modifier;
    public final float fraction;
    public final EntryStyle state;
    public final t.n1_2 spec;
    /**
     * Change flags of the captured call; each replay forwards them with bit 0 set through
     * x0.r_2.B.
     */
    public final int changed;

    public ElementWrapper(
            DismissibleEntry e,
            l1.p_2 mod,
            float f,
            EntryStyle s,
            t.n1_2 n,
            int changed) {
        this.entry = e;
        this.modifier = mod;
        this.fraction = f;
        this.state = s;
        this.spec = n;
        this.changed = changed;
    }

    @Override
    public Object b(Object arg1, Object arg2) {
        // Only the first argument is used, cast to the composer type.
        DismissibleEntryKt.DismissibleEntryItem(
                entry,
                modifier,
                fraction,
                state,
                spec,
                (x0.q_2) arg1,
                x0.r_2.B(changed | 1)
        );
        return q5.m_2.a;
    }
}
