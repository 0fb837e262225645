// Stand-in for a material3 item indicator (renamed object) that only draws.
package s0;

public final class j2_2 {
    public static final j2_2 a = new j2_2();

    private j2_2() {
    }

    /** Draws the selection indicator of an item; nothing is drawn, so nothing is emitted. */
    public void a(boolean selected, boolean enabled, Object interactionSource, l1.p_2 modifier, c5_2 colors,
            s1.j0_2 shape, float width, float height, x0.q_2 composer, int changed, int defaults) {
    }
}
