// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (named): collects path nodes.
package layout;

import java.util.ArrayList;

public final class PathStepBuilder {
    /** The nodes so far, each a command letter (upper case absolute, lower case relative) and its numbers. */
    public final ArrayList<Object> nodes;

    public PathStepBuilder(int initialCapacity) {
        this.nodes = new ArrayList<>(initialCapacity);
    }

    /** One path command. */
    public record Node(char command, float[] args) {
    }

    private void add(char command, float... args) {
        nodes.add(new Node(command, args));
    }

    public void moveTo(float x, float y) {
        add('M', x, y);
    }

    public void lineTo(float x, float y) {
        add('L', x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add('l', dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        add('h', dx);
    }

    public void verticalLineToRelative(float dy) {
        add('v', dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public void close() {
        add('Z');
    }
}
