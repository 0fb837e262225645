/*
 * Turns one seed color into 27 color values for a light or dark theme. createDynamicScheme first
 * picks a spec level from the requested spec and palette style. It then builds a DynamicSchemeImpl
 * whose six palettes come from the matching DynamicColorSpecs set. Next it resolves a series of
 * color roles against that scheme: for most roles it keeps both the stock token from
 * MaterialColors and a custom rule assembled with two ColorBuilder passes, each converted to a
 * long. All values are packed by position into PaletteValues and handed, with isDark, to
 * SchemeConverter.
 */
package color.scheme;

import app.ui.DefaultValueFactory;

import app.ui.FunctionReferenceAdapter;

import codec.ValueDecoder;

import s1.ColorConverter;


import a5.SeedColor;

import c5.DeviceType;

import c5.DynamicSchemeImpl;

import c5.SchemeBase;

import c5.SchemeVariant;



import h6.SchemeConverter;



import z4.ColorBuilder;

import z4.ColorRule;

import z4.ColorTokens;

import z4.ContainerSelector;

import z4.ContrastSelector;

import z4.DynamicColorSpecs;

import z4.MaterialColors;

import z4.OutlineSelector;

import z4.RoleSelector;

import z4.SpecDefaults;

import z4.SpecLevel;

import z4.SurfaceSelector;

import z4.ToneSelector;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly, so callers use
 * createDynamicScheme through the class name.
 */
public abstract class DynamicSchemes {

    /**
     * Static and final, so it is created once during class initialization and the same instance is
     * shared by every reader of the field.
     */
    public static final x0.p2 schemeFactory;

    static {
        // Runs once, when the class is first initialized, so the factory exists before any static
        // method of the class runs.
        DefaultValueFactory defaultvaluefactory = new DefaultValueFactory(17);
        schemeFactory = new x0.p2(defaultvaluefactory);
    }

