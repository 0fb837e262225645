// Stand-in for a material3 content wrapper composable (renamed) that only composes its content.
package s0;

public final class t2_2 {
    private t2_2() {
    }

    public static void a(Object content, x0.q_2 composer, int changed) {
        standin.ui.Ui.call(content, composer, changed & 14);
    }
}
