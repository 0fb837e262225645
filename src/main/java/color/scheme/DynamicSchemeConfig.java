package color.scheme;

import graphics.Color;
import graphics.ColorFactory;

import runtime.SnapshotState;
import runtime.StateFactory;

/**
 * Scheme settings, each in its own SnapshotState. The constructor seeds every one with a starting
 * value.
 */
public final class DynamicSchemeConfig {
    public final SnapshotState contentOptions;
    public final SnapshotState neutralPalette;
    public final SnapshotState accentPalette;
    public final SnapshotState sourceColor;
    public final SnapshotState specVersion;
    public final SnapshotState paletteStyle;
    public final SnapshotState contrastLevel;

    /**
     * The schemeConfig argument is stored as given; null is not rejected here.
     */
    public DynamicSchemeConfig(SchemeConfig schemeConfig) {
        // Neutral palette comes from ColorDefaults. The accent palette below is a fixed positional
        // list, so inserting or removing an entry shifts every later slot.
        ColorPalette colorPalette = ColorDefaults.defaultPalette();
        // Fixed built-in palette
        ColorPalette colorPalette2 = new ColorPalette(
                ColorFactory.ofLong(4280777463L),
                Color.unspecified,
                ColorFactory.ofLong(4278219741L),
                ColorFactory.ofLong(4288268273L),
                ColorFactory.ofLong(4293993762L),
                Color.unspecified,
                ColorFactory.ofLong(4281206275L),
                ColorFactory.ofLong(4294957782L),
                ColorFactory.ofLong(4280630884L),
                ColorFactory.ofLong(4284971411L),
                ColorFactory.ofLong(4280630884L),
                ColorFactory.ofLong(4284971155L),
                ColorFactory.ofLong(4282669180L),
                ColorFactory.ofLong(4281569252L),
                Color.unspecified,
                ColorFactory.ofLong(4283453520L),
                Color.unspecified,
                ColorFactory.ofLong(4282598211L),
                ColorFactory.ofLong(4292467161L),
                ColorFactory.ofLong(4282335039L),
                ColorFactory.ofLong(4286151033L),
                ColorFactory.ofLong(4282400832L),
                ColorFactory.ofLong(4285559152L),
                ColorFactory.ofLong(4282598211L),
                ColorFactory.ofLong(4286348412L),
                ColorFactory.ofLong(4283387727L),
                ColorFactory.ofLong(4287993237L),
                ColorFactory.ofLong(4281023316L),
                ColorFactory.ofLong(4282878207L),
                ColorFactory.ofLong(4283453520L),
                ColorFactory.ofLong(4280558628L),
                ColorFactory.ofLong(3875536895L),
                ColorFactory.ofLong(4286086806L),
                Color.base,
                ColorFactory.ofLong(4294111986L),
                ColorFactory.ofLong(4280558628L),
                ColorFactory.ofLong(3439329279L),
                ColorFactory.ofLong(2164260863L),
                ColorFactory.ofInt(1728053247),
                ColorFactory.ofLong(4284900966L),
                ColorFactory.ofLong(4280558628L),
                ColorFactory.ofLong(3875536895L),
                ColorFactory.ofLong(4285756275L),
                ColorFactory.ofLong(4280558628L),
                ColorFactory.ofLong(4284900966L),
                ColorFactory.ofLong(4281150765L),
                ColorFactory.ofLong(4293519849L),
                ColorFactory.ofLong(4282400832L),
                ColorFactory.ofLong(4281940281L),
                Color.withAlpha(0.6F, Color.base),
                ColorFactory.ofInt(1299876518),
                ColorFactory.ofLong(4284328703L),
                ColorFactory.ofInt(654311423)
        );


        this.contentOptions = StateFactory.create(schemeConfig);
        this.neutralPalette = StateFactory.create(colorPalette);
        this.accentPalette = StateFactory.create(colorPalette2);
        // The source color and contrast level start as null. getSourceColor returns null until a
        // value is stored.
        this.sourceColor = StateFactory.create(null);
        // Starting spec is Spec2021 and starting style is TonalSpot. Their getters are non-null
        // until something stores null.
        this.specVersion = StateFactory.create(SpecVersion.Spec2021);
        this.paletteStyle = StateFactory.create(PaletteStyle.TonalSpot);
        this.contrastLevel = StateFactory.create(null);
    }

    /**
     * Each getter casts the raw state value. Storing a value of another type makes the matching
     * getter throw.
     */
    public final SpecVersion getSpecVersion() {
        return (SpecVersion) specVersion.getValue();
    }

    public final Color getSourceColor() {
        return (Color) sourceColor.getValue();
    }

    public final PaletteStyle getPaletteStyle() {
        return (PaletteStyle) paletteStyle.getValue();
    }
}
