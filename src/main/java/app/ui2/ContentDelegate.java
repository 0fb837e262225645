package app.ui2;

import functions.BiMapper;
import lang.ContentCaptureMarker;
import material.IconViews;
import modifier.UiModifier;
import painting.ImagePainter;
import runtime.RuntimeUtils;
import runtime.UiComposer;

/**
 * Variant 0 draws through PainterImages.drawPainter; any other variant goes to IconViews.icon with
 * the same arguments.
 */
public final class ContentDelegate implements BiMapper {
    public final int variant;
    public final ImagePainter painter;
    public final UiModifier modifier;
    public final long tint;
    public final int changed;
    public final String description;

    public ContentDelegate(ImagePainter painter, String description, UiModifier modifier, long tint, int changed, int variant) {
        this.variant = variant;
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The flags are computed once from changed with bit 1 set, and both branches receive the
        // same value.
        int flags = RuntimeUtils.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                PainterImages.drawPainter(this.painter, this.description, this.modifier, this.tint, composer, flags);
                break;
            default:
                IconViews.icon(this.painter, this.description, this.modifier, this.tint, composer, flags);
                break;
        }
        return ContentCaptureMarker.INSTANCE;
    }
}
