// Stand-in for the miuix Colors class as the dynamic-scheme code builds it (named): its 53 colours.
package color.scheme;

import java.util.Arrays;

public final class ColorPalette {
    /** The packed colours in the order the miuix Colors constructor takes them (primary first). */
    private final long[] colors;

    public ColorPalette(long... colors) {
        if (colors.length != 53) {
            throw new IllegalArgumentException("a palette holds 53 colours, not " + colors.length);
        }
        this.colors = colors.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorPalette p && Arrays.equals(p.colors, colors);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(colors);
    }
}
