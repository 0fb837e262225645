// Stand-in for androidx.compose.material3.tokens.NavigationRailTokens (renamed).
package w0;

/**
 * A string here; the library's token is a TypographyKeyTokens value.
 */
public final class v_2 {
    /** LabelTextFont. */
    public static final String c = "LabelMedium";

    private v_2() {
    }
}
