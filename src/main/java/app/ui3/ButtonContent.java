package app.ui3;

import app.compose.ComposableFunction;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.function.BiMapper;
import app.function.Action;
import app.marker.ContentCaptureMarker;

/**
 * Restart block that calls showLabeledPopup again with every captured argument.
 */
public final class ButtonContent implements BiMapper {
    public final boolean enabled;
    public final Modifier colors;
    public final String text;
    public final long textSize;
    public final String label;
    public final long fontSize;
    public final long letterSpacing;
    public final boolean selected;
    public final Action onClick;
    public final long padding;
    public final long lineHeight;
    public final boolean singleLine;
    public final ComposableFunction shape;
    public final int flags;
    public final int changedBits;

    public ButtonContent(boolean z, Modifier modifier, String str, long j, String str2, long j2, long j3, boolean z2, Action action, long j4, long j5, boolean z3, ComposableFunction composableFunction, int i, int i2) {
        this.enabled = z;
        this.colors = modifier;
        this.text = str;
        this.textSize = j;
        this.label = str2;
        this.fontSize = j2;
        this.letterSpacing = j3;
        this.selected = z2;
        this.onClick = action;
        this.padding = j4;
        this.lineHeight = j5;
        this.singleLine = z3;
        this.shape = composableFunction;
        this.flags = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only flags goes through updateChangedFlags, with bit 0 forced on, so flags 4 becomes 5.
        // changedBits is passed exactly as captured. The Integer argument is unboxed only so that
        // a null fails here.
        DialogsKt.showLabeledPopup(this.enabled, this.colors, this.text, this.textSize, this.label, this.fontSize, this.letterSpacing, this.selected, this.onClick, this.padding, this.lineHeight, this.singleLine, this.shape, composer, ComposerKt.updateChangedFlags(this.flags | 1), this.changedBits);
        return ContentCaptureMarker.INSTANCE;
    }
}
