// Stand-in for androidx.compose.ui.graphics.vector.VectorKt defaults (named; the default fill type is NonZero, 0).
package vector;

public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
