// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (renamed; EmptyPointerEvent is a, pointerInput is a(...)).
package g2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Collections;

public final class h0_2 {
    /** EmptyPointerEvent. */
    public static final n_2 a = new n_2(Collections.emptyList(), 0);

    private h0_2() {
    }

    /**
     * Modifier.pointerInput(key1, block): the element keeps the key and the handler; a handler that
     * detects taps makes the element pressable (standin.foundation.TapScope).
     */
    public static l1.p_2 a(l1.p_2 modifier, Object key1, PointerInputEventHandler handler) {
        // In Compose, pointerInput only adds an input node; here a handler that TapScope.tapOf
        // recognises also makes the element clickable, its onClick returning that tap.
        Object tap = standin.foundation.TapScope.tapOf(handler);
        return modifier.c(tap != null ? new TapInputElement(key1, handler, tap) : new PointerInputElement(key1, handler));
    }

    /** SuspendPointerInputElement. */
    public static class PointerInputElement implements l1.p_2.Element {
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

    /** A pointer input that detects taps: pressing its node taps it. */
    public static final class TapInputElement extends PointerInputElement implements l1.p_2.Clickable {
        public final Object tap;

        public TapInputElement(Object key1, PointerInputEventHandler handler, Object tap) {
            super(key1, handler);
            this.tap = tap;
        }

        @Override
        public Object onClick() {
            return tap;
        }
    }
}
