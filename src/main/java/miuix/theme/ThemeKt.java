package miuix.theme;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.LifecycleOwner;

import checks.NullChecks;

import colorspace.Easing;

import composable.ComposableLambdas;
import composable.ThemeContent;

import core.Failure;
import core.Triple;

import effects.DisposableEffectLambda;
import effects.SideEffectLambda;

import errors.NoWhenBranchError;

import font.FontFamilyType;

import functions.Action;
import functions.ValueCallback;

import graphics.ColorKt;
import graphics.ColorUtils;

import lifecycle.LifecycleOwnerLocal;

import locals.DefaultValue;

import material.ColorScheme;
import material.ColorSchemeFactory;
import material.MiuixColorTokens;
import material.Options;
import material.ShapeSet;
import material.Typography;

import math.MathUtil;

import platform.CompositionLocals;

import restart.RestartLambda;

import runtime.ComposeFunctions;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.ProvidedValue;
import runtime.ScopeUpdate;
import runtime.State;

import shape.CornerSizes;

import system.SystemTheme;

import codec.TextStyleSpec;

import ui.ThemedContent;

import units.EmojiCompatConfig;

import util.ErrorLogger;

/**
 * Static palettes, typography, shapes and the composition locals that AppTheme provides.
 * Everything is built once in the static initializer.
 */
public abstract class ThemeKt {
    public static final MiuixColorScheme LightMiuixColors;
    public static final MiuixColorScheme DarkMiuixColors;
    public static final ColorScheme LightColorScheme;
    public static final ColorScheme DarkColorScheme;
    public static final ColorScheme Material3LightColorScheme;
    public static final ColorScheme Material3DarkColorScheme;
    public static final Typography AppTypography;
    public static final ShapeSet CornerRadii;
    public static final ShapeSet Spacing;
    public static final ProvidableLocal DarkThemeLocal;
    public static final ProvidableLocal ThemeStyleLocal;
    public static final ProvidableLocal ThemeConfigLocal;
    public static final ProvidableLocal DynamicColorLocal;
    public static final ProvidableLocal MiuixColorsLocal;
    public static final ProvidableLocal AnimationScaleLocal;
    public static final ProvidableLocal TouchExplorationLocal;

