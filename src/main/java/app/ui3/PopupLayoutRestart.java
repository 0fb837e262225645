/*
 * Captures every argument of one DialogsKt.popupLayout call plus the caller's changed flags, so b
 * can later make the same call again against the composer it is handed. The constructor only
 * copies its parameters into public final fields and nothing changes them afterwards, so one
 * instance can be invoked any number of times with identical arguments. b takes the composer from
 * its first argument, ignores the second, and returns q5.m_2.a.
 */
package app.ui3;

import app.ui2.PopupAlignment;
import app.ui2.PopupPositionProvider;

/**
 * Restart lambdas that recompose {@link DialogsKt#popupLayout}.
 */
public final class PopupLayoutRestart implements e6.e_2 {
    /**
     * All three modes make the identical call; the mode only tells instances apart.
     */
    public final int mode;
    public final boolean enabled;
    public final f1.i_2 content;
    /**
     * colors holds the PopupPositionProvider argument and size holds the PopupAlignment one. They
     * go back to popupLayout as its third and fourth arguments.
     */
    public final PopupPositionProvider colors;
    public final PopupAlignment size;
    public final e6.a_2 onClick;
    public final e6.a_2 onLongClick;
    public final j3.f_2 elevation;
    public final float width;
    public final f1.i_2 iconContent;
    /**
     * The caller's changed flags, stored so every restart reuses them unchanged.
     */
    public final int changed;

    /**
     * The parameters mirror popupLayout's order without the composer, with the mode last;
     * keep them aligned when that signature changes.
     */
    public PopupLayoutRestart(boolean $enabled, f1.i_2 $content, PopupPositionProvider $colors, PopupAlignment $size, e6.a_2 $onClick, e6.a_2 $onLongClick, j3.f_2 $elevation, float $width, f1.i_2 $iconContent, int $changed, int mode) {
        this.mode = mode;
        this.enabled = $enabled;
        this.content = $content;
        this.colors = $colors;
        this.size = $size;
        this.onClick = $onClick;
        this.onLongClick = $onLongClick;
        this.elevation = $elevation;
        this.width = $width;
        this.iconContent = $iconContent;
        this.changed = $changed;
    }

    @Override
    public final Object b(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                // Only p1 is used, cast to the composer type that popupLayout takes; p2 is
                // ignored, so the stored changed flags drive the call, not the caller's.
                x0.q_2 composer = (x0.q_2) p1;
                // The flags are ORed with 1 and passed through x0.r_2.B before the re-run, as in
                // the other restart lambdas in this package.
                int changedFlags = x0.r_2.B(changed | 1);
                DialogsKt.popupLayout(enabled, content, colors, size, onClick, onLongClick, elevation, width, iconContent, composer, changedFlags);
                break;
            }
            case 1: {
                x0.q_2 composer = (x0.q_2) p1;
                int changedFlags = x0.r_2.B(changed | 1);
                DialogsKt.popupLayout(enabled, content, colors, size, onClick, onLongClick, elevation, width, iconContent, composer, changedFlags);
                break;
            }
            default: {
                x0.q_2 composer = (x0.q_2) p1;
                int changedFlags = x0.r_2.B(changed | 1);
                DialogsKt.popupLayout(enabled, content, colors, size, onClick, onLongClick, elevation, width, iconContent, composer, changedFlags);
                break;
            }
        }
        // Every branch reaches this same return value.
        return q5.m_2.a;
    }
}
