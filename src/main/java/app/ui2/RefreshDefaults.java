/*
 * Holds shared refresh constants; the static block builds indicatorStyle once, on first use of the
 * class, from defaultColor and a 14 sp size.
 */
package app.ui2;

public abstract class RefreshDefaults {
    public static final long defaultColor = s1.s_2.c;
    public static final float indicatorSize = 20;
    public static final x2.n0 indicatorStyle;

    static {
        String[] labels = {"Pull down to refresh", "Release to refresh", "Refreshing...", "Refreshed successfully"};
        p0.a_2.z(labels);
        indicatorStyle = new x2.n0(defaultColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), b3.k_2.i, 0L, 0, 0L, 16777208);
    }
}
