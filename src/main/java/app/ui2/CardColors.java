/*
 * Immutable pair of packed colour longs with value equality: two instances are equal only when
 * both colours compare equal through s1.s_2.c, and toString formats each one through s1.s_2.i.
 */
package app.ui2;

/**
 * Card colour pair: the card colour and the colour of its content.
 */
public final class CardColors {

    public final long color;
    public final long contentColor;

    public CardColors(long color, long contentColor) {
        this.color = color;
        this.contentColor = contentColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardColors)) return false;
        CardColors other = (CardColors) o;
        if (!s1.s_2.c(this.color, other.color)) return false;
        if (!s1.s_2.c(this.contentColor, other.contentColor)) return false;
        return true;
    }

    /**
     * The result is 31 times Long.hashCode(color) plus Long.hashCode(contentColor); for example,
     * hashes 2 and 5 give 67.
     */
    @Override
    public int hashCode() {
        int h = s1.s_2.i;
        h = 31 * Long.hashCode(this.color);
        return h + Long.hashCode(this.contentColor);
    }

    @Override
    public String toString() {
        return "CardColors(color="
                + s1.s_2.i(this.color)
                + ", contentColor="
                + s1.s_2.i(this.contentColor)
                + ")";
    }
}
