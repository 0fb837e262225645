// Stand-in for androidx.compose.ui.layout.Placeable (renamed; width d, height e).
package k2;

public abstract class e1_2 {
    /** width. */
    public int d;
    /** height. */
    public int e;
    /** The position it was last placed at (x high, y low). */
    public long position;
    /** The layer block it was placed with, if any. */
    public Object layerBlock;

    /** placeAt. */
    protected void placeAt(long position, float zIndex) {
        // Only the position is kept and zIndex is dropped; in Compose, placeAt is abstract.
        this.position = position;
    }
}
