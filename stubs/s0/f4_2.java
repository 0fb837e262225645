// Stand-in for androidx.compose.material3.SliderState (renamed).
package s0;

public final class f4_2 {
    /** value and steps. */
    public float a;
    public final int b;
    /** onValueChangeFinished, or null. */
    public Object c;

    public f4_2(float value, int steps, Object onValueChangeFinished) {
        // Stored as given, while material3 coerces value into its range and snaps it to steps.
        this.a = value;
        this.b = steps;
        this.c = onValueChangeFinished;
    }
}
