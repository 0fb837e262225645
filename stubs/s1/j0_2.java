// Stand-in for androidx.compose.ui.graphics.Shape (renamed).
package s1;

public interface j0_2 {
    /**
     * createOutline(size, layoutDirection, density). Nothing is drawn, so a shape that does not
     * say otherwise outlines its whole size as a rectangle.
     */
    default Object a(long size, j3.m_2 layoutDirection, j3.c_2 density) {
        // Compose's Shape leaves createOutline abstract, with no default.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new e0_2(new r1.c_2(0f, 0f, width, height));
    }
}
