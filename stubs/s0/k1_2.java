// Stand-in for androidx.compose.material3.MaterialThemeKt (renamed): MaterialTheme.
package s0;

public final class k1_2 {
    private k1_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): provides the three locals around content. */
    public static void b(d0_2 colorScheme, k3_2 shapes, t5_2 typography, Object content, x0.q_2 composer,
            int changed) {
        // Only three locals; material3 also provides ripple, selection colours and the bodyLarge
        // text style.
        x0.r_2.b(new Object[] {e0_2.a.a(colorScheme), l3_2.a.a(shapes), u5_2.a.a(typography)}, content, composer,
                0);
    }
}
