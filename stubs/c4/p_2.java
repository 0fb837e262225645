// Stand-in for the emoji2 EmojiProcessor.EmojiProcessCallback (renamed).
package c4;

public interface p_2 {
    /** handleEmoji: false stops the scan. */
    boolean k(CharSequence text, int start, int end, x_2 emoji);

    /** getResult. */
    Object a();
}
