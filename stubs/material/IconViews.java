// Stand-in for androidx.compose.material3.IconKt's Icon(painter) (named).
package material;

import standin.ui.Ui;

public final class IconViews {
    private IconViews() {
    }

    /** Icon(painter, contentDescription, modifier, tint): an Icon leaf; its text is the description. */
    public static void icon(x1.b_2 painter, String contentDescription, l1.p_2 modifier, long tint, x0.q_2 composer,
            int changed) {
        // The painter, modifier and tint are ignored and nothing is drawn, unlike Material3's
        // Icon, which paints the tinted painter.
        Ui.leaf(composer, "Icon").text = contentDescription;
    }
}
