/*
 * Captures every argument of one ToggleButtonRow call so that the same call can be replayed later
 * with a new composer.
 */
package app.ui3;

import app.ui2.PopupAlignment;
import app.ui2.PopupPositionProvider;

/**
 * Restart lambda that recomposes {@link ToggleButtonRowKt#ToggleButtonRow}.
 */
public final class SegmentedButtonContent implements e6.e_2 {
    public final boolean enabled;
    public final l1.p_2 modifier;
    public final PopupPositionProvider colors;
    public final PopupAlignment size;
    public final boolean checked;
    public final e6.a_2 onClick;
    public final e6.a_2 onLongClick;
    public final j3.f_2 elevation;
    public final float width;
    public final f1.i_2 content;
    /**
     * Holds the change mask ToggleButtonRow received from its caller, not the dirty flags it
     * computed.
     */
    public final int changed;

    public SegmentedButtonContent(boolean $enabled, l1.p_2 $modifier, PopupPositionProvider $colors, PopupAlignment $size, boolean $checked, e6.a_2 $onClick, e6.a_2 $onLongClick, j3.f_2 $elevation, float $width, f1.i_2 $content,
            int $changed) {
        this.enabled = $enabled;
        this.modifier = $modifier;
        this.colors = $colors;
        this.size = $size;
        this.checked = $checked;
        this.onClick = $onClick;
        this.onLongClick = $onLongClick;
        this.elevation = $elevation;
        this.width = $width;
        this.content = $content;
        this.changed = $changed;
    }

    @Override
    public final Object b(Object p1, Object p2) {
        x0.q_2 composer = (x0.q_2) p1;
        // The second argument of b is ignored; the stored mask gets its low bit set before
        // x0.r_2.B converts it. The replay passes the captured values unchanged, including any
        // defaults ToggleButtonRow substituted before capturing them.
        int changedFlags = x0.r_2.B(changed | 1);
        ToggleButtonRowKt.ToggleButtonRow(enabled, modifier, colors, size, checked, onClick, onLongClick, elevation, width, content, composer, changedFlags);
        return q5.m_2.a;
    }
}
