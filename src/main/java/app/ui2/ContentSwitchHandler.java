/*
 * Emits one layout node and runs the stored content lambda inside it, as a two-argument callback
 * that receives a composer and an Integer of change bits. The case-0 branch and the default branch
 * run identical steps, so kind has no effect on the result. The node is set up from a measure
 * policy built by t.t1_2.a, the composer's local map, a key hash taken from composer.T and a
 * modifier from l1.a_2.c. The content lambda is then called with t.w1_2.a and 6, and
 * $composer.p(true) follows. When the first test fails, only $composer.R() runs.
 */
package app.ui2;

public final class ContentSwitchHandler implements e6.e_2 {
    public final int kind;
    public final e6.f_2 content;

    public ContentSwitchHandler(e6.f_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object b(Object p1, Object p2) {
        x0.q_2 $composer = (x0.q_2) p1;
        int $changed = (Integer) p2;
        switch (this.kind) {
            case 0:
                // O gets the low bit of $changed and whether its two low bits differ from 2. For
                // $changed 2 the second argument is false, while for 0, 1 or 3 it is true.
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {

                    t.u1_2 rememberedState = t.t1_2.a(t.h_2.b, l1.c_2.n, $composer, 54);
                    // Long.hashCode folds the 64-bit T into an int by XORing its high and low 32
                    // bits.
                    int restartGroup = Long.hashCode($composer.T);
                    x0.i1_2 provideRememberedState1selector = $composer.l();
                    l1.p_2 rememberedBox = l1.a_2.c(l1.m_2.a, $composer);
                    m2.g_2.a.getClass();
                    m2.e_2 constructor = m2.f_2.b;
                    $composer.a0();
                    // The constructor reference m2.f_2.b is used only when S is true; otherwise
                    // k0() runs instead.
                    if ($composer.S) $composer.k(constructor); else $composer.k0();
                    // The setters are applied in a fixed order: measure policy, local map, key
                    // hash, then v with m2.f_2.h, and the modifier last.
                    x0.r_2.z(m2.f_2.f, rememberedState, $composer);
                    x0.r_2.z(m2.f_2.e, provideRememberedState1selector, $composer);
                    x0.r_2.r($composer, restartGroup, m2.f_2.g);
                    x0.r_2.v(m2.f_2.h, $composer);
                    x0.r_2.z(m2.f_2.d, rememberedBox, $composer);

                    Integer changedFlags = 6;
                    content.a(t.w1_2.a, $composer, changedFlags);
                    $composer.p(true);
                } else {
                    $composer.R();
                }
                return q5.m_2.a;
            default:
                // This branch repeats case 0 step for step, including the flag value 6 passed to
                // content.
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {

                    t.u1_2 rememberedState = t.t1_2.a(t.h_2.b, l1.c_2.n, $composer, 54);
                    int restartGroup = Long.hashCode($composer.T);
                    x0.i1_2 provideRememberedState1selector = $composer.l();
                    l1.p_2 rememberedBox = l1.a_2.c(l1.m_2.a, $composer);
                    m2.g_2.a.getClass();
                    m2.e_2 constructor = m2.f_2.b;
                    $composer.a0();
                    if ($composer.S) $composer.k(constructor); else $composer.k0();
                    x0.r_2.z(m2.f_2.f, rememberedState, $composer);
                    x0.r_2.z(m2.f_2.e, provideRememberedState1selector, $composer);
                    x0.r_2.r($composer, restartGroup, m2.f_2.g);
                    x0.r_2.v(m2.f_2.h, $composer);
                    x0.r_2.z(m2.f_2.d, rememberedBox, $composer);

                    Integer changedFlags = 6;
                    content.a(t.w1_2.a, $composer, changedFlags);
                    $composer.p(true);
                } else {
                    $composer.R();
                }
                return q5.m_2.a;
        }
    }
}
