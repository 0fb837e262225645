// Stand-in for androidx.compose.ui.layout.PinnableContainerKt (renamed; LocalPinnableContainer is a).
package k2;

public final class c1_2 {
    /** LocalPinnableContainer (none unless provided). */
    public static final x0.a0_2 a = new x0.a0_2((e6.a_2<Object>) () -> null);

    private c1_2() {
    }
}
