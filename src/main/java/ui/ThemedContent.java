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
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            s0.k1_2.b(colorScheme, miuix.theme.ThemeKt.CornerRadii, miuix.theme.ThemeKt.AppTypography,
                    f1.o_2.c(1425106012, new Styled(content, preferences, material3), composer), composer, 0);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }

    /**
     * Inside MaterialTheme: the content as it is for the Material3 style, else under MiuixTheme with
     * the scheme mode of the theme mode (system, light or dark).
     */
    static final class Styled implements e6.e_2 {
        final f1.i_2 content;
        final miuix.theme.AcceleratorState preferences;
        final boolean material3;

        Styled(f1.i_2 content, miuix.theme.AcceleratorState preferences, boolean material3) {
            this.content = content;
            this.preferences = preferences;
            this.material3 = material3;
        }

        @Override
        public Object b(Object obj, Object obj2) {
            x0.q_2 composer = (x0.q_2) obj;
            int changed = ((Number) obj2).intValue();
            if (!composer.O(changed & 1, (changed & 3) != 2)) {
                composer.R();
            } else if (material3) {
                composer.X(1645876065);
                content.b(composer, 0);
                composer.p(false);
            } else {
                composer.X(1645940731);
                color.scheme.SchemeConfig mode;
                switch (preferences.themeMode) {
                    case LIGHT:
                        mode = color.scheme.SchemeConfig.Light;
                        break;
                    case DARK:
                        mode = color.scheme.SchemeConfig.Dark;
                        break;
                    default:
                        mode = color.scheme.SchemeConfig.System;
                        break;
                }
                boolean modeChanged = composer.d(mode.ordinal());
                Object controller = composer.L();
                if (modeChanged || controller == x0.m_2.a) {
                    controller = new color.scheme.DynamicSchemeConfig(mode);
                    composer.h0(controller);
                }
                a.a_2.c((color.scheme.DynamicSchemeConfig) controller, null, content, composer, 384);
                composer.p(false);
            }
            return q5.m_2.a;
        }
    }
}
