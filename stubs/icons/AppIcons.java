// Stand-in for the miuix basic icons (named): the up-down arrow of spinners and dropdowns.
package icons;

import java.util.ArrayList;
import java.util.List;

public final class AppIcons {
    private static z1.f_2 arrow;

    private AppIcons() {
    }

    /** The up-down arrow, built once: two chevrons on a 10 by 16 viewport. */
    public static synchronized z1.f_2 getArrow() {
        if (arrow == null) {
            z1.e_2 builder = new z1.e_2("ArrowUpDown", 10f, 16f, 10f, 16f, 0L, 0, false, 96);
            List<Object> up = new ArrayList<>();
            up.add(new z1.n_2(1f, 6f));
            up.add(new z1.u_2(4f, -4f));
            up.add(new z1.u_2(4f, 4f));
            z1.e_2.a(builder, up, z1.g0_2.a, null, 1f, new s1.l0_2(s1.s_2.b), 1f, 1.5f, 1, 1, 1f);
            List<Object> down = new ArrayList<>();
            down.add(new z1.n_2(1f, 10f));
            down.add(new z1.u_2(4f, 4f));
            down.add(new z1.u_2(4f, -4f));
            z1.e_2.a(builder, down, z1.g0_2.a, null, 1f, new s1.l0_2(s1.s_2.b), 1f, 1.5f, 1, 1, 1f);
            arrow = builder.b();
        }
        return arrow;
    }
}
