// Stand-in for the miuix overscroll locals (renamed): the local holding the current overscroll controller.
package app.ui2;

public final class OverScrollLocals {
    public static final x0.a0_2 localController = new x0.a0_2((e6.a_2<Object>) () -> null);

    private OverScrollLocals() {
    }
}
