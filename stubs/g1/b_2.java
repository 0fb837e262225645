// Stand-in for androidx.compose.runtime.retain.LocalRetainedValuesStoreKt (renamed; LocalRetainedValuesStore is a, defaulting to the forgetful store).
package g1;

public final class b_2 {
    public static final x0.p2 a = new x0.a0_2(new app.ui.DefaultValueFactory(10));

    private b_2() {
    }
}
