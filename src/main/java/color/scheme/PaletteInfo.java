/*
 * Value object that combines a seed color, a palette style and a spec version, with matching
 * equality, hashing and a readable string form.
 */
package color.scheme;

import graphics.Color;

public final class PaletteInfo {
    public final long seedColor;
    public final PaletteStyle paletteStyle;
    public final SpecVersion colorSpec;

    public PaletteInfo(long seedColor, PaletteStyle paletteStyle, SpecVersion specVersion) {
        this.seedColor = seedColor;
        this.paletteStyle = paletteStyle;
        this.colorSpec = specVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaletteInfo)) {
            return false;
        }
        PaletteInfo paletteInfo = (PaletteInfo) obj;
        // Seed colors are compared through Color.colorEquals, while the two enums are compared by
        // identity because each enum constant is a single instance.
        if (!Color.colorEquals(this.seedColor, paletteInfo.seedColor)) {
            return false;
        }
        if (this.paletteStyle != paletteInfo.paletteStyle) {
            return false;
        }
        return this.colorSpec == paletteInfo.colorSpec;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.seedColor);
        // Computes (h*31 + style hash)*31 + spec hash in int arithmetic, which wraps on overflow.
        // For example, h=1, s=2, v=3 gives (31+2)*31+3 = 1026. A null paletteStyle or colorSpec
        // throws NullPointerException here, and the constructor does not reject either one.
        return this.colorSpec.hashCode() + ((this.paletteStyle.hashCode() + (hashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        String colorToString = Color.colorToString(this.seedColor);
        PaletteStyle paletteStyle = this.paletteStyle;
        SpecVersion specVersion = this.colorSpec;
        // The printed prefix reads SystemPaletteInfo rather than the class name.
        StringBuilder builder = new StringBuilder("SystemPaletteInfo(seedColor=");
        builder.append(colorToString);
        builder.append(", paletteStyle=");
        builder.append(paletteStyle);
        builder.append(", colorSpec=");
        builder.append(specVersion);
        builder.append(")");
        return builder.toString();
    }
}
