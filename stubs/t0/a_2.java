// Stand-in for a material3 internal class (renamed) that a semantics lambda loads before it returns.
package t0;

public final class a_2 {
    /** Read to load this class. */
    public static final int a = 0;

    private a_2() {
    }
}
