package app.ui2;

/**
 * Haptic bookkeeping used by {@link SliderStepper}.
 */
public final class DragState {
    /**
     * Set once the end-point haptic has played; cleared as soon as the value leaves both ends.
     */
    public boolean isDragging;
    /** Whether the last value was within snapping distance of a key point. */
    public boolean crossedKeyPoint;
    /** Last value that triggered a step haptic when there are no key points. */
    public float lastValue;
}
