// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (renamed).
package g2;

public interface l0_2 {
    /** currentEvent. */
    n_2 getCurrentEvent();

    /** size (packed IntSize). */
    long a();

    /** awaitPointerEvent: suspends until the next event of the given pass reaches this scope. */
    Object awaitPointerEvent(o_2 pass, u5.c_2 continuation);
}
