// Stand-in for androidx.compose.material3.TextKt (renamed): Text.
package s0;

import standin.ui.Ui;

public final class h5_2 {
    private h5_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style): a Text leaf with the text.
     */
    public static void b(String text, l1.p_2 modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, x0.q_2 composer, int changed, int changed1, int defaults) {
        // Only the text is kept; material3 Text applies the colour, style, maxLines and other
        // arguments that are ignored here.
        Ui.leaf(composer, "Text").text = text;
    }
}
