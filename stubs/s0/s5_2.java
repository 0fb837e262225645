// Stand-in for a material3 top app bar node (renamed) holding its scroll behaviour.
package s0;

public final class s5_2 {
    /** scrollBehavior. */
    public final q5_2 o;

    public s5_2(q5_2 scrollBehavior) {
        this.o = scrollBehavior;
    }
}
