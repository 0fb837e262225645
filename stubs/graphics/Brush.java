// Stand-in for androidx.compose.ui.graphics.Brush (named).
package graphics;

public abstract class Brush {
}
