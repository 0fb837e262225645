/*
 * Composes two nested nodes. The outer node's modifier chains modifier, arrangement and
 * innerModifier, and the inner node uses a measure policy from t.s_2.a. Inside the inner node it
 * runs ListLayouts.layout with the label settings and then content, and it calls composer.p(true)
 * once for each composer.a0() call. The chained modifier is kept in the composer and rebuilt only
 * when one of its three inputs changes.
 */
package app.ui2;

import java.util.List;

public final class ListLayoutLambda implements e6.e_2 {
    public final l1.p_2 modifier;
    public final f2.a_2 arrangement;
    public final l1.p_2 innerModifier;
    public final OverScrollController alignment;
    public final float offset;
    public final long color;
    public final List labels;
    public final x2.n0 textStyle;
    public final t.n1_2 padding;
    public final f1.i_2 content;

    public ListLayoutLambda(l1.p_2 modifier, f2.a_2 arrangement, l1.p_2 innerModifier, OverScrollController alignment, float offset, long color, List labels, x2.n0 textStyle, t.n1_2 padding, f1.i_2 content) {
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.innerModifier = innerModifier;
        this.alignment = alignment;
        this.offset = offset;
        this.color = color;
        this.labels = labels;
        this.textStyle = textStyle;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        int bits = (Integer) obj2;
        if (composer.O(bits & 1, (bits & 3) != 2)) {
            l1.p_2 modifier = this.modifier;
            f2.a_2 arrangement = this.arrangement;
            l1.p_2 innerModifier = this.innerModifier;
            // The non-short-circuit | makes composer.f run for all three inputs, even when an
            // earlier one already reports a change.
            boolean changed = composer.f(modifier) | composer.f(arrangement) | composer.f(innerModifier);
            Object remembered = composer.L();
            // The chain is recomputed when any input changed or the slot still holds x0.m_2.a. The
            // new value is written back with composer.h0 so the next pass can reuse it.
            if (changed || remembered == x0.m_2.a) {
                remembered = f2.e_2.a(modifier, arrangement).c(innerModifier);
                composer.h0(remembered);
            }
            l1.p_2 chained = (l1.p_2) remembered;
            k2.q0 boxPolicy = t.l_2.d(l1.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            x0.i1_2 locals = composer.l();
            l1.p_2 materialized = l1.a_2.c(chained, composer);
            m2.g_2.a.getClass();
            m2.e_2 factory = m2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            x0.r_2.z(setMeasurePolicy, boxPolicy, composer);
            m2.d_2 setLocals = m2.f_2.e;
            x0.r_2.z(setLocals, locals, composer);
            m2.d_2 setKeyHash = m2.f_2.g;
            x0.r_2.r(composer, keyHash, setKeyHash);
            m2.c_2 applyNode = m2.f_2.h;
            x0.r_2.v(applyNode, composer);
            m2.d_2 setModifier = m2.f_2.d;
            x0.r_2.z(setModifier, materialized, composer);
            t.u_2 columnPolicy = t.s_2.a(t.h_2.c, l1.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            x0.i1_2 columnLocals = composer.l();
            l1.m_2 empty = l1.m_2.a;
            l1.p_2 columnModifier = l1.a_2.c(empty, composer);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setMeasurePolicy, columnPolicy, composer);
            x0.r_2.z(setLocals, columnLocals, composer);
            // The inner node reuses the factory and setter objects taken for the outer node, and
            // writeBoth receives setKeyHash and applyNode together.
            app.core.ObjectUtils.writeBoth(columnKeyHash, composer, setKeyHash, composer, applyNode);
            x0.r_2.z(setModifier, columnModifier, composer);
            // t.b_2.t builds padded from the empty modifier, 0 and this.padding.c().
            l1.p_2 padded = t.b_2.t(empty, 0, this.padding.c());
            // ListLayouts.layout runs before content.b, so the label block is composed ahead of
            // the caller's content inside the same inner node.
            ListLayouts.layout(this.alignment, this.offset, this.color, this.labels, this.textStyle, padded, composer, 0);
            this.content.b(composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
