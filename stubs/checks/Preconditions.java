// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException (named).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    /** Throws an IllegalArgumentException with the message (a failed requirePrecondition). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
