/*
 * A coroutine body with two modes, fixed by the constructor used. In label 0, built from two
 * animatables, it launches one AnimateTargetJob per animatable on the scope given to i. Both jobs
 * share a spec from m.d_2.o whose period is 0.3 when reverse is set and 0.15 otherwise. In label
 * 1, built from a line list and two states, it writes the joined lines into the first state and
 * clears the second, but only when reverse is set. In both modes b builds a fresh job through i
 * and runs its n at once.
 */
package app.ui2;

import java.util.List;

public final class RefreshLoopJob extends w5.i_2 implements e6.e_2<Object, Object, Object> {
    /**
     * 0 means state and textSlot hold m.c_2 values and argument receives the scope; 1 means they
     * hold x0.u0_2 states and argument holds the line list.
     */
    public final int label;
    public final boolean reverse;
    public Object argument;
    public final Object state;
    public final Object textSlot;

    public RefreshLoopJob(boolean reverse, List lines, x0.u0_2 state, x0.u0_2 textSlot, u5.c_2 continuation) {
        super(2, continuation);
        this.label = 1;
        this.reverse = reverse;
        this.argument = lines;
        this.state = state;
        this.textSlot = textSlot;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        int label = this.label;
        p6.v_2 scope = (p6.v_2) obj;
        u5.c_2 continuation = (u5.c_2) obj2;
        switch (label) {
            case 0: {
                // Both labels take the same path; the copy made by i decides what runs.
                RefreshLoopJob refreshLoopJob = (RefreshLoopJob) i(scope, continuation);
                kotlin.Unit unit = q5.m_2.a;
                refreshLoopJob.n(unit);
                return unit;
            }
            default: {
                RefreshLoopJob refreshLoopJob = (RefreshLoopJob) i(scope, continuation);
                kotlin.Unit unit = q5.m_2.a;
                refreshLoopJob.n(unit);
                return unit;
            }
        }
    }

    @Override
    public final u5.c_2 i(Object obj, u5.c_2 continuation) {
        switch (this.label) {
            case 0: {
                m.c_2 first = (m.c_2) this.state;
                m.c_2 second = (m.c_2) this.textSlot;
                RefreshLoopJob refreshLoopJob = new RefreshLoopJob(this.reverse, first, second, continuation);
                refreshLoopJob.argument = obj;
                return refreshLoopJob;
            }
            default: {
                List lines = (List) this.argument;
                x0.u0_2 state = (x0.u0_2) this.state;
                x0.u0_2 textSlot = (x0.u0_2) this.textSlot;
                return new RefreshLoopJob(this.reverse, lines, state, textSlot, continuation);
            }
        }
    }

    @Override
    public final Object n(Object obj) {
        int label = this.label;
        kotlin.Unit unit = q5.m_2.a;
        Object second = this.textSlot;
        Object first = this.state;
        boolean reverse = this.reverse;
        switch (label) {
            case 0: {
                m.c_2 secondAnimatable = (m.c_2) second;
                m.c_2 firstAnimatable = (m.c_2) first;
                p6.v_2 scope = (p6.v_2) this.argument;
                p0.b_2.K(obj);
                if (reverse) {
                    // stiffness = (2 * PI / period)^2
                    double omega = 6.283185307179586 / 0.3F;
                    // With period 0.3, omega is about 20.94 and the value passed is about 438.6;
                    // the 0.15 branch gives about 41.89 and 1754.6.
                    m.r0_2 spec = m.d_2.o(1.0F, (float) (omega * omega), null, 4);
                    // The last AnimateTargetJob argument tells the four jobs apart: 0 and 1 when
                    // reverse is set, 2 and 3 otherwise.
                    p6.x_2.q(scope, null, new AnimateTargetJob(firstAnimatable, spec, null, 0), 3);
                    p6.x_2.q(scope, null, new AnimateTargetJob(secondAnimatable, spec, null, 1), 3);
                } else {
                    double omega = 6.283185307179586 / 0.15F;
                    m.r0_2 spec = m.d_2.o(1.0F, (float) (omega * omega), null, 4);
                    p6.x_2.q(scope, null, new AnimateTargetJob(firstAnimatable, spec, null, 2), 3);
                    p6.x_2.q(scope, null, new AnimateTargetJob(secondAnimatable, spec, null, 3), 3);
                }
                return unit;
            }
            default:
                p0.b_2.K(obj);
                // Only when reverse is set, joinToString joins the lines with a newline separator
                // into the first state, and the second state is then set to null. With reverse
                // false nothing changes.
                if (reverse) {
                    x0.u0_2 textState = (x0.u0_2) first;
                    // A limit of -1 means no truncation, so the "..." is never appended; for the
                    // lines a and b the text is a, a newline, then b.
                    String text = kotlin.collections.CollectionsKt.joinToString((List) this.argument, "\n", "", "", -1, "...", null);
                    float ignored = o5.v0_2.a;
                    textState.setValue(text);
                    ((x0.u0_2) second).setValue(null);
                }
                return unit;
        }
    }

    /**
     * Builds the label 0 job; argument stays unset here until i stores the scope in it.
     */
    public RefreshLoopJob(boolean reverse, m.c_2 first, m.c_2 second, u5.c_2 continuation) {
        super(2, continuation);
        this.label = 0;
        this.reverse = reverse;
        this.state = first;
        this.textSlot = second;
    }
}
