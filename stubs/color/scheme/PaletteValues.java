// Stand-in for the resolved dynamic colour roles (named) that the scheme converter turns into a palette.
package color.scheme;

/** Each role resolved twice where the app overrides it: the stock value, then the custom one. */
public final class PaletteValues {
    public final long onPrimary;
    public final long onPrimaryCustom;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedCustom;
    public final long onError;
    public final long onErrorCustom;
    public final long onErrorContainer;
    public final long onErrorContainerCustom;
    public final long onPrimaryContainer;
    public final long onPrimaryContainerCustom;
    public final long onSecondary;
    public final long onSecondaryCustom;
    public final long onSecondaryContainer;
    public final long onSecondaryContainerCustom;
    public final long onTertiaryContainer;
    public final long onTertiaryContainerCustom;
    public final long background;
    public final long onBackgroundCustom;
    public final long surface;
    public final long onBackground;
    public final long surfaceVariantCustom;
    public final long surfaceContainerCustom;
    public final long surfaceContainer;
    public final long surfaceVariant;
    public final long outlineCustom;
    public final long outlineVariantCustom;
    public final long onSurfaceVariantCustom;

    public PaletteValues(long onPrimary, long onPrimaryCustom, long onPrimaryFixed, long onPrimaryFixedCustom,
            long onError, long onErrorCustom, long onErrorContainer, long onErrorContainerCustom,
            long onPrimaryContainer, long onPrimaryContainerCustom, long onSecondary, long onSecondaryCustom,
            long onSecondaryContainer, long onSecondaryContainerCustom, long onTertiaryContainer,
            long onTertiaryContainerCustom, long background, long onBackgroundCustom, long surface,
            long onBackground, long surfaceVariantCustom, long surfaceContainerCustom, long surfaceContainer,
            long surfaceVariant, long outlineCustom, long outlineVariantCustom, long onSurfaceVariantCustom) {
        this.onPrimary = onPrimary;
        this.onPrimaryCustom = onPrimaryCustom;
        this.onPrimaryFixed = onPrimaryFixed;
        this.onPrimaryFixedCustom = onPrimaryFixedCustom;
        this.onError = onError;
        this.onErrorCustom = onErrorCustom;
        this.onErrorContainer = onErrorContainer;
        this.onErrorContainerCustom = onErrorContainerCustom;
        this.onPrimaryContainer = onPrimaryContainer;
        this.onPrimaryContainerCustom = onPrimaryContainerCustom;
        this.onSecondary = onSecondary;
        this.onSecondaryCustom = onSecondaryCustom;
        this.onSecondaryContainer = onSecondaryContainer;
        this.onSecondaryContainerCustom = onSecondaryContainerCustom;
        this.onTertiaryContainer = onTertiaryContainer;
        this.onTertiaryContainerCustom = onTertiaryContainerCustom;
        this.background = background;
        this.onBackgroundCustom = onBackgroundCustom;
        this.surface = surface;
        this.onBackground = onBackground;
        this.surfaceVariantCustom = surfaceVariantCustom;
        this.surfaceContainerCustom = surfaceContainerCustom;
        this.surfaceContainer = surfaceContainer;
        this.surfaceVariant = surfaceVariant;
        this.outlineCustom = outlineCustom;
        this.outlineVariantCustom = outlineVariantCustom;
        this.onSurfaceVariantCustom = onSurfaceVariantCustom;
    }
}
