// Stand-in for androidx.compose.material3.tokens.NavigationBarTokens (renamed).
package w0;

/**
 * A string here; the library's token is a TypographyKeyTokens value.
 */
public final class q_2 {
    /** LabelTextFont. */
    public static final String h = "LabelMedium";

    private q_2() {
    }
}
