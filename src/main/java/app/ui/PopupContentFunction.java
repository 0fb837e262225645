/*
 * A three-argument function object with two forms, chosen by the constructor that ran. Kind 0
 * receives a modifier and composer, works out orientation and reverse direction, and keeps a delta
 * callback, a scrollable state and an adapter in the composer's slots before building a modifier
 * through q.v1_2.b. Kind 1 forwards its layout state, content state and enabled flag to u3_2.a.a
 * and returns Unit. The third argument is unboxed in both forms but not otherwise used.
 */
package app.ui;

import n2.h1_2;

import s0.f4_2;
import s0.n3_2;
import s0.u3_2;

import x0.u0_2;

public final class PopupContentFunction implements e6.f_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; the default branch handles 1.
     */
    public final int kind;
    public final Object contentState;
    public final boolean enabled;
    public final r.l_2 layoutState;

    /**
     * contentState is stored as Object and cast back to a0.p2 in kind 0.
     */
    public PopupContentFunction(a0.p2 contentState, boolean enabled, r.l_2 layoutState) {
        this.kind = 0;
        this.contentState = contentState;
        this.enabled = enabled;
        this.layoutState = layoutState;
    }

    /**
     * The argument order differs from the other constructor, so the two cannot be confused by
     * type.
     */
    public PopupContentFunction(r.l_2 layoutState, n3_2 contentState, boolean enabled) {
        this.kind = 1;
        this.layoutState = layoutState;
        this.contentState = contentState;
        this.enabled = enabled;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                a0.p2 scrollerPosition = (a0.p2) this.contentState;
                x0.d1_2 orientationState = scrollerPosition.f;
                l1.p_2 modifier = (l1.p_2) obj;
                x0.q_2 composer = (x0.q_2) obj2;
                ((Integer) obj3).intValue();
                composer.X(-2137546592);
                Object layoutDirection = composer.j(h1_2.n);
                // isRtl is true only when the composer's layout direction equals j3.m_2.Rtl.
                boolean isRtl = layoutDirection == j3.m_2.Rtl;
                // Reverse is true for vertical orientation, or for any orientation when not
                // right-to-left; only horizontal orientation in Rtl gives false.
                boolean reverseDirection = (q.l1_2) orientationState.getValue() == q.l1_2.Vertical || !isRtl;
                boolean changed = composer.f(scrollerPosition);
                Object deltaCallback = composer.L();
                x0.e_2 empty = x0.m_2.a;
                // The delta callback is rebuilt when scrollerPosition changed or the slot is still
                // empty; otherwise the stored one is reused.
                if (changed || deltaCallback == empty) {
                    deltaCallback = new a0.a_2(1, scrollerPosition);
                    composer.h0(deltaCallback);
                }
                u0_2 callbackState = x0.r_2.x((e6.c_2) deltaCallback, composer);
                Object scrollableState = composer.L();
                // The scrollable state is created only when its slot is empty and does not depend
                // on scrollerPosition; it reads the callback through callbackState.
                if (scrollableState == empty) {
                    q.p_2 created = new q.p_2(new a0.f2_2(callbackState, 13));
                    composer.h0(created);
                    scrollableState = created;
                }
                q.d2_2 state = (q.d2_2) scrollableState;
                boolean stateChanged = composer.f(state) | composer.f(scrollerPosition);
                Object adapter = composer.L();
                // The single | evaluates both composer.f calls every time; the adapter is rebuilt
                // when either the state or scrollerPosition changed.
                if (stateChanged || adapter == empty) {
                    adapter = new a0.n2_2(state, scrollerPosition);
                    composer.h0(adapter);
                }
                // Enabled only when the flag is true and scrollerPosition.b.g() is non-zero, so a
                // value of 0.0 disables it even when enabled is true.
                l1.p_2 result = q.v1_2.b((a0.n2_2) adapter, (q.l1_2) orientationState.getValue(), this.enabled && scrollerPosition.b.g() != 0.0f, reverseDirection, this.layoutState);
                composer.p(false);
                return result;
            }
            default: {
                n3_2 state = (n3_2) this.contentState;
                f4_2 scope = (f4_2) obj;
                x0.q_2 composer = (x0.q_2) obj2;
                ((Integer) obj3).intValue();
                // The scope argument is unused; the captured values pass straight through with
                // null, 0L and a fixed flag.
                u3_2.a.a(this.layoutState, null, state, this.enabled, 0L, composer, 196608);
                return q5.m_2.a;
            }
        }
    }
}
