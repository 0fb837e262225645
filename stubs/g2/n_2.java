// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (renamed; changes is a, type is f).
package g2;

import java.util.List;

public final class n_2 {
    /** changes. */
    public final List<w_2> a;
    /** type (PointerEventType: 1 Press, 2 Release, 3 Move, 4 Enter, 5 Exit, 6 Scroll, 0 Unknown). */
    public final int f;

    public n_2(List<w_2> changes, int type) {
        this.a = changes;
        this.f = type;
    }

    /** The type is worked out from the changes, as the real calculatePointerEventType does. */
    public n_2(List<w_2> changes) {
        this(changes, typeOf(changes));
    }

    private static int typeOf(List<w_2> changes) {
        for (w_2 change : changes) {
            if (!change.d && change.h) {
                return 2;
            }
        }
        for (w_2 change : changes) {
            if (change.d && !change.h) {
                return 1;
            }
        }
        return 3;
    }
}
