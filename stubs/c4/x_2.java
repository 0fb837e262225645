// Stand-in for the emoji2 TypefaceEmojiRasterizer (renamed): one emoji's metadata and its cached
// "font has this glyph" answer (c: 0 unchecked, 1 no, 2 yes; bit 4 kept).
package c4;

public final class x_2 {
    public int c;
    private final d4.c_2 item;

    public x_2(d4.c_2 item) {
        this.item = item;
    }

    /** getMetadataItem. */
    public d4.c_2 b() {
        return item;
    }
}
