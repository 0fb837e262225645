package app.settings;

import layout.PathStepBuilder;

/** The back button's icon on a settings sub-page (kind 2 and 1: the two sub-pages); the flag tells the MIUIX style. */
public final class SubpageBackIcon implements e6.e_2 {
    private static z1.f_2 backIcon;

    public final int kind;
    public final boolean miuix;

    public SubpageBackIcon(int kind, boolean miuix) {
        this.kind = kind;
        this.miuix = miuix;
    }

    @Override
    public Object b(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            if (backIcon == null) {
                z1.e_2 builder = new z1.e_2("AutoMirrored.Rounded.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                // A plain arrow pointing to the start: its head and shaft as one solid shape.
                PathStepBuilder path = new PathStepBuilder(8);
                path.moveTo(4.0F, 12.0F);
                path.lineTo(12.0F, 4.0F);
                path.lineTo(12.0F, 9.0F);
                path.lineTo(20.0F, 9.0F);
                path.lineTo(20.0F, 15.0F);
                path.lineTo(12.0F, 15.0F);
                path.lineTo(12.0F, 20.0F);
                path.close();
                z1.e_2.a(builder, path.nodes, 0, new s1.l0_2(s1.s_2.b), 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                backIcon = builder.b();
            }
            s0.c1_2.b(backIcon, "Back", null, 0L, composer, 48, 12);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