    static {
        ColorKt.color(4278234860L);
        ColorKt.color(4294668953L);
        long primaryBlue = ColorKt.color(4278218137L);
        long darkPrimaryBlue = ColorKt.color(4283879167L);
        long secondaryRose = ColorKt.color(4290260568L);
        long darkSecondaryPink = ColorKt.color(4294947015L);
        long accentBlue = ColorKt.color(4281631487L);
        long darkAccentBlue = ColorKt.color(4280777463L);
        long lightBackground = ColorKt.color(4294440951L);
        long lightSurfaceContainer = ColorKt.color(4294967295L);
        long lightOnBackground = ColorKt.color(4278190080L);
        long lightOnSurfaceVariant = ColorKt.color(2566914048L);
        long lightOutlineVariant = ColorKt.color(4292927712L);
        long darkBackground = ColorKt.color(4278190080L);
        long darkSurfaceContainer = ColorKt.color(4280558628L);
        long darkOnBackground = ColorKt.color(4294111986L);
        long darkOnSurfaceVariant = ColorKt.color(2164260863L);
        long darkOutlineVariant = ColorKt.color(4281940281L);

        // The arguments are in MiuixColorScheme constructor order. AppTheme reads these fields by
        // name, so the light and dark sets must keep the same order.
        LightMiuixColors = new MiuixColorScheme(primaryBlue, ColorKt.color(4290190364L), ColorKt.color(4288298752L),
                ColorKt.color(4279528494L), ColorKt.color(4278214535L), ColorKt.color(4285143962L),
                ColorKt.color(4284357263L), ColorKt.color(4288822016L), ColorKt.color(4293064935L),
                ColorKt.color(4290965455L), ColorKt.color(4278938422L), ColorKt.color(4279994955L),
                ColorKt.color(4278790678L), ColorKt.color(4292998397L), ColorKt.color(4290963450L),
                ColorKt.color(4278214535L), ColorKt.color(4278219683L), ColorKt.color(4278198058L),
                ColorKt.color(4294765804L), ColorKt.color(4294562514L), ColorKt.color(4289930782L),
                ColorKt.color(4291176488L), ColorKt.color(4282453515L), ColorKt.color(4279506714L),
                ColorKt.color(4281152315L), ColorKt.color(4282271054L), ColorKt.color(4292402402L),
                ColorKt.color(4293323246L), ColorKt.color(4285955462L), ColorKt.color(4284442224L));

        DarkMiuixColors = new MiuixColorScheme(darkPrimaryBlue, ColorKt.color(4294941330L), ColorKt.color(4294951526L),
                ColorKt.color(4287617426L), ColorKt.color(4286110463L), ColorKt.color(4292650728L),
                ColorKt.color(4292653311L), ColorKt.color(4294949512L), ColorKt.color(4279513888L),
                ColorKt.color(4280175921L), ColorKt.color(4286377897L), ColorKt.color(4281257073L),
                ColorKt.color(4292213216L), ColorKt.color(4279314744L), ColorKt.color(4279844180L),
                ColorKt.color(4286437631L), ColorKt.color(4278234860L), ColorKt.color(4292014335L),
                ColorKt.color(4281866264L), ColorKt.color(4283704099L), ColorKt.color(4294948011L),
                ColorKt.color(4293874512L), ColorKt.color(4294957782L), ColorKt.color(4294309365L),
                ColorKt.color(4292928488L), ColorKt.color(4291349972L), ColorKt.color(4281611836L),
                ColorKt.color(4280690475L), ColorKt.color(4287533723L), ColorKt.color(4280033318L));

        // White is reused across several scheme slots, and the shared locals above are too.
        // Editing one of these locals changes every scheme that uses it.
        long white = ColorUtils.WHITE;

        LightColorScheme = ColorSchemeFactory.lightColorScheme(accentBlue, white, ColorKt.color(4293587711L),
                accentBlue, darkAccentBlue, secondaryRose, white, ColorKt.color(4293980400L),
                ColorKt.color(4281348144L), ColorKt.color(4283652234L), white, ColorKt.color(4293587711L),
                accentBlue, lightBackground, lightOnBackground, lightBackground, lightOnBackground,
                ColorKt.color(4293980400L), lightOnSurfaceVariant, accentBlue,
                ColorKt.color(4280558628L), ColorKt.color(4294111986L), ColorKt.color(4293477940L), white,
                ColorKt.color(4294833908L), ColorKt.color(4282449922L), ColorKt.color(4292467161L),
                lightOutlineVariant, ColorKt.color(4278190080L), ColorKt.color(4294967295L),
                lightSurfaceContainer, ColorKt.color(4293454056L), ColorKt.color(4293454056L),
                lightSurfaceContainer, ColorKt.color(4294967295L), ColorKt.color(4293454056L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 65520);

        DarkColorScheme = ColorSchemeFactory.darkColorScheme(darkAccentBlue, white, ColorKt.color(4281023316L),
                ColorKt.color(4282878207L), accentBlue, darkSecondaryPink, ColorKt.color(4284354866L),
                ColorKt.color(4282598211L), ColorKt.color(4292467161L), ColorKt.color(4290560767L),
                ColorKt.color(4280560217L), ColorKt.color(4281023316L), ColorKt.color(4282878207L),
                darkBackground, darkOnBackground, darkBackground, darkOnBackground,
                ColorKt.color(4280558628L), darkOnSurfaceVariant, darkAccentBlue,
                ColorKt.color(4293191145L), ColorKt.color(4280558628L), ColorKt.color(4293993762L), white,
                ColorKt.color(4281206275L), ColorKt.color(4294957782L), ColorKt.color(4282400832L),
                darkOutlineVariant, ColorKt.color(4278190080L), ColorKt.color(4281150765L),
                darkSurfaceContainer, ColorKt.color(4280558628L), ColorKt.color(4281150765L),
                darkSurfaceContainer, ColorKt.color(4279505940L), ColorKt.color(4278190080L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 65520);

        Material3LightColorScheme = ColorSchemeFactory.lightColorScheme(primaryBlue, white,
                ColorKt.color(4290505215L), ColorKt.color(4278198058L), ColorKt.color(4284797695L),
                secondaryRose, white, ColorKt.color(4294957538L), ColorKt.color(4282058527L),
                ColorKt.color(4283652234L), white, ColorKt.color(4292862207L), ColorKt.color(4279112770L),
                ColorKt.color(4294507004L), ColorKt.color(4279835678L), ColorKt.color(4294507004L),
                ColorKt.color(4279835678L), ColorKt.color(4292862696L), ColorKt.color(4282599246L),
                primaryBlue, ColorKt.color(4281217333L), ColorKt.color(4293980660L),
                ColorKt.color(4289930782L), white, ColorKt.color(4294565596L), ColorKt.color(4282453515L),
                ColorKt.color(4285757311L), ColorKt.color(4291020751L), ColorKt.color(4278190080L),
                ColorKt.color(4294507004L), ColorKt.color(4293652212L), ColorKt.color(4293257456L),
                ColorKt.color(4292862956L), ColorKt.color(4294046968L), ColorKt.color(4294967295L),
                ColorKt.color(4292401888L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 65520);

        Material3DarkColorScheme = ColorSchemeFactory.darkColorScheme(ColorKt.color(4284797695L),
                ColorKt.color(4278203719L), ColorKt.color(4278209894L), ColorKt.color(4290505215L),
                primaryBlue, ColorKt.color(4294947015L), ColorKt.color(4284354866L),
                ColorKt.color(4286261576L), ColorKt.color(4294957538L), ColorKt.color(4290560767L),
                ColorKt.color(4280560217L), ColorKt.color(4282073457L), ColorKt.color(4292862207L),
                ColorKt.color(4279309078L), ColorKt.color(4292993765L), ColorKt.color(4279309078L),
                ColorKt.color(4292993765L), ColorKt.color(4282599246L), ColorKt.color(4291020751L),
                ColorKt.color(4284797695L), ColorKt.color(4292993765L), ColorKt.color(4281217333L),
                ColorKt.color(4294948011L), ColorKt.color(4285071365L), ColorKt.color(4287823882L),
                ColorKt.color(4294957782L), ColorKt.color(4287467929L), ColorKt.color(4282599246L),
                ColorKt.color(4278190080L), ColorKt.color(4281809214L), ColorKt.color(4280230439L),
                ColorKt.color(4280888627L), ColorKt.color(4281612351L), ColorKt.color(4279901473L),
                ColorKt.color(4278980113L), ColorKt.color(4279309078L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 65520);

        AppTypography = new Typography(new TextStyleSpec(0L, EmojiCompatConfig.sp(24), FontFamilyType.BOLD, 0L, 0, EmojiCompatConfig.sp(30), 16646137), new TextStyleSpec(0L,
                EmojiCompatConfig.sp(20), FontFamilyType.BOLD, 0L, 0, EmojiCompatConfig.sp(26), 16646137), new TextStyleSpec(0L, EmojiCompatConfig.sp(15), FontFamilyType.MEDIUM, 0L, 0,
                EmojiCompatConfig.sp(21), 16646137), new TextStyleSpec(0L, EmojiCompatConfig.sp(14), FontFamilyType.SEMI_BOLD, 0L, 0, EmojiCompatConfig.sp(20), 16646137), new TextStyleSpec(0L, EmojiCompatConfig.sp(15),
                FontFamilyType.NORMAL, 0L, 0, EmojiCompatConfig.sp(22), 16646137), new TextStyleSpec(0L, EmojiCompatConfig.sp(13), FontFamilyType.NORMAL, 0L, 0, EmojiCompatConfig.sp(19), 16646137), new TextStyleSpec(0L, EmojiCompatConfig.sp(12),
                FontFamilyType.NORMAL, 0L, 0, EmojiCompatConfig.sp(17), 16646137), new TextStyleSpec(0L, EmojiCompatConfig.sp(13), FontFamilyType.SEMI_BOLD, 0L, 0,
                EmojiCompatConfig.sp(18), 16646137), new TextStyleSpec(0L, EmojiCompatConfig.sp(12), FontFamilyType.MEDIUM, 0L, 0, EmojiCompatConfig.sp(16), 16646137), new TextStyleSpec(0L, EmojiCompatConfig.sp(12),
                FontFamilyType.MEDIUM, 0L, 0, EmojiCompatConfig.sp(16), 16646137), 31);

        float smallRadius = 6;
        float largeRadius = 16;

        // smallRadius and largeRadius are shared with Spacing, so changing either one changes both
        // sets.
        CornerRadii = new ShapeSet(CornerSizes.rounded(smallRadius), CornerSizes.rounded(14), CornerSizes.rounded(largeRadius), CornerSizes.rounded(18),
                CornerSizes.rounded(20));

        Spacing = new ShapeSet(CornerSizes.rounded(smallRadius), CornerSizes.rounded(10), CornerSizes.rounded(12),
                CornerSizes.rounded(largeRadius), CornerSizes.rounded(28));

        DarkThemeLocal = new ProvidableLocal(new DefaultValue(25));
        ThemeStyleLocal = new ProvidableLocal(new DefaultValue(26));
        ThemeConfigLocal = new ProvidableLocal(new DefaultValue(27));
        DynamicColorLocal = new ProvidableLocal(new DefaultValue(25));
        MiuixColorsLocal = new ProvidableLocal(new DefaultValue(28));
        AnimationScaleLocal = new ProvidableLocal(new DefaultValue(25));
        TouchExplorationLocal = new ProvidableLocal(new DefaultValue(25));
    }


    /**
     * Resolves dark mode, dynamic colour and the base scheme, then provides the seven theme locals
     * around content. composer and changed follow the Compose calling convention.
     */
    public static final void AppTheme(ThemePreferences preferences, ThemeContent content, Composer composer, int changed) {
        NullChecks.checkParameter("preferences", preferences);
        final ThemeStyle style = preferences.style;

        composer.startRestartGroup(-655269812);
        // Parameter 0's bits: 4 means preferences changed and 2 means it is the same. They are
        // merged with the caller's flags.
        int dirty = (composer.changed(preferences) ? 4 : 2) | changed;
        boolean useDynamicColor = true;
        // The body is skipped only when the masked bits equal 18. A changed preferences sets 4
        // instead of 2, so any change forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeMode themeMode = preferences.themeMode;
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
                    // Any ordinal beyond the three handled ones throws here instead of falling
                    // back to a mode.
                    throw new NoWhenBranchError();
            }

            Context context = (Context) composer.consume(CompositionLocals.localContext);
            View view = (View) composer.consume(CompositionLocals.localView);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleOwnerLocal.LocalLifecycleOwner);

            boolean contextChanged = composer.changed(context);
            // Each rememberedValue call reads the next slot in order. The remember blocks below
            // must keep the same order and count on every run, or they would read each other's
            // values.
            Object animationState = composer.rememberedValue();
            EmptySlot empty = ComposerKt.EMPTY;
            // The state is rebuilt when the context changes, so a new context gets a fresh read of
            // the animator scale.
            if (contextChanged || animationState == empty) {
                animationState = ComposeFunctions.mutableStateOf(isAnimatorDurationZero(context));
                composer.updateRememberedValue(animationState);
            }
            State animDisabled = (MutableState) animationState;

            // changed is called again, not reused from above, because every call uses its own
            // slot. Dropping it would shift all later slots.
            boolean contextChangedAgain = composer.changed(context);
            Object touchState = composer.rememberedValue();
            if (contextChangedAgain || touchState == empty) {
                touchState = ComposeFunctions.mutableStateOf(isTouchExplorationEnabled(context));
                composer.updateRememberedValue(touchState);
            }
            State touchExplore = (MutableState) touchState;

            // Context and lifecycle owner are compared by identity, and the two states by change.
            // A new effect object is stored only when one of them differs.
            boolean observerKeysChanged = composer.changedInstance(context) | composer.changed(animDisabled)
                    | composer.changed(touchExplore) | composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            if (observerKeysChanged || observer == empty) {
                DisposableEffectLambda effect = new DisposableEffectLambda(context, lifecycleOwner, animDisabled, touchExplore, 6);
                composer.updateRememberedValue(effect);
                observer = effect;
            }
            // The effect is keyed on context and lifecycle owner, so it is disposed and started
            // again when either one changes.
            ComposeFunctions.disposableEffect(context, lifecycleOwner, (ValueCallback) observer, composer);

            // In edit mode the view side effect is skipped.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(-514291193);
                // The side effect is rebuilt when the view instance or the dark flag changes.
                boolean viewKeysChanged = composer.changedInstance(view) | composer.changedBoolean(dark);
                Object viewEffect = composer.rememberedValue();
                if (viewKeysChanged || viewEffect == empty) {
                    viewEffect = new SideEffectLambda(view, dark, 3);
                    composer.updateRememberedValue(viewEffect);
                }
                ComposeFunctions.sideEffect((Action) viewEffect, composer);
                composer.endReplaceGroup(false);
            } else {
                // This empty group has its own key so the two branches keep distinct group
                // structure in the slot table. Removing it would unbalance the groups between
                // runs.
                composer.startReplaceGroup(-513938506);
                composer.endReplaceGroup(false);
            }

            boolean isMaterial3 = style == ThemeStyle.MATERIAL3;
            // Dynamic colour needs all three: the Material3 style, the preference, and API 31 or
            // later. Otherwise the static schemes below are used.
            if (!isMaterial3 || !preferences.dynamicColor || Build.VERSION.SDK_INT < 31) {
                useDynamicColor = false;
            }

            int sdkInt;
            ColorScheme baseColorScheme;
            // The SDK level is read again into sdkInt, which is used for the API 34 split.
            if (useDynamicColor && (sdkInt = Build.VERSION.SDK_INT) >= 31) {
                if (dark) {
                    // On API 34 and later the role-named system colour resources are read
                    // directly. Below that the scheme is built from the tonal palette.
                    if (sdkInt >= 34) {
                        // The light primary and surface pair read here give the dark scheme its
                        // contrasting entries. The 0L arguments and the trailing integer go
                        // together, and they differ from the palette branch, so change them as a
                        // set.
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
                        // In the dark palette mapping, primary uses tone 80 and on-primary uses
                        // tone 20, and the surfaces use low neutral tones (4 to 24). The light
                        // branch below mirrors this with tones 40 and 100 and high neutral tones.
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
                    // This mirrors the dark API 34 branch: dark-set resources give the light
                    // scheme its contrasting entries.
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
                    // The light palette mapping uses the same argument order as the dark one, with
                    // the tones flipped.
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
                // These static schemes are used when dynamic colour is off or not available, and
                // MIUIX style gets the non-Material3 pair below.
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

            // The cached MIUIX colours are keyed on dark mode, style, dynamic flag and base
            // scheme. Dynamic schemes are built anew on every run, so the cache survives only if
            // the new scheme compares equal.
            boolean colorsChanged = composer.changedBoolean(dark) | composer.changedInt(style.ordinal())
                    | composer.changedBoolean(useDynamicColor) | composer.changed(baseColorScheme);
            Object rememberedColors = composer.rememberedValue();
            if (colorsChanged || rememberedColors == empty) {
                NullChecks.checkParameter("colorScheme", baseColorScheme);
                MiuixColorScheme defaults;
                if (dark) {
                    defaults = DarkMiuixColors;
                } else {
                    defaults = LightMiuixColors;
                }

                MiuixColorScheme resolved;
                // MIUIX style takes only primary from the base scheme. Every other entry comes
                // from the fixed light or dark defaults.
                if (style == ThemeStyle.MIUIX) {
                    resolved = new MiuixColorScheme(baseColorScheme.primary,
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
                    // This alpha tints the container variants: primary at 24% over the container
                    // in dark mode, 14% in light mode.
                    float surfaceAlpha = dark ? 0.24f : 0.14f;
                    long primary = baseColorScheme.primary;
                    // The accent and success colours are hue-shifted toward primary only when
                    // dynamic colour is on. The container, error and surface entries come straight
                    // from the base scheme.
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
                            baseColorScheme.primaryContainer,
                            ColorKt.compositeOver(ColorUtils.withAlpha(surfaceAlpha, baseColorScheme.primary),
                                    baseColorScheme.primaryContainer),
                            baseColorScheme.onPrimaryContainer, baseColorScheme.primary, baseColorScheme.onPrimaryContainer,
                            baseColorScheme.errorContainer,
                            ColorKt.compositeOver(ColorUtils.withAlpha(surfaceAlpha,
                                    baseColorScheme.error), baseColorScheme.errorContainer),
                            baseColorScheme.onErrorContainer, baseColorScheme.error, baseColorScheme.onErrorContainer,
                            baseColorScheme.onSurface, baseColorScheme.onSurfaceVariant, baseColorScheme.onSurfaceVariant,
                            baseColorScheme.surfaceContainerLow, baseColorScheme.surfaceContainerHighest,
                            baseColorScheme.outline, baseColorScheme.outlineVariant
                    );
                }

                rememberedColors = resolved;
                composer.updateRememberedValue(rememberedColors);
            }

            // The array length must match the seven entries filled below. CompositionLocal order
            // does not affect lookups.
            ProvidedValue[] providedValues = new ProvidedValue[7];
            MiuixColorScheme miuixColors = (MiuixColorScheme) rememberedColors;
            providedValues[0] = DarkThemeLocal.provides(dark);
            providedValues[1] = ThemeStyleLocal.provides(style);
            providedValues[2] = ThemeConfigLocal.provides(preferences.themeConfig);
            providedValues[3] = DynamicColorLocal.provides(useDynamicColor);
            providedValues[4] = MiuixColorsLocal.provides(miuixColors);
            // The states are read during composition, so a change in animator scale or touch
            // exploration recomposes this theme.
            Boolean animationsDisabled = (Boolean) animDisabled.getValue();
            providedValues[5] = AnimationScaleLocal.provides(animationsDisabled);
            Boolean touchExplorationEnabled = (Boolean) touchExplore.getValue();
            providedValues[6] = TouchExplorationLocal.provides(touchExplorationEnabled);
            ComposeFunctions.compositionLocalProvider(providedValues,
                    ComposableLambdas.composableLambda(-928529524,
                            new ThemedContent(baseColorScheme, isMaterial3, content, preferences), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        // A null result means nothing here can be invalidated. Otherwise the restart lambda
        // replays this call with the same preferences and content.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartLambda(changed, 11, preferences, content);
        }
    }

    /**
     * Returns true when the animator duration scale was read as zero or less.
     */
    public static final boolean isAnimationDisabled(Composer composer) {
        return (Boolean) composer.consume(AnimationScaleLocal);
    }

    public static final boolean isAnimatorDurationZero(Context context) {
        Object result;
        try {
            // The default 1.0 is used when the setting is absent, so a missing setting counts as
            // animations on. A scale of exactly 0 counts as disabled.
            boolean disabled = Settings.Global.getFloat(context.getContentResolver(),
                    "animator_duration_scale", 1.0f) <= 0.0f;

            result = disabled;
        } catch (Throwable throwable) {
            result = ErrorLogger.failure(throwable);
        }

        Object value = result;
        // Any exception while reading the setting is turned into a Failure, and it reports false
        // here.
        if (result instanceof Failure) {
            value = false;
        }

        return (Boolean) value;
    }

    public static final boolean isTouchExplorationEnabled(Context context) {
        Object result;
        try {
            // A null service or one of another type leaves the manager null, which reports false.
            Object service = context.getSystemService("accessibility");
            if (!(service instanceof AccessibilityManager)) {
                service = null;
            }

            AccessibilityManager accessibilityManager = (AccessibilityManager) service;
            result = accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled();
        } catch (Throwable throwable) {
            result = ErrorLogger.failure(throwable);
        }

        Object value = result;
        // Any exception from the system service call reports false, the same as touch exploration
        // being off.
        if (result instanceof Failure) {
            value = false;
        }

        return (Boolean) value;
    }

    /**
     * When enabled, turns the hue of {@code original} part of the way towards the hue of {@code background},
     * keeping its lightness and alpha and lowering its chroma until it fits the gamut.
     */
    public static final long blendColor(final long background, final long original, final boolean enabled) {
        if (!enabled) {
            return original;
        }

        LchColor originalLch = ErrorLogger.toLch(original);
        double originalHue = originalLch.hue;
        LchColor backgroundLch = ErrorLogger.toLch(background);
        double backgroundChroma = backgroundLch.chroma;

        // A nearly grey original has no hue worth turning, so it is returned as it is.
        if (originalLch.chroma < 0.01) return original;
        // A nearly grey background has no hue to pull toward. This cut-off equals the zero point
        // of the weight below, so the weight is always above 0 past this line.
        if (backgroundChroma < 0.015) return original;

        // Java's % keeps the sign of the dividend, so this gives a value in (-360, 360), and the
        // two folds below bring it into [-180, 180]. For example, a background hue of 350 and an
        // original hue of 10 give 340, which folds to -20, the short way round.
        double hueDiff = (backgroundLch.hue - originalHue) % 360.0;
        if (hueDiff > 180.0) hueDiff -= 360.0;
        if (hueDiff < -180.0) hueDiff += 360.0;

        // The hues already match, and a shift of zero would only add round-off error.
        if (Math.abs(hueDiff) < 0.0001) return original;

        double minThreshold = 0.015;
        double backgroundChromaDelta = backgroundChroma - minThreshold;
        // The weight rises linearly from 0 at background chroma 0.015 to 1 at 0.06 and stays at 1
        // above that. A background chroma of 0.0375 gives (0.0375 - 0.015) / 0.045 = 0.5.
        double chromaWeight = MathUtil.clamp(backgroundChromaDelta / 0.045, 0.0, 1.0);

        double maxShift = 15.0;
        // The hue moves at most half the gap, and never more than 15 degrees. A gap of -20 allows
        // 10, and a gap of 50 is capped at 15.
        double hueShiftLimit = Math.abs(hueDiff) * 0.5;
        if (hueShiftLimit > maxShift) hueShiftLimit = maxShift;

        double direction = hueDiff >= 0.0 ? 1.0 : -1.0;
        // Continuing the example: 10 + 10 * 0.5 * -1 = 5, so the hue moves a quarter of the way
        // toward the background.
        double newHueRaw = originalHue + (hueShiftLimit * chromaWeight * direction);

        // A raw hue of -3 stays -3 under %, so the next line lifts it to 357 to keep it in [0,
        // 360).
        double newHueNormalized = newHueRaw % 360.0;
        if (newHueNormalized < 0.0) newHueNormalized += 360.0;

        double L_target = originalLch.lightness;
        double maxC_target = originalLch.chroma;

        // The alpha is taken from the original, not the background, so translucent tokens keep
        // their translucency.
        float targetAlpha = ColorUtils.alpha(original);

        double hRad = Math.toRadians(newHueNormalized);
        double cosh = Math.cos(hRad);
        double sinh = Math.sin(hRad);

        Triple testRGB = ErrorLogger.lchToRgb(cosh, sinh, L_target, maxC_target);

        double C_final;
        Triple finalRGB;
        // If the shifted colour fits at the original chroma, that chroma is kept and the search is
        // skipped.
        if (ErrorLogger.isInGamut(testRGB) || maxC_target <= 0.0) {
            finalRGB = testRGB;
            C_final = maxC_target;
        } else {
            // Binary search for the largest chroma that stays inside the gamut
            double lo = 0.0;
            double hi = maxC_target;
            // Twelve halvings narrow the interval to maxC_target / 4096. lo only moves to values
            // that passed isInGamut, so it errs toward less chroma.
            for (int i = 0; i < 12; i++) {
                double mid = (lo + hi) * 0.5;
                Triple tmp = ErrorLogger.lchToRgb(cosh, sinh, L_target, mid);
                if (ErrorLogger.isInGamut(tmp)) {
                    lo = mid;
                } else {
                    hi = mid;
                }
            }
            C_final = lo;
            finalRGB = ErrorLogger.lchToRgb(cosh, sinh, L_target, C_final);
        }

        // The clamps keep each channel within 0..1 even when lo never moved from 0, which is a
        // value the loop never tested.
        return ColorKt.fromComponents(
                ErrorLogger.toComponent(MathUtil.clamp(((Number) finalRGB.first).doubleValue(), 0.0, 1.0)),
                ErrorLogger.toComponent(MathUtil.clamp(((Number) finalRGB.second).doubleValue(), 0.0, 1.0)),
                ErrorLogger.toComponent(MathUtil.clamp(((Number) finalRGB.third).doubleValue(), 0.0, 1.0)),
                targetAlpha, Easing.SRGB);
    }

    /**
     * Ordinal 0 follows the style and is true only for MIUIX. Ordinal 1 is always true and ordinal
     * 2 always false. Any new ordinal throws.
     */
    public static final boolean useMiuixBottomBar(ThemeStyle style, BottomBarStyle bottomBarStyle) {
        NullChecks.checkParameter("style", style);
        NullChecks.checkParameter("bottomBarStyle", bottomBarStyle);
        int ordinal = bottomBarStyle.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchError();
                }
                return false;
            }
            return true;
        }
        return style == ThemeStyle.MIUIX;
    }
}
