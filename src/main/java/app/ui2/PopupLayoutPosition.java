/*
 * Value type holding three flags for a popup's placement: below, above and right-aligned. equals
 * compares all three, hashCode folds them with the multiplier 31, and toString prints each by
 * name. Two instances with equal flags therefore compare equal and hash alike.
 */
package app.ui2;

public final class PopupLayoutPosition {
    public final boolean showBelow;
    public final boolean showAbove;
    public final boolean isRightAligned;

    public PopupLayoutPosition(boolean showBelow, boolean showAbove, boolean isRightAligned) {
        this.showBelow = showBelow;
        this.showAbove = showAbove;
        this.isRightAligned = isRightAligned;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) return true;

        if (!(p1 instanceof PopupLayoutPosition)) return false;

        PopupLayoutPosition other = (PopupLayoutPosition) p1;
        if (this.showBelow != other.showBelow) return false;
        if (this.showAbove != other.showAbove) return false;
        if (this.isRightAligned != other.isRightAligned) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. The first flag's code is
        // multiplied by 31 before showAbove is folded in.
        int $dirty = Boolean.hashCode(this.showBelow);
        $dirty = $dirty * 31;

        $dirty = app.core.ObjectUtils.hashBoolean(this.showAbove, $dirty, 31);

        $dirty = Boolean.hashCode(this.isRightAligned) + $dirty;

        return $dirty;
    }

    @Override
    public final String toString() {
        return "PopupLayoutPosition(showBelow=" + this.showBelow + ", showAbove=" + this.showAbove + ", isRightAligned=" + this.isRightAligned + ")";
    }
}
