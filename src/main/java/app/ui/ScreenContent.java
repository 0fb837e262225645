/*
 * Holds seventeen values that b forwards, together with the composer, to TextUtils.content.
 * Fifteen go in field order unchanged, and the two flag words go through x0.r_2.B. Unlike
 * ComposedContent there is no branch: every call forwards.
 */
package app.ui;

public final class ScreenContent implements e6.e_2 {
    public final c3.b0_2 textMeasureScope;
    public final e6.c_2 valueCallback;
    public final l1.p_2 slot;
    public final x2.n0 textStyleSpec;
    public final b7.a_2 brushSpec;
    public final e6.c_2 valueCallback2;
    public final r.l_2 scrollState;
    public final s1.o_2 colorScheme;
    public final boolean flag;
    public final int primaryCount;
    public final int secondaryCount;
    public final c3.l_2 textLayoutResult;
    public final ContentSlot contentSlot;
    public final boolean secondFlag;
    public final f1.i_2 contentHolder;
    public final int flags;
    public final int extraFlags;

    public ScreenContent(c3.b0_2 textMeasureScope, e6.c_2 valueCallback, l1.p_2 slot, x2.n0 textStyleSpec, b7.a_2 brushSpec, e6.c_2 valueCallback2, r.l_2 scrollState, s1.o_2 colorScheme, boolean flag, int primaryCount, int secondaryCount, c3.l_2 textLayoutResult, ContentSlot contentSlot, boolean secondFlag, f1.i_2 contentHolder, int flags, int extraFlags) {
        this.textMeasureScope = textMeasureScope;
        this.valueCallback = valueCallback;
        this.slot = slot;
        this.textStyleSpec = textStyleSpec;
        this.brushSpec = brushSpec;
        this.valueCallback2 = valueCallback2;
        this.scrollState = scrollState;
        this.colorScheme = colorScheme;
        this.flag = flag;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.textLayoutResult = textLayoutResult;
        this.contentSlot = contentSlot;
        this.secondFlag = secondFlag;
        this.contentHolder = contentHolder;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * getClass on the Integer throws NullPointerException for null and otherwise discards the
     * value, so the caller's change bits do not affect the call. flags gets bit 0 set before
     * x0.r_2.B, so flags 6 becomes 7; extraFlags goes through B as is.
     */
    @Override
    public final Object b(Object composerObject, Object changedObject) {
        x0.q_2 composer = (x0.q_2) composerObject;
        ((Integer) changedObject).getClass();
        int updatedFlags = x0.r_2.B(this.flags | 1);
        TextUtils.content(this.textMeasureScope, this.valueCallback, this.slot, this.textStyleSpec, this.brushSpec, this.valueCallback2, this.scrollState, this.colorScheme, this.flag, this.primaryCount, this.secondaryCount, this.textLayoutResult, this.contentSlot, this.secondFlag, this.contentHolder, composer, updatedFlags, x0.r_2.B(this.extraFlags));
        return q5.m_2.a;
    }
}
