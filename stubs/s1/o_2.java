// Stand-in for androidx.compose.ui.graphics.Brush (renamed).
package s1;

public abstract class o_2 {
}
