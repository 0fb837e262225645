// Stand-in for androidx.compose.ui.BiasAlignment (renamed; biases -1 start/top .. 1 end/bottom).
package l1;

public final class h_2 implements d_2 {
    public final float a;
    public final float b;

    public h_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public long a(long size, long space, j3.m_2 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float bias = layoutDirection == j3.m_2.Ltr ? a : -a;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + b));
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 h && Float.compare(h.a, a) == 0 && Float.compare(h.b, b) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + a + ", verticalBias=" + b + ")";
    }
}
