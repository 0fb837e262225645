// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (renamed; EmptyPointerEvent is a, pointerInput is a(...)).
package g2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Collections;

public final class h0_2 {
    /** EmptyPointerEvent. */
    public static final n_2 a = new n_2(Collections.emptyList(), 0);

    private h0_2() {
    }

    /** Modifier.pointerInput(key1, block): the element keeps the key and the handler. */
    public static l1.p_2 a(l1.p_2 modifier, Object key1, PointerInputEventHandler handler) {
        return modifier.c(new PointerInputElement(key1, handler));
    }

    /** SuspendPointerInputElement. */
    public static final class PointerInputElement implements l1.p_2.Element {
        public final Object key1;
        public final PointerInputEventHandler handler;

        public PointerInputElement(Object key1, PointerInputEventHandler handler) {
            this.key1 = key1;
            this.handler = handler;
        }

        /** create: the node that runs the handler once pointer events arrive. */
        public n0 create() {
            return new n0(key1, null, handler);
        }
    }
}
