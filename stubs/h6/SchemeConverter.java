// Stand-in for the miuix dynamic-colour converter (renamed): turns the resolved Material colour roles into a miuix palette.
package h6;

import color.scheme.PaletteValues;

public final class SchemeConverter {
    private SchemeConverter() {
    }

    /**
     * Fills the 53 miuix roles (in the order of the miuix Colors constructor, primary first) from
     * the resolved roles. A role the scheme overrides takes the overriding (custom) value; roles
     * the scheme does not resolve take the role they pair with, and the disabled and dimming roles
     * are their base role at a lower alpha.
     */
    public static g7.b_2 toColorPalette(PaletteValues v, boolean isDark) {
        long primary = v.onPrimaryFixedCustom;
        long onPrimary = v.onPrimaryCustom;
        long error = v.onErrorContainerCustom;
        long secondary = v.surfaceVariantCustom;
        long onSurface = v.onBackground;
        long surfaceContainer = v.surfaceContainerCustom;
        long surfaceHigh = v.surfaceContainer;
        long surfaceHighest = v.surfaceVariant;
        long summary = v.onSurfaceVariantCustom;
        return new g7.b_2(
                primary, onPrimary, primary, onPrimary,                                   // primary, onPrimary, primaryVariant, onPrimaryVariant
                error, v.onErrorCustom, v.onErrorContainer, error,                       // error, onError, errorContainer, onErrorContainer
                dim(primary, 0.5f), dim(onPrimary, 0.8f), dim(primary, 0.5f), dim(onPrimary, 0.8f), // disabled primary roles
                dim(primary, 0.5f),                                                       // disabledPrimarySlider
                v.onPrimaryContainer, v.onPrimaryContainerCustom,                         // primaryContainer, onPrimaryContainer
                secondary, v.onSecondaryCustom, v.surfaceVariant, v.onSecondary,          // secondary, onSecondary, secondaryVariant, onSecondaryVariant
                dim(secondary, 0.6f), dim(v.onSecondaryCustom, 0.5f), dim(v.surfaceVariant, 0.6f), dim(v.onSecondary, 0.5f),
                v.onSecondaryContainer, v.onSecondaryContainerCustom,                     // secondaryContainer, onSecondaryContainer
                v.outlineVariantCustom, v.onSecondaryContainerCustom,                     // secondaryContainerVariant, onSecondaryContainerVariant
                v.onTertiaryContainer, v.onTertiaryContainerCustom, v.outlineVariantCustom, // tertiaryContainer, onTertiaryContainer, tertiaryContainerVariant
                v.background, v.onBackgroundCustom, summary,                              // background, onBackground, onBackgroundVariant
                v.surface, onSurface, v.surfaceVariantCustom,                             // surface, onSurface, surfaceVariant
                summary, summary, summary, dim(onSurface, 0.38f),                         // onSurfaceSecondary, ...Summary, ...Actions, disabledOnSurface
                surfaceContainer, onSurface, summary,                                     // surfaceContainer, onSurfaceContainer, onSurfaceContainerVariant
                surfaceHigh, onSurface, surfaceHighest, onSurface,                        // surfaceContainerHigh(est) and their content
                v.outlineCustom, v.outlineVariantCustom,                                  // outline, dividerLine
                dim(s1.y_2.c(0xFF000000), isDark ? 0.6f : 0.3f),                     // windowDimming
                v.outlineCustom, onPrimary, dim(onSurface, 0.15f));                       // sliderKeyPoint, ...Foreground, sliderBackground
    }

    private static long dim(long color, float alpha) {
        return s1.s_2.b(alpha, color);
    }
}
