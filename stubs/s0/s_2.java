// Stand-in for a material3 class (renamed) that a semantics lambda loads before it returns.
package s0;

public final class s_2 {
    /** Read to load this class. */
    public static final int a = 0;

    private s_2() {
    }
}
