// Stand-in for androidx.compose.foundation.text's merged helpers (renamed): TextFieldDelegate's input session helpers and StringHelpers' break finding.
package a0;

public final class j1_2 {
    private j1_2() {
    }

    /** startInputSession: there is no platform text input service behind the stand-in, so the session is a marker. */
    public static void t(Object textInputService, n1_2 state, Object value, Object imeOptions, Object onValueChange) {
        state.inputSession = new Object();
    }

    /** endInputSession. */
    public static void k(n1_2 state) {
        state.inputSession = null;
    }

    /** getEmojiCompatIfLoaded: EmojiCompat when it is configured and has loaded, else null. */
    public static c4.j_2 breakIterator() {
        try {
            c4.j_2 emojiCompat = c4.j_2.a();
            return emojiCompat.c() == 1 ? emojiCompat : null;
        } catch (IllegalStateException notConfigured) {
            return null;
        }
    }

    /** findFollowingBreak(text, index): the offset of the next character, -1 at the end. */
    public static int nextCharOffset(int index, String text) {
        // Steps one code point, whereas a character break iterator steps a whole grapheme, such as
        // a combined emoji.
        return index >= text.length() ? -1 : text.offsetByCodePoints(index, 1);
    }
}
