/*
 * Builds seven holders of scheme settings, each created through x0.r_2.t with an initial value.
 * The constructor stores the given SchemeConfig, a palette from g7.c_2.a(), a fixed palette
 * assembled inline from literal colors, and the defaults Spec2021 and TonalSpot. Source color and
 * contrast level start as null. Each of the three getters reads one holder's value and casts it to
 * its declared type, so a holder carrying any other type throws ClassCastException on read.
 */
package color.scheme;

import graphics.Color;


public final class DynamicSchemeConfig {
    public final x0.d1_2 contentOptions;
    public final x0.d1_2 neutralPalette;
    public final x0.d1_2 accentPalette;
    public final x0.d1_2 sourceColor;
    public final x0.d1_2 specVersion;
    public final x0.d1_2 paletteStyle;
    public final x0.d1_2 contrastLevel;

    public DynamicSchemeConfig(SchemeConfig schemeConfig) {
        // The palette from g7.c_2.a() is stored as neutralPalette, while the inline palette built
        // below becomes accentPalette.
        g7.b_2 colorPalette = g7.c_2.a();
        // Fixed built-in palette
        g7.b_2 colorPalette2 = new g7.b_2(
                Color.ofLong(4280777463L),
                Color.unspecified,
                Color.ofLong(4278219741L),
                Color.ofLong(4288268273L),
                Color.ofLong(4293993762L),
                Color.unspecified,
                Color.ofLong(4281206275L),
                Color.ofLong(4294957782L),
                Color.ofLong(4280630884L),
                Color.ofLong(4284971411L),
                Color.ofLong(4280630884L),
                Color.ofLong(4284971155L),
                Color.ofLong(4282669180L),
                Color.ofLong(4281569252L),
                Color.unspecified,
                Color.ofLong(4283453520L),
                Color.unspecified,
                Color.ofLong(4282598211L),
                Color.ofLong(4292467161L),
                Color.ofLong(4282335039L),
                Color.ofLong(4286151033L),
                Color.ofLong(4282400832L),
                Color.ofLong(4285559152L),
                Color.ofLong(4282598211L),
                Color.ofLong(4286348412L),
                Color.ofLong(4283387727L),
                Color.ofLong(4287993237L),
                Color.ofLong(4281023316L),
                Color.ofLong(4282878207L),
                Color.ofLong(4283453520L),
                Color.ofLong(4280558628L),
                Color.ofLong(3875536895L),
                Color.ofLong(4286086806L),
                Color.base,
                Color.ofLong(4294111986L),
                Color.ofLong(4280558628L),
                Color.ofLong(3439329279L),
                Color.ofLong(2164260863L),
                Color.ofInt(1728053247),
                Color.ofLong(4284900966L),
                Color.ofLong(4280558628L),
                Color.ofLong(3875536895L),
                Color.ofLong(4285756275L),
                Color.ofLong(4280558628L),
                Color.ofLong(4284900966L),
                Color.ofLong(4281150765L),
                Color.ofLong(4293519849L),
                Color.ofLong(4282400832L),
                Color.ofLong(4281940281L),
                Color.withAlpha(0.6F, Color.base),
                Color.ofInt(1299876518),
                Color.ofLong(4284328703L),
                Color.ofInt(654311423)
        );


        // schemeConfig goes to its holder exactly as given, with no null check in this
        // constructor.
        this.contentOptions = x0.r_2.t(schemeConfig);
        this.neutralPalette = x0.r_2.t(colorPalette);
        this.accentPalette = x0.r_2.t(colorPalette2);
        // Seeded with null rather than a Color, as contrastLevel is below. The cast in
        // getSourceColor lets a null through without error, so callers must be ready for a null
        // Color.
        this.sourceColor = x0.r_2.t(null);
        // The defaults are Spec2021, the first of the two SpecVersion constants, and TonalSpot for
        // the palette style.
        this.specVersion = x0.r_2.t(SpecVersion.Spec2021);
        this.paletteStyle = x0.r_2.t(PaletteStyle.TonalSpot);
        this.contrastLevel = x0.r_2.t(null);
    }

    public final SpecVersion getSpecVersion() {
        return (SpecVersion) specVersion.getValue();
    }

    public final Color getSourceColor() {
        return (Color) sourceColor.getValue();
    }

    /**
     * Contrast level, content options and both palettes have no getter here, so they are read
     * through their public fields.
     */
    public final PaletteStyle getPaletteStyle() {
        return (PaletteStyle) paletteStyle.getValue();
    }
}
