// Stand-in for a composition local (renamed) whose default is null.
package k1;

public final class f_2 {
    public static final x0.p2 a = new x0.p2(new app.ui.DefaultValueFactory(28));

    private f_2() {
    }
}
