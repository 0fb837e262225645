// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (named): the lengths deleted before and after the cursor.
package app.core;

public final class TextOffsetRange {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Unlike Compose, negative lengths aren't rejected here.
     */
    public TextOffsetRange(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
