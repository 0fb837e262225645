// Stand-in for the miuix DividerDefaults (renamed): the divider's thickness.
package app.ui2;

public final class DividerDefaults {
    public static final float thickness = 0.75f;

    private DividerDefaults() {
    }
}
