package color.scheme;

/**
 * Both switches in DynamicSchemes dispatch on ordinal; append new constants only.
 */
public enum PaletteStyle {
    TonalSpot,
    Neutral,
    Vibrant,
    Expressive,
    Rainbow,
    FruitSalad,
    Monochrome,
    Fidelity,
    Content;

    PaletteStyle() {
    }
}
