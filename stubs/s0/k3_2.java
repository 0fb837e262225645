// Stand-in for androidx.compose.material3.Shapes (renamed).
package s0;

public final class k3_2 {
    /** extraSmall, small, medium, large, extraLarge. */
    public final z.d_2 a;
    public final z.d_2 b;
    public final z.d_2 c;
    public final z.d_2 d;
    public final z.d_2 e;

    /** Shapes() with the Material baseline corners (4, 8, 12, 16 and 28 dp). */
    public k3_2() {
        this(z.e_2.a(4), z.e_2.a(8), z.e_2.a(12), z.e_2.a(16), z.e_2.a(28));
    }

    public k3_2(z.d_2 extraSmall, z.d_2 small, z.d_2 medium, z.d_2 large, z.d_2 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
