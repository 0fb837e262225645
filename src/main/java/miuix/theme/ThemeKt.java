/*
 * Builds the app's theme: the static initializer creates fixed light and dark color schemes, a
 * typography set, two sets of sizes and seven locals, and AppTheme chooses among them on each
 * composition. AppTheme works out dark mode from the preferences and the system. It keeps the
 * animator-duration and touch-exploration settings in remembered state that is handed to an
 * effect, and picks a base scheme: platform dynamic colors on API 31 and up, otherwise one of the
 * fixed schemes. It then derives a MiuixColorScheme from that base and provides all of it through
 * the locals to the content. blendColor nudges default accent hues toward the base primary when
 * dynamic color is on, and useMiuixBottomBar turns the bottom bar setting plus the style into a
 * yes or no.
 */
package miuix.theme;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.LifecycleOwner;








import effects.SideEffectLambda;







import graphics.Color;

import lifecycle.LifecycleOwnerLocal;

import locals.DefaultValue;

import material.ColorSchemeFactory;
import material.MiuixColorTokens;
import material.Options;




import restart.RestartLambda;



import system.SystemTheme;


import ui.ThemedContent;


import util.ErrorLogger;

/**
 * Has only static members and is abstract, so it is never instantiated; every value below is built
 * once, when the class initializes.
 */
public abstract class ThemeKt {
    /**
     * AppTheme picks one of these two by dark mode. For the MIUIX style it copies every entry
     * except the first as is; for other styles it takes only the seven hue colors and five success
     * colors, each passed through blendColor.
     */
    public static final MiuixColorScheme LightMiuixColors;
    public static final MiuixColorScheme DarkMiuixColors;
    /**
     * Used only when the style is not MATERIAL3 and dynamic color is not in use.
     */
    public static final s0.d0_2 LightColorScheme;
    public static final s0.d0_2 DarkColorScheme;
    /**
     * Used for the MATERIAL3 style when dynamic color is off, which includes every device below
     * API 31.
     */
    public static final s0.d0_2 Material3LightColorScheme;
    public static final s0.d0_2 Material3DarkColorScheme;
    /**
     * Ten x2.n0 values, each given two sp sizes, running from 24/30 sp for the first down to 12/16
     * sp for the last two.
     */
    public static final s0.t5_2 AppTypography;
    /**
     * CornerRadii and Spacing share the smallRadius and largeRadius locals, so changing either
     * local moves a value in both sets.
     */
    public static final s0.k3_2 CornerRadii;
    public static final s0.k3_2 Spacing;
    /**
     * AppTheme provides all seven in one array, in the order these fields are declared, and
     * isAnimationDisabled reads AnimationScaleLocal back.
     */
    public static final x0.p2 DarkThemeLocal;
    public static final x0.p2 ThemeStyleLocal;
    public static final x0.p2 ThemeConfigLocal;
    public static final x0.p2 DynamicColorLocal;
    public static final x0.p2 MiuixColorsLocal;
    public static final x0.p2 AnimationScaleLocal;
    public static final x0.p2 TouchExplorationLocal;

