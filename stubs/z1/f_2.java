// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed).
package z1;

import java.util.Collections;
import java.util.List;

/**
 * There is no equals here, so vectors compare by identity, where Compose's ImageVector compares
 * its fields.
 */
public final class f_2 {
    public final String a;
    /** Default width and height in dp. */
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    /** Tint colour (packed) and tint blend mode. */
    public final long f;
    public final int g;
    public final boolean h;
    /** The paths, each a list of path nodes with its fill. */
    public final List<e_2.PathData> i;

    f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<e_2.PathData> paths) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = tintColor;
        this.g = tintBlendMode;
        this.h = autoMirror;
        this.i = Collections.unmodifiableList(paths);
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
