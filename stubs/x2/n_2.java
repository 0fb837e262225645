// Stand-in for androidx.compose.ui.text.MultiParagraph (renamed). Nothing is measured: the text is one line of zero height.
package x2;

public final class n_2 {
    public final f1.d_2 a;
    /** width. */
    public final float d;
    /** height. */
    public final float e;

    /** Lays the text out within the constraints' max width (lines are limited by maxLines). */
    public n_2(f1.d_2 intrinsics, long constraints, int maxLines, int overflow) {
        // maxLines and overflow are ignored here, unlike Compose, which cuts the lines by them.
        this.a = intrinsics;
        this.d = Math.min(intrinsics.c(), (float) j3.a_2.h(constraints));
        this.e = 0f;
    }

    /** getLineBottom. */
    public float b(int line) {
        return e;
    }

    /** getLineForOffset. */
    public int d(int offset) {
        return 0;
    }

    /** getLineTop. */
    public float f(int line) {
        return 0f;
    }

    /** getLineLeft. */
    float g(int line) {
        return 0f;
    }

    /** getLineRight. */
    float h(int line) {
        return d;
    }
}
