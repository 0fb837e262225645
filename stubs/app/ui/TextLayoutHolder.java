// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (renamed): a text layout and where it sits.
package app.ui;

public final class TextLayoutHolder {
    public final x2.k0_2 layoutResult;
    public k2.u_2 coordinates;

    public TextLayoutHolder(x2.k0_2 layoutResult, k2.u_2 coordinates) {
        this.layoutResult = layoutResult;
        this.coordinates = coordinates;
    }

    /** A position in the field's coordinates, in the text's: nothing is laid out around the text here, so it is the same. */
    public long translatePosition(long position) {
        return position;
    }
}
