/*
 * Measure phase of the scaffold layout. Given a subcompose scope and constraints, it composes each
 * slot under its ScaffoldSlot key and measures it. It then works out the fab's x, the fab and
 * snackbar offsets from the bottom, and the content padding, and stores that padding in
 * layoutState. Finally it returns a layout sized to the width and height taken from the
 * constraints, whose placement is done by a PlaceLayoutLambda built from all these results. The
 * insets are read from positionProvider.
 */
package app.ui2;

public final class SubcomposeMeasureLambda implements e6.e_2 {
    public final t.i2 positionProvider;
    public final e6.e_2 popupSlot;
    public final e6.e_2 topBarSlot;
    public final e6.e_2 snackbarSlot;
    public final e6.e_2 fabSlot;
    /**
     * 0 puts the fab at the start side, 2 and 3 at the end side, and any other value centers it.
     * Value 3 also ignores the bottom bar when the fab's offset from the bottom is computed.
     */
    public final int fabPlacement;
    public final e6.e_2 bottomBarSlot;
    public final e6.e_2 floatingToolbarSlot;
    public final ScaffoldLayoutState layoutState;
    public final e6.e_2 mainContentSlot;

    public final int floatingToolbarPlacement;

    public SubcomposeMeasureLambda(final t.i2 positionProvider, final e6.e_2 popupSlot, final e6.e_2 topBarSlot, final e6.e_2 snackbarSlot, final e6.e_2 fabSlot, final int fabPlacement, final e6.e_2 bottomBarSlot, final e6.e_2 floatingToolbarSlot, final ScaffoldLayoutState layoutState, final e6.e_2 mainContentSlot, final int floatingToolbarPlacement) {
        this.positionProvider = positionProvider;
        this.popupSlot = popupSlot;
        this.topBarSlot = topBarSlot;
        this.snackbarSlot = snackbarSlot;
        this.fabSlot = fabSlot;
        this.fabPlacement = fabPlacement;
        this.bottomBarSlot = bottomBarSlot;
        this.floatingToolbarSlot = floatingToolbarSlot;
        this.layoutState = layoutState;
        this.mainContentSlot = mainContentSlot;
        this.floatingToolbarPlacement = floatingToolbarPlacement;
    }

