// Stand-in for a miuix indication effect block (renamed): the press effect of a dismissible card;
// nothing is drawn.
package app.ui2;

public final class TrackDraft implements e6.c_2 {
    public final long backgroundColor;
    public final Object textStyle;
    public final Object dismissState;

    public TrackDraft(long backgroundColor, Object textStyle, Object dismissState) {
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.dismissState = dismissState;
    }

    @Override
    public Object invoke(Object scope) {
        return q5.m_2.a;
    }
}
