// Stand-in for androidx.compose.ui.graphics.painter.Painter (renamed).
package x1;

public abstract class b_2 {
    /** intrinsicSize, packed (width high, height low, as float bits); Size.Unspecified when it has none. */
    public long d() {
        // Always unspecified, where Compose's intrinsicSize is abstract.
        return 0x7FC000007FC00000L;
    }
}
