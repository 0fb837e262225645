// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (renamed; place is j).
package k2;

public class d1_2 implements j3.c_2 {
    private final j3.c_2 density;

    public d1_2(j3.c_2 density) {
        this.density = density;
    }

    @Override
    public float b() {
        return density.b();
    }

    @Override
    public float o() {
        return density.o();
    }

    /** place(placeable, x, y, zIndex). */
    public final void j(e1_2 placeable, int x, int y, float zIndex) {
        placeable.placeAt((long) x << 32 | y & 0xFFFFFFFFL, zIndex);
    }

    /** place(placeable, x, y) with zIndex 0. */
    public static void place(d1_2 scope, e1_2 placeable, int x, int y) {
        scope.j(placeable, x, y, 0.0f);
    }

    /** placeWithLayer$default(placeable, x, y, layerBlock): nothing is drawn, so the layer block is kept unrun. */
    public static void placeWithLayerDefaults(d1_2 scope, e1_2 placeable, int x, int y, Object layerBlock, int mask) {
        // Compose hands the block to placeAt, which builds a graphics layer from it; here the
        // block is only stored.
        placeable.layerBlock = layerBlock;
        scope.j(placeable, x, y, 0.0f);
    }

    /** place(placeable, position) with zIndex 0. */
    public static void m(d1_2 scope, e1_2 placeable, long position) {
        placeable.placeAt(position, 0.0f);
    }
}
