/*
 * Immutable value that holds four packed long colors: content and container colors, plus their
 * selected counterparts. equals compares each pair through s1.s_2.c rather than ==. hashCode folds
 * all four longs, and toString formats each one through s1.s_2.i.
 */
package app.ui2;

public final class DropdownColors {

    public final long contentColor;
    public final long containerColor;

    public final long selectedContentColor;
    public final long selectedContainerColor;
    public DropdownColors(long contentColor, final long containerColor, final long selectedContentColor, final long selectedContainerColor) {
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.selectedContentColor =selectedContentColor;
        this.selectedContainerColor = selectedContainerColor;
    }

    /**
     * Checks the four colors in declaration order and returns false at the first one that differs.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DropdownColors)) {
            return false;
        }
        final DropdownColors dropdownColors = (DropdownColors)o;
        if (!s1.s_2.c(this.contentColor, dropdownColors.contentColor)) {
            return false;
        }
        if (!s1.s_2.c(this.containerColor, dropdownColors.containerColor)) {
            return false;
        }
        if (!s1.s_2.c(this.selectedContentColor, dropdownColors.selectedContentColor)) {
            return false;
        }
        if (!s1.s_2.c(this.selectedContainerColor, dropdownColors.selectedContainerColor)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from contentColor's hash times 31, folds in containerColor and then
     * selectedContentColor through ObjectUtils.hashLong with 31, and adds selectedContainerColor's
     * hash last.
     */
    @Override
    public final int hashCode() {
        int i = s1.s_2.i;
        return Long.hashCode(this.selectedContainerColor) + app.core.ObjectUtils.hashLong(app.core.ObjectUtils.hashLong(Long.hashCode(this.contentColor) * 31, 31, this.containerColor), 31, this.selectedContentColor);
    }

    @Override
    public final String toString() {
        final String contentColor = s1.s_2.i(this.contentColor);
        final String containerColor = s1.s_2.i(this.containerColor);
        final String selectedContentColor = s1.s_2.i(this.selectedContentColor);
        final String selectedContainerColor = s1.s_2.i(this.selectedContainerColor);
        // The first five pieces go through x0.i_2.d. The builder it returns then receives the last
        // two colors with their label and the closing parenthesis.
        return x0.i_2.d("DropdownColors(contentColor=", contentColor, ", containerColor=", containerColor, ", selectedContentColor=")
                .append(selectedContentColor).append(", selectedContainerColor=").append(selectedContainerColor).append(")").toString();
    }
}
