// Stand-in for androidx.compose.material3.tokens.NavigationBarTokens' indicator size (renamed).
package w0;

public final class r_2 {
    /** ActiveIndicatorWidth in dp. */
    public static final float b = 64f;

    private r_2() {
    }
}
