// Stand-in for the miuix FloatingNavigationBar defaults (renamed): the item icon size in dp.
package c7;

public final class c0_2 {
    public static final float a_3 = 24;

    private c0_2() {
    }
}
