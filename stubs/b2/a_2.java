// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (renamed; performHapticFeedback is a).
package b2;

import android.view.HapticFeedbackConstants;
import android.view.View;

public class a_2 {
    private final View view;
    /** The last feedback type performed, or -1. */
    public int lastType = -1;

    public a_2() {
        this(null);
    }

    public a_2(View view) {
        this.view = view;
    }

    /** performHapticFeedback: compose feedback types map onto the view's constants. */
    public void a(int type) {
        lastType = type;
        // Without a view, as from the no-argument constructor, the type is only recorded;
        // Compose's platform haptic feedback always performs it on its view.
        if (view != null) {
            view.performHapticFeedback(constant(type));
        }
    }

    private static int constant(int type) {
        switch (type) {
            case 0:
                return HapticFeedbackConstants.LONG_PRESS;
            case 9:
                return HapticFeedbackConstants.TEXT_HANDLE_MOVE;
            case 21:
                return HapticFeedbackConstants.SEGMENT_FREQUENT_TICK;
            case 22:
                return HapticFeedbackConstants.SEGMENT_TICK;
            case 23:
                return HapticFeedbackConstants.CONFIRM;
            default:
                return HapticFeedbackConstants.VIRTUAL_KEY;
        }
    }
}
