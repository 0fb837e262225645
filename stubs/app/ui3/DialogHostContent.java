// Stand-in for the miuix dialog host content lambda (renamed): while shown, a "Dialog" node with
// the title, the dismiss action, the summary and the dialog content.
package app.ui3;

import standin.ui.Ui;
import standin.ui.UiNode;

public final class DialogHostContent implements e6.e_2 {
    public final boolean show;
    public final Object coroutineScope;
    public final e6.c_2 progressHandler;
    public final e6.a_2 dismiss;
    public final Object offset;
    public final boolean enableWindowDim;
    public final Object dimAlpha;
    public final l1.p_2 modifier;
    public final Object backProgress;
    public final boolean isLargeScreen;
    public final float windowHeightPx;
    public final String title;
    public final long titleColor;
    public final String summary;
    public final long summaryColor;
    public final long backgroundColor;
    public final long outsideMargin;
    public final long insideMargin;
    public final boolean insetsPadding;
    public final Object counter;
    public final j3.f_2 topPadding;
    public final Object scale;
    public final Object content;

    public DialogHostContent(boolean show, Object coroutineScope, e6.c_2 progressHandler, e6.a_2 dismiss, Object offset,
            boolean enableWindowDim, Object dimAlpha, l1.p_2 modifier, Object backProgress, boolean isLargeScreen,
            float windowHeightPx, String title, long titleColor, String summary, long summaryColor,
            long backgroundColor, long outsideMargin, long insideMargin, boolean insetsPadding, Object counter,
            j3.f_2 topPadding, Object scale, Object content) {
        this.show = show;
        this.coroutineScope = coroutineScope;
        this.progressHandler = progressHandler;
        this.dismiss = dismiss;
        this.offset = offset;
        this.enableWindowDim = enableWindowDim;
        this.dimAlpha = dimAlpha;
        this.modifier = modifier;
        this.backProgress = backProgress;
        this.isLargeScreen = isLargeScreen;
        this.windowHeightPx = windowHeightPx;
        this.title = title;
        this.titleColor = titleColor;
        this.summary = summary;
        this.summaryColor = summaryColor;
        this.backgroundColor = backgroundColor;
        this.outsideMargin = outsideMargin;
        this.insideMargin = insideMargin;
        this.insetsPadding = insetsPadding;
        this.counter = counter;
        this.topPadding = topPadding;
        this.scale = scale;
        this.content = content;
    }

    @Override
    public Object b(Object composer, Object changed) {
        if (!show) {
            return q5.m_2.a;
        }
        UiNode node = Ui.open(composer, "Dialog");
        node.text = title;
        node.onDismiss = dismiss;
        if (summary != null) {
            Ui.leaf(composer, "Text").text = summary;
        }
        Ui.call(content, composer, 0);
        Ui.close(composer);
        return q5.m_2.a;
    }
}
