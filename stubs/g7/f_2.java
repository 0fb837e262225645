// Stand-in for a miuix composition local (renamed) whose default is null.
package g7;

public final class f_2 {
    public static final x0.p2 a = new x0.p2(new app.ui.DefaultValueFactory(14));

    private f_2() {
    }
}
