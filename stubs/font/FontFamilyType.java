// Stand-in for androidx.compose.ui.text.font.FontWeight (named). Converts to the real FontWeight.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontFamilyType implements Comparable<FontFamilyType> {
    public static final FontFamilyType NORMAL = new FontFamilyType(400);
    public static final FontFamilyType MEDIUM = new FontFamilyType(500);
    /** The weight titles are emphasised with (Medium). */
    public static final FontFamilyType EMPHASIS = MEDIUM;
    public static final FontFamilyType SEMI_BOLD = new FontFamilyType(600);
    public static final FontFamilyType BOLD = new FontFamilyType(700);

    public final int weight;

    public FontFamilyType(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    /** The real FontWeight of the same weight. */
    public FontWeight toFontWeight() {
        return new FontWeight(weight);
    }

    @Override
    public int compareTo(FontFamilyType other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontFamilyType f && f.weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
