// Stand-in for the spring-based FiniteAnimationSpec type of the animation defaults (renamed).
package m;

public interface o1_2 extends x_2 {
}
