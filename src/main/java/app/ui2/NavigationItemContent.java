/*
 * Captures the full argument list of r3_2.a: a value with its change and finish callbacks, a range
 * with a step count, enabled and active flags, track and thumb sizes, a palette, a haptic effect
 * and a list of markers. Calling it with a composer passes them on in constructor order.
 */
package app.ui2;




import java.util.List;



public final class NavigationItemContent implements kotlin.jvm.functions.Function2 {
    public final l1.p_2 modifier;
    public final boolean enabled;
    public final boolean active;
    public final k6.a_2 valueRange;
    public final SliderPalette palette;
    public final HapticEffect track;
    public final List markers;
    public final e6.c_2 onValueChange;
    public final e6.a_2 onValueChangeFinished;
    public final int steps;
    public final float value;
    public final float trackHeight;
    public final float thumbSize;

    public NavigationItemContent(float value, e6.c_2 onValueChange, l1.p_2 modifier, boolean enabled, k6.a_2 valueRange, int steps, e6.a_2 onValueChangeFinished, float trackHeight, SliderPalette palette, HapticEffect track, boolean active, List markers, float thumbSize, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.trackHeight = trackHeight;
        this.palette = palette;
        this.track = track;
        this.active = active;
        this.markers = markers;
        this.thumbSize = thumbSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from x0.r_2.B(1) on every call, whatever was given as changed. The second
        // call argument must be an Integer, but its value plays no part.
        int flags = x0.r_2.B(1);
        r3_2.a(this.value, this.onValueChange, this.modifier, this.enabled, this.valueRange, this.steps, this.onValueChangeFinished, this.trackHeight, this.palette, this.track, this.active, this.markers, this.thumbSize, composer, flags);
        return q5.m_2.a;
    }
}
