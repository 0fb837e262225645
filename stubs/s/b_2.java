// Stand-in for Compose foundation's internal precondition helpers (InlineClassHelper, renamed).
package s;

public final class b_2 {
    private b_2() {
    }

    /** throwIllegalStateException: a failed checkPrecondition. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalStateExceptionForNullCheck: a failed checkPreconditionNotNull. */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
