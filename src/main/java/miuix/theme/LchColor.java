/*
 * Stores three components unchecked; it does no range clamping and no conversion to other colour
 * spaces.
 */
package miuix.theme;

/** A colour in OKLCH: lightness 0..1, chroma and hue in degrees 0..360. */
public final class LchColor {
    public final double lightness;
    public final double chroma;
    public final double hue;

    public LchColor(double lightness, double chroma, double hue) {
        this.lightness = lightness;
        this.chroma = chroma;
        this.hue = hue;
    }
}
