// Stand-in for an androidx.activity.compose composition local (renamed) whose default is null.
package c;

public final class e_2 {
    public static final x0.a0_2 a = new x0.a0_2(new app.ui.DefaultValueFactory(2));

    private e_2() {
    }
}
