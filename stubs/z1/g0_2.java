// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (renamed): DefaultFillType.
package z1;

public final class g0_2 {
    /** PathFillType.NonZero. */
    public static final int a = 0;

    private g0_2() {
    }
}
