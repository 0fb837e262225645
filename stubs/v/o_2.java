// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed); the nodes are the real PathNode values.
package v;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/**
 * Its builder methods return nothing, while the library's PathBuilder returns itself from each one
 * so that calls can be chained.
 */
public final class o_2 {
    /** The path nodes, in order. */
    public final ArrayList<PathNode> a = new ArrayList<>(32);

    public o_2(int unused) {
    }

    /** close(). */
    public void a() {
        a.add(PathNode.Close.INSTANCE);
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineTo(x). */
    public void f(float x) {
        a.add(new PathNode.HorizontalTo(x));
    }

    /** horizontalLineToRelative(dx). */
    public void g(float dx) {
        a.add(new PathNode.RelativeHorizontalTo(dx));
    }

    /** lineTo(x, y). */
    public void h(float x, float y) {
        a.add(new PathNode.LineTo(x, y));
    }

    /** lineToRelative(dx, dy). */
    public void i(float dx, float dy) {
        a.add(new PathNode.RelativeLineTo(dx, dy));
    }

    /** moveTo(x, y). */
    public void j(float x, float y) {
        a.add(new PathNode.MoveTo(x, y));
    }

    /** reflectiveCurveTo(x1, y1, x2, y2). */
    public void k(float x1, float y1, float x2, float y2) {
        a.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public void l(float dx1, float dy1, float dx2, float dy2) {
        a.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    /** verticalLineTo(y). */
    public void o(float y) {
        a.add(new PathNode.VerticalTo(y));
    }

    /** verticalLineToRelative(dy). */
    public void p(float dy) {
        a.add(new PathNode.RelativeVerticalTo(dy));
    }
}
