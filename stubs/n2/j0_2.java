// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (renamed).
package n2;

public final class j0_2 {
    /** LocalContext. */
    public static final x0.a0_2 b = h1_2.local(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    /** LocalView. */
    public static final x0.a0_2 f = h1_2.local(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private j0_2() {
    }
}