    static {
        Color.color(4278234860L);
        Color.color(4294668953L);
        // Named locals are reused across several schemes, so changing one shifts every scheme that
        // passes it. For example, primaryBlue feeds LightMiuixColors, Material3LightColorScheme
        // and Material3DarkColorScheme, and accentBlue feeds both LightColorScheme and
        // DarkColorScheme.
        long primaryBlue = Color.color(4278218137L);
        long darkPrimaryBlue = Color.color(4283879167L);
        long secondaryRose = Color.color(4290260568L);
        long darkSecondaryPink = Color.color(4294947015L);
        long accentBlue = Color.color(4281631487L);
        long darkAccentBlue = Color.color(4280777463L);
        long lightBackground = Color.color(4294440951L);
        long lightSurfaceContainer = Color.color(4294967295L);
        long lightOnBackground = Color.color(4278190080L);
        long lightOnSurfaceVariant = Color.color(2566914048L);
        long lightOutlineVariant = Color.color(4292927712L);
        long darkBackground = Color.color(4278190080L);
        long darkSurfaceContainer = Color.color(4280558628L);
        long darkOnBackground = Color.color(4294111986L);
        long darkOnSurfaceVariant = Color.color(2164260863L);
        long darkOutlineVariant = Color.color(4281940281L);

        // Argument order must match the MiuixColorScheme constructor as AppTheme uses it: primary,
        // then red, amber, green, blue, purple, violet, orange, then the success group, the
        // primary container group, the error group and the surface and outline group.
        LightMiuixColors = new MiuixColorScheme(primaryBlue, Color.color(4290190364L), Color.color(4288298752L),
                Color.color(4279528494L), Color.color(4278214535L), Color.color(4285143962L),
                Color.color(4284357263L), Color.color(4288822016L), Color.color(4293064935L),
                Color.color(4290965455L), Color.color(4278938422L), Color.color(4279994955L),
                Color.color(4278790678L), Color.color(4292998397L), Color.color(4290963450L),
                Color.color(4278214535L), Color.color(4278219683L), Color.color(4278198058L),
                Color.color(4294765804L), Color.color(4294562514L), Color.color(4289930782L),
                Color.color(4291176488L), Color.color(4282453515L), Color.color(4279506714L),
                Color.color(4281152315L), Color.color(4282271054L), Color.color(4292402402L),
                Color.color(4293323246L), Color.color(4285955462L), Color.color(4284442224L));

        // Same order as LightMiuixColors; only the first entry comes from a named local.
        DarkMiuixColors = new MiuixColorScheme(darkPrimaryBlue, Color.color(4294941330L), Color.color(4294951526L),
                Color.color(4287617426L), Color.color(4286110463L), Color.color(4292650728L),
                Color.color(4292653311L), Color.color(4294949512L), Color.color(4279513888L),
                Color.color(4280175921L), Color.color(4286377897L), Color.color(4281257073L),
                Color.color(4292213216L), Color.color(4279314744L), Color.color(4279844180L),
                Color.color(4286437631L), Color.color(4278234860L), Color.color(4292014335L),
                Color.color(4281866264L), Color.color(4283704099L), Color.color(4294948011L),
                Color.color(4293874512L), Color.color(4294957782L), Color.color(4294309365L),
                Color.color(4292928488L), Color.color(4291349972L), Color.color(4281611836L),
                Color.color(4280690475L), Color.color(4287533723L), Color.color(4280033318L));

        // Shared by all four static schemes for several slots.
        long white = Color.WHITE;

        // After the colors, each static scheme call passes twelve 0L values and the ints 0 and
        // 65520. The dynamic calls in AppTheme end with different ints, so move the tail together
        // with the color list when editing.
        LightColorScheme = ColorSchemeFactory.lightColorScheme(accentBlue, white, Color.color(4293587711L),
                accentBlue, darkAccentBlue, secondaryRose, white, Color.color(4293980400L),
                Color.color(4281348144L), Color.color(4283652234L), white, Color.color(4293587711L),
                accentBlue, lightBackground, lightOnBackground, lightBackground, lightOnBackground,
                Color.color(4293980400L), lightOnSurfaceVariant, accentBlue,
                Color.color(4280558628L), Color.color(4294111986L), Color.color(4293477940L), white,
                Color.color(4294833908L), Color.color(4282449922L), Color.color(4292467161L),
                lightOutlineVariant, Color.color(4278190080L), Color.color(4294967295L),
                lightSurfaceContainer, Color.color(4293454056L), Color.color(4293454056L),
                lightSurfaceContainer, Color.color(4294967295L), Color.color(4293454056L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 65520);

        // Mirrors LightColorScheme with the dark locals. The first argument is darkAccentBlue and
        // the fifth is accentBlue, the reverse of the light scheme.
        DarkColorScheme = ColorSchemeFactory.darkColorScheme(darkAccentBlue, white, Color.color(4281023316L),
                Color.color(4282878207L), accentBlue, darkSecondaryPink, Color.color(4284354866L),
                Color.color(4282598211L), Color.color(4292467161L), Color.color(4290560767L),
                Color.color(4280560217L), Color.color(4281023316L), Color.color(4282878207L),
                darkBackground, darkOnBackground, darkBackground, darkOnBackground,
                Color.color(4280558628L), darkOnSurfaceVariant, darkAccentBlue,
                Color.color(4293191145L), Color.color(4280558628L), Color.color(4293993762L), white,
                Color.color(4281206275L), Color.color(4294957782L), Color.color(4282400832L),
                darkOutlineVariant, Color.color(4278190080L), Color.color(4281150765L),
                darkSurfaceContainer, Color.color(4280558628L), Color.color(4281150765L),
                darkSurfaceContainer, Color.color(4279505940L), Color.color(4278190080L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 65520);

        // Builds on primaryBlue and secondaryRose rather than on accentBlue.
        Material3LightColorScheme = ColorSchemeFactory.lightColorScheme(primaryBlue, white,
                Color.color(4290505215L), Color.color(4278198058L), Color.color(4284797695L),
                secondaryRose, white, Color.color(4294957538L), Color.color(4282058527L),
                Color.color(4283652234L), white, Color.color(4292862207L), Color.color(4279112770L),
                Color.color(4294507004L), Color.color(4279835678L), Color.color(4294507004L),
                Color.color(4279835678L), Color.color(4292862696L), Color.color(4282599246L),
                primaryBlue, Color.color(4281217333L), Color.color(4293980660L),
                Color.color(4289930782L), white, Color.color(4294565596L), Color.color(4282453515L),
                Color.color(4285757311L), Color.color(4291020751L), Color.color(4278190080L),
                Color.color(4294507004L), Color.color(4293652212L), Color.color(4293257456L),
                Color.color(4292862956L), Color.color(4294046968L), Color.color(4294967295L),
                Color.color(4292401888L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 65520);

        Material3DarkColorScheme = ColorSchemeFactory.darkColorScheme(Color.color(4284797695L),
                Color.color(4278203719L), Color.color(4278209894L), Color.color(4290505215L),
                primaryBlue, Color.color(4294947015L), Color.color(4284354866L),
                Color.color(4286261576L), Color.color(4294957538L), Color.color(4290560767L),
                Color.color(4280560217L), Color.color(4282073457L), Color.color(4292862207L),
                Color.color(4279309078L), Color.color(4292993765L), Color.color(4279309078L),
                Color.color(4292993765L), Color.color(4282599246L), Color.color(4291020751L),
                Color.color(4284797695L), Color.color(4292993765L), Color.color(4281217333L),
                Color.color(4294948011L), Color.color(4285071365L), Color.color(4287823882L),
                Color.color(4294957782L), Color.color(4287467929L), Color.color(4282599246L),
                Color.color(4278190080L), Color.color(4281809214L), Color.color(4280230439L),
                Color.color(4280888627L), Color.color(4281612351L), Color.color(4279901473L),
                Color.color(4278980113L), Color.color(4279309078L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 65520);

        AppTypography = new s0.t5_2(new x2.n0(0L, TextUnitKt.getSp(24), b3.k_2.i, 0L, 0, TextUnitKt.getSp(30), 16646137), new x2.n0(0L,
                TextUnitKt.getSp(20), b3.k_2.i, 0L, 0, TextUnitKt.getSp(26), 16646137), new x2.n0(0L, TextUnitKt.getSp(15), b3.k_2.g, 0L, 0,
                TextUnitKt.getSp(21), 16646137), new x2.n0(0L, TextUnitKt.getSp(14), b3.k_2.h, 0L, 0, TextUnitKt.getSp(20), 16646137), new x2.n0(0L, TextUnitKt.getSp(15),
                b3.k_2.f, 0L, 0, TextUnitKt.getSp(22), 16646137), new x2.n0(0L, TextUnitKt.getSp(13), b3.k_2.f, 0L, 0, TextUnitKt.getSp(19), 16646137), new x2.n0(0L, TextUnitKt.getSp(12),
                b3.k_2.f, 0L, 0, TextUnitKt.getSp(17), 16646137), new x2.n0(0L, TextUnitKt.getSp(13), b3.k_2.h, 0L, 0,
                TextUnitKt.getSp(18), 16646137), new x2.n0(0L, TextUnitKt.getSp(12), b3.k_2.g, 0L, 0, TextUnitKt.getSp(16), 16646137), new x2.n0(0L, TextUnitKt.getSp(12),
                b3.k_2.g, 0L, 0, TextUnitKt.getSp(16), 16646137), 31);

        // Each is passed to z.e_2.a once for CornerRadii and once for Spacing.
        float smallRadius = 6;
        float largeRadius = 16;

        CornerRadii = new s0.k3_2(z.e_2.a(smallRadius), z.e_2.a(14), z.e_2.a(largeRadius), z.e_2.a(18),
                z.e_2.a(20));

        Spacing = new s0.k3_2(z.e_2.a(smallRadius), z.e_2.a(10), z.e_2.a(12),
                z.e_2.a(largeRadius), z.e_2.a(28));

        // Four locals share the DefaultValue argument 25; ThemeStyleLocal, ThemeConfigLocal and
        // MiuixColorsLocal each use their own.
        DarkThemeLocal = new x0.p2(new DefaultValue(25));
        ThemeStyleLocal = new x0.p2(new DefaultValue(26));
        ThemeConfigLocal = new x0.p2(new DefaultValue(27));
        DynamicColorLocal = new x0.p2(new DefaultValue(25));
        MiuixColorsLocal = new x0.p2(new DefaultValue(28));
        AnimationScaleLocal = new x0.p2(new DefaultValue(25));
        TouchExplorationLocal = new x0.p2(new DefaultValue(25));
    }


    /**
     * Resolves dark mode, accessibility and animation settings and a color scheme from
     * preferences, then composes content inside providers for all seven locals.
     */
    public static final void AppTheme(AcceleratorState preferences, f1.i_2 content, x0.q_2 composer, int changed) {
        f6.l_2.f("preferences", preferences);
        // Read before the restart group opens, so the restart path and the colour logic both see
        // the same value.
        final ThemeStyle style = preferences.themeStyle;

        // Every path must reach endRestartGroup below, including the skip branch, so the group
        // stays balanced.
        composer.startRestartGroup(-655269812);
        // Bit 4 marks a changed preferences object and bit 2 an unchanged one, ORed with the
        // caller's flags. Example: unchanged preferences with changed = 16 gives dirty = 18.
        int dirty = (composer.changed(preferences) ? 4 : 2) | changed;
        boolean useDynamicColor = true;
        // The body runs whenever dirty & 0x13 is not 18. With dirty = 18 it is 18, so
        // shouldExecute may skip. Changed preferences with changed = 16 give 20, masked 16, so the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeMode themeMode = preferences.themeMode;
            // Starts from the system setting; only themeMode ordinals 1 and 2 override it below.
            boolean dark = SystemTheme.isSystemInDarkTheme(composer);
            // 0 follows the system, 1 forces light, 2 forces dark
            switch (themeMode.ordinal()) {
                case 0:
                    break;
                case 1:
                    dark = false;
                    break;
                case 2:
                    dark = true;
                    break;
                default:
                    // Any ordinal outside 0 to 2 throws p6.p_2 rather than falling back to a mode.
                    throw new p6.p_2();
            }

            // These three values are keys for the remembered state and effects below.
            Context context = (Context) composer.consume(n2.j0_2.b);
            View view = (View) composer.consume(n2.j0_2.f);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleOwnerLocal.LocalLifecycleOwner);

            // Each rememberedValue call reads the next slot in order, so these blocks must not be
            // reordered or made conditional. A value is rebuilt only when its keys changed or the
            // slot still holds the sentinel x0.m_2.a.
            boolean contextChanged = composer.changed(context);
            Object animationState = composer.rememberedValue();
            x0.e_2 empty = x0.m_2.a;
            if (contextChanged || animationState == empty) {
                // Seeded from isAnimatorDurationZero and otherwise left alone until the context
                // changes; the effect below receives this holder too.
                animationState = x0.r_2.t(isAnimatorDurationZero(context));
                composer.updateRememberedValue(animationState);
            }
            x0.o2 animDisabled = (x0.u0_2) animationState;

            // Second slot, same pattern, holding the touch-exploration flag from
            // isTouchExplorationEnabled.
            boolean contextChangedAgain = composer.changed(context);
            Object touchState = composer.rememberedValue();
            if (contextChangedAgain || touchState == empty) {
                touchState = x0.r_2.t(isTouchExplorationEnabled(context));
                composer.updateRememberedValue(touchState);
            }
            x0.o2 touchExplore = (x0.u0_2) touchState;

            // The non-short-circuit OR evaluates every changed call, so each key is recorded on
            // every pass.
            boolean observerKeysChanged = composer.changedInstance(context) | composer.changed(animDisabled)
                    | composer.changed(touchExplore) | composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            if (observerKeysChanged || observer == empty) {
                // Gets the context, lifecycle owner and both state holders. It is re-created when
                // any of those four changes, so it never keeps an old holder.
                app.ui.DispatchingLambda effect = new app.ui.DispatchingLambda(context, lifecycleOwner, animDisabled, touchExplore, 6);
                composer.updateRememberedValue(effect);
                observer = effect;
            }
            // Keyed only on context and lifecycleOwner; a new observer lambda alone does not
            // restart the effect.
            x0.r_2.disposableEffect(context, lifecycleOwner, (e6.c_2) observer, composer);

            // In edit mode the view side effect is left out. Both branches still open and close a
            // replace group with its own key, so the slot layout differs cleanly between them.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(-514291193);
                // Rebuilt when the view instance or the dark flag changes, so the side effect
                // always holds the current pair.
                boolean viewKeysChanged = composer.changedInstance(view) | composer.changedBoolean(dark);
                Object viewEffect = composer.rememberedValue();
                if (viewKeysChanged || viewEffect == empty) {
                    viewEffect = new SideEffectLambda(view, dark, 3);
                    composer.updateRememberedValue(viewEffect);
                }
                x0.r_2.h((e6.a_2) viewEffect, composer);
                composer.endReplaceGroup(false);
            } else {
                // Empty group that keeps the edit-mode branch structurally matched with the other
                // branch.
                composer.startReplaceGroup(-513938506);
                composer.endReplaceGroup(false);
            }

            boolean isMaterial3 = style == ThemeStyle.MATERIAL3;
            // Dynamic color needs all three: MATERIAL3 style, the dynamicColor preference, and API
            // 31 or higher. Otherwise useDynamicColor stays false, so blendColor later returns
            // every default untouched.
            if (!isMaterial3 || !preferences.dynamicColor || Build.VERSION.SDK_INT < 31) {
                useDynamicColor = false;
            }

            int sdkInt;
            s0.d0_2 baseColorScheme;
            // The SDK is read again here and kept in sdkInt for the API 34 checks that follow.
            if (useDynamicColor && (sdkInt = Build.VERSION.SDK_INT) >= 31) {
                if (dark) {
                    // The system_* role colors used in this branch exist only from API 34. On API
                    // 31 to 33 the tonal palette fills the same slots instead.
                    if (sdkInt >= 34) {
                        // The fifth argument takes system_primary_light and the 21st and 22nd take
                        // the light surface pair, crossing over to the opposite theme; the light
                        // branch does the mirror image.
                        baseColorScheme = ColorSchemeFactory.darkColorScheme(
                                Options.systemColor(context, android.R.color.system_primary_dark),
                                Options.systemColor(context, android.R.color.system_on_primary_dark),
                                Options.systemColor(context, android.R.color.system_primary_container_dark),
                                Options.systemColor(context, android.R.color.system_on_primary_container_dark),
                                Options.systemColor(context, android.R.color.system_primary_light),
                                Options.systemColor(context, android.R.color.system_secondary_dark),
                                Options.systemColor(context, android.R.color.system_on_secondary_dark),
                                Options.systemColor(context, android.R.color.system_secondary_container_dark),
                                Options.systemColor(context, android.R.color.system_on_secondary_container_dark),
                                Options.systemColor(context, android.R.color.system_tertiary_dark),
                                Options.systemColor(context, android.R.color.system_on_tertiary_dark),
                                Options.systemColor(context, android.R.color.system_tertiary_container_dark),
                                Options.systemColor(context, android.R.color.system_on_tertiary_container_dark),
                                Options.systemColor(context, android.R.color.system_background_dark),
                                Options.systemColor(context, android.R.color.system_on_background_dark),
                                Options.systemColor(context, android.R.color.system_surface_dark),
                                Options.systemColor(context, android.R.color.system_on_surface_dark),
                                Options.systemColor(context, android.R.color.system_surface_variant_dark),
                                Options.systemColor(context, android.R.color.system_on_surface_variant_dark),
                                Options.systemColor(context, android.R.color.system_primary_dark),
                                Options.systemColor(context, android.R.color.system_surface_light),
                                Options.systemColor(context, android.R.color.system_on_surface_light),
                                0L, 0L, 0L, 0L,
                                Options.systemColor(context, android.R.color.system_outline_dark),
                                Options.systemColor(context, android.R.color.system_outline_variant_dark),
                                0L,
                                Options.systemColor(context, android.R.color.system_surface_bright_dark),
                                Options.systemColor(context, android.R.color.system_surface_container_dark),
                                Options.systemColor(context, android.R.color.system_surface_container_high_dark),
                                Options.systemColor(context, android.R.color.system_surface_container_highest_dark),
                                Options.systemColor(context, android.R.color.system_surface_container_low_dark),
                                Options.systemColor(context, android.R.color.system_surface_container_lowest_dark),
                                Options.systemColor(context, android.R.color.system_surface_dim_dark),
                                Options.systemColor(context, android.R.color.system_primary_fixed),
                                Options.systemColor(context, android.R.color.system_primary_fixed_dim),
                                Options.systemColor(context, android.R.color.system_on_primary_fixed),
                                Options.systemColor(context, android.R.color.system_on_primary_fixed_variant),
                                Options.systemColor(context, android.R.color.system_secondary_fixed),
                                Options.systemColor(context, android.R.color.system_secondary_fixed_dim),
                                Options.systemColor(context, android.R.color.system_on_secondary_fixed),
                                Options.systemColor(context, android.R.color.system_on_secondary_fixed_variant),
                                Options.systemColor(context, android.R.color.system_tertiary_fixed),
                                Options.systemColor(context, android.R.color.system_tertiary_fixed_dim),
                                Options.systemColor(context, android.R.color.system_on_tertiary_fixed),
                                Options.systemColor(context, android.R.color.system_on_tertiary_fixed_variant),
                                331350016, 0);
                    } else {
                        // Fills the dark slots by tone: primary80 for the first slot, neutral6 for
                        // the background and surface slots, and neutral4 through neutral24 for the
                        // surface container family.
                        MiuixColorTokens darkPalette = Options.tonalPalette(context);
                        baseColorScheme = ColorSchemeFactory.darkColorScheme(
                                darkPalette.primary80,
                                darkPalette.primary20,
                                darkPalette.primary30,
                                darkPalette.primary90,
                                darkPalette.primary40,
                                darkPalette.secondary80,
                                darkPalette.secondary20,
                                darkPalette.secondary30,
                                darkPalette.secondary90,
                                darkPalette.tertiary80,
                                darkPalette.tertiary20,
                                darkPalette.tertiary30,
                                darkPalette.tertiary90,
                                darkPalette.neutral6,
                                darkPalette.neutral90,
                                darkPalette.neutral6,
                                darkPalette.neutral90,
                                darkPalette.neutralVariant30,
                                darkPalette.neutralVariant80,
                                darkPalette.primary80,
                                darkPalette.neutral90,
                                darkPalette.neutral20,
                                0L, 0L, 0L, 0L,
                                darkPalette.neutralVariant60,
                                darkPalette.neutralVariant30,
                                darkPalette.neutral0,
                                darkPalette.neutral24,
                                darkPalette.neutral12,
                                darkPalette.neutral17,
                                darkPalette.neutral22,
                                darkPalette.neutral10,
                                darkPalette.neutral4,
                                darkPalette.neutral6,
                                darkPalette.primary90,
                                darkPalette.primary80,
                                darkPalette.primary10,
                                darkPalette.primary30,
                                darkPalette.secondary90, darkPalette.secondary80, darkPalette.secondary10,
                                darkPalette.secondary30,
                                darkPalette.tertiary90, darkPalette.tertiary80, darkPalette.tertiary10,
                                darkPalette.tertiary30,
                                62914560, 0);
                    }
                } else if (sdkInt >= 34) {
                    // Light counterpart of the API 34 dark call, with the same argument layout and
                    // the same trailing ints.
                    baseColorScheme = ColorSchemeFactory.lightColorScheme(
                            Options.systemColor(context, android.R.color.system_primary_light),
                            Options.systemColor(context, android.R.color.system_on_primary_light),
                            Options.systemColor(context, android.R.color.system_primary_container_light),
                            Options.systemColor(context, android.R.color.system_on_primary_container_light),
                            Options.systemColor(context, android.R.color.system_primary_dark),
                            Options.systemColor(context, android.R.color.system_secondary_light),
                            Options.systemColor(context, android.R.color.system_on_secondary_light),
                            Options.systemColor(context, android.R.color.system_secondary_container_light),
                            Options.systemColor(context, android.R.color.system_on_secondary_container_light),
                            Options.systemColor(context, android.R.color.system_tertiary_light),
                            Options.systemColor(context, android.R.color.system_on_tertiary_light),
                            Options.systemColor(context, android.R.color.system_tertiary_container_light),
                            Options.systemColor(context, android.R.color.system_on_tertiary_container_light),
                            Options.systemColor(context, android.R.color.system_background_light),
                            Options.systemColor(context, android.R.color.system_on_background_light),
                            Options.systemColor(context, android.R.color.system_surface_light),
                            Options.systemColor(context, android.R.color.system_on_surface_light),
                            Options.systemColor(context, android.R.color.system_surface_variant_light),
                            Options.systemColor(context, android.R.color.system_on_surface_variant_light),
                            Options.systemColor(context, android.R.color.system_primary_light),
                            Options.systemColor(context, android.R.color.system_surface_dark),
                            Options.systemColor(context, android.R.color.system_on_surface_dark),
                            0L, 0L, 0L, 0L,
                            Options.systemColor(context, android.R.color.system_outline_light),
                            Options.systemColor(context, android.R.color.system_outline_variant_light),
                            0L,
                            Options.systemColor(context, android.R.color.system_surface_bright_light),
                            Options.systemColor(context, android.R.color.system_surface_container_light),
                            Options.systemColor(context, android.R.color.system_surface_container_high_light),
                            Options.systemColor(context, android.R.color.system_surface_container_highest_light),
                            Options.systemColor(context, android.R.color.system_surface_container_low_light),
                            Options.systemColor(context, android.R.color.system_surface_container_lowest_light),
                            Options.systemColor(context, android.R.color.system_surface_dim_light),
                            Options.systemColor(context, android.R.color.system_primary_fixed),
                            Options.systemColor(context, android.R.color.system_primary_fixed_dim),
                            Options.systemColor(context, android.R.color.system_on_primary_fixed),
                            Options.systemColor(context, android.R.color.system_on_primary_fixed_variant),
                            Options.systemColor(context, android.R.color.system_secondary_fixed),
                            Options.systemColor(context, android.R.color.system_secondary_fixed_dim),
                            Options.systemColor(context, android.R.color.system_on_secondary_fixed),
                            Options.systemColor(context, android.R.color.system_on_secondary_fixed_variant),
                            Options.systemColor(context, android.R.color.system_tertiary_fixed),
                            Options.systemColor(context, android.R.color.system_tertiary_fixed_dim),
                            Options.systemColor(context, android.R.color.system_on_tertiary_fixed),
                            Options.systemColor(context, android.R.color.system_on_tertiary_fixed_variant),
                            331350016, 0);
                } else {
                    // Light tones: primary40 for the first slot, neutral98 for the background and
                    // surface slots, and neutral87 through neutral100 for the surface container
                    // family.
                    MiuixColorTokens lightPalette = Options.tonalPalette(context);
                    baseColorScheme = ColorSchemeFactory.lightColorScheme(
                            lightPalette.primary40,
                            lightPalette.primary100,
                            lightPalette.primary90,
                            lightPalette.primary10,
                            lightPalette.primary80,
                            lightPalette.secondary40,
                            lightPalette.secondary100,
                            lightPalette.secondary90,
                            lightPalette.secondary10,
                            lightPalette.tertiary40,
                            lightPalette.tertiary100,
                            lightPalette.tertiary90,
                            lightPalette.tertiary10,
                            lightPalette.neutral98,
                            lightPalette.neutral10,
                            lightPalette.neutral98,
                            lightPalette.neutral10,
                            lightPalette.neutral90,
                            lightPalette.neutralVariant30,
                            lightPalette.primary40,
                            lightPalette.neutral20,
                            lightPalette.neutral95,
                            0L, 0L, 0L, 0L,
                            lightPalette.neutralVariant50,
                            lightPalette.neutralVariant80,
                            lightPalette.neutral0,
                            lightPalette.neutral98,
                            lightPalette.neutral94,
                            lightPalette.neutral92,
                            lightPalette.neutral90,
                            lightPalette.neutral96,
                            lightPalette.neutral100,
                            lightPalette.neutral87,
                            lightPalette.primary90,
                            lightPalette.primary80,
                            lightPalette.primary10,
                            lightPalette.primary30,
                            lightPalette.secondary90, lightPalette.secondary80, lightPalette.secondary10,
                            lightPalette.secondary30,
                            lightPalette.tertiary90, lightPalette.tertiary80, lightPalette.tertiary10,
                            lightPalette.tertiary30,
                            62914560, 0);
                }
            } else if (isMaterial3) {
                // Without dynamic color, MATERIAL3 keeps its own fixed schemes; every other style
                // uses LightColorScheme or DarkColorScheme.
                if (dark) {
                    baseColorScheme = Material3DarkColorScheme;
                } else {
                    baseColorScheme = Material3LightColorScheme;
                }
            } else if (dark) {
                baseColorScheme = DarkColorScheme;
            } else {
                baseColorScheme = LightColorScheme;
            }

            // The derived colors depend on exactly these four inputs. A fresh dynamic scheme
            // object is compared through composer.changed, so a new object can trigger a rebuild.
            boolean colorsChanged = composer.changedBoolean(dark) | composer.changedInt(style.ordinal())
                    | composer.changedBoolean(useDynamicColor) | composer.changed(baseColorScheme);
            Object rememberedColors = composer.rememberedValue();
            if (colorsChanged || rememberedColors == empty) {
                f6.l_2.f("colorScheme", baseColorScheme);
                MiuixColorScheme defaults;
                // The fixed MIUIX palette that matches the mode supplies every color the base
                // scheme does not override.
                if (dark) {
                    defaults = DarkMiuixColors;
                } else {
                    defaults = LightMiuixColors;
                }

                MiuixColorScheme resolved;
                // The MIUIX style takes only the first color from the base scheme and uses the
                // defaults for all 29 others, with no blending.
                if (style == ThemeStyle.MIUIX) {
                    resolved = new MiuixColorScheme(baseColorScheme.a,
                            defaults.red, defaults.amber, defaults.green, defaults.blue,
                            defaults.purple, defaults.violet, defaults.orange, defaults.successContainer,
                            defaults.successContainerVariant, defaults.onSuccessContainer, defaults.success,
                            defaults.onSuccess, defaults.primaryContainer, defaults.primaryContainerVariant,
                            defaults.onPrimaryContainer, defaults.primaryAccent, defaults.onPrimaryContainerVariant,
                            defaults.errorContainer, defaults.errorContainerVariant, defaults.onErrorContainer,
                            defaults.error, defaults.onErrorContainerVariant, defaults.onSurface,
                            defaults.onSurfaceVariant, defaults.onSurfaceMuted, defaults.surfaceContainerLow,
                            defaults.surfaceContainerHighest, defaults.outline, defaults.outlineVariant
                    );
                } else {
                    // Container variants are the primary laid over a container color at 24%
                    // opacity in dark mode and 14% in light mode.
                    float surfaceAlpha = dark ? 0.24f : 0.14f;
                    long primary = baseColorScheme.a;
                    // The twelve hue and success colors go through blendColor, which is a no-op
                    // unless dynamic color is on. The remaining slots are copied or composited
                    // from fields of baseColorScheme, so any change to the scheme's field order
                    // changes these colors.
                    resolved = new MiuixColorScheme(primary,
                            blendColor(primary, defaults.red, useDynamicColor),
                            blendColor(primary, defaults.amber, useDynamicColor),
                            blendColor(primary, defaults.green, useDynamicColor),
                            blendColor(primary, defaults.blue, useDynamicColor),
                            blendColor(primary, defaults.purple, useDynamicColor),
                            blendColor(primary, defaults.violet, useDynamicColor),
                            blendColor(primary, defaults.orange, useDynamicColor),
                            blendColor(primary, defaults.successContainer, useDynamicColor),
                            blendColor(primary, defaults.successContainerVariant, useDynamicColor),
                            blendColor(primary, defaults.onSuccessContainer, useDynamicColor),
                            blendColor(primary, defaults.success, useDynamicColor),
                            blendColor(primary, defaults.onSuccess, useDynamicColor),
                            baseColorScheme.c,
                            Color.compositeOver(Color.withAlpha(surfaceAlpha, baseColorScheme.a),
                                    baseColorScheme.c),
                            baseColorScheme.d, baseColorScheme.a, baseColorScheme.d,
                            baseColorScheme.y,
                            Color.compositeOver(Color.withAlpha(surfaceAlpha,
                                    baseColorScheme.w), baseColorScheme.y),
                            baseColorScheme.z, baseColorScheme.w, baseColorScheme.z,
                            baseColorScheme.q, baseColorScheme.s, baseColorScheme.s,
                            baseColorScheme.H, baseColorScheme.G,
                            baseColorScheme.A, baseColorScheme.B
                    );
                }

                // Stored so later compositions with unchanged keys reuse the same object.
                rememberedColors = resolved;
                composer.updateRememberedValue(rememberedColors);
            }

            // Index order here matches the field declaration order of the locals.
            x0.m1_2[] providedValues = new x0.m1_2[7];
            MiuixColorScheme miuixColors = (MiuixColorScheme) rememberedColors;
            providedValues[0] = DarkThemeLocal.provides(dark);
            providedValues[1] = ThemeStyleLocal.provides(style);
            providedValues[2] = ThemeConfigLocal.provides(preferences.bottomBarStyle);
            providedValues[3] = DynamicColorLocal.provides(useDynamicColor);
            providedValues[4] = MiuixColorsLocal.provides(miuixColors);
            // Reading the state values here ties this composition to them, so a change made by the
            // effect recomposes the theme.
            Boolean animationsDisabled = (Boolean) animDisabled.getValue();
            providedValues[5] = AnimationScaleLocal.provides(animationsDisabled);
            Boolean touchExplorationEnabled = (Boolean) touchExplore.getValue();
            providedValues[6] = TouchExplorationLocal.provides(touchExplorationEnabled);
            // ThemedContent receives the base scheme, the Material3 flag, the content and the
            // preferences, and is wrapped through f1.o_2.c with a fixed key.
            x0.r_2.b(providedValues,
                    f1.o_2.c(-928529524,
                            new ThemedContent(baseColorScheme, isMaterial3, content, preferences), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, a RestartLambda holding the same changed flags,
        // preferences and content is stored on it.
        x0.n1_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RestartLambda(changed, 11, preferences, content);
        }
    }

    /**
     * Unboxes the value read from AnimationScaleLocal, which AppTheme provides from the
     * animator-duration state.
     */
    public static final boolean isAnimationDisabled(x0.q_2 composer) {
        return (Boolean) composer.consume(AnimationScaleLocal);
    }

    public static final boolean isAnimatorDurationZero(Context context) {
        Object result;
        try {
            // When the global setting is missing, the default 1.0 counts as enabled. Only values
            // at or below zero report true, so 0.5 gives false and 0 gives true.
            boolean disabled = Settings.Global.getFloat(context.getContentResolver(),
                    "animator_duration_scale", 1.0f) <= 0.0f;

            result = disabled;
        } catch (Throwable throwable) {
            // Any throwable is routed through p0.b_2.o instead of escaping.
            result = p0.b_2.o(throwable);
        }

        Object value = result;
        // A kotlin.Result.Failure value becomes false, so a settings read error reports animations
        // as enabled.
        if (result instanceof kotlin.Result.Failure) {
            value = false;
        }

        return (Boolean) value;
    }

    public static final boolean isTouchExplorationEnabled(Context context) {
        Object result;
        try {
            // Anything that is not an AccessibilityManager, including null, is treated as a
            // missing service and yields false.
            Object service = context.getSystemService("accessibility");
            if (!(service instanceof AccessibilityManager)) {
                service = null;
            }

            AccessibilityManager accessibilityManager = (AccessibilityManager) service;
            // Short-circuits, so a missing manager is never queried.
            result = accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled();
        } catch (Throwable throwable) {
            result = p0.b_2.o(throwable);
        }

        Object value = result;
        // Same fallback as isAnimatorDurationZero: a Failure value reports touch exploration as
        // off.
        if (result instanceof kotlin.Result.Failure) {
            value = false;
        }

        return (Boolean) value;
    }

    /**
     * When enabled, turns the hue of {@code original} part of the way towards the hue of {@code background},
     * keeping its lightness and alpha and lowering its chroma until it fits the gamut.
     */
    public static final long blendColor(final long background, final long original, final boolean enabled) {
        // AppTheme passes useDynamicColor here, so with dynamic color off the defaults pass
        // through unchanged.
        if (!enabled) {
            return original;
        }

        // Both colors go to LCH; only the original's hue, lightness and chroma and the
        // background's hue and chroma are used.
        LchColor originalLch = ErrorLogger.toLch(original);
        double originalHue = originalLch.hue;
        LchColor backgroundLch = ErrorLogger.toLch(background);
        double backgroundChroma = backgroundLch.chroma;

        // Near-grey colors are left alone: an original below chroma 0.01 has no meaningful hue,
        // and a background below 0.015 gives no hue to move toward.
        if (originalLch.chroma < 0.01) return original;
        if (backgroundChroma < 0.015) return original;

        // Java's % keeps the sign of the dividend, so the difference lies in (-360, 360) and is
        // folded into [-180, 180]. Example: background 10 and original 350 give -340, which
        // becomes +20.
        double hueDiff = (backgroundLch.hue - originalHue) % 360.0;
        if (hueDiff > 180.0) hueDiff -= 360.0;
        if (hueDiff < -180.0) hueDiff += 360.0;

        // Hues that already match are returned without any conversion round trip.
        if (Math.abs(hueDiff) < 0.0001) return original;

        double minThreshold = 0.015;
        double backgroundChromaDelta = backgroundChroma - minThreshold;
        // The weight rises linearly from 0 at background chroma 0.015 to 1 at 0.06. Example: a
        // chroma of 0.0375 gives 0.5.
        double chromaWeight = kotlin.ranges.RangesKt.coerceIn(backgroundChromaDelta / 0.045, 0.0, 1.0);

        double maxShift = 15.0;
        // The shift is half the hue gap, capped at 15 degrees, so the color never reaches the
        // background hue. A gap of 20 gives 10, and a gap of 100 gives 15.
        double hueShiftLimit = Math.abs(hueDiff) * 0.5;
        if (hueShiftLimit > maxShift) hueShiftLimit = maxShift;

        double direction = hueDiff >= 0.0 ? 1.0 : -1.0;
        // Continuing the example, 350 + 10 × 0.5 × 1 gives 355.
        double newHueRaw = originalHue + (hueShiftLimit * chromaWeight * direction);

        // Brings the result back into [0, 360). For example, 358 + 5 = 363 becomes 3, and a
        // negative raw hue gets 360 added.
        double newHueNormalized = newHueRaw % 360.0;
        if (newHueNormalized < 0.0) newHueNormalized += 360.0;

        // Lightness and chroma are kept as they were; only the hue moves unless the gamut check
        // lowers the chroma.
        double L_target = originalLch.lightness;
        double maxC_target = originalLch.chroma;

        // Alpha is taken from the original, so translucent defaults stay translucent.
        float targetAlpha = Color.alpha(original);

        double hRad = Math.toRadians(newHueNormalized);
        double cosh = Math.cos(hRad);
        double sinh = Math.sin(hRad);

        q5.k_2 testRGB = ErrorLogger.lchToRgb(cosh, sinh, L_target, maxC_target);

        double C_final;
        q5.k_2 finalRGB;
        // Zero chroma is accepted directly, because no smaller chroma is left to try.
        if (ErrorLogger.isInGamut(testRGB) || maxC_target <= 0.0) {
            finalRGB = testRGB;
            C_final = maxC_target;
        } else {
            // Binary search for the largest chroma that stays inside the gamut
            double lo = 0.0;
            double hi = maxC_target;
            // Twelve halvings narrow the range to maxC_target / 4096. lo only ever takes values
            // that tested in gamut, starting from 0, so the chosen chroma is always one that
            // passed the check or zero.
            for (int i = 0; i < 12; i++) {
                double mid = (lo + hi) * 0.5;
                q5.k_2 tmp = ErrorLogger.lchToRgb(cosh, sinh, L_target, mid);
                if (ErrorLogger.isInGamut(tmp)) {
                    lo = mid;
                } else {
                    hi = mid;
                }
            }
            C_final = lo;
            finalRGB = ErrorLogger.lchToRgb(cosh, sinh, L_target, C_final);
        }

        // Each of finalRGB's d, e and f values is clamped to 0..1 before toComponent and rebuilt
        // in sRGB with the original alpha.
        return Color.fromComponents(
                ErrorLogger.toComponent(kotlin.ranges.RangesKt.coerceIn(((Number) finalRGB.d).doubleValue(), 0.0, 1.0)),
                ErrorLogger.toComponent(kotlin.ranges.RangesKt.coerceIn(((Number) finalRGB.e).doubleValue(), 0.0, 1.0)),
                ErrorLogger.toComponent(kotlin.ranges.RangesKt.coerceIn(((Number) finalRGB.f).doubleValue(), 0.0, 1.0)),
                targetAlpha, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
    }

    /**
     * Ordinal 1 always gives true and ordinal 2 always gives false. Ordinal 0 follows the style,
     * true only for MIUIX, so MIUIX with ordinal 0 gives true and MATERIAL3 with ordinal 0 gives
     * false.
     */
    public static final boolean useMiuixBottomBar(ThemeStyle style, BottomBarStyle bottomBarStyle) {
        f6.l_2.f("style", style);
        f6.l_2.f("bottomBarStyle", bottomBarStyle);
        int ordinal = bottomBarStyle.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any other ordinal throws p6.p_2 instead of choosing a default.
                    throw new p6.p_2();
                }
                return false;
            }
            return true;
        }
        return style == ThemeStyle.MIUIX;
    }
}
