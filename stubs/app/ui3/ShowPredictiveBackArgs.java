// Stand-in for the miuix dialog surface restart lambda (renamed): composes showPredictiveBackDialog again.
package app.ui3;

public final class ShowPredictiveBackArgs implements e6.e_2 {
    public final String title;
    public final long titleColor;
    public final String summary;
    public final long summaryColor;
    public final long backgroundColor;
    public final long outsideMargin;
    public final long insideMargin;
    public final boolean insetsPadding;
    public final m.c_2 backProgress;
    public final x0.u0_2 dialogHeightPx;
    public final e6.a_2 onDismissRequest;
    public final l1.p_2 modifier;
    public final j3.f_2 topPadding;
    public final f1.i_2 content;
    public final int changed;

    public ShowPredictiveBackArgs(String title, long titleColor, String summary, long summaryColor, long backgroundColor,
            long outsideMargin, long insideMargin, boolean insetsPadding, m.c_2 backProgress, x0.u0_2 dialogHeightPx,
            e6.a_2 onDismissRequest, l1.p_2 modifier, j3.f_2 topPadding, f1.i_2 content, int changed) {
        this.title = title;
        this.titleColor = titleColor;
        this.summary = summary;
        this.summaryColor = summaryColor;
        this.backgroundColor = backgroundColor;
        this.outsideMargin = outsideMargin;
        this.insideMargin = insideMargin;
        this.insetsPadding = insetsPadding;
        this.backProgress = backProgress;
        this.dialogHeightPx = dialogHeightPx;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.topPadding = topPadding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        DialogsKt.showPredictiveBackDialog(title, titleColor, summary, summaryColor, backgroundColor, outsideMargin,
                insideMargin, insetsPadding, backProgress, dialogHeightPx, onDismissRequest, modifier, topPadding,
                content, (x0.q_2) composer, changed | 1);
        return q5.m_2.a;
    }
}
