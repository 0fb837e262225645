/*
 * Value object grouping seven color longs for a spinner: content, summary and container colors for
 * the normal state, the same three for the selected state, and a selected indicator color. equals
 * compares field by field with Color.colorEquals, hashCode folds all seven longs together with
 * multiplier 31, and toString renders each color with Color.colorToString.
 */
package app.ui2;

import app.core.ObjectUtils;
import graphics.Color;

/**
 * Instances are immutable; every field is final and set only by the constructor.
 */
public final class SpinnerColors {
    public final long contentColor;
    public final long summaryColor;
    public final long containerColor;
    public final long selectedContentColor;
    public final long selectedSummaryColor;
    public final long selectedContainerColor;
    public final long selectedIndicatorColor;

    /**
     * Argument order matches field order; swapping two arguments still compiles because all seven
     * share the long type.
     */
    public SpinnerColors(
        long contentColor,
        long summaryColor,
        long containerColor,
        long selectedContentColor,
        long selectedSummaryColor,
        long selectedContainerColor,
        long selectedIndicatorColor
    ) {
        this.contentColor = contentColor;
        this.summaryColor = summaryColor;
        this.containerColor = containerColor;
        this.selectedContentColor = selectedContentColor;
        this.selectedSummaryColor = selectedSummaryColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedIndicatorColor = selectedIndicatorColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof SpinnerColors))
            return false;

        SpinnerColors entry = (SpinnerColors)other;

        // Colors are compared with Color.colorEquals, not ==. Fields are checked in
        // declaration order, and the first mismatch returns false.
        if (!Color.colorEquals(this.contentColor, entry.contentColor))
            return false;

        if (!Color.colorEquals(this.summaryColor, entry.summaryColor))
            return false;

        if (!Color.colorEquals(this.containerColor, entry.containerColor))
            return false;

        if (!Color.colorEquals(this.selectedContentColor, entry.selectedContentColor))
            return false;

        if (!Color.colorEquals(this.selectedSummaryColor, entry.selectedSummaryColor))
            return false;

        // The last two comparisons are folded into one expression: a selected container mismatch
        // yields false, otherwise the result is the selected indicator comparison.
        return !Color.colorEquals(this.selectedContainerColor, entry.selectedContainerColor) ? false : Color.colorEquals(this.selectedIndicatorColor, entry.selectedIndicatorColor);
    }

    @Override
    public int hashCode() {
        int seed = Color.seed;
        // The first field's hash is multiplied by 31, each of the five middle fields is folded in
        // through ObjectUtils.hashLong with 31, and the last field's hash is added without a
        // multiplier.
        int hash = Long.hashCode(this.contentColor) * 31;
        hash = ObjectUtils.hashLong(hash, 31, this.summaryColor);
        hash = ObjectUtils.hashLong(hash, 31, this.containerColor);
        hash = ObjectUtils.hashLong(hash, 31, this.selectedContentColor);
        hash = ObjectUtils.hashLong(hash, 31, this.selectedSummaryColor);
        hash = ObjectUtils.hashLong(hash, 31, this.selectedContainerColor);
        return Long.hashCode(this.selectedIndicatorColor) + hash;
    }

    @Override
    public String toString() {
        // Each color goes through Color.colorToString, so the output shows that form rather
        // than the raw long.
        String contentString      = Color.colorToString(this.contentColor);
        String summaryString      = Color.colorToString(this.summaryColor);
        String containerString    = Color.colorToString(this.containerColor);
        String selContentString   = Color.colorToString(this.selectedContentColor);
        String selSummaryString   = Color.colorToString(this.selectedSummaryColor);
        String selContainerString = Color.colorToString(this.selectedContainerColor);
        String selIndicatorString = Color.colorToString(this.selectedIndicatorColor);

        // x0.i_2.d starts the builder with the first five pieces, each x0.i_2.e call adds four
        // more to the same builder, and the indicator string and closing parenthesis finish it.
        StringBuilder sb = x0.i_2.d(
            "SpinnerColors(contentColor=",
            contentString, ", summaryColor=",
            summaryString, ", containerColor=");
        x0.i_2.e(sb,
            containerString, ", selectedContentColor=", selContentString,
                ", selectedSummaryColor=");
        x0.i_2.e(sb,
            selSummaryString, ", selectedContainerColor=", selContainerString,
                ", selectedIndicatorColor=");
        sb.append(selIndicatorString).append(")");

        return sb.toString();
    }
}
