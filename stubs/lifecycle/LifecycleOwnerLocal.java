// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (renamed): LocalLifecycleOwner, with no default.
package lifecycle;

public final class LifecycleOwnerLocal {
    /** Reading it where nothing provides it fails ("CompositionLocal LocalLifecycleOwner not present"). */
    public static final x0.a0_2 LocalLifecycleOwner = new x0.a0_2(new app.ui.DefaultValueFactory(11));

    private LifecycleOwnerLocal() {
    }
}
