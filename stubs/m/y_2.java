// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (renamed).
package m;

public interface y_2 {
}
