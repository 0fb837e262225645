// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (renamed).
package t;

public final class r_2 implements o_2 {
    public final float maxWidth;
    public final float maxHeight;

    public r_2(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** maxHeight in dp. */
    public float a() {
        return maxHeight;
    }

    /** maxWidth in dp. */
    public float b() {
        return maxWidth;
    }
}
