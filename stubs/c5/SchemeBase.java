// Stand-in for material-color-utilities' DynamicScheme (renamed): a seed, a variant and the six role palettes.
package c5;

public abstract class SchemeBase {
    public final a5.SeedColor source;
    public final SchemeVariant variant;
    public final boolean isDark;
    public final z4.SpecLevel specLevel;
    public final Object primaryPalette;
    public final Object secondaryPalette;
    public final Object tertiaryPalette;
    public final Object neutralPalette;
    public final Object neutralVariantPalette;
    public final Object errorPalette;

    protected SchemeBase(a5.SeedColor source, SchemeVariant variant, boolean isDark, z4.SpecLevel specLevel,
            Object primaryPalette, Object secondaryPalette, Object tertiaryPalette, Object neutralPalette,
            Object neutralVariantPalette, Object errorPalette) {
        this.source = source;
        this.variant = variant;
        this.isDark = isDark;
        this.specLevel = specLevel;
        this.primaryPalette = primaryPalette;
        this.secondaryPalette = secondaryPalette;
        this.tertiaryPalette = tertiaryPalette;
        this.neutralPalette = neutralPalette;
        this.neutralVariantPalette = neutralVariantPalette;
        this.errorPalette = errorPalette;
    }

    /** The ARGB colour a dynamic colour takes in this scheme. */
    public int resolve(z4.ColorRule color) {
        return color.getArgb(this);
    }
}
