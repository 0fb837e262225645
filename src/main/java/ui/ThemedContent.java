/*
 * Hands a ready-made colour scheme, ThemeKt.CornerRadii and ThemeKt.AppTypography to s0.k1_2.b. It
 * passes content, preferences and the material3 flag on to an app.ui3.DispatchLambda of kind 4 for
 * the inner layer.
 */
package ui;

/**
 * The body of AppTheme: MaterialTheme with the resolved colour scheme, the app's shapes and type
 * scale, and inside it the content, under MiuixTheme unless the style is Material3.
 */
public final class ThemedContent implements e6.e_2 {
    public final s0.d0_2 colorScheme;
    public final boolean material3;
    public final f1.i_2 content;
    public final miuix.theme.AcceleratorState preferences;

    public ThemedContent(s0.d0_2 colorScheme, boolean material3, f1.i_2 content, miuix.theme.AcceleratorState preferences) {
        this.colorScheme = colorScheme;
        this.material3 = material3;
        this.content = content;
        this.preferences = preferences;
    }

    @Override
    public Object b(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        // A value of 2 in the low two bits of changed fails this test and leads to R; 0, 1 or 3
        // pass.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // material3 is read only by the inner lambda; this outer call is the same for both
            // styles.
            s0.k1_2.b(colorScheme, miuix.theme.ThemeKt.CornerRadii, miuix.theme.ThemeKt.AppTypography,
                    f1.o_2.c(1425106012, new app.ui3.DispatchLambda(4, content, preferences, material3), composer), composer, 0);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
