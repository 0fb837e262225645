// Stand-in for miuix's LocalWindowListPopupState holder (renamed): the dismiss action a popup list hands to its items.
package app.locals;

public final class LocalActionsKt {
    /** Read outside a popup list, it fails with "LocalWindowListPopupState not provided". */
    public static final x0.p2 LocalAction = new x0.r0_2(new app.ui.DefaultValueFactory(8));

    private LocalActionsKt() {
    }
}
