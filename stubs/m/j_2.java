// Stand-in for androidx.compose.animation.core.AnimationSpec (renamed).
package m;

public interface j_2 {
}
