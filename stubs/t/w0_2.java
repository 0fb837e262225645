// Stand-in for androidx.compose.foundation.layout.InsetsPaddingValues (renamed).
package t;

public final class w0_2 implements n1_2 {
    public final i2 insets;
    public final j3.c_2 density;

    public w0_2(i2 insets, j3.c_2 density) {
        this.insets = insets;
        this.density = density;
    }

    private float dp(int px) {
        // In this stub a null density returns the pixel count unconverted; the real class always
        // converts through its non-null density.
        return density == null ? px : density.t0(px);
    }

    @Override
    public float a() {
        return dp(insets.a(density));
    }

    @Override
    public float b(j3.m_2 layoutDirection) {
        return dp(insets.b(density, layoutDirection));
    }

    @Override
    public float c() {
        return dp(insets.c(density));
    }

    @Override
    public float d(j3.m_2 layoutDirection) {
        return dp(insets.d(density, layoutDirection));
    }
}
