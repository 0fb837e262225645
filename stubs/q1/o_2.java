// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (renamed).
package q1;

public class o_2 implements l_2 {
    /** Directions asked for by moveFocus, most recent last. */
    public final java.util.List<Integer> a = new java.util.ArrayList<>();

    /** moveFocus(direction, force): there are no focus targets, so focus cannot move. */
    public boolean g(int direction, boolean force) {
        a.add(direction);
        return false;
    }
}
