/*
 * Holds two long colour values as an immutable pair that is compared by value.
 */
package app.ui3;

public final class EndActionColors {
    public final long color;
    public final long disabledColor;

    public EndActionColors(long color, long disabledColor) {
        super();
        this.color = color;
        this.disabledColor = disabledColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndActionColors)) {
            return false;
        }
        EndActionColors that = (EndActionColors) other;
        // Each field is compared through s1.s_2.c rather than with ==.
        if (!s1.s_2.c(this.color, that.color)) {
            return false;
        }
        if (!s1.s_2.c(this.disabledColor, that.disabledColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ignored = s1.s_2.i;
        // The result is 31 * hash(color) + hash(disabledColor); for color 1 and disabledColor 2
        // that gives 31 * 1 + 2 = 33.
        int result = Long.hashCode(this.color) * 31;
        return Long.hashCode(this.disabledColor) + result;
    }

    @Override
    public final String toString() {
        // Each value is rendered through s1.s_2.i rather than printed as a raw long.
        return "EndActionColors(color=" + s1.s_2.i(this.color) + ", disabledColor=" + s1.s_2.i(this.disabledColor) + ")";
    }
}
