// Stand-in for a miuix composition local (renamed) whose default is null.
package c7;

public final class c2_2 {
    public static final x0.a0_2 a_3 = new x0.a0_2(new app.ui.DefaultValueFactory(6));

    private c2_2() {
    }
}
