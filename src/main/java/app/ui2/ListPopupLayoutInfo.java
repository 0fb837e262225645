/*
 * Immutable record of a list popup's layout: window bounds, popup margin, two packed transform
 * origins and a PopupLayoutPosition. The constructor passes each reference argument, with its
 * name, to f6.l_2.f before storing it, and stores the two long origins as given. equals, hashCode
 * and toString all cover all five fields and use s1.m0 helpers for the origins.
 */
package app.ui2;

public final class ListPopupLayoutInfo {
    public final j3.k_2 windowBounds;
    public final j3.k_2 popupMargin;
    public final long effectiveTransformOrigin;
    public final long localTransformOrigin;
    public final PopupLayoutPosition popupLayoutPosition;

    public ListPopupLayoutInfo(final j3.k_2 windowBounds, final j3.k_2 popupMargin, final long effectiveTransformOrigin, final long localTransformOrigin, final PopupLayoutPosition popupLayoutPosition) {
        f6.l_2.f("windowBounds", windowBounds);
        f6.l_2.f("popupMargin", popupMargin);
        f6.l_2.f("popupLayoutPosition", popupLayoutPosition);
        this.windowBounds = windowBounds;
        this.popupMargin = popupMargin;
        this.effectiveTransformOrigin = effectiveTransformOrigin;
        this.localTransformOrigin = localTransformOrigin;
        this.popupLayoutPosition = popupLayoutPosition;
    }

    /**
     * Reference fields are compared through f6.l_2.b and the two origins through s1.m0.a. Fields
     * are checked in declaration order, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListPopupLayoutInfo)) {
            return false;
        }
        final ListPopupLayoutInfo listPopupLayoutInfo = (ListPopupLayoutInfo)o;

        if (!f6.l_2.b(this.windowBounds, listPopupLayoutInfo.windowBounds)) {
            return false;
        }
        if (!f6.l_2.b(this.popupMargin, listPopupLayoutInfo.popupMargin)) {
            return false;
        }
        if (!s1.m0.a(this.effectiveTransformOrigin, listPopupLayoutInfo.effectiveTransformOrigin)) {
            return false;
        }
        if (!s1.m0.a(this.localTransformOrigin, listPopupLayoutInfo.localTransformOrigin)) {
            return false;
        }
        if (!f6.l_2.b(this.popupLayoutPosition, listPopupLayoutInfo.popupLayoutPosition)) {
            return false;
        }

        return true;
    }

    /**
     * Computes (31 * windowBounds hash + popupMargin hash) * 31, folds in effectiveTransformOrigin
     * and then localTransformOrigin with ObjectUtils.hashLong, and adds popupLayoutPosition's
     * hash. It calls hashCode on the three reference fields directly.
     */
    @Override
    public final int hashCode() {
        return this.popupLayoutPosition.hashCode() + app.core.ObjectUtils.hashLong(app.core.ObjectUtils.hashLong((31 * this.windowBounds.hashCode() + this.popupMargin.hashCode()) * 31, 31, this.effectiveTransformOrigin), 31, this.localTransformOrigin);
    }

    /**
     * The origins are formatted with s1.m0.d. Both formatted origins and the labels between them
     * go to x0.i_2.e together with sb, so they sit between the popupMargin and popupLayoutPosition
     * parts of the output.
     */
    @Override
    public final String toString() {
        final long effectiveTransformOrigin = this.effectiveTransformOrigin;
        final long localTransformOrigin = this.localTransformOrigin;
        final StringBuilder sb = new StringBuilder("ListPopupLayoutInfo(windowBounds=");
        sb.append(this.windowBounds);
        sb.append(", popupMargin=");
        sb.append(this.popupMargin);
        sb.append(", effectiveTransformOrigin=");
        final String d = s1.m0.d(effectiveTransformOrigin);
        final String d2 = s1.m0.d(localTransformOrigin);
        x0.i_2.e(sb, d, ", localTransformOrigin=", d2, ", popupLayoutPosition=");
        sb.append(this.popupLayoutPosition);
        sb.append(")");
        return sb.toString();
    }
}
