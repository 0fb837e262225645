// Stand-in for a miuix composition local (renamed) whose default is null.
package g7;

public final class p_2 {
    public static final x0.p2 a = new x0.p2(new app.ui.DefaultValueFactory(17));

    private p_2() {
    }
}
