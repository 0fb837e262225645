// Stand-in for the miuix basic icons (named): the right arrow of the arrow rows.
package icons;

import java.util.ArrayList;
import java.util.List;

public final class AppIcons {
    private static z1.f_2 arrow;

    private AppIcons() {
    }

    /** The right arrow of the arrow rows (mirrored right to left), built once: a chevron on a 10 by 16 viewport. */
    public static synchronized z1.f_2 getArrow() {
        if (arrow == null) {
            z1.e_2 builder = new z1.e_2("ArrowRight", 10f, 16f, 10f, 16f, 0L, 0, false, 96);
            List<Object> chevron = new ArrayList<>();
            chevron.add(new z1.n_2(3f, 3f));
            chevron.add(new z1.u_2(5f, 5f));
            chevron.add(new z1.u_2(-5f, 5f));
            z1.e_2.a(builder, chevron, z1.g0_2.a, null, 1f, new s1.l0_2(s1.s_2.b), 1f, 1.5f, 1, 1, 1f);
            arrow = builder.b();
        }
        return arrow;
    }
}
