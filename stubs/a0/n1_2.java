// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (renamed).
package a0;

public final class n1_2 {
    /** hasFocus, as a state. */
    public final x0.d1_2 f = new x0.d1_2(Boolean.FALSE);
    /** The current text input session, if any. */
    public Object inputSession;
    /** processor: the edit processor the input session's commands go to. */
    public Object d;
    /** onValueChange. */
    public Object v;
    /** onImeActionPerformed. */
    public g0_2 w;
    private t2_2 layoutResult;

    /** hasFocus. */
    public boolean b() {
        return Boolean.TRUE.equals(f.getValue());
    }

    /** layoutResult: null until the text is laid out (never, as nothing is measured). */
    public t2_2 d() {
        return layoutResult;
    }

    public void setLayoutResult(t2_2 layoutResult) {
        this.layoutResult = layoutResult;
    }
}
