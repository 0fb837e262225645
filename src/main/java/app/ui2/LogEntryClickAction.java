/*
 * A parameterless action that passes the stored entry to onClick and returns q5.m_2.a. kind is
 * stored, but invoke never reads it.
 */
package app.ui2;

/** Kind 0: a log row's press: hands its entry to the log click callback. */
public final class LogEntryClickAction implements e6.a_2 {
    public final int kind;
    public final e6.c_2 onClick;
    public final Object entry;

    public LogEntryClickAction(int kind, e6.c_2 onClick, Object entry) {
        this.kind = kind;
        this.onClick = onClick;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        onClick.invoke(entry);
        return q5.m_2.a;
    }
}
