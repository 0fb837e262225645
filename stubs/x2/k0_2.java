// Stand-in for androidx.compose.ui.text.TextLayoutResult (renamed): the input, the paragraph and the size.
package x2;

import java.util.Objects;

public final class k0_2 {
    public final j0_2 a;
    public final n_2 b;
    /** size (packed IntSize). */
    public final long c;
    /** firstBaseline. */
    public final float d;
    /** lastBaseline. */
    public final float e;

    public k0_2(j0_2 layoutInput, n_2 multiParagraph, long size) {
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
        // One line: both baselines sit at the bottom of the only line.
        this.d = multiParagraph.b(0);
        this.e = multiParagraph.b(0);
    }

    /** getLineLeft. */
    public float d(int line) {
        return b.g(line);
    }

    /** getLineRight. */
    public float e(int line) {
        return b.h(line);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k0_2 o && Objects.equals(a, o.a) && b == o.b && c == o.c && d == o.d && e == o.e;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, System.identityHashCode(b), c, d, e);
    }
}
