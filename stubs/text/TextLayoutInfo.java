// Stand-in for androidx.compose.ui.text.ParagraphInfo (named): a paragraph and the part of the text it holds.
package text;

public final class TextLayoutInfo {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;

    public TextLayoutInfo(TextParagraph paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /** toLocalIndex: an index of the whole text as an index of this paragraph. */
    public int toLayoutOffset(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
