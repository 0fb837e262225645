/*
 * Compose-style content lambda whose kind picks one of three drawings. Kind 0 emits a settings
 * card capped at maxContentWidth and fills it with a new kind 1 instance built from the same
 * values. Kind 1 draws the episode and live acceleration switches, with summaries chosen by the
 * config's enabled and BTR flags. Kind 2 draws an optional title and summary in colours picked by
 * the enabled flag. The first constructor serves kinds 0 and 1. The second always produces kind 2
 * and reuses the same two Object fields for styles.
 */
package app.settings;

import io.github.lanvaria.biliaccelerator.R;
import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;

import app.navigation.SettingsComponentsKt;




import res.GroupedResources;
import app.ui2.PreferenceStyle;

import color.scheme.PaletteCache;
import ui.Modifiers;


/**
 * Kind 0 places the episode/live card as a list item, kind 1 draws its switches,
 * kind 2 draws a title and summary text pair.
 */
public final class BtrPreferenceContent implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the invoke branch. Any value other than 0 or 1 takes the default, kind 2, branch.
     */
    public final int kind;
    /**
     * Holds an AcceleratorConfig for kinds 0 and 1 and the title PreferenceStyle for kind 2.
     * invoke casts it according to kind, so it must match the constructor that was used.
     */
    public final Object model;
    /**
     * For kinds 0 and 1, the summary shown while the config is disabled. For kind 2, the title
     * line, which is skipped when null.
     */
    public final String primaryText;
    /**
     * For kinds 0 and 1, the summary shown while the config is on but BTR is off. For kind 2, the
     * summary line, which is skipped when null.
     */
    public final String secondaryText;
    /**
     * Holds the config-change callback for kinds 0 and 1 and the summary PreferenceStyle for kind
     * 2.
     */
    public final Object secondaryModel;
    /**
     * Enables both switches in kind 1. In kind 2 it picks each line's enabled or disabled colour.
     */
    public final boolean enabled;

    /**
     * The kind must be 0 or 1. Otherwise the default branch would cast the stored config to
     * PreferenceStyle and fail.
     */
    public BtrPreferenceContent(AcceleratorConfig config, String primaryText, String secondaryText,
            e6.c_2 onConfigChanged, boolean enabled, int kind) {
        this.kind = kind;
        this.model = config;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.secondaryModel = onConfigChanged;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        switch (kind) {
            case 0:
                {
                    AcceleratorConfig config = (AcceleratorConfig) model;
                    e6.c_2 onConfigChanged = (e6.c_2) this.secondaryModel;
                    x0.q_2 composer = (x0.q_2) composerObject;
                    int flags = (Integer) changedFlags;
                    // Bit 0 and the 0x11 mask of changedFlags decide whether to draw or skip. For
                    // flags 16, (16 & 0x11) == 16, so the second argument is false. For flags 17
                    // the masked value is 17, so it is true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        float maxWidth = AcceleratorActionsKt.maxContentWidth;
                        // Kind 0 only wraps. The card's content is a fresh kind 1 instance
                        // carrying the same config, texts, callback and enabled flag, and that
                        // instance draws the rows.
                        SettingsComponentsKt.settingsCard(t.y1_2.m(Modifiers.BASE, 0.0F, maxWidth, 1),
                                f1.o_2.c(-1319422525,
                                        new BtrPreferenceContent(config, this.primaryText, this.secondaryText,
                                                onConfigChanged, this.enabled, 1),
                                        composer),
                                composer, 54);
                    } else {
                        // When drawing is not needed, the composer skips the whole group and emits
                        // no rows.
                        composer.skipToGroupEnd();
                    }
                    return q5.m_2.a;
                }
            case 1:
                {
                    AcceleratorConfig config = (AcceleratorConfig) model;
                    e6.c_2 onConfigChanged = (e6.c_2) this.secondaryModel;
                    x0.q_2 composer = (x0.q_2) composerObject;
                    int flags = (Integer) changedFlags;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String episodeLabel = helpers.ResourceHelpers.stringResource(R.string.label_btr_episode, composer);
                        boolean configEnabled = config.getEnabled();
                        String disabledSummary = this.primaryText;
                        String btrOffSummary = this.secondaryText;
                        String episodeSummary;
                        // Summary precedence: config off gives primaryText, config on with BTR off
                        // gives secondaryText, and both on give the episode summary resource. For
                        // example, enabled true with enableBtr false yields secondaryText. The
                        // empty replace groups give each branch its own key.
                        if (!configEnabled) {
                            composer.startReplaceGroup(-949685473);
                            composer.endGroup(false);
                            episodeSummary = disabledSummary;
                        } else if (!config.getEnableBtr()) {
                            composer.startReplaceGroup(-949682475);
                            composer.endGroup(false);
                            episodeSummary = btrOffSummary;
                        } else {
                            episodeSummary = GroupedResources.groupedString(composer, -949680177,
                                    R.string.summary_btr_episode, composer, false);
                        }
                        boolean enableEpisodeAcceleration = config.getEnableEpisodeAcceleration();
                        // The episode callback is rebuilt only when onConfigChanged or config
                        // reports a change, or when the remembered slot still holds the empty
                        // sentinel x0.m_2.a. Otherwise the stored updater is reused.
                        boolean episodeInvalid = composer.changed(onConfigChanged) | composer.changedInstance(config);
                        Object episodeCallback = composer.rememberedValue();
                        x0.e_2 empty = x0.m_2.a;
                        if (episodeInvalid || episodeCallback == empty) {
                            episodeCallback = new AcceleratorFlagUpdater(onConfigChanged, config, 11);
                            composer.updateRememberedValue(episodeCallback);
                        }
                        e6.c_2 onEpisodeChange = (e6.c_2) episodeCallback;
                        // Both switches share this enabled flag. Their checked states come from
                        // the config's episode and live acceleration values.
                        boolean enabled = this.enabled;
                        SettingsComponentsKt.switchItem(episodeLabel, episodeSummary, enableEpisodeAcceleration,
                                onEpisodeChange, null, null, enabled, composer, 0, 112);
                        SettingsComponentsKt.spacerItem(0, composer);
                        String liveLabel = helpers.ResourceHelpers.stringResource(R.string.label_btr_live, composer);
                        // Starts as the disabled summary, so the config-off branch only needs to
                        // open and close its group.
                        String liveSummary = disabledSummary;
                        if (!config.getEnabled()) {
                            composer.startReplaceGroup(-949657089);
                            composer.endGroup(false);
                        } else if (!config.getEnableBtr()) {
                            composer.startReplaceGroup(-949654091);
                            composer.endGroup(false);
                            liveSummary = btrOffSummary;
                        } else {
                            liveSummary = GroupedResources.groupedString(composer, -949651796,
                                    R.string.summary_btr_live, composer, false);
                        }
                        boolean enableLiveAcceleration = config.getEnableLiveAcceleration();
                        // Same reuse rule as the episode callback. The live updater differs only
                        // in the kind argument passed to AcceleratorFlagUpdater.
                        boolean liveInvalid = composer.changed(onConfigChanged) | composer.changedInstance(config);
                        Object liveCallback = composer.rememberedValue();
                        if (liveInvalid || liveCallback == empty) {
                            liveCallback = new AcceleratorFlagUpdater(onConfigChanged, config, 12);
                            composer.updateRememberedValue(liveCallback);
                        }
                        SettingsComponentsKt.switchItem(liveLabel, liveSummary, enableLiveAcceleration,
                                (e6.c_2) liveCallback, null, null, enabled, composer, 0, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return q5.m_2.a;
                }
            default:
                {
                    // Kind 2: model and secondaryModel hold the title and summary styles set by
                    // the second constructor.
                    PreferenceStyle titleStyle = (PreferenceStyle) model;
                    PreferenceStyle summaryStyle = (PreferenceStyle) this.secondaryModel;
                    x0.q_2 composer = (x0.q_2) composerObject;
                    int flags = (Integer) changedFlags;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String title = this.primaryText;
                        boolean enabled = this.enabled;
                        // A null title draws nothing and records only an empty group, so either
                        // line, or both, can be left out.
                        if (title != null) {
                            composer.startReplaceGroup(-1158033922);
                            // The long passed as the text's size argument comes from the primary
                            // entry of the ColorRoles consumed from PaletteCache.paletteCache. The
                            // colour comes from titleStyle, chosen by enabled.
                            long fontSize = ((x2.n0) ((color.scheme.ColorRoles) composer.consume(PaletteCache.paletteCache))
                                    .primary.getValue()).a.b;
                            b3.k_2 titleWeight = b3.k_2.g;
                            app.ui2.DialogComponents.text(title, null,
                                    enabled ? titleStyle.enabledColor : titleStyle.disabledColor, fontSize,
                                    titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0,
                                    262058);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1157815465);
                            composer.endGroup(false);
                        }
                        String summary = this.secondaryText;
                        if (summary != null) {
                            composer.startReplaceGroup(-1157766578);
                            // The summary takes its size argument from the onPrimaryContainer role
                            // of the same palette. Unlike the title, it passes no weight.
                            long fontSize = ((color.scheme.ColorRoles) composer.consume(PaletteCache.paletteCache)).getOnPrimaryContainer()
                                    .a.b;
                            app.ui2.DialogComponents.text(summary, null,
                                    enabled ? summaryStyle.enabledColor : summaryStyle.disabledColor, fontSize, null,
                                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1157594249);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return q5.m_2.a;
                }
        }
    }

    /**
     * Builds the kind 2 text pair. The styles go into the same model fields that kinds 0 and 1 use
     * for config and callback.
     */
    public BtrPreferenceContent(String primaryText, PreferenceStyle titleStyle, boolean enabled,
            String secondaryText, PreferenceStyle summaryStyle) {
        kind = 2;
        this.primaryText = primaryText;
        model = titleStyle;
        this.enabled = enabled;
        this.secondaryText = secondaryText;
        this.secondaryModel = summaryStyle;
    }
}
