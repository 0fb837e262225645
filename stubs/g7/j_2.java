// Stand-in for the miuix shape helpers (renamed): the smooth-rounding local and the rounded card shape.
package g7;

public final class j_2 {
    /** Whether smooth (continuous) rounding is used; true by default. */
    public static final x0.p2 a = new x0.p2(new app.ui.DefaultValueFactory(15));

    private j_2() {
    }

    /** A rounded corner shape with the given radius in dp. */
    public static s1.j0_2 b(float cornerRadius, x0.q_2 composer, int changed) {
        return (s1.j0_2) (Object) z.e_2.a(cornerRadius);
    }
}
