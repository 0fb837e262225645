// Stand-in for the miuix list-popup content lambda (renamed): while shown, a "Popup" node with the
// dismiss action and the popup's content.
package app.ui3;

import standin.ui.Ui;
import standin.ui.UiNode;

public final class PopupContent implements e6.e_2 {
    public final boolean show;
    public final x0.u0_2 onDismiss;
    public final Object content;
    public final Object[] layout;

    public PopupContent(boolean show, Object coroutineScope, Object alphaAnim, Object scaleAnim, Object dimAnim,
            x0.u0_2 onDismiss, Object layoutInfo, Object maxHeight, float minWidth, Object popupPositionProvider,
            Object alignment, Object offsetState, Object parentBounds, Object popupSize, Object content) {
        this.show = show;
        this.onDismiss = onDismiss;
        this.content = content;
        this.layout = new Object[] {coroutineScope, alphaAnim, scaleAnim, dimAnim, layoutInfo, maxHeight, minWidth,
                popupPositionProvider, alignment, offsetState, parentBounds, popupSize};
    }

    @Override
    public Object b(Object composer, Object changed) {
        if (!show) {
            return q5.m_2.a;
        }
        UiNode node = Ui.open(composer, "Popup");
        node.onDismiss = onDismiss.getValue();
        Ui.call(content, composer, 0);
        Ui.close(composer);
        return q5.m_2.a;
    }
}
