/*
 * Placement phase of the scaffold layout. It holds the placeables and numbers measured by
 * SubcomposeMeasureLambda, and when invoked with a placement scope it computes an x and a y for
 * each one and hands them to that scope's j. Main content, top bar and popup get 0, 0. The
 * snackbar, bottom bar and floating action button are positioned from the bottom edge. The
 * floating toolbar is aligned inside the area left below the top bar and within the insets. The
 * toolbar is skipped when hidden is true, and the fab when fabPosition is null.
 */
package app.ui2;

public final class PlaceLayoutLambda implements e6.c_2 {
    public final k2.e1_2 placeable;
    public final k2.e1_2 topAppBarPlaceable;
    public final k2.e1_2 snackbarPlaceable;
    public final int width;
    public final t.i2 positionProvider;
    public final k2.q1_2 measureScope;
    public final int height;
    public final int snackbarOffset;
    public final k2.e1_2 bottomBarPlaceable;
    /**
     * True when the floating toolbar measured zero in both d and e.
     */
    public final boolean hidden;
    public final k2.e1_2 floatingToolbarPlaceable;
    public final int floatingToolbarPlacement;
    public final int leftInset;
    public final int rightInset;
    public final int topInset;
    public final int bottomInset;
    /**
     * Null when no fab was measured; otherwise its a is the fab's x. When this is non-null,
     * fabOffsetFromBottom must be non-null too.
     */
    public final a0.w2_2 fabPosition;
    public final k2.e1_2 popupPlaceable;
    public final k2.e1_2 fabPlaceable;
    /**
     * Distance from the bottom edge to the fab's top; the fab's y is height minus this value.
     */
    public final Integer fabOffsetFromBottom;

    public PlaceLayoutLambda(k2.e1_2 placeable, k2.e1_2 topAppBarPlaceable, k2.e1_2 snackbarPlaceable, int width, t.i2 positionProvider, k2.q1_2 measureScope, int height, int snackbarOffset, k2.e1_2 bottomBarPlaceable, boolean hidden, k2.e1_2 floatingToolbarPlaceable, int floatingToolbarPlacement, int leftInset, int rightInset, int topInset, int bottomInset, a0.w2_2 fabPosition, k2.e1_2 popupPlaceable, k2.e1_2 fabPlaceable, Integer fabOffsetFromBottom) {
        this.placeable = placeable;
        this.topAppBarPlaceable = topAppBarPlaceable;
        this.snackbarPlaceable = snackbarPlaceable;
        this.width = width;
        this.positionProvider = positionProvider;
        this.measureScope = measureScope;
        this.height = height;
        this.snackbarOffset = snackbarOffset;
        this.bottomBarPlaceable = bottomBarPlaceable;
        this.hidden = hidden;
        this.floatingToolbarPlaceable = floatingToolbarPlaceable;
        this.floatingToolbarPlacement = floatingToolbarPlacement;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.fabPosition = fabPosition;
        this.popupPlaceable = popupPlaceable;
        this.fabPlaceable = fabPlaceable;
        this.fabOffsetFromBottom = fabOffsetFromBottom;
    }

    @Override
    public final Object invoke(final Object o) {
        final k2.d1_2 placementScope = (k2.d1_2)o;

        f6.l_2.f("$this$layout", placementScope);
        placementScope.j(this.placeable, 0, 0, 0.0f);

        final k2.e1_2 topAppBarPlaceable = this.topAppBarPlaceable;
        placementScope.j(topAppBarPlaceable, 0, 0, 0.0f);

        // snackbar is centered horizontally between the insets
        final k2.e1_2 snackbarPlaceable = this.snackbarPlaceable;
        final k2.p_2 measureScope = this.measureScope;
        // The x is half of the left inset from b, plus the free width, minus the right inset from
        // d. For example, with b 0, d 0, width 1080 and a snackbar d of 600, x is 240.
        final int snackbarX = (this.positionProvider.b(measureScope, measureScope.getLayoutDirection()) + (this.width - snackbarPlaceable.d) - this.positionProvider.d(measureScope, measureScope.getLayoutDirection())) / 2;
        // snackbarOffset already includes the snackbar's own e, so the snackbar's lower edge ends
        // up at the bottom offset above the layout's bottom. For example, height 2000 and offset
        // 536 give y 1464.
        placementScope.j(snackbarPlaceable, snackbarX, this.height - this.snackbarOffset, 0.0f);
        // The y is height minus the bar's own e, so the bar's lower edge meets the layout's
        // bottom.
        placementScope.j(this.bottomBarPlaceable, 0, this.height - this.bottomBarPlaceable.e, 0.0f);
        if (!this.hidden) {
            final k2.e1_2 floatingToolbarPlaceable = this.floatingToolbarPlaceable;
            final int toolbarWidth = floatingToolbarPlaceable.d;
            final int toolbarHeight = floatingToolbarPlaceable.e;

            // maps the placement index to an alignment, defaulting to l1.c_2.k
            final int placement = this.floatingToolbarPlacement;
            final l1.h_2 alignment =
                    placement==0? l1.c_2.d:
                            placement==1?l1.c_2.g:
                                    placement==2?l1.c_2.j:
                                            placement==3?l1.c_2.f:
                                                    placement==4?l1.c_2.i:
                                                            placement==5?l1.c_2.l:
                                                                    placement==6?l1.c_2.e:
                                                                            l1.c_2.k;
            final int leftInset = this.leftInset;
            final int topInset = this.topInset;
            // Size and area are both packed with the width in the high 32 bits and the height
            // masked into the low 32 bits. The area is the width minus the left and right insets,
            // by the height below the top bar minus the top and bottom insets. For example, width
            // 1080 with no insets and a top bar e of 200 on height 2000 gives an area of 1080 by
            // 1800.
            final long offset = alignment.a((long) toolbarWidth << 32 | toolbarHeight & 0xFFFFFFFFL,
                    (long) (this.width - leftInset - this.rightInset) << 32 | (this.height - topAppBarPlaceable.e) - topInset - this.bottomInset & 0xFFFFFFFFL, measureScope.getLayoutDirection());
            // The returned offset is unpacked the same way: the high half is x and the low half is
            // read as a signed y. x is then shifted by the left inset. y is shifted by the top
            // bar's e plus the top inset, minus M(b3_2.floatingToolbarOffset).
            placementScope.j(floatingToolbarPlaceable, leftInset + (int)(offset >> 32), topAppBarPlaceable.e + topInset + (int)(offset & 0xFFFFFFFFL) - placementScope.M(b3_2.floatingToolbarOffset), 0.0f);
        }

        final a0.w2_2 fabPosition = this.fabPosition;
        if (fabPosition != null) {

            final int left = fabPosition.a;
            final Integer bottom = this.fabOffsetFromBottom;
            // Throws if fabPosition was set without an offset; SubcomposeMeasureLambda always sets
            // or clears the two together.
            kotlin.jvm.internal.Intrinsics.checkNotNull((Object)bottom);
            // For example, height 2000 and an offset of 416 put the fab's top at y 1584.
            final int n = this.height - bottom;
            placementScope.j(this.fabPlaceable, left, n, 0.0f);
        }
        // The popup is handed over last, at the origin, after every other placeable.
        placementScope.j(this.popupPlaceable, 0, 0, 0.0f);
        return q5.m_2.a;
    }
}
