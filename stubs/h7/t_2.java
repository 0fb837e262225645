// Stand-in for a miuix composition local (renamed) whose default is null.
package h7;

public final class t_2 {
    public static final x0.p2 a = new x0.p2(new app.ui.DefaultValueFactory(22));

    private t_2() {
    }
}
