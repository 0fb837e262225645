/*
 * Measures its single child and places it at a computed popup position. Heights come from the
 * optional size spec or from windowBounds.a() less two margins; widths come from the incoming
 * constraints, with cornerRadius as the minimum. The measured size goes to
 * shape.calculatePopupPosition with the bounds from offsetState, and the offset from widthState is
 * subtracted before placing. The layout always takes the full incoming maximum width and height.
 */
package app.ui3;

import app.ui2.ListPopupLayoutInfo;
import app.ui2.PopupAlignment;
import app.ui2.PopupPositionProvider;
import app.ui2.q0;

import k2.e1_2;
import k2.p0_2;
import k2.s0_2;

import x0.o2;
import x0.u0_2;

public final class SliderLayoutMeasure implements e6.f_2 {
    public final ListPopupLayoutInfo layoutStyle;
    public final j3.f_2 width;
    public final float cornerRadius;
    public final PopupPositionProvider shape;
    public final PopupAlignment side;
    public final u0_2 offsetState;
    public final u0_2 widthState;

    public SliderLayoutMeasure(ListPopupLayoutInfo listPopupLayoutInfo, j3.f_2 sizeSpec, float cornerRadius, PopupPositionProvider avatarProvider, PopupAlignment avatarAlignment, u0_2 state, u0_2 state2) {
        this.layoutStyle = listPopupLayoutInfo;
        this.width = sizeSpec;
        this.cornerRadius = cornerRadius;
        this.shape = avatarProvider;
        this.side = avatarAlignment;
        this.offsetState = state;
        this.widthState = state2;
    }

    @Override
    public final Object a(Object object, Object measurableObject, Object constraintsObject) {
        s0_2 scope = (s0_2) object;
        p0_2 measurable = (p0_2) measurableObject;
        long constraints = ((j3.a_2) constraintsObject).a;
        f6.l_2.f("$this$layout", scope);
        f6.l_2.f("measurable", measurable);
        ListPopupLayoutInfo listPopupLayoutInfo = this.layoutStyle;
        j3.k_2 windowBounds = listPopupLayoutInfo.windowBounds;
        j3.k_2 popupMargin = listPopupLayoutInfo.popupMargin;
        j3.f_2 sizeSpec = this.width;
        // With a size spec, maxHeight is the larger of M(sizeSpec.d) and M(50); otherwise it is
        // windowBounds.a() minus popupMargin.b and popupMargin.d, again floored at M(50). It is
        // not capped by the incoming constraints.
        int maxHeight = sizeSpec != null ? Math.max(scope.M(sizeSpec.d), scope.M(50)) : Math.max(windowBounds.a() - popupMargin.b - popupMargin.d, scope.M(50));
        int minHeight = scope.M((float) 50);
        int constraintsMaxHeight = j3.a_2.g(constraints);
        // minHeight drops to the constraints' maximum height when M(50) exceeds it, and minWidth
        // below gets the same clamp against the maximum width.
        if (minHeight > constraintsMaxHeight) {
            constraintsMaxHeight = j3.a_2.g(constraints);
            minHeight = constraintsMaxHeight;
        }
        int maxWidth = j3.a_2.h(constraints);
        int minWidth = scope.M(cornerRadius);
        int constraintsMaxWidth = j3.a_2.h(constraints);
        if (minWidth > constraintsMaxWidth) {
            minWidth = j3.a_2.h(constraints);
        }
        // When any of these orderings fails, j3.i_2.a receives the message before Constraints is
        // built.
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            j3.i_2.a("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
        }
        e1_2 placeable = measurable.f(androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight));
        // Width in the high 32 bits, height in the low 32 bits.
        long size = (((long) placeable.d) << 32) | (((long) placeable.e) & 0xFFFFFFFFL);
        j3.k_2 anchorBounds = (j3.k_2) offsetState.getValue();
        j3.m_2 layoutDirection = scope.getLayoutDirection();
        long position = shape.calculatePopupPosition(anchorBounds, windowBounds, layoutDirection, size, popupMargin, side);
        int positionX = (int) (position >> 32);
        o2 offsetHolder = widthState;
        r1.b_2 offset = (r1.b_2) offsetHolder.getValue();
        // The offset's a field packs two floats, x in the high 32 bits and y in the low, and each
        // is truncated to int before subtracting. For example, position (100, 40) with offset
        // (12.7, 5.0) gives x 100 - 12 = 88 and y 35.
        long shiftedX = (long) (positionX - ((int) Float.intBitsToFloat((int) (offset.a >> 32))));
        int positionY = (int) (position & 0xFFFFFFFFL);
        offset = (r1.b_2) offsetHolder.getValue();
        long packedX = shiftedX << 32;
        int offsetY = (int) Float.intBitsToFloat((int) (offset.a & 0xFFFFFFFFL));
        // y is masked to 32 bits so a negative value does not spill into the x half of the packed
        // long.
        return scope.n(j3.a_2.h(constraints), j3.a_2.g(constraints), kotlin.collections.MapsKt.emptyMap(), new q0(placeable, (long) (positionY - offsetY) & 0xFFFFFFFFL | packedX, 1));
    }
}
