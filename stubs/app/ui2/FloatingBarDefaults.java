// Stand-in for the miuix FloatingNavigationBar defaults (renamed): the container's corner radius.
package app.ui2;

public final class FloatingBarDefaults {
    public static final float cornerRadius = 50;

    private FloatingBarDefaults() {
    }
}
