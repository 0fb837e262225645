// Stand-in for the miuix top app bar defaults (renamed): the horizontal padding in dp.
package app.ui2;

public final class h5_2 {
    public static final float a = 26;

    private h5_2() {
    }
}