    @Override
    public final Object b(final Object o, final Object o2) {

        final k2.q1_2 scope = (k2.q1_2) o;
        final j3.a_2 constraints = (j3.a_2) o2;
        final float fabSpacing = ScaffoldLayout.fabSpacing;

        f6.l_2.f("$this$SubcomposeLayout", scope);
        final int width = j3.a_2.h(constraints.a);
        final int height = j3.a_2.g(constraints.a);
        final long looseConstraints = j3.a_2.a(constraints.a, 0, 0, 0, 0, 10);
        final t.i2 positionProvider = this.positionProvider;
        // Insets from positionProvider: c is used as top, b and d as left and right for the
        // current layout direction, and a as bottom.
        final int top = positionProvider.c(scope);
        final int left = positionProvider.b(scope, scope.getLayoutDirection());
        final int right = positionProvider.d(scope, scope.getLayoutDirection());
        final int bottom = positionProvider.a(scope);

        // Each slot is composed through scope.e and measured from its first measurable; first
        // throws NoSuchElementException when a slot yields none. Popup, top bar, bottom bar and
        // main content are measured with looseConstraints directly.
        final k2.e1_2 popupPlaceable = ((k2.p0_2) kotlin.collections.CollectionsKt.first(scope.e(this.popupSlot, ScaffoldSlot.Popup))).f(looseConstraints);
        final k2.e1_2 topBarPlaceable = ((k2.p0_2) kotlin.collections.CollectionsKt.first(scope.e(this.topBarSlot, ScaffoldSlot.TopBar))).f(looseConstraints);
        // Snackbar, fab and floating toolbar are measured with -left-right and -bottom passed to
        // j3.b_2.i together with looseConstraints.
        final k2.e1_2 snackbarPlaceable = ((k2.p0_2) kotlin.collections.CollectionsKt.first(scope.e(this.snackbarSlot, ScaffoldSlot.Snackbar))).f(j3.b_2.i(-left - right, -bottom, looseConstraints));
        final k2.e1_2 fabPlaceable = ((k2.p0_2) kotlin.collections.CollectionsKt.first(scope.e(this.fabSlot, ScaffoldSlot.Fab))).f(j3.b_2.i(-left - right, -bottom, looseConstraints));
        final int fabWidth = fabPlaceable.d;
        final int fabPlacement = this.fabPlacement;
        a0.w2_2 fabPosition = null;
        // The fab counts as present when either its d or its e is non-zero. Otherwise fabPosition
        // stays null, and both fab offsets are skipped.
        if (fabWidth != 0 || fabPlaceable.e != 0) {
            final int fabHeight = fabPlaceable.e;
            final j3.m_2 ltr = j3.m_2.Ltr;

            // 0 = start, 2 and 3 = end, anything else = centered
            int fabLeft;
            // Example with width 1080, fab d 168, M(fabSpacing) 48 and no side insets: placement 0
            // in Ltr gives 48, placement 2 in Ltr gives 864, and placement 1 gives 456. In Rtl the
            // first two results swap.
            switch (fabPlacement) {
                case 0 -> {
                    if (scope.getLayoutDirection() == ltr) {
                        fabLeft = scope.M(fabSpacing) + left;
                    } else {
                        fabLeft = width - scope.M(fabSpacing) - fabWidth - right;
                    }
                }
                case 2, 3 -> {
                    if (scope.getLayoutDirection() != ltr) {
                        fabLeft = scope.M(fabSpacing) + left;
                    } else {
                        fabLeft = width - scope.M(fabSpacing) - fabWidth - right;
                    }
                }
                default -> {
                    fabLeft = (width - fabWidth + left - right) / 2;
                }
            }
            // a holds the fab's x and b its height. Both are read back in the offset calculation
            // below and in PlaceLayoutLambda.
            fabPosition = new a0.w2_2(fabLeft, fabHeight);
        }
        final k2.e1_2 bottomBarPlaceable = ((k2.p0_2) kotlin.collections.CollectionsKt.first(scope.e(this.bottomBarSlot, ScaffoldSlot.BottomBar))).f(looseConstraints);
        // Set to 1 only when the bottom bar measured zero in both d and e.
        int bottomBarEmpty = 0;
        if (bottomBarPlaceable.d == 0) {
            if (bottomBarPlaceable.e == 0) bottomBarEmpty = 1;
        }

        final Integer fabOffsetFromBottom;

        if (fabPosition != null) {
            // Example: a bottom bar e of 200, fab height 168 and spacing 48 give an offset of 416.
            // With no bottom bar, or with placement 3, the bottom inset takes the bar's place, so
            // an inset of 60 gives 276.
            if (bottomBarEmpty == 0 && fabPlacement != 3) {
                fabOffsetFromBottom = bottomBarPlaceable.e + fabPosition.b + scope.M(fabSpacing);
            }
            else {
                fabOffsetFromBottom = scope.M(fabSpacing) + fabPosition.b + positionProvider.a(scope);
            }
        } else {
            fabOffsetFromBottom = null;
        }

        final int snackbarHeight = snackbarPlaceable.e;
        int snackbarOffset;
        // The snackbar's offset is stacked on the fab offset when there is a fab, else on the
        // bottom bar's e, else on the bottom inset. For example, a snackbar of height 120 over a
        // fab offset of 416 gives 536. A snackbar of height zero gets offset 0.
        if (snackbarHeight != 0) {
            final int bottomOffset;
            if (fabOffsetFromBottom != null) {
                bottomOffset = fabOffsetFromBottom;
            } else {
                final Integer bottomBarHeight = bottomBarEmpty == 0 ? bottomBarPlaceable.e : null;
                bottomOffset = bottomBarHeight != null ? bottomBarHeight : positionProvider.a(scope);
            }
            snackbarOffset = snackbarHeight + bottomOffset;
        } else {
            snackbarOffset = 0;
        }

        final k2.e1_2 floatingToolbarPlaceable = ((k2.p0_2) kotlin.collections.CollectionsKt.first(scope.e(this.floatingToolbarSlot, ScaffoldSlot.FloatingToolbar))).f(j3.b_2.i(-left - right, -bottom, looseConstraints));
        boolean floatingToolbarEmpty;
        // Passed to PlaceLayoutLambda as hidden, where true skips the toolbar.
        if (floatingToolbarPlaceable.d != 0 || floatingToolbarPlaceable.e != 0) floatingToolbarEmpty = false;
        else floatingToolbarEmpty = true;

        final t.w0_2 insetsPadding = new t.w0_2(positionProvider, scope);
        float topbarHeight;
        // Top padding is the top bar's e through scope.t0, or insetsPadding.c() when the bar
        // measured empty. Bottom padding is chosen the same way, from the bottom bar or
        // insetsPadding.a().
        if (topBarPlaceable.d == 0 && topBarPlaceable.e == 0) topbarHeight = insetsPadding.c();
        else topbarHeight = scope.t0(topBarPlaceable.e);
        float bottombarHeight;
        if (bottomBarEmpty != 0) {
            bottombarHeight = insetsPadding.a();
        } else {
            bottombarHeight = scope.t0(bottomBarPlaceable.e);
        }
        // Start and end padding come from insetsPadding through t.b_2 for the current layout
        // direction.
        final float startPadding = t.b_2.k(insetsPadding, scope.getLayoutDirection());
        final float endPadding = t.b_2.j(insetsPadding, scope.getLayoutDirection());
        final t.p1_2 _padding = new t.p1_2(startPadding, topbarHeight, endPadding, bottombarHeight);

        final ScaffoldLayoutState state = this.layoutState;
        // getClass throws on a null layoutState before any padding is written.
        state.getClass();
        // This write happens before the main content slot is composed just below, so that slot is
        // composed after this pass's padding is stored. Moving the write later would compose the
        // content ahead of the update.
        state.contentPadding.setValue(_padding);

        final k2.e1_2 value = ((k2.p0_2) kotlin.collections.CollectionsKt.first(scope.e(this.mainContentSlot, ScaffoldSlot.MainContent))).f(looseConstraints);
        // The layout takes the full width and height with an empty map and hands placement to
        // PlaceLayoutLambda. floatingToolbarEmpty becomes that lambda's hidden flag.
        return scope.n(width, height, kotlin.collections.MapsKt.emptyMap(),
                new PlaceLayoutLambda(
                        value, topBarPlaceable, snackbarPlaceable, width, positionProvider,
                        scope, height, snackbarOffset, bottomBarPlaceable, floatingToolbarEmpty, floatingToolbarPlaceable,
                        this.floatingToolbarPlacement, left, right, top, bottom, fabPosition,
                        popupPlaceable, fabPlaceable, fabOffsetFromBottom
                )
        );
    }
}
