// Stand-in for the icon slot lambda of the settings rows (renamed): the row's leading icon.
package d7;

public final class z_2 implements e6.e_2 {
    public final s1.s_2 tint;
    public final boolean enabled;
    public final z1.f_2 icon;

    public z_2(s1.s_2 tint, boolean enabled, z1.f_2 icon) {
        this.tint = tint;
        this.enabled = enabled;
        this.icon = icon;
    }

    /** (composer, changed): the icon, tinted; icons emit no node. */
    @Override
    public Object b(Object composer, Object changed) {
        x0.q_2 c = (x0.q_2) composer;
        g7.b_2 colors = (g7.b_2) c.j(g7.c_2.a);
        long color = tint != null ? tint.a : enabled ? colors.j() : colors.a();
        app.ui2.PainterImages.drawImageVector(icon, null, null, color, c, 48, 4);
        return q5.m_2.a;
    }
}
