// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (renamed): ColorFilter.tint(color, blendMode).
package s1;

public final class l_2 {
    /** Blend mode (5 is SrcIn). */
    public final int a;
    public final long b;

    public l_2(int blendMode, long color) {
        this.a = blendMode;
        this.b = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 other && other.a == a && other.b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(b) * 31 + a;
    }

    @Override
    public String toString() {
        // Blend mode prints as a number; Compose prints its name.
        return "BlendModeColorFilter(color=" + s_2.i(b) + ", blendMode=" + a + ")";
    }
}
