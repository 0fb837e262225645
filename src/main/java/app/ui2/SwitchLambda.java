/*
 * Zero-argument callback whose payload and result depend on kind. Kind 0 reads a colour from a
 * state and returns a fresh wrapper holding the same packed value. Kind 1 picks between a pair of
 * colours through s1.y_2.s with an input of 1 or 0. Every other kind builds a map from each
 * entry's key to either the entry itself or a list of the entries that share that key.
 */
package app.ui2;

import java.util.ArrayList;

/**
 * Zero-argument lambda whose body is picked by {@link #kind}:
 * 0 copies the colour held by a state, 1 picks between two colours
 * depending on the captured state's progress, and any other kind groups
 * entries by key into a map.
 */
public final class SwitchLambda implements e6.a_2 {

    public final int kind;
    public final Object payload;

    public SwitchLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                long color = ((s1.s_2) ((x0.o2) payload).getValue()).a;
                return new s1.s_2(color);
            }

            case 1: {
                // Progress of the captured state decides which of the two colours is used
                s0.m3_2 seg = (s0.m3_2) payload;
                s0.q5_2 provider = seg.k;
                // Stays 0 whenever the provider or its c() result is null, or mod.a is 0 on the
                // path that divides by it.
                float hovered;
                if (provider != null) {
                    s0.r5_2 mod = provider.c();
                    if (mod != null) {
                        x0.z0_2 state = mod.b;
                        if (!((Boolean) mod.c.invoke()).booleanValue()
                                && state.g() == 0.0f) {
                            hovered = 1.0f;
                        } else if (mod.a != 0.0f) {
                            hovered = 1 - kotlin.ranges.RangesKt.coerceIn(
                                    Math.abs(state.g()) + mod.a,
                                    mod.a, 0.0f) / mod.a;
                        } else {
                            hovered = 0.0f;
                        }
                    } else {
                        hovered = 0.0f;
                    }
                } else {
                    hovered = 0.0f;
                }
                s0.m5_2 colors = seg.j;
                long result = s1.y_2.s(colors.a,
                        colors.b,
                        m.w_2.b.h(hovered > 0.01f ? 1.0f : 0.0f));
                return new s1.s_2(result);
            }

            default: {
                // Group entries by key; repeated keys collect into a list
                x0.h1_2 h = (x0.h1_2) payload;
                ArrayList src = h.a;
                j.l0_2 dst = new j.l0_2(src.size());
                for (int i = 0, n = src.size(); i < n; i++) {
                    x0.p0_2 host = (x0.p0_2) src.get(i);
                    int flavor = host.a;
                    // Entries with a non-null b are keyed by an x0.o0 built from a and b, and the
                    // others by a boxed a alone.
                    Object tag;
                    if (host.b != null) {
                        tag = new x0.o0(flavor, host.b);
                    } else {
                        tag = Integer.valueOf(flavor);
                    }
                    // A negative slot means the key is absent, and its bitwise complement is the
                    // index at which to insert it.
                    int slot = dst.f(tag);
                    boolean miss = slot < 0;
                    Object prior = miss ? null : dst.c[slot];
                    Object merged;
                    // The first entry for a key is stored bare; a second turns it into a two-slot
                    // list holding both, and later entries are added to that list through a.
                    if (prior == null) {
                        merged = host;
                    } else if (prior instanceof j.h0_2) {
                        j.h0_2 cv = (j.h0_2) prior;
                        cv.a(host);
                        merged = cv;
                    } else {
                        j.h0_2 fresh = new j.h0_2(2);
                        fresh.a(prior);
                        fresh.a(host);
                        merged = fresh;
                    }
                    if (miss) {
                        int pos = ~slot;
                        dst.b[pos] = tag;
                        dst.c[pos] = merged;
                    } else {
                        dst.c[slot] = merged;
                    }
                }
                return new z0.a_2(dst);
            }
        }
    }
}
