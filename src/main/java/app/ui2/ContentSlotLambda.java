/*
 * Holds the slot lambdas and settings for a scaffold, and forwards all of them to
 * ScaffoldLayout.scaffold when b is called with a composer and an Integer. The two constructors
 * differ only in the mode they set and in the type of the insets argument. Mode 0 takes any t.i2,
 * and mode 1 takes a MeasurePolicyDelegate, which is itself a t.i2. In mode 0, b always calls
 * scaffold. In mode 1 it first passes flags from o2 to the composer's O and calls R instead when O
 * returns false.
 */
package app.ui2;

public final class ContentSlotLambda implements e6.e_2 {
    public final e6.e_2 topPopupSlot;
    public final e6.e_2 bodySlot;
    public final e6.e_2 bottomSnackbarSlot;
    public final e6.e_2 fabSlot;
    public final int fabPlacementLeftOrRightJustified;
    public final e6.e_2 snackbarSlot;
    public final int contentWindowInsets;
    public final e6.e_2 contentSlot;
    public final f1.i_2 scaffoldState;

    public final t.i2 contentWindowInsets2;

    /**
     * Either 0 or 1, fixed by the constructor that was used, and b switches on it.
     */
    public final int mode;

    /**
     * Mode 0 constructor; it accepts any t.i2 as contentWindowInsets2.
     */
    public ContentSlotLambda(final e6.e_2 topSlot, final e6.e_2 bodySlot, final e6.e_2 bottomSlot, final e6.e_2 fabSlot, final int fabPlacementLeftOrRightJustified, final e6.e_2 snackbarSlot, final int contentWindowInsets, final e6.e_2 contentSlot, final t.i2 contentWindowInsets2, final f1.i_2 policyState, int $m) {
        this.mode=0;
        this.topPopupSlot = topSlot;
        this.bodySlot = bodySlot;
        this.bottomSnackbarSlot = bottomSlot;
        this.fabSlot = fabSlot;
        this.fabPlacementLeftOrRightJustified = fabPlacementLeftOrRightJustified;
        this.snackbarSlot = snackbarSlot;
        this.contentWindowInsets = contentWindowInsets;
        this.contentSlot = contentSlot;
        this.contentWindowInsets2 = contentWindowInsets2;
        this.scaffoldState = (policyState);
    }

    /**
     * Mode 1 constructor; it stores the delegate in the same t.i2 field, so both modes pass one
     * field type on to scaffold.
     */
    public ContentSlotLambda(final e6.e_2 topSlot, final e6.e_2 bodySlot, final e6.e_2 bottomSlot, final e6.e_2 fabSlot, final int fabPlacementLeftOrRightJustified, final e6.e_2 snackbarSlot, final int contentWindowInsets, final e6.e_2 contentSlot, final MeasurePolicyDelegate contentWindowInsets2, final f1.i_2 policyState) {
        this.mode=1;
        this.topPopupSlot = topSlot;
        this.bodySlot = bodySlot;
        this.bottomSnackbarSlot = bottomSlot;
        this.fabSlot = fabSlot;
        this.fabPlacementLeftOrRightJustified = fabPlacementLeftOrRightJustified;
        this.snackbarSlot = snackbarSlot;
        this.contentWindowInsets = contentWindowInsets;
        this.contentSlot = contentSlot;
        this.contentWindowInsets2 = contentWindowInsets2;
        this.scaffoldState = (policyState);
    }

    @Override
    public final Object b(final Object o, final Object o2) {

        switch (this.mode){
            case 0->{
                final x0.q_2 composer = (x0.q_2)(o);
                ((Integer)(o2)).getClass();
                // The Integer in o2 is only checked, by the cast and getClass, which throw on null
                // or a non-Integer. The changed value passed on is always x0.r_2.B(1) and does not
                // depend on o2.
                final int changed = x0.r_2.B(0x1);

                ScaffoldLayout.scaffold(this.topPopupSlot, this.bodySlot, this.bottomSnackbarSlot, this.fabSlot, this.fabPlacementLeftOrRightJustified, this.snackbarSlot, this.contentWindowInsets, this.contentSlot, this.contentWindowInsets2, this.scaffoldState, composer, changed);

                return q5.m_2.a;
            }
            default->{

                final x0.q_2 q_3 = (x0.q_2)(o);

                // o2 is unboxed as an int. Its lowest bit, and whether its low two bits differ
                // from 2, become the two arguments to O. For example, 3 gives 1 and true, 2 gives
                // 0 and false, and 0 gives 0 and true.
                final int b2 = (int)o2;
                if (q_3.O(b2 & 0x1, (b2 & 0x3) != 0x2)) {
                    // In this mode scaffold always receives 0 as its changed value.
                    ScaffoldLayout.scaffold(this.topPopupSlot, this.bodySlot, this.bottomSnackbarSlot, this.fabSlot, this.fabPlacementLeftOrRightJustified, this.snackbarSlot, this.contentWindowInsets, this.contentSlot, (t.i2)this.contentWindowInsets2, this.scaffoldState, q_3, 0);
                }
                else {
                    // Reached when O returns false, and scaffold is not called on this pass.
                    q_3.R();
                }

                return q5.m_2.a;
            }
        }

    }
}
