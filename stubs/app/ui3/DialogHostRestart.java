// Stand-in for the miuix dialog host restart lambda (renamed): composes dialogHost again.
package app.ui3;

public final class DialogHostRestart implements e6.e_2 {
    public final boolean show;
    public final long titleColor;
    public final long summaryColor;
    public final long backgroundColor;
    public final long outsideMargin;
    public final long insideMargin;
    public final f1.i_2 window;
    public final l1.p_2 modifier;
    public final String title;
    public final String summary;
    public final boolean enableWindowDim;
    public final e6.a_2 onDismissRequest;
    public final boolean insetsPadding;
    public final j3.f_2 topPadding;
    public final f1.i_2 content;
    public final int changed;
    public final int changed1;
    public final int tag;

    public DialogHostRestart(boolean show, long titleColor, long summaryColor, long backgroundColor, long outsideMargin,
            long insideMargin, f1.i_2 window, l1.p_2 modifier, String title, String summary, boolean enableWindowDim,
            e6.a_2 onDismissRequest, boolean insetsPadding, j3.f_2 topPadding, f1.i_2 content, int changed,
            int changed1, int tag) {
        this.show = show;
        this.titleColor = titleColor;
        this.summaryColor = summaryColor;
        this.backgroundColor = backgroundColor;
        this.outsideMargin = outsideMargin;
        this.insideMargin = insideMargin;
        this.window = window;
        this.modifier = modifier;
        this.title = title;
        this.summary = summary;
        this.enableWindowDim = enableWindowDim;
        this.onDismissRequest = onDismissRequest;
        this.insetsPadding = insetsPadding;
        this.topPadding = topPadding;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.tag = tag;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        DialogsKt.dialogHost(show, titleColor, summaryColor, backgroundColor, outsideMargin, insideMargin, window,
                modifier, title, summary, enableWindowDim, onDismissRequest, insetsPadding, topPadding, content,
                (x0.q_2) composer, changed | 1, changed1);
        return q5.m_2.a;
    }
}
