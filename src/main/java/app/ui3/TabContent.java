package app.ui3;

import app.function.BiMapper;
import app.function.Action;
import app.input.InteractionSource;
import app.model.FloatProvider;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.compose.ComposableFunction;
import app.runtime.ComposerKt;
import app.marker.ContentCaptureMarker;

/**
 * Restart block that calls showPredictiveBackDialog again with the captured arguments.
 */
public final class TabContent implements BiMapper {
    public final String title;
    public final long iconSize;
    public final String subtitle;
    public final long containerColor;
    public final long contentColor;
    public final long indicatorColor;
    public final long elevation;
    public final boolean enabled;
    public final FloatProvider state;
    public final MutableState content;
    public final Action onClick;
    public final Modifier modifier;
    public final InteractionSource interactionSource;
    public final ComposableFunction shape;

    public TabContent(String str, long j, String str2, long j2, long j3, long j4, long j5, boolean z, FloatProvider floatProvider, MutableState mutableState, Action action, Modifier modifier, InteractionSource interactionSource, ComposableFunction composableFunction, int i) {
        this.title = str;
        this.iconSize = j;
        this.subtitle = str2;
        this.containerColor = j2;
        this.contentColor = j3;
        this.indicatorColor = j4;
        this.elevation = j5;
        this.enabled = z;
        this.state = floatProvider;
        this.content = mutableState;
        this.onClick = action;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shape = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flag word is always 939524097, which is the 939524096 that CardContent passes with
        // bit 0 set. The Integer argument is unboxed only so that a null fails here.
        DialogsKt.showPredictiveBackDialog(this.title, this.iconSize, this.subtitle, this.containerColor, this.contentColor, this.indicatorColor, this.elevation, this.enabled, this.state, this.content, this.onClick, this.modifier, this.interactionSource, this.shape, composer, ComposerKt.updateChangedFlags(939524097));
        return ContentCaptureMarker.INSTANCE;
    }
}
