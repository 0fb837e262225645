// Stand-in for the miuix ListPopup (renamed): while shown, a "Popup" node with the dismiss action
// and the popup's content.
package app.ui3;

import standin.ui.Ui;
import standin.ui.UiNode;

public final class ListPopupHost {
    private ListPopupHost() {
    }

    /** ListPopup(show, popupModifier, popupPositionProvider, alignment, enableWindowDim, onDismissRequest, onDismissFinished, maxHeight, minWidth, content). */
    public static void listPopup(boolean show, Object popupModifier, Object popupPositionProvider,
            app.ui2.PopupAlignment alignment, boolean enableWindowDim, e6.a_2 onDismissRequest,
            e6.a_2 onDismissFinished, j3.f_2 maxHeight, float minWidth, Object content, x0.q_2 composer, int changed) {
        if (!show) {
            return;
        }
        UiNode node = Ui.open(composer, "Popup");
        node.onDismiss = onDismissRequest;
        Ui.call(content, composer, 0);
        Ui.close(composer);
    }
}
