/*
 * Turns one callback call into one of nineteen behaviours, chosen by the integer kind fixed at
 * construction. invoke casts the captured object and the argument to the types that kind expects,
 * then acts on them. Most branches return the unit value q5.m_2.a; the string, position, drag and
 * lookup branches return a computed value. The branches cover a pull-progress layer adjustment, a
 * close callback, a position offset, text for collections and maps that may contain themselves,
 * scroll deltas, drag consumption, semantics, effect-job shutdown and forwarding. Pairing a kind
 * with the wrong captured type fails only when invoke casts it.
 */
package app.settings;

import app.ui.p1_2;

import java.util.Map;
import java.util.concurrent.CancellationException;

import k2.d1_2;

import q.j2_2;

import s0.j4_2;
import s0.m3_2;
import s0.r5_2;
import s0.s5_2;
import s0.y0_2;

import x0.s1_2;
import x0.z0_2;

public final class ProxyCallbackDispatcher implements e6.c_2 {
    /**
     * Values 0 through 17 have their own branches in invoke; every other value runs the default
     * branch, including the 18 set by the second constructor.
     */
    public final int kind;
    public final Object captured;

    public ProxyCallbackDispatcher(int kind, Object captured) { this.kind = kind; this.captured = captured; }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: { // graphicsLayer { … }
                s1.h0_2 layerScope = (s1.h0_2) arg;
                z0_2 pullProgress = (z0_2) captured;
                // The upper 32 bits of layerScope.t are read as a float and scaled by 0.14, so an
                // upper value of 1000 gives 140, and progress 0.5 passes 70 to D.
                float f = Float.intBitsToFloat((int) (layerScope.t >> 32)) * 0.14f;
                float progress = pullProgress.g();
                layerScope.D(progress * f);
                // At progress 1 the value passed to q and s is 0.96 and the value passed to d is
                // 0.88; at progress 0 all three get 1.
                float scale = 1.0f - (pullProgress.g() * 0.04f);
                layerScope.q(scale);
                layerScope.s(scale);
                float it = 1.0f - (0.12f * pullProgress.g());
                layerScope.d(it);
                return q5.m_2.a;
            }
            case 1: {
                p1_2 currentOnClose = (p1_2) captured;
                g2.w_2 it = (g2.w_2) arg;
                currentOnClose.invoke();
                return q5.m_2.a;
            }
            case 2: {
                j2_2 positionProvider = (j2_2) captured;
                r1.b_2 position = (r1.b_2) arg;
                long offset = positionProvider.c(
                        positionProvider.k,
                        position.a,
                        positionProvider.j);
                // The result is a new r1.b_2 built from the long returned by c; the incoming
                // position contributes only its field a.
                return new r1.b_2(offset);
            }
            case 3: { // element text for a collection that may contain itself
                java.util.Collection collection = (java.util.Collection) captured;
                // The identity check keeps the element text from recursing into the collection's
                // own toString when the collection holds itself.
                return arg == collection ? "(this Collection)" : String.valueOf(arg);
            }
            case 4: { // entry text for a map that may contain itself
                java.util.Map map = (java.util.Map) captured;
                Map.Entry entry = (Map.Entry) arg;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are checked separately, so an entry whose key and value are both
                // the map prints as "(this Map)=(this Map)".
                StringBuilder sb = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return sb.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 5: {
                m3_2 owner = (m3_2) captured;
                float delta = (Float) arg;
                r5_2 target = owner.k.c();
                // The sum of the current value from target.d and delta goes to b; with a current
                // 10 and delta 2.5, b receives 12.5.
                target.b(target.d.g() + delta);
                return q5.m_2.a;
            }
            case 6: {
                s5_2 owner = (s5_2) captured;
                float delta = (Float) arg;
                r5_2 target = owner.o.c();
                // Same as the previous branch, but the target is reached through o instead of k.
                target.b(target.d.g() + delta);
                return q5.m_2.a;
            }
            case 7: {
                j4_2 expected = (j4_2) captured;
                return f6.l_2.b(((y0_2) arg).a, expected);
            }
            case 8: {
                z0.b_2 nodes = (z0.b_2) captured;
                d1_2 it5 = (d1_2) arg;
                Object[] items = nodes.d;
                int size = nodes.f;
                // Only the first f slots of d are visited, so any array capacity past that count
                // is ignored.
                for (int i = 0; i < size; i++) {
                    ((k2.r0_2) items[i]).b();
                }
                return q5.m_2.a;
            }
            case 9: {
                ((Integer) arg).intValue();
                return captured;
            }
            case 10: { // drag handler: applies the dragged distance and returns what was consumed
                v.r_2 listState = (v.r_2) captured;
                // The delta is negated here and again on return, so the caller gets back the
                // consumed amount in its own sign.
                float delta = -(Float) arg;
                // A negative delta needs d() to be true and a positive one needs a(); otherwise
                // the whole delta is dropped and zero is returned.
                if (delta < 0.0f && !listState.d() || delta > 0.0f && !listState.a()) {
                    delta = 0.0f;
                } else {
                    // Pending h should be within 0.5 of zero on entry; if not, s.b_2.c is called
                    // with a message.
                    if (!(Math.abs(listState.h) <= 0.5f)) {
                        s.b_2.c("entered drag with non-zero pending scroll");
                    }
                    listState.d = true;
                    // Nothing is applied until the accumulated h passes 0.5 either way; h at 0
                    // plus a delta of 0.3 only accumulates.
                    if (Math.abs(listState.h += delta) > 0.5f) {
                        float toScroll = listState.h;
                        // The rounded amount is used for the fast path; 2.6 becomes 3. That path
                        // is abandoned when c exists but cannot shift by the same amount.
                        int prev = Math.round(toScroll);
                        v.k_2 layoutInfo = ((v.k_2) listState.f.getValue()).f(prev, !listState.b);
                        if (layoutInfo != null) {
                            v.k_2 scrolledBy = listState.c;
                            if (scrolledBy != null) {
                                v.k_2 shifted = scrolledBy.f(prev, true);
                                if (shifted != null) {
                                    listState.c = shifted;
                                } else {
                                    layoutInfo = null;
                                }
                            }
                        }
                        if (layoutInfo != null) {
                            listState.f(layoutInfo, listState.b, true);
                            listState.v_3.setValue(q5.m_2.a);
                            listState.h(toScroll - listState.h, layoutInfo);
                        } else {
                            // Fallback path: k is called on the handle if present, then h runs
                            // with the value from g().
                            m2.g0_2 measureHandle = listState.k;
                            if (measureHandle != null) {
                                measureHandle.k();
                            }
                            listState.h(toScroll - listState.h, listState.g());
                        }
                    }
                    // Any h still beyond 0.5 is subtracted from delta and cleared, so only the
                    // applied part is reported back.
                    if (!(Math.abs(listState.h) <= 0.5f)) {
                        delta -= listState.h;
                        listState.h = 0.0f;
                    }
                }
                return -delta;
            }
            case 11: {
                t0.h_2 width = (t0.h_2) captured;
                u2.z_2 semantics = (u2.z_2) arg;
                // width is invoked twice. The semantics entry, with range 0 to 1, is set only when
                // the width is positive.
                if (width.invoke() > 0.0f) {
                    u2.x_2.e(semantics,
                            new u2.i_2(width.invoke(), new k6.a_2(0.0f, 1.0f), 0));
                }
                return q5.m_2.a;
            }
            case 12: {
                w.a0_2 owner = (w.a0_2) captured;
                x0.g0_2 deps = (x0.g0_2) arg;
                return new a0.o0(6, owner);
            }
            case 13: {
                w.h0_2 owner = (w.h0_2) captured;
                x0.g0_2 deps = (x0.g0_2) arg;
                return new a0.o0(8, owner);
            }
            case 14: {
                i1.d_2 localState = (i1.d_2) captured;
                // Without a local state every argument is accepted as true.
                return localState != null ? localState.c(arg) : true;
            }
            case 15: {
                ((x0.x_2) captured).z(arg);
                return q5.m_2.a;
            }
            case 16: { // effect job finished: the recomposer shuts down
                s1_2 recomposer = (s1_2) captured;
                Throwable cause = (Throwable) arg;
                CancellationException completion = new CancellationException("Recomposer effect job completed");
                // The job's failure becomes the cause of the completion exception, so it travels
                // with the cancellation.
                completion.initCause(cause);
                // Under the lock on c, an existing job d moves the state to ShuttingDown, is
                // cancelled, has r cleared and gets a q.a_2 handler through i. With no job, the
                // completion is kept in e and the state goes straight to ShutDown.
                synchronized (recomposer.c) {
                    p6.t0_2 job = recomposer.d;
                    if (job != null) {
                        s6.i0_2 state = recomposer.u;
                        x0.p1_2 shuttingDown = x0.p1_2.ShuttingDown;
                        state.j(null, shuttingDown);
                        job.c(completion);
                        recomposer.r = null;
                        job.i(new q.a_2(18, recomposer, cause));
                    } else {
                        recomposer.e = completion;
                        s6.i0_2 state = recomposer.u;
                        x0.p1_2 shutDown = x0.p1_2.ShutDown;
                        state.j(null, shutDown);
                    }
                }
                return q5.m_2.a;
            }
            case 17: {
                j.m0 receiver = (j.m0) captured;
                // Only j1.a0_2 arguments get f(4) before being passed to receiver.a; other
                // arguments are forwarded unchanged.
                if (arg instanceof j1.a0_2) {
                    ((j1.a0_2) arg).f(4);
                }
                receiver.a(arg);
                return q5.m_2.a;
            }
            default: {
                x6.c_2 target = (x6.c_2) captured;
                Throwable cause = (Throwable) arg;
                // The cause is not used here; f always receives null.
                target.f(null);
                return q5.m_2.a;
            }
        }
    }

    /**
     * Fixes kind at 18 so that invoke takes the default branch; the second argument is ignored.
     */
    public ProxyCallbackDispatcher(x6.c_2 target, Object ignored) {
        this(18, target);
    }
}
