// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (renamed).
package t;

/** Insets of one window-insets type. No window is attached here, so every side stays 0 until set. */
public final class a_2 implements i2 {
    public final int type;
    public final String name;
    public int left;
    public int top;
    public int right;
    public int bottom;

    public a_2(int type, String name) {
        this.type = type;
        this.name = name;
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

    /** insets: the current sides as androidx.core.graphics.Insets (a left, b top, c right, d bottom). */
    public Insets e() {
        return new Insets(left, top, right, bottom);
    }

    /** Stand-in for androidx.core.graphics.Insets (renamed fields). */
    public static final class Insets {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Insets(int left, int top, int right, int bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d = bottom;
        }
    }

    @Override
    public String toString() {
        return name + "(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
