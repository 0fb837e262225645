// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics (renamed): the text's intrinsic width.
package f1;

public final class d_2 {
    private final float maxIntrinsicWidth;

    /** The width in pixels, as the layout cache worked it out; nothing is measured here. */
    public d_2(float maxIntrinsicWidth) {
        this.maxIntrinsicWidth = maxIntrinsicWidth;
    }

    /** hasStaleResolvedFonts: fonts are never resolved here, so none go stale. */
    public final boolean b() {
        return false;
    }

    /** maxIntrinsicWidth. */
    public final float c() {
        return maxIntrinsicWidth;
    }
}
