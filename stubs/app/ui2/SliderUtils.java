// Stand-in for the slider helpers (renamed): the spring spec the drag callbacks read and calcFraction.
package app.ui2;

public final class SliderUtils {
    /** spring() with its defaults: no bounce, medium stiffness. */
    public static final m.r0_2 Default = new m.r0_2(1.0f, 1500.0f, null);

    private SliderUtils() {
    }

    /** Where value lies between min and max, as a fraction clamped to 0..1; 0 when min equals max. */
    public static float calcFraction(float value, float min, float max) {
        float span = max - min;
        float fraction = span == 0.0f ? 0.0f : (value - min) / span;
        return Math.max(0.0f, Math.min(1.0f, fraction));
    }
}
