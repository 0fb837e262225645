// Stand-in for the miuix popup layout restart lambda (renamed): composes popupLayout again.
package app.ui3;

import app.ui2.PopupAlignment;
import app.ui2.PopupPositionProvider;

public final class PopupLayoutRestart implements e6.e_2 {
    public final boolean show;
    public final f1.i_2 window;
    public final PopupPositionProvider popupPositionProvider;
    public final PopupAlignment alignment;
    public final e6.a_2 onDismissRequest;
    public final e6.a_2 onDismissFinished;
    public final j3.f_2 maxHeight;
    public final float minWidth;
    public final f1.i_2 content;
    public final int changed;
    public final int tag;

    public PopupLayoutRestart(boolean show, f1.i_2 window, PopupPositionProvider popupPositionProvider,
            PopupAlignment alignment, e6.a_2 onDismissRequest, e6.a_2 onDismissFinished, j3.f_2 maxHeight,
            float minWidth, f1.i_2 content, int changed, int tag) {
        this.show = show;
        this.window = window;
        this.popupPositionProvider = popupPositionProvider;
        this.alignment = alignment;
        this.onDismissRequest = onDismissRequest;
        this.onDismissFinished = onDismissFinished;
        this.maxHeight = maxHeight;
        this.minWidth = minWidth;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        DialogsKt.popupLayout(show, window, popupPositionProvider, alignment, onDismissRequest, onDismissFinished,
                maxHeight, minWidth, content, (x0.q_2) composer, changed | 1);
        return q5.m_2.a;
    }
}
