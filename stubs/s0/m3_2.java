// Stand-in for a material3 top app bar's state holder (renamed): colours and scroll behaviour.
package s0;

public final class m3_2 {
    /** colors. */
    public final m5_2 j;
    /** scrollBehavior, or null. */
    public final q5_2 k;

    public m3_2(m5_2 colors, q5_2 scrollBehavior) {
        this.j = colors;
        this.k = scrollBehavior;
    }
}
