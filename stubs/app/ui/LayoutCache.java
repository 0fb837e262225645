// Stand-in for androidx.compose.foundation.text.TextDelegate (renamed): what a text layout is made from.
package app.ui;

import java.util.List;

public final class LayoutCache {
    public x2.g_2 text;
    public x2.n0 style;
    public List placeholders;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public j3.c_2 density;
    public b3.d_2 fontFamilyResolver;
    public f1.d_2 intrinsics;
    public j3.m_2 layoutDirection;

    public LayoutCache(x2.g_2 text, x2.n0 style, int maxLines, boolean softWrap, int overflow, j3.c_2 density,
            b3.d_2 fontFamilyResolver, List placeholders) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = placeholders;
    }

    /** layoutIntrinsics: the intrinsics are made on first use and again when the direction changes. */
    public void updateLayoutDirection(j3.m_2 direction) {
        if (intrinsics == null || direction != layoutDirection) {
            layoutDirection = direction;
            intrinsics = new f1.d_2(estimateMaxIntrinsicWidth());
        }
    }

    /**
     * Nothing is measured here: the widest line is taken as its character count times half the
     * font size in pixels (14 sp when the style leaves the size unspecified).
     */
    private float estimateMaxIntrinsicWidth() {
        float sp = 14f;
        if (style != null) {
            float size = Float.intBitsToFloat((int) style.a.b);
            if (!Float.isNaN(size) && size > 0f) {
                sp = size;
            }
        }
        float px = density == null ? sp : sp * density.o() * density.b();
        int longest = 0;
        if (text != null && text.e != null) {
            for (String line : text.e.split("\n", -1)) {
                longest = Math.max(longest, line.length());
            }
        }
        // With no density the size in sp counts as pixels: lines "ab" and "cdef" at 14 sp give 4 *
        // 14 * 0.5 = 28.
        return longest * px * 0.5f;
    }
}
