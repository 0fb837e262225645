// Stand-in for androidx.compose.ui.graphics.InlineClassHelper (renamed): throwIllegalArgumentException.
package s1;

public final class b0_2 {
    private b0_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
