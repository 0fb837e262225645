// Stand-in for material-color-utilities' DynamicScheme built from explicit palettes (renamed).
package c5;

public final class DynamicSchemeImpl extends SchemeBase {
    public DynamicSchemeImpl(a5.SeedColor source, SchemeVariant variant, boolean isDark, z4.SpecLevel specLevel,
            Object primaryPalette, Object secondaryPalette, Object tertiaryPalette, Object neutralPalette,
            Object neutralVariantPalette, Object errorPalette) {
        super(source, variant, isDark, specLevel, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette,
                neutralVariantPalette, errorPalette);
    }
}
