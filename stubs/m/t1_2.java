// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec (renamed).
package m;

public interface t1_2 extends q1_2 {
    @Override
    default boolean a() {
        return false;
    }
}
