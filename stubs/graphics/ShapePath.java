// Stand-in for androidx.compose.ui.graphics.Path (named): the path is kept as an android Path.
package graphics;

public final class ShapePath {
    public final android.graphics.Path path = new android.graphics.Path();
}
