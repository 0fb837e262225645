// Stand-in for the emoji2 DefaultGlyphChecker (renamed): asks a paint whether a glyph exists.
package c4;

public final class d_2 {
    /** One reusable StringBuilder per thread. */
    public static final ThreadLocal b = new ThreadLocal();
    public final android.text.TextPaint a;

    public d_2() {
        this.a = new android.text.TextPaint();
        this.a.setTextSize(10);
    }
}
