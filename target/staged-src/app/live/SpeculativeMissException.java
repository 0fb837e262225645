package app.live;

/** Thrown when a speculative request got HTTP 404. */
public final class SpeculativeMissException extends Exception {
    /**
     * Fixed message, with no cause or response details attached.
     */
    public SpeculativeMissException() { super("HTTP 404 speculative miss"); }
}
