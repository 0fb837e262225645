// Stand-in for a composition local (renamed) whose default is null.
package k1;

public final class h_2 {
    public static final x0.p2 a = new x0.p2(new app.ui.DefaultValueFactory(29));

    private h_2() {
    }
}
