package app.live;

/**
 * Carries only a fixed message, with no status code, URL or cause.
 */
public final class NonPenaltyHttpException extends Exception {
    public NonPenaltyHttpException() {
        super("HTTP 404 non-penalty");
    }
}
