// Stand-in for androidx.compose.ui.graphics.Outline.Generic (named).
package graphics;

public final class PathOutline {
    public final ShapePath path;

    public PathOutline(ShapePath path) {
        this.path = path;
    }
}
