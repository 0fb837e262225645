// Stand-in for the overscroll damping of the spring overscroll (made-up name).
package physics;

public final class OverscrollMath {
    private OverscrollMath() {
    }

    /** Rubber-band damping: the visual distance for a raw offset, approaching maxOffset but never reaching it. */
    public static float dampedOffset(float offset, float maxOffset) {
        if (maxOffset <= 0.0f) {
            return 0.0f;
        }
        float distance = Math.abs(offset);
        return (1.0f - 1.0f / (distance * 0.55f / maxOffset + 1.0f)) * maxOffset;
    }
}
