// Stand-in for androidx.compose.foundation.layout.BoxKt (renamed).
package t;

public final class l_2 {
    private l_2() {
    }

    /** Box(modifier): a childless box. */
    public static void a(l1.p_2 modifier, Object composer, int changed) {
        standin.foundation.Nodes.withModifier(standin.ui.Ui.leaf(composer, "Box"), modifier);
    }

    /** placeInBox: nothing is measured or placed by the stand-in. */
    public static void b(Object placementScope, Object placeable, Object measurable, Object layoutDirection,
            int boxWidth, int boxHeight, Object alignment) {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static n_2 d(Object alignment, boolean propagateMinConstraints) {
        return new n_2(alignment, propagateMinConstraints);
    }
}
