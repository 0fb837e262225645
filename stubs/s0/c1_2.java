// Stand-in for androidx.compose.material3 Icon and animateColorAsState (renamed, merged).
package s0;

import standin.ui.Ui;
import standin.ui.UiNode;

public final class c1_2 {
    private c1_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): an Icon leaf; its text is the description. */
    public static void b(Object imageVector, String contentDescription, l1.p_2 modifier, long tint,
            x0.q_2 composer, int changed, int defaults) {
        // Modifier and tint are ignored here; Compose's Icon applies both.
        UiNode icon = Ui.leaf(composer, "Icon");
        icon.text = contentDescription;
        if (imageVector instanceof z1.f_2 vector) {
            icon.value = vector.a;
        }
    }

    /** animateColorAsState(targetValue, animationSpec, label): lands on the target at once. */
    public static androidx.compose.runtime.State<Object> a(long targetValue, Object animationSpec, String label,
            x0.q_2 composer, int changed, int defaults) {
        return new Fixed(new s1.s_2(targetValue));
    }

    private static final class Fixed implements androidx.compose.runtime.State<Object> {
        private final Object value;

        Fixed(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }
    }
}
