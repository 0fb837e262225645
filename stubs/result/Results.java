// Stand-in for kotlin.Result.exceptionOrNull (named; on a boxed result value).
package result;

public final class Results {
    private Results() {
    }

    /** The exception of a failed result, or null for a successful one. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure failure ? failure.exception : null;
    }
}
