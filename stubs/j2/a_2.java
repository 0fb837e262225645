// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (renamed).
package j2;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalArgumentException. */
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
