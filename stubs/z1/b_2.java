// Stand-in for androidx.compose.ui.graphics.vector.VectorPainterKt (renamed): rememberVectorPainter.
package z1;

public final class b_2 {
    private b_2() {
    }

    /** rememberVectorPainter(image): a painter for the vector, remembered for the same vector. */
    public static x1.b_2 d(f_2 image, x0.q_2 composer) {
        Object remembered = composer.L();
        if (remembered instanceof VectorPainter painter && painter.a == image) {
            return painter;
        }
        VectorPainter painter = new VectorPainter(image);
        composer.h0(painter);
        return painter;
    }

    /** A painter over an ImageVector; its intrinsic size is the vector's default size (dp taken as px). */
    public static final class VectorPainter extends x1.b_2 {
        public final f_2 a;

        VectorPainter(f_2 image) {
            this.a = image;
        }

        @Override
        public long d() {
            return (long) Float.floatToRawIntBits(a.b) << 32 | Float.floatToRawIntBits(a.c) & 0xFFFFFFFFL;
        }

        @Override
        public String toString() {
            return "VectorPainter(" + a.a + ")";
        }
    }
}
