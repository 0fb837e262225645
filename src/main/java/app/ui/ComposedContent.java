/*
 * Holds eighteen final values set once by the constructor. When b is called with a composer and an
 * integer of change bits, it either passes the other seventeen values to a new ComposedBody, wraps
 * that with f1.o_2.c and hands it to contentHolder.a, or calls R on the composer.
 */
package app.ui;

public final class ComposedContent implements e6.e_2 {
    public final f1.i_2 contentHolder;
    public final TextRange textRange;
    public final x2.n0 textStyleSpec;
    public final int primaryCount;
    public final int secondaryCount;
    public final SliderState sliderState;
    public final c3.b0_2 textMeasureScope;
    public final b7.a_2 brushSpec;
    public final l1.p_2 slot;
    public final l1.p_2 slot2;
    public final l1.p_2 slot3;
    public final l1.p_2 slot4;
    public final x.c_2 clickHandler;
    public final l0.x0_2 textSelectionState;
    public final boolean flag;
    public final e6.c_2 valueCallback;
    public final app.core.IntMapper intMapper;
    public final j3.c_2 alignment;

    public ComposedContent(f1.i_2 contentHolder, TextRange textRange, x2.n0 textStyleSpec, int primaryCount, int secondaryCount, SliderState sliderState, c3.b0_2 textMeasureScope, b7.a_2 brushSpec, l1.p_2 slot, l1.p_2 slot2, l1.p_2 slot3, l1.p_2 slot4, x.c_2 clickHandler, l0.x0_2 textSelectionState, boolean flag, e6.c_2 valueCallback, app.core.IntMapper intMapper, j3.c_2 alignment) {
        this.contentHolder = contentHolder;
        this.textRange = textRange;
        this.textStyleSpec = textStyleSpec;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.sliderState = sliderState;
        this.textMeasureScope = textMeasureScope;
        this.brushSpec = brushSpec;
        this.slot = slot;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.clickHandler = clickHandler;
        this.textSelectionState = textSelectionState;
        this.flag = flag;
        this.valueCallback = valueCallback;
        this.intMapper = intMapper;
        this.alignment = alignment;
    }

    /**
     * Only the two lowest bits of changedObject matter. composer.O gets bit 0 and whether bits 0
     * and 1 are anything other than 2, so a value of 2 gives (0, false) and 3 gives (1, true). A
     * non-Integer argument fails the cast with ClassCastException. The shared q5.m_2.a is returned
     * on both branches.
     */
    @Override
    public final Object b(Object composerObject, Object changedObject) {
        x0.q_2 composer = (x0.q_2) composerObject;
        int intValue = (Integer) changedObject;
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            // The body is rebuilt on every call that takes this branch, with the stored fields in
            // ComposedBody's constructor order. contentHolder itself is not passed down.
            this.contentHolder.a(f1.o_2.c(-44346382, new ComposedBody(this.textRange, this.textStyleSpec, this.primaryCount, this.secondaryCount, this.sliderState, this.textMeasureScope, this.brushSpec, this.slot, this.slot2, this.slot3, this.slot4, this.clickHandler, this.textSelectionState, this.flag, this.valueCallback, this.intMapper, this.alignment), composer), composer, 6);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
