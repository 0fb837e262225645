// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (renamed).
package m;

public interface x_2 extends j_2 {
}
