package app.ui2;

import functions.Action;
import functions.BiMapper;
import lambdas.ComposableBlock;
import layout.Insets;
import modifier.UiModifier;
import runtime.RuntimeUtils;
import runtime.UiComposer;
import style.SurfaceBorder;

/**
 * Re-runs card with the stored arguments.
 */
public final class ComposeWrapper implements BiMapper {
    public final UiModifier modifier;
    public final float elevation;
    public final Insets padding;
    public final CardColors colors;
    public final SurfaceBorder border;
    public final Action onClick;
    public final ComposableBlock content;
    public final int changed;

    public ComposeWrapper(UiModifier modifier, float elevation, Insets padding, CardColors colors, SurfaceBorder border, Action onClick, ComposableBlock content, int changed) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.padding = padding;
        this.colors = colors;
        this.border = border;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 1 of changed before updateChangedFlags makes every re-run pass the same
        // flags to card.
        UiComponents.card(this.modifier, this.elevation, this.padding, this.colors, this.border, this.onClick, this.content, composer, RuntimeUtils.updateChangedFlags(this.changed | 1));
        return lang.ContentCaptureMarker.INSTANCE;
    }
}
