/*
 * Computes a popup's top-left corner from anchor, window and margin rectangles. The popup size is
 * packed with width in the high 32 bits and height in the low 32 bits. The result is packed the
 * same way, with x high and y low.
 */
package app.ui2;

/**
 * Places a popup below its anchor, or above it when there is no room below,
 * clamped to the window bounds.
 */
public final class PopupPositionProvider {

    public final long calculatePopupPosition(j3.k_2 anchorBounds,
                                             j3.k_2 windowBounds,
                                             j3.m_2 layoutDirection,
                                             long popupContentSize,
                                             j3.k_2 popupMargin,
                                             PopupAlignment alignment) {
        f6.l_2.f("anchorBounds", anchorBounds);
        f6.l_2.f("windowBounds", windowBounds);

        int borderTop = windowBounds.b;
        int borderBottom = windowBounds.d;

        f6.l_2.f("layoutDirection", layoutDirection);
        f6.l_2.f("popupMargin", popupMargin);

        int marginTop = popupMargin.b;
        int marginBottom = popupMargin.d;
        int marginRight = popupMargin.c;

        // For End alignment, the popup's right edge sits marginRight inside the anchor's right
        // edge. Otherwise its left edge sits popupMargin.a past the anchor's left edge.
        int x = DialogComponents.resolveAlignment(alignment, layoutDirection) == PopupAlignment.End
                ? anchorBounds.c - (int) (popupContentSize >> 32) - marginRight
                : anchorBounds.a + popupMargin.a;

        int anchorBottom = anchorBounds.d;
        int popupHeight = (int) (popupContentSize & 0xffffffffL);
        int y;

        // Room must be strictly greater than the height. With a window bottom of 1000, an anchor
        // bottom of 900 and a height of 200, the popup does not go below. With an anchor top of
        // 860 and no margins it goes above, at y 660.
        if (borderBottom - anchorBottom > popupHeight) {
            y = anchorBottom + marginBottom;
        } else {
            int anchorTop = anchorBounds.b;
            // Above the anchor if it fits, otherwise centered on it
            y = anchorTop - borderTop > popupHeight
                    ? anchorTop - popupHeight - marginTop
                    : anchorBounds.a() / 2 + anchorTop - popupHeight / 2;
        }

        int windowLeft = windowBounds.a;
        int maxX = windowBounds.c - (int) (popupContentSize >> 32) - marginRight;
        // If the popup is wider than the space, maxX falls below windowLeft and x is pinned to
        // windowLeft.
        int clampedX = kotlin.ranges.RangesKt.coerceIn(x, windowLeft, maxX < windowLeft ? windowLeft : maxX);

        int minY = borderTop + marginTop;
        int maxY = borderBottom - popupHeight - marginBottom;

        // When the popup is taller than the window minus margins, minY exceeds maxY and y is
        // pinned to maxY. For a window of 0 to 500 and a height of 600, that is -100.
        return kotlin.ranges.RangesKt.coerceIn(y, minY > maxY ? maxY : minY, maxY) & 4294967295L | (long) clampedX << 32;
    }

    /**
     * Returns a new t.p1_2 on each call, with 0 as its first and third arguments and 8 as its
     * second and fourth.
     */
    public final t.p1_2 defaultPopupMargin() {
        final float vertical = 0;
        final float horizontal = 8;
        return new t.p1_2(vertical, horizontal, vertical, horizontal);
    }
}
