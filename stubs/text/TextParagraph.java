// Stand-in for androidx.compose.ui.text.AndroidParagraph (named): one laid-out paragraph.
package text;

import platform.TextLayoutWrapper;

public final class TextParagraph {
    public final TextLayoutWrapper wrapper;

    public TextParagraph(TextLayoutWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /** height. */
    public float getHeight() {
        return wrapper.layout.getHeight();
    }
}
