// Stand-in for androidx.compose.material3.SurfaceKt (renamed): Surface.
package s0;

import standin.ui.Ui;

public final class x4 {
    private x4() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(l1.p_2 modifier, s1.j0_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, x0.q_2 composer, int changed, int defaults) {
        Ui.open(composer, "Surface");
        try {
            // Colour, shape and border are ignored and no LocalContentColor is provided, unlike
            // material3's Surface.
            Ui.call(content, composer, 0);
        } finally {
            Ui.close(composer);
        }
    }
}
