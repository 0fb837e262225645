// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider_androidKt (renamed).
package p;

public final class b_2 {
    private b_2() {
    }

    /**
     * alignPopupAxis(position, popupLength, windowLength, closeAffinity): where the popup starts on one
     * axis, next to position if it fits, else against an edge of the window.
     */
    public static int a(int position, int popupLength, int windowLength, boolean closeAffinity) {
        if (popupLength >= windowLength) {
            return closeAffinity ? 0 : windowLength - popupLength;
        }
        if (closeAffinity) {
            if (position + popupLength <= windowLength) {
                return position;
            }
            if (position - popupLength >= 0) {
                return position - popupLength;
            }
            return windowLength - popupLength;
        }
        if (position - popupLength >= 0) {
            return position - popupLength;
        }
        if (position + popupLength <= windowLength) {
            return position;
        }
        return 0;
    }
}
