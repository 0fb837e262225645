// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed).
package z1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    /**
     * Paths are kept in one flat list, where Compose's builder nests them in groups with
     * transforms.
     */
    private final List<PathData> paths = new ArrayList<>();
    private boolean built;

    /** The last argument marks defaulted parameters: 32 tint colour, 64 tint blend mode. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? s1.s_2.h : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) != 0 ? false : autoMirror;
    }

    /** addPath(pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap, join, miter). */
    public static void a(e_2 builder, List nodes, int fillType, s1.o_2 fill, float fillAlpha, s1.o_2 stroke,
            float strokeAlpha, float strokeWidth, int cap, int join, float miter) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new PathData(new ArrayList<Object>(nodes), fillType, fill, fillAlpha, stroke, strokeAlpha,
                strokeWidth, cap, join, miter));
    }

    /** build. */
    public final f_2 b() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, paths);
    }

    /** One path of a vector: its nodes and how it is filled and stroked. */
    public static final class PathData {
        public final List<Object> nodes;
        public final int fillType;
        public final s1.o_2 fill;
        public final float fillAlpha;
        public final s1.o_2 stroke;
        public final float strokeAlpha;
        public final float strokeWidth;
        public final int cap;
        public final int join;
        public final float miter;

        PathData(List<Object> nodes, int fillType, s1.o_2 fill, float fillAlpha, s1.o_2 stroke, float strokeAlpha,
                float strokeWidth, int cap, int join, float miter) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
            this.stroke = stroke;
            this.strokeAlpha = strokeAlpha;
            this.strokeWidth = strokeWidth;
            this.cap = cap;
            this.join = join;
            this.miter = miter;
        }
    }
}
