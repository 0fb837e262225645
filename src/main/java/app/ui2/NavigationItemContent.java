package app.ui2;

import functions.Action;
import functions.BiMapper;
import functions.ValueCallback;
import java.util.List;
import lang.ContentCaptureMarker;
import modifier.UiModifier;
import ranges.FloatRange;
import runtime.RuntimeUtils;
import runtime.UiComposer;

/**
 * Holds every slider argument and forwards them to SliderViews.slider in the constructor's order,
 * with the composer added.
 */
public final class NavigationItemContent implements BiMapper {
    public final UiModifier modifier;
    public final boolean enabled;
    public final boolean active;
    public final FloatRange valueRange;
    public final SliderPalette palette;
    public final SliderTrack track;
    public final List markers;
    public final ValueCallback onValueChange;
    public final Action onValueChangeFinished;
    public final int steps;
    public final float value;
    public final float trackHeight;
    public final float thumbSize;

    public NavigationItemContent(float value, ValueCallback onValueChange, UiModifier modifier, boolean enabled, FloatRange valueRange, int steps, Action onValueChangeFinished, float trackHeight, SliderPalette palette, SliderTrack track, boolean active, List markers, float thumbSize, int changed) {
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
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Flags always come from updateChangedFlags(1), whatever changed value the constructor
        // received.
        int flags = RuntimeUtils.updateChangedFlags(1);
        SliderViews.slider(this.value, this.onValueChange, this.modifier, this.enabled, this.valueRange, this.steps, this.onValueChangeFinished, this.trackHeight, this.palette, this.track, this.active, this.markers, this.thumbSize, composer, flags);
        return ContentCaptureMarker.INSTANCE;
    }
}
