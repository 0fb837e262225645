// Stand-in for androidx.compose.ui.text.android.HorizontalPositionCache (named): horizontal char positions of a layout.
package textlayout;

import android.text.Layout;

public final class CharBounds {
    private final Layout layout;

    public CharBounds(platform.TextLayoutWrapper wrapper) {
        this.layout = wrapper.layout;
    }

    /**
     * The x of an offset: upstream reads the end of the previous char on a line break; primary
     * picks the primary horizontal, else the secondary.
     */
    public float charHorizontal(int offset, boolean upstream, boolean cache, boolean primary) {
        // The cache flag is ignored, so every call asks the Layout again; the real cache keeps
        // positions it has already worked out.
        int length = layout.getText().length();
        int at = Math.max(0, Math.min(offset, length));
        if (upstream && at > 0) {
            int line = layout.getLineForOffset(at - 1);
            if (layout.getLineEnd(line) == at) {
                return layout.getLineRight(line);
            }
        }
        return primary ? layout.getPrimaryHorizontal(at) : layout.getSecondaryHorizontal(at);
    }
}
