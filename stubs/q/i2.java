// Stand-in for the performFling callback of an overscroll effect (renamed): takes the velocity left, returns the velocity consumed.
package q;

public interface i2 {
    /** performFling(velocity): the consumed velocity (a boxed Velocity). */
    Object invoke(Object velocity);
}
