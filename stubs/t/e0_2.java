// Stand-in for androidx.compose.foundation.layout.FixedIntInsets (WindowInsets(0, 0, 0, 0), renamed).
package t;

public final class e0_2 implements i2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public e0_2() {
        this(0, 0, 0, 0);
    }

    public e0_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int a(j3.c_2 density) {
        return bottom;
    }

    @Override
    public int b(j3.c_2 density, j3.m_2 layoutDirection) {
        return left;
    }

    @Override
    public int c(j3.c_2 density) {
        return top;
    }

    @Override
    public int d(j3.c_2 density, j3.m_2 layoutDirection) {
        return right;
    }
}
