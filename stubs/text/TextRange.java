// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) (named): the packed range.
package text;

public final class TextRange {
    private TextRange() {
    }

    /** TextRange(start, end), packed as start << 32 | end. */
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
