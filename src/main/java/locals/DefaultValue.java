/*
 * Supplies the default value of a theme local, chosen by kind.
 */
package locals;

/**
 * The defaults of the app's theme locals, read where no AppTheme provides them: kind 25 false
 * (dark mode, dynamic colour, animations off, touch exploration), 26 the MIUIX style, 27 the
 * FOLLOW_STYLE bottom bar, 28 the light MIUIX colours.
 */
public final class DefaultValue implements e6.a_2 {
    public final int kind;

    public DefaultValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only 26, 27 and 28 have their own value; 25 and any other kind, say 40, give
        // Boolean.FALSE.
        switch (kind) {
            case 26:
                return miuix.theme.ThemeStyle.MIUIX;
            case 27:
                return miuix.theme.BottomBarStyle.FOLLOW_STYLE;
            case 28:
                return miuix.theme.ThemeKt.LightMiuixColors;
            default:
                return Boolean.FALSE;
        }
    }
}
