/*
 * Composable body that skips when the composer check fails; otherwise it builds a modifier from
 * the two captured fractions and the layout spec, emits a column layout node with it and runs the
 * captured content inside. Node setup follows the composer's flag S: when it is set, a node is
 * created from the factory, and otherwise k0 is called. The node's measure policy, local values,
 * key hash and modifier are then written through x0.r_2 helpers.
 */
package app.ui2;

/**
 * Composable content lambda: emits a column layout node sized and padded
 * from the captured values, then runs the captured content inside it.
 */
public final class SurfaceContent implements e6.e_2 {

    public final float startFraction;
    public final float endFraction;
    public final t.n1_2 layoutSpec;
    public final f1.i_2 modifier;

    public SurfaceContent(float a, float b, t.n1_2 layout, f1.i_2 mod) {
        this.startFraction = a;
        this.endFraction = b;
        this.layoutSpec = layout;
        this.modifier = mod;
    }

    @Override
    public Object b(Object arg1, Object arg2) {
        x0.q_2 composer = (x0.q_2) arg1;
        int realFlags = ((Integer) arg2).intValue();
        // Bit 0 of the flags, together with whether the low two bits differ from 0b10, decides
        // whether the body runs; when it does not, R is called instead.
        if (composer.O(realFlags & 1, (realFlags & 0b11) != 0b10)) {

            l1.p_2 base = l1.m_2.a;
            l1.p_2 rhs = t.y1_2.a(base, this.startFraction, this.endFraction);
            l1.p_2 innerModifier = t.b_2.v(rhs, this.layoutSpec);

            // Column layout node
            t.u1_2 columnLayout = t.t1_2.a(
                    t.h_2.e, l1.c_2.n, composer, 0b110110
            );
            int hash = Long.hashCode(composer.T);
            x0.i1_2 persistent = composer.l();
            l1.p_2 contentModifier = l1.a_2.c(innerModifier, composer);

            m2.e_2 factory = m2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            x0.r_2.z(m2.f_2.f, columnLayout, composer);
            x0.r_2.z(m2.f_2.e, persistent, composer);
            x0.r_2.r(composer, hash, m2.f_2.g);
            x0.r_2.v(m2.f_2.h, composer);
            x0.r_2.z(m2.f_2.d, contentModifier, composer);

            // The content receives t.w1_2.a and flags 6, and p(true) follows, pairing with the a0
            // call above.
            this.modifier.a(t.w1_2.a, composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
