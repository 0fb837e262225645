// Stand-in for the miuix SuperDialog restart lambda (renamed): composes the dialog again.
package app.ui3;

public final class DialogRestart implements e6.e_2 {
    public final boolean show;
    public final l1.p_2 modifier;
    public final String title;
    public final long titleColor;
    public final String summary;
    public final long summaryColor;
    public final long backgroundColor;
    public final boolean enableWindowDim;
    public final e6.a_2 onDismissRequest;
    public final long outsideMargin;
    public final long insideMargin;
    public final boolean insetsPadding;
    public final f1.i_2 content;
    public final int changed;
    public final int defaults;

    public DialogRestart(boolean show, l1.p_2 modifier, String title, long titleColor, String summary,
            long summaryColor, long backgroundColor, boolean enableWindowDim, e6.a_2 onDismissRequest,
            long outsideMargin, long insideMargin, boolean insetsPadding, f1.i_2 content, int changed, int defaults) {
        this.show = show;
        this.modifier = modifier;
        this.title = title;
        this.titleColor = titleColor;
        this.summary = summary;
        this.summaryColor = summaryColor;
        this.backgroundColor = backgroundColor;
        this.enableWindowDim = enableWindowDim;
        this.onDismissRequest = onDismissRequest;
        this.outsideMargin = outsideMargin;
        this.insideMargin = insideMargin;
        this.insetsPadding = insetsPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        DialogsKt.dialog(show, modifier, title, titleColor, summary, summaryColor, backgroundColor, enableWindowDim,
                onDismissRequest, outsideMargin, insideMargin, insetsPadding, content, (x0.q_2) composer, changed | 1,
                defaults);
        return q5.m_2.a;
    }
}
