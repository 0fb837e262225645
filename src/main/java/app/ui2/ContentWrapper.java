package app.ui2;

import functions.BiMapper;
import lambdas.ComposableBlock;
import lang.ContentCaptureMarker;
import modifier.UiModifier;
import runtime.RuntimeUtils;
import runtime.UiComposer;

/**
 * Re-runs labeledSection with the stored arguments; obj is the composer.
 */
public final class ContentWrapper implements BiMapper {
    public final UiModifier modifier;
    public final ComposableBlock trailingContent;
    public final BiMapper content;
    public final long contentColor;
    public final String label;
    public final float size;
    public final long color;

    public ContentWrapper(String label, long color, long contentColor, BiMapper content, ComposableBlock trailingContent, float size, UiModifier modifier, int changed) {
        this.label = label;
        this.color = color;
        this.contentColor = contentColor;
        this.content = content;
        this.trailingContent = trailingContent;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Flags always come from updateChangedFlags(24577), whatever changed value the constructor
        // received.
        int flags = RuntimeUtils.updateChangedFlags(24577);
        UiComponents.labeledSection(this.label, this.color, this.contentColor, this.content, this.trailingContent, this.size, this.modifier, (UiComposer) obj, flags);
        return ContentCaptureMarker.INSTANCE;
    }
}
