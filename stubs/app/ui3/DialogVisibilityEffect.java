// Stand-in for the miuix dialog visibility effect (renamed): a launched effect keyed on show that
// makes the dialog visible or hides it (animations land on their end value).
package app.ui3;

public final class DialogVisibilityEffect implements e6.e_2 {
    public final boolean show;
    public final x0.u0_2 visible;
    public final Object backProgress;
    public final boolean isLargeScreen;
    public final Object imeInsets;
    public final Object density;
    public final Object keyboardController;
    public final Object dimAlpha;
    public final x0.u0_2 nullState;

    public DialogVisibilityEffect(boolean show, x0.u0_2 visible, Object backProgress, boolean isLargeScreen,
            Object imeInsets, Object density, Object keyboardController, Object dimAlpha, x0.u0_2 nullState,
            Object continuation) {
        this.show = show;
        this.visible = visible;
        this.backProgress = backProgress;
        this.isLargeScreen = isLargeScreen;
        this.imeInsets = imeInsets;
        this.density = density;
        this.keyboardController = keyboardController;
        this.dimAlpha = dimAlpha;
        this.nullState = nullState;
    }

    /** (coroutine scope, continuation). */
    @Override
    public Object b(Object scope, Object continuation) {
        visible.setValue(show);
        return q5.m_2.a;
    }
}
