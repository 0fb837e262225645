// Stand-in for androidx.compose.ui.graphics.RectangleShape (renamed).
package s1;

public final class g0_2 implements j0_2 {
    public static final g0_2 a = new g0_2();

    private g0_2() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
