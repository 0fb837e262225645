// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed; size is L).
package k2;

public interface u_2 {
    /** size: width high, height low. */
    long L();

    /** isAttached. */
    default boolean h() {
        // Always true here; Compose's coordinates report false once detached.
        return true;
    }
}
