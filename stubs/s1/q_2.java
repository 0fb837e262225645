// Stand-in for androidx.compose.ui.graphics.Canvas (renamed): keeps the current transform and clip; nothing is drawn.
package s1;

import java.util.ArrayDeque;

public class q_2 {
    /** Row-major 2D affine transform: a b c / d e f. */
    public final float[] matrix = {1f, 0f, 0f, 0f, 1f, 0f};
    /** The last path clipped to, or null. */
    public i_2 clip;
    private final ArrayDeque<Object[]> saved = new ArrayDeque<>();

    /** save(). */
    public void m() {
        saved.push(new Object[] {matrix.clone(), clip});
    }

    /** restore(). */
    public void h() {
        Object[] state = saved.pop();
        System.arraycopy((float[]) state[0], 0, matrix, 0, 6);
        clip = (i_2) state[1];
    }

    /** clipPath(path). */
    public void i(i_2 path) {
        // This replaces the clip, where Compose's clipPath by default intersects the path with the
        // current clip.
        clip = path;
    }

    /** translate(dx, dy). */
    public void g(float dx, float dy) {
        concat(1f, 0f, dx, 0f, 1f, dy);
    }

    /** scale(sx, sy). */
    public void c(float sx, float sy) {
        concat(sx, 0f, 0f, 0f, sy, 0f);
    }

    /** rotate(degrees). */
    public void d(float degrees) {
        double r = Math.toRadians(degrees);
        float cos = (float) Math.cos(r);
        float sin = (float) Math.sin(r);
        concat(cos, -sin, 0f, sin, cos, 0f);
    }

    private void concat(float a, float b, float c, float d, float e, float f) {
        float[] o = matrix.clone();
        matrix[0] = o[0] * a + o[1] * d;
        matrix[1] = o[0] * b + o[1] * e;
        matrix[2] = o[0] * c + o[1] * f + o[2];
        matrix[3] = o[3] * a + o[4] * d;
        matrix[4] = o[3] * b + o[4] * e;
        matrix[5] = o[3] * c + o[4] * f + o[5];
    }
}
