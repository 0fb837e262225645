// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (renamed): the property setters.
package u2;

import java.util.List;

/**
 * The descriptor array a holds only nulls in this stub, while the real class fills it with
 * KProperty objects.
 */
public final class x_2 {
    /** The delegated-property descriptors of the setters (kept for the callers that index them). */
    public static final kotlin.reflect.KProperty<?>[] a = new kotlin.reflect.KProperty<?>[40];

    private x_2() {
    }

    /** contentDescription = value */
    public static void c(z_2 receiver, String value) {
        receiver.a(v_2.a, List.of(value));
    }

    /** progressBarRangeInfo = value */
    public static void e(z_2 receiver, i_2 value) {
        receiver.a(v_2.c, value);
    }

    /** role = Role(value) */
    public static void f(z_2 receiver, int role) {
        receiver.a(v_2.r, new j_2(role));
    }

    /** heading() */
    public static void h(z_2 receiver) {
        receiver.a(v_2.l, q5.m_2.a);
    }
}
