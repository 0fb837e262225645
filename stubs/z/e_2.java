// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed); a is CircleShape.
package z;

public final class e_2 {
    /** CircleShape: corners of 50 percent. */
    public static final d_2 a = new d_2(0.0f, 50);

    private e_2() {
    }

    /** RoundedCornerShape(size). */
    public static d_2 a(float size) {
        return new d_2(size, -1);
    }
}
