// Stand-in for androidx.compose.ui.node.PointerInputModifierNode (renamed).
package m2;

public interface u1_2 extends i_2 {
    /** onPointerEvent. */
    void m(g2.n_2 pointerEvent, g2.o_2 pass, long bounds);

    /** onCancelPointerInput. */
    void h0();

    /** sharePointerInputWithSiblings. */
    default boolean l0() {
        return false;
    }
}
