// Stand-in for androidx.compose.ui.layout.MeasureScope (renamed; layout is n).
package k2;

import java.util.Map;

public interface s0_2 extends p_2 {
    /** layout: a result of the given size that places its children with the block. */
    default r0_2 n(int width, int height, Map<?, ?> alignmentLines, e6.c_2 placementBlock) {
        s0_2 scope = this;
        // Sizes are not checked; Compose's layout throws on an out-of-range size.
        return new r0_2() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map<?, ?> a() {
                return alignmentLines;
            }

            @Override
            public void b() {
                placementBlock.invoke(new d1_2(scope));
            }
        };
    }
}
