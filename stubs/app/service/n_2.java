// Stand-in for the foundation Image(bitmap) composable (renamed): an image emits no node here.
package app.service;

public final class n_2 {
    private n_2() {
    }

    /** Image(bitmap, contentDescription = null, modifier). */
    public static void d(s1.f_2 bitmap, l1.p_2 modifier, x0.q_2 composer) {
    }
}
