/*
 * Immutable pair of packed color values for a radio button, compared color by color with
 * Color.colorEquals and printed through Color.colorToString.
 */
package app.ui2;

import graphics.Color;

public final class RadioButtonColors {
    public final long selectedColor;
    public final long disabledSelectedColor;

    public RadioButtonColors(long selectedColor, long disabledSelectedColor) {
        this.selectedColor = selectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioButtonColors)) {
            return false;
        }
        RadioButtonColors radioButtonColors = (RadioButtonColors) obj;
        // Equal only when both colors match; null or an instance of any other class is never
        // equal.
        if (!Color.colorEquals(this.selectedColor, radioButtonColors.selectedColor)) {
            return false;
        }
        if (!Color.colorEquals(this.disabledSelectedColor, radioButtonColors.disabledSelectedColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Color.seed;
        // The hash is 31 times the selected color's Long.hashCode plus the disabled color's, so
        // swapping the two colors usually changes it.
        return Long.hashCode(this.disabledSelectedColor) + (Long.hashCode(this.selectedColor) * 31);
    }

    @Override
    public final String toString() {
        return "RadioButtonColors(selectedColor=" + Color.colorToString(this.selectedColor) + ", disabledSelectedColor=" + Color.colorToString(this.disabledSelectedColor) + ")";
    }
}