    /**
     * Builds the scheme for one seed, spec and style, then resolves every role listed below in a
     * fixed order. isDark is passed to the scheme constructor, to each palette call and to the
     * final conversion, so one flag drives the light or dark form of everything returned.
     */
    public static final g7.b_2 createDynamicScheme(
            long sourceColorArgb,
            SpecVersion colorSpec,
            PaletteStyle paletteStyle,
            boolean isDark) {
        // Decides whether a Spec2025 request can be honored; the first switch assigns it on every
        // path, so it is definitely assigned before the spec level is computed.
        boolean supportsSpec2025;
        f6.l_2.f("colorSpec", colorSpec);
        f6.l_2.f("paletteStyle", paletteStyle);

        // The 2025 spec applies only to the first four styles.
        switch (paletteStyle.ordinal()) {
            // Ordinals 0 to 3 are TonalSpot, Neutral, Vibrant and Expressive in PaletteStyle's
            // declaration order, so reordering that enum changes which styles qualify for the
            // newer spec.
            case 0:
            case 1:
            case 2:
            case 3:
                supportsSpec2025 = true;
                break;
            // Rainbow, FruitSalad, Monochrome, Fidelity and Content (ordinals 4 to 8) land here
            // and are always built at SPEC_2021 whatever colorSpec says.
            default:
                supportsSpec2025 = false;
                break;
        }

        final SpecVersion spec2025Enum = SpecVersion.Spec2025;
        final SpecLevel spec2025Constant = SpecLevel.SPEC_2025;
        final SpecLevel spec2021Constant = SpecLevel.SPEC_2021;

        // Both conditions must hold. Example: Spec2025 with Vibrant (ordinal 2) gives SPEC_2025;
        // Spec2025 with Rainbow (ordinal 4) falls back to SPEC_2021, and any colorSpec other than
        // Spec2025 gives SPEC_2021 for every style.
        final SpecLevel specLevel =
                colorSpec == spec2025Enum && supportsSpec2025
                        ? spec2025Constant
                        : spec2021Constant;

        // The seed arrives as a long and is narrowed by ColorConverter to the int that SeedColor
        // takes; the one SeedColor instance is then shared by the scheme and all six palette
        // calls.
        final int argb = ColorConverter.toInt(sourceColorArgb);
        final SeedColor seedColor = new SeedColor(argb);

        // Fixed to PHONE: no parameter lets a caller choose another device type, so every palette
        // is requested for the same device.
        final DeviceType deviceType = DeviceType.PHONE;
        // Both spec sets are fetched up front; each case below picks one of them by comparing
        // specLevel with SPEC_2025.
        final DynamicColorSpecs dynamicColors2025 = SpecDefaults.spec2025;
        final DynamicColorSpecs dynamicColors2021 = SpecDefaults.spec2021;

        // Assigned by exactly one case of the second switch; the default throws, so scheme is
        // definitely assigned once the switch completes normally.
        SchemeBase scheme;

        // Switches on the same ordinal as the first switch, so the case numbers must stay in step
        // with PaletteStyle's order. The nine cases differ only in the SchemeVariant they pass.
        switch (paletteStyle.ordinal()) {
            // The constructor takes seed, variant, isDark and specLevel, then the primary,
            // secondary, tertiary, neutral, neutralVariant and error palettes in that order. Each
            // palette comes from the chosen spec set, called with the same variant, seed, isDark
            // and device type. The error palette's test is written reversed (!= with the 2021 set
            // first), but it selects the same set as the other five.
            case 0: // TonalSpot
                {
                    final DynamicColorSpecs colors = (specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021;
                    var variant = SchemeVariant.TONAL_SPOT;

                    DynamicSchemeImpl schemeInstance = new DynamicSchemeImpl(
                            seedColor,
                            variant,
                            isDark,
                            specLevel,
                            colors.primary(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .secondary(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .tertiary(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .neutral(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .neutralVariant(variant, seedColor, isDark, deviceType),
                            ((specLevel != spec2025Constant) ? dynamicColors2021 : dynamicColors2025)
                                    .error(variant, seedColor, isDark, deviceType));
                    scheme = schemeInstance;
                    break;
                }
            // Same construction with the NEUTRAL variant; as one of the first four styles it can
            // receive SPEC_2025 and the 2025 palettes.
            case 1: // Neutral
                {
                    final DynamicColorSpecs colors = (specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021;
                    var variant = SchemeVariant.NEUTRAL;

                    DynamicSchemeImpl schemeInstance = new DynamicSchemeImpl(
                            seedColor,
                            variant,
                            isDark,
                            specLevel,
                            colors.primary(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .secondary(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .tertiary(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .neutral(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .neutralVariant(variant, seedColor, isDark, deviceType),
                            ((specLevel != spec2025Constant) ? dynamicColors2021 : dynamicColors2025)
                                    .error(variant, seedColor, isDark, deviceType));
                    scheme = schemeInstance;
                    break;
                }
            // Same construction with VIBRANT; a Spec2025 request keeps SPEC_2025 here, so every
            // ternary picks dynamicColors2025.
            case 2: // Vibrant
                {
                    final DynamicColorSpecs colors = (specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021;
                    var variant = SchemeVariant.VIBRANT;

                    DynamicSchemeImpl schemeInstance = new DynamicSchemeImpl(
                            seedColor,
                            variant,
                            isDark,
                            specLevel,
                            colors.primary(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .secondary(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .tertiary(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .neutral(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .neutralVariant(variant, seedColor, isDark, deviceType),
                            ((specLevel != spec2025Constant) ? dynamicColors2021 : dynamicColors2025)
                                    .error(variant, seedColor, isDark, deviceType));
                    scheme = schemeInstance;
                    break;
                }
            // Same construction with EXPRESSIVE, the last style whose ordinal lets the 2025 spec
            // through.
            case 3: // Expressive
                {
                    final DynamicColorSpecs colors = (specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021;
                    var variant = SchemeVariant.EXPRESSIVE;

                    DynamicSchemeImpl schemeInstance = new DynamicSchemeImpl(
                            seedColor,
                            variant,
                            isDark,
                            specLevel,
                            colors.primary(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .secondary(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .tertiary(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .neutral(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .neutralVariant(variant, seedColor, isDark, deviceType),
                            ((specLevel != spec2025Constant) ? dynamicColors2021 : dynamicColors2025)
                                    .error(variant, seedColor, isDark, deviceType));
                    scheme = schemeInstance;
                    break;
                }
            // From this case on specLevel is always SPEC_2021, so every ternary in these cases
            // resolves to dynamicColors2021 regardless of colorSpec.
            case 4: // Rainbow
                {
                    final DynamicColorSpecs colors = (specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021;
                    var variant = SchemeVariant.RAINBOW;

                    DynamicSchemeImpl schemeInstance = new DynamicSchemeImpl(
                            seedColor,
                            variant,
                            isDark,
                            specLevel,
                            colors.primary(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .secondary(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .tertiary(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .neutral(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .neutralVariant(variant, seedColor, isDark, deviceType),
                            ((specLevel != spec2025Constant) ? dynamicColors2021 : dynamicColors2025)
                                    .error(variant, seedColor, isDark, deviceType));
                    scheme = schemeInstance;
                    break;
                }
            // FRUIT_SALAD, built from the 2021 set like the remaining cases.
            case 5: // FruitSalad
                {
                    final DynamicColorSpecs colors = (specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021;
                    var variant = SchemeVariant.FRUIT_SALAD;

                    DynamicSchemeImpl schemeInstance = new DynamicSchemeImpl(
                            seedColor,
                            variant,
                            isDark,
                            specLevel,
                            colors.primary(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .secondary(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .tertiary(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .neutral(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .neutralVariant(variant, seedColor, isDark, deviceType),
                            ((specLevel != spec2025Constant) ? dynamicColors2021 : dynamicColors2025)
                                    .error(variant, seedColor, isDark, deviceType));
                    scheme = schemeInstance;
                    break;
                }
            // MONOCHROME, again built only from the 2021 set.
            case 6: // Monochrome
                {
                    final DynamicColorSpecs colors = (specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021;
                    var variant = SchemeVariant.MONOCHROME;

                    DynamicSchemeImpl schemeInstance = new DynamicSchemeImpl(
                            seedColor,
                            variant,
                            isDark,
                            specLevel,
                            colors.primary(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .secondary(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .tertiary(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .neutral(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .neutralVariant(variant, seedColor, isDark, deviceType),
                            ((specLevel != spec2025Constant) ? dynamicColors2021 : dynamicColors2025)
                                    .error(variant, seedColor, isDark, deviceType));
                    scheme = schemeInstance;
                    break;
                }
            // FIDELITY, built from the 2021 set with the same six palette calls.
            case 7: // Fidelity
                {
                    final DynamicColorSpecs colors = (specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021;
                    var variant = SchemeVariant.FIDELITY;

                    DynamicSchemeImpl schemeInstance = new DynamicSchemeImpl(
                            seedColor,
                            variant,
                            isDark,
                            specLevel,
                            colors.primary(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .secondary(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .tertiary(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .neutral(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .neutralVariant(variant, seedColor, isDark, deviceType),
                            ((specLevel != spec2025Constant) ? dynamicColors2021 : dynamicColors2025)
                                    .error(variant, seedColor, isDark, deviceType));
                    scheme = schemeInstance;
                    break;
                }
            // CONTENT, the highest ordinal (8) and the last constant PaletteStyle declares.
            case 8: // Content
                {
                    final DynamicColorSpecs colors = (specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021;
                    var variant = SchemeVariant.CONTENT;

                    DynamicSchemeImpl schemeInstance = new DynamicSchemeImpl(
                            seedColor,
                            variant,
                            isDark,
                            specLevel,
                            colors.primary(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .secondary(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .tertiary(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .neutral(variant, seedColor, isDark, deviceType),
                            ((specLevel == spec2025Constant) ? dynamicColors2025 : dynamicColors2021)
                                    .neutralVariant(variant, seedColor, isDark, deviceType),
                            ((specLevel != spec2025Constant) ? dynamicColors2021 : dynamicColors2025)
                                    .error(variant, seedColor, isDark, deviceType));
                    scheme = schemeInstance;
                    break;
                }
            // Each of PaletteStyle's nine constants has a case above, so no constant reaches this
            // branch as the enum stands; a tenth constant added without a case would make the
            // method throw here.
            default:
                throw new p6.p_2();
        }

        // Calling getClass on scheme.source throws NullPointerException when the source is null,
        // so that failure happens before any role is resolved.
        scheme.source.getClass();
        // Shared token set whose methods supply the stock rules that several roles are resolved
        // from, and whose builders some custom rules start from.
        ColorTokens materialColors = MaterialColors.instance;

        // 1. Color on_primary
        var onPrimaryColor = scheme.resolve(materialColors.onPrimary());
        // The stock on_primary value becomes the first of the on_primary pair passed to
        // PaletteValues.
        long onPrimary = ColorConverter.toLong(onPrimaryColor);
        // The first rule of the pair is named on_primary and fills selector1, selector4 and
        // selector6 with ToneSelector instances; selector2, selector3 and selector5 are not set
        // here.
        ColorBuilder toBuilder35 = new ColorBuilder();
        toBuilder35.name = "on_primary";
        toBuilder35.selector1 = new ToneSelector(8);
        toBuilder35.selector4 = new ToneSelector(9);
        toBuilder35.selector6 = new ToneSelector(10);
        // build35 is used only by being attached to the second builder below; it is never resolved
        // on its own.
        ColorRule build35 = toBuilder35.build();

        // The second builder carries the contrast selectors and also fills selector2. It is built,
        // turned back into a builder with toBuilder, given the first rule through withRule, and
        // built again; that final rule is what the scheme resolves into c_onPrimary_.
        ColorBuilder toBuilder36 = new ColorBuilder();
        toBuilder36.name = "on_primary";
        toBuilder36.selector1 = new ContrastSelector(15);
        toBuilder36.selector2 = new ContrastSelector(16);
        toBuilder36.selector4 = new ContrastSelector(17);
        toBuilder36.selector6 = new ContrastSelector(19);
        ColorBuilder copy = toBuilder36.build().toBuilder();
        var onPrimary_ = scheme.resolve(copy.withRule(build35).build());
        long c_onPrimary_ = ColorConverter.toLong(onPrimary_);

        // 2. Color on_primary_fixed
        var onPrimaryFixedColor = scheme.resolve(materialColors.onPrimaryFixed());
        // on_primary_fixed follows the same two-builder pattern, with SurfaceSelector instances in
        // the first rule.
        long onPrimaryFixed = ColorConverter.toLong(onPrimaryFixedColor);
        ColorBuilder toBuilder37 = new ColorBuilder();
        toBuilder37.name = "on_primary_fixed";
        toBuilder37.selector1 = new SurfaceSelector(10);
        toBuilder37.selector4 = new SurfaceSelector(11);
        toBuilder37.selector6 = new SurfaceSelector(12);
        ColorRule build37 = toBuilder37.build();

        ColorBuilder toBuilder38 = new ColorBuilder();
        toBuilder38.name = "on_primary_fixed";
        // This second builder sets five selectors, including selector5, which no other builder in
        // this method sets.
        toBuilder38.selector1 = new RoleSelector(3);
        toBuilder38.selector2 = new RoleSelector(4);
        toBuilder38.selector4 = new RoleSelector(5);
        toBuilder38.selector5 = new RoleSelector(6);
        toBuilder38.selector6 = new RoleSelector(7);
        ColorBuilder copy2 = toBuilder38.build().toBuilder();
        var onFixed_ = scheme.resolve(copy2.withRule(build37).build());
        long c_onOnFixed_ = ColorConverter.toLong(onFixed_);

        // 3. Color on_error
        var onErrorColor = scheme.resolve(materialColors.onError());
        // on_error repeats the pattern: ToneSelector instances in the first rule and a stock
        // on_error value kept alongside the custom one.
        long onError = ColorConverter.toLong(onErrorColor);
        ColorBuilder toBuilder39 = new ColorBuilder();
        toBuilder39.name = "on_error";
        toBuilder39.selector1 = new ToneSelector(12);
        toBuilder39.selector4 = new ToneSelector(13);
        toBuilder39.selector6 = new ToneSelector(14);
        ColorRule build39 = toBuilder39.build();

        ColorBuilder toBuilder40 = new ColorBuilder();
        toBuilder40.name = "on_error";
        // Three ValueDecoder instances fill selector1, selector2 and selector4, while selector6
        // takes a ContrastSelector; only the selector types differ from the earlier roles.
        toBuilder40.selector1 = new ValueDecoder(26);
        toBuilder40.selector2 = new ValueDecoder(28);
        toBuilder40.selector4 = new ValueDecoder(29);
        toBuilder40.selector6 = new ContrastSelector(0);
        ColorBuilder copy3 = toBuilder40.build().toBuilder();
        var onError_ = scheme.resolve(copy3.withRule(build39).build());
        long c_onError_ = ColorConverter.toLong(onError_);

        // 4. Color on_error_container
        var onErrorContainerColor = scheme.resolve(materialColors.onErrorContainer());
        // on_error_container uses SurfaceSelector for the first rule and ContainerSelector for all
        // four selectors of the second.
        long onErrorContainer = ColorConverter.toLong(onErrorContainerColor);
        ColorBuilder toBuilder41 = new ColorBuilder();
        toBuilder41.name = "on_error_container";
        toBuilder41.selector1 = new SurfaceSelector(16);
        toBuilder41.selector4 = new SurfaceSelector(17);
        toBuilder41.selector6 = new SurfaceSelector(18);
        ColorRule build41 = toBuilder41.build();

        ColorBuilder toBuilder42 = new ColorBuilder();
        toBuilder42.name = "on_error_container";
        toBuilder42.selector1 = new ContainerSelector(26);
        toBuilder42.selector2 = new ContainerSelector(27);
        toBuilder42.selector4 = new ContainerSelector(28);
        toBuilder42.selector6 = new ContainerSelector(29);
        ColorBuilder copy4 = toBuilder42.build().toBuilder();
        var onErrorContainer_ = scheme.resolve(copy4.withRule(build41).build());
        long c_onErrorContainer_ = ColorConverter.toLong(onErrorContainer_);

        // 5. Color on_primary_container
        var onPrimaryContainerColor = scheme.resolve(materialColors.onPrimaryContainer());
        // on_primary_container mirrors the on_primary layout: ToneSelector instances first,
        // ContrastSelector instances second.
        long onPrimaryContainer = ColorConverter.toLong(onPrimaryContainerColor);
        ColorBuilder toBuilder43 = new ColorBuilder();
        toBuilder43.name = "on_primary_container";
        toBuilder43.selector1 = new ToneSelector(1);
        toBuilder43.selector4 = new ToneSelector(2);
        toBuilder43.selector6 = new ToneSelector(3);
        ColorRule build43 = toBuilder43.build();

        ColorBuilder toBuilder44 = new ColorBuilder();
        toBuilder44.name = "on_primary_container";
        toBuilder44.selector1 = new ContrastSelector(9);
        toBuilder44.selector2 = new ContrastSelector(10);
        toBuilder44.selector4 = new ContrastSelector(11);
        toBuilder44.selector6 = new ContrastSelector(12);
        ColorBuilder copy5 = toBuilder44.build().toBuilder();
        var onPrimaryContainer_ = scheme.resolve(copy5.withRule(build43).build());
        long c_onPrimaryContainer_ = ColorConverter.toLong(onPrimaryContainer_);

        // 6. Color on_secondary
        var onSecondaryColor = scheme.resolve(materialColors.onSecondary());
        long onSecondary = ColorConverter.toLong(onSecondaryColor);
        ColorBuilder toBuilder45 = new ColorBuilder();
        toBuilder45.name = "on_secondary";
        // The first rule here mixes types: a RoleSelector in selector1 and OutlineSelector
        // instances in selector4 and selector6.
        toBuilder45.selector1 = new RoleSelector(27);
        toBuilder45.selector4 = new OutlineSelector(4);
        toBuilder45.selector6 = new OutlineSelector(9);
        ColorRule build45 = toBuilder45.build();

        ColorBuilder toBuilder46 = new ColorBuilder();
        toBuilder46.name = "on_secondary";
        toBuilder46.selector1 = new ContainerSelector(0);
        toBuilder46.selector2 = new ContainerSelector(1);
        toBuilder46.selector4 = new ContainerSelector(2);
        toBuilder46.selector6 = new ContainerSelector(3);
        ColorBuilder copy6 = toBuilder46.build().toBuilder();
        var onSecondary_ = scheme.resolve(copy6.withRule(build45).build());
        long c_onSecondary_ = ColorConverter.toLong(onSecondary_);

        // 7. Color on_secondary_container
        var onSecondaryContainerColor = scheme.resolve(materialColors.onSecondaryContainer());
        // on_secondary_container uses OutlineSelector instances for the first rule and
        // ContrastSelector instances for the second.
        long onSecondaryContainer = ColorConverter.toLong(onSecondaryContainerColor);
        ColorBuilder toBuilder47 = new ColorBuilder();
        toBuilder47.name = "on_secondary_container";
        toBuilder47.selector1 = new OutlineSelector(24);
        toBuilder47.selector4 = new OutlineSelector(25);
        toBuilder47.selector6 = new OutlineSelector(26);
        ColorRule build47 = toBuilder47.build();

        ColorBuilder toBuilder48 = new ColorBuilder();
        toBuilder48.name = "on_secondary_container";
        toBuilder48.selector1 = new ContrastSelector(25);
        toBuilder48.selector2 = new ContrastSelector(26);
        toBuilder48.selector4 = new ContrastSelector(27);
        toBuilder48.selector6 = new ContrastSelector(28);
        ColorBuilder copy7 = toBuilder48.build().toBuilder();
        var onSecondaryContainer_ = scheme.resolve(copy7.withRule(build47).build());
        long c_onSecondaryContainer_ = ColorConverter.toLong(onSecondaryContainer_);

        // 8. Color on_tertiary_container
        var onTertiaryContainerColor = scheme.resolve(materialColors.onTertiaryContainer());
        // No on_tertiary role is computed in this method; tertiary contributes only this container
        // pair.
        long onTertiaryContainer = ColorConverter.toLong(onTertiaryContainerColor);
        ColorBuilder toBuilder49 = new ColorBuilder();
        toBuilder49.name = "on_tertiary_container";
        toBuilder49.selector1 = new OutlineSelector(27);
        toBuilder49.selector4 = new OutlineSelector(28);
        toBuilder49.selector6 = new OutlineSelector(29);
        ColorRule build49 = toBuilder49.build();

        ColorBuilder toBuilder50 = new ColorBuilder();
        toBuilder50.name = "on_tertiary_container";
        toBuilder50.selector1 = new ContainerSelector(22);
        toBuilder50.selector2 = new ContainerSelector(23);
        toBuilder50.selector4 = new ContainerSelector(24);
        toBuilder50.selector6 = new ContainerSelector(25);
        ColorBuilder copy8 = toBuilder50.build().toBuilder();
        var onTertiaryContainer_ = scheme.resolve(copy8.withRule(build49).build());
        long c_onTertiaryContainer_ = ColorConverter.toLong(onTertiaryContainer_);

        // 9. Color background
        var backgroundColor = scheme.resolve(materialColors.background());
        // background is resolved only from its stock token and has no custom counterpart of its
        // own.
        long background = ColorConverter.toLong(backgroundColor);
        // Unlike the earlier roles, this first rule starts from the stock onBackground builder,
        // renames it and replaces only selector2; the other selectors are left as toBuilder
        // returned them.
        ColorBuilder toBuilder51 = materialColors.onBackground().toBuilder();
        toBuilder51.name = "on_background";
        toBuilder51.selector2 = new ToneSelector(11);
        ColorRule build51 = toBuilder51.build();

        ColorBuilder toBuilder52 = new ColorBuilder();
        toBuilder52.name = "on_background";
        toBuilder52.selector1 = new ContrastSelector(4);
        toBuilder52.selector2 = new ContrastSelector(5);
        toBuilder52.selector4 = new ContrastSelector(6);
        toBuilder52.selector6 = new ContrastSelector(8);
        ColorBuilder copy9 = toBuilder52.build().toBuilder();
        // The custom result is stored as c_onBackground_ and follows background in PaletteValues.
        var onBackground_ = scheme.resolve(copy9.withRule(build51).build());
        long c_onBackground_ = ColorConverter.toLong(onBackground_);

        // 10. Color surface
        var surfaceColor = scheme.resolve(materialColors.surface());
        // surface is taken only from the stock token; no custom rule is built for it.
        long surface = ColorConverter.toLong(surfaceColor);

        // 11. Color surface_variant
        var onBackgroundColor = scheme.resolve(materialColors.onBackground());
        // The stock onBackground value is resolved under this heading and is passed to
        // PaletteValues right after surface.
        long onBackground = ColorConverter.toLong(onBackgroundColor);
        // surface_variant's first rule is the stock surfaceVariant rule with only its name set; no
        // selector is replaced.
        ColorBuilder toBuilder61 = materialColors.surfaceVariant().toBuilder();
        toBuilder61.name = "surface_variant";
        ColorRule build61 = toBuilder61.build();

        ColorBuilder toBuilder62 = new ColorBuilder();
        toBuilder62.name = "surface_variant";
        toBuilder62.selector1 = new ContrastSelector(7);
        toBuilder62.selector2 = new ContrastSelector(18);
        // flag is set on this builder; the two surface_container builders below are the only
        // others in this method that set it.
        toBuilder62.flag = true;
        ColorBuilder copy10 = toBuilder62.build().toBuilder();
        var surfaceVariant_ = scheme.resolve(copy10.withRule(build61).build());
        long c_surfaceVariant_ = ColorConverter.toLong(surfaceVariant_);

        // 12. Color surface_container
        ColorBuilder toBuilder63 = new ColorBuilder();
        toBuilder63.name = "surface_container";
        toBuilder63.selector1 = new SurfaceSelector(3);
        toBuilder63.selector2 = new SurfaceSelector(4);
        toBuilder63.flag = true;
        toBuilder63.selector3 = new SurfaceSelector(5);
        ColorRule build63 = toBuilder63.build();

        ColorBuilder toBuilder64 = new ColorBuilder();
        toBuilder64.name = "surface_container";
        toBuilder64.selector1 = new ContrastSelector(20);
        toBuilder64.selector2 = new ContrastSelector(21);
        toBuilder64.flag = true;
        ColorBuilder copy11 = toBuilder64.build().toBuilder();
        var surfaceContainer_ = scheme.resolve(copy11.withRule(build63).build());
        long c_surfaceContainer_ = ColorConverter.toLong(surfaceContainer_);

        // 13. Color surface_container
        var surfaceContainerColor = scheme.resolve(materialColors.surfaceContainer());
        long surfaceContainer = ColorConverter.toLong(surfaceContainerColor);

        // 14. Color surface_variant
        var surfaceVariantColor = scheme.resolve(materialColors.surfaceVariant());
        long surfaceVariant = ColorConverter.toLong(surfaceVariantColor);

        // 15. Color outline
        ColorBuilder toBuilder65 = new ColorBuilder();
        // Only the custom outline is computed, with no stock outline value; the first rule sets
        // selector3 instead of selector2.
        toBuilder65.name = "outline";
        toBuilder65.selector1 = new SurfaceSelector(23);
        toBuilder65.selector3 = new SurfaceSelector(24);
        toBuilder65.selector4 = new SurfaceSelector(25);
        toBuilder65.selector6 = new SurfaceSelector(26);
        ColorRule build65 = toBuilder65.build();

        ColorBuilder toBuilder66 = new ColorBuilder();
        toBuilder66.name = "outline";
        toBuilder66.selector1 = new ContrastSelector(22);
        toBuilder66.selector2 = new ContrastSelector(23);
        // selector4 here is not a numbered selector instance: it is a FunctionReferenceAdapter
        // built from materialColors, the owner class DynamicColorSpecs, the name highestSurface
        // and that method's signature string. The same construction appears for outline_variant
        // and on_surface_variant, differing only in the final integer argument.
        toBuilder66.selector4 = new FunctionReferenceAdapter(1, materialColors, DynamicColorSpecs.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 0, 9);
        toBuilder66.selector6 = new ContrastSelector(24);
        ColorBuilder copy12 = toBuilder66.build().toBuilder();
        var outline_ = scheme.resolve(copy12.withRule(build65).build());
        long c_outline_ = ColorConverter.toLong(outline_);

        // 16. Color outline_variant
        ColorBuilder toBuilder67 = new ColorBuilder();
        // outline_variant likewise has only a custom value; its first rule uses ToneSelector
        // instances in selector1, selector3, selector4 and selector6.
        toBuilder67.name = "outline_variant";
        toBuilder67.selector1 = new ToneSelector(15);
        toBuilder67.selector3 = new ToneSelector(16);
        toBuilder67.selector4 = new ToneSelector(18);
        toBuilder67.selector6 = new ToneSelector(19);
        ColorRule build67 = toBuilder67.build();

        ColorBuilder toBuilder68 = new ColorBuilder();
        toBuilder68.name = "outline_variant";
        // ValueDecoder instances fill three slots, with the highestSurface adapter again taking
        // selector4.
        toBuilder68.selector1 = new ValueDecoder(20);
        toBuilder68.selector2 = new ValueDecoder(21);
        toBuilder68.selector4 = new FunctionReferenceAdapter(1, materialColors, DynamicColorSpecs.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 0, 10);
        toBuilder68.selector6 = new ValueDecoder(22);
        ColorBuilder copy13 = toBuilder68.build().toBuilder();
        var outlineVariant_ = scheme.resolve(copy13.withRule(build67).build());
        long c_outlineVariant_ = ColorConverter.toLong(outlineVariant_);

        // 17. Color on_surface_variant
        ColorBuilder toBuilder69 = new ColorBuilder();
        // on_surface_variant is the last role resolved and, like the two outline roles, has no
        // stock value kept.
        toBuilder69.name = "on_surface_variant";
        toBuilder69.selector1 = new ToneSelector(4);
        toBuilder69.selector3 = new ToneSelector(5);
        toBuilder69.selector4 = new ToneSelector(6);
        toBuilder69.selector6 = new ToneSelector(7);
        ColorRule build69 = toBuilder69.build();

        ColorBuilder toBuilder70 = new ColorBuilder();
        toBuilder70.name = "on_surface_variant";
        // RoleSelector instances fill selector1, selector2 and selector6 around the same
        // highestSurface adapter in selector4.
        toBuilder70.selector1 = new RoleSelector(0);
        toBuilder70.selector2 = new RoleSelector(1);
        toBuilder70.selector4 = new FunctionReferenceAdapter(1, materialColors, DynamicColorSpecs.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 0, 8);
        toBuilder70.selector6 = new RoleSelector(2);
        ColorBuilder copy14 = toBuilder70.build().toBuilder();
        var onSurfaceVariant_ = scheme.resolve(copy14.withRule(build69).build());
        long c_onSurfaceVariant_ = ColorConverter.toLong(onSurfaceVariant_);

        // PaletteValues takes 27 longs by position, so swapping two arguments still compiles but
        // swaps the colors they carry. The order is eight stock-then-custom pairs for the on_
        // roles, then background, c_onBackground_, surface, onBackground, the surface variant and
        // container values, and finally the custom outline, outline_variant and on_surface_variant
        // values. isDark is passed again to the conversion.
        return SchemeConverter.toColorPalette(
                new PaletteValues(
                        onPrimary,
                        c_onPrimary_,
                        onPrimaryFixed,
                        c_onOnFixed_,
                        onError,
                        c_onError_,
                        onErrorContainer,
                        c_onErrorContainer_,
                        onPrimaryContainer,
                        c_onPrimaryContainer_,
                        onSecondary,
                        c_onSecondary_,
                        onSecondaryContainer,
                        c_onSecondaryContainer_,
                        onTertiaryContainer,
                        c_onTertiaryContainer_,
                        background,
                        c_onBackground_,
                        surface,
                        onBackground,
                        c_surfaceVariant_,
                        c_surfaceContainer_,
                        surfaceContainer,
                        surfaceVariant,
                        c_outline_,
                        c_outlineVariant_,
                        c_onSurfaceVariant_),
                isDark);
    }
}
