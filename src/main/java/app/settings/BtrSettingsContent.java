/*
 * Compose-style content lambda for the BTR settings card. Kind 0 emits a card capped at
 * maxContentWidth whose content is a kind 1 instance with the same fields. Other kinds draw the
 * rows, each a switch, slider or text item fed from AcceleratorConfig. Every row's summary follows
 * one precedence: config off, then BTR off, then the row's own text. Sliders keep a remembered
 * state seeded from the clamped config value, with a change callback and a separate commit action
 * built from config and onConfigChanged. The custom CDN row only passes a click action built from
 * cdnDialogVisible.
 */
package app.settings;

import io.github.lanvaria.biliaccelerator.R;
import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;

import java.util.List;

import n5.IntStateCallback;
import app.navigation.SettingsComponentsKt;




import app.ui3.ChunkSizeCallback;
import app.ui.StateActionInvoker;
import app.ui.SwitchLambda;


import res.GroupedResources;
import ui.Modifiers;


/**
 * BTR settings card. Kind 0 places the card as a list item, any other kind draws the card's rows.
 */
public final class BtrSettingsContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 wraps the card; every other value draws the rows.
     */
    public final int kind;
    /**
     * Source of every checked state, stored value and summary decision in the rows.
     */
    public final AcceleratorConfig config;
    /**
     * Summary that every row shows while config.getEnabled() is false.
     */
    public final String disabledSummary;
    /**
     * Config-change callback captured by every switch updater and slider commit action. A change
     * to it rebuilds them.
     */
    public final e6.c_2 onConfigChanged;
    /**
     * Summary shown by the rows after the first while the config is on but BTR is off. The enable
     * row never uses it.
     */
    public final String btrOffSummary;
    /**
     * Enabled flag for every row after the first. The first switch uses config.getEnabled()
     * instead.
     */
    public final boolean itemsEnabled;
    /**
     * Used only to build the custom CDN row's click action.
     */
    public final x0.u0_2 cdnDialogVisible;

    public BtrSettingsContent(AcceleratorConfig config, String disabledSummary, e6.c_2 onConfigChanged,
            String btrOffSummary, boolean itemsEnabled, x0.u0_2 cdnDialogVisible, int kind) {
        this.kind = kind;
        this.config = config;
        this.disabledSummary = disabledSummary;
        this.onConfigChanged = onConfigChanged;
        this.btrOffSummary = btrOffSummary;
        this.itemsEnabled = itemsEnabled;
        this.cdnDialogVisible = cdnDialogVisible;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                {
                    x0.q_2 composer = (x0.q_2) composerObject;
                    int flags = (Integer) changedFlags;
                    // Same draw-or-skip test as elsewhere: flags 16 masks to 16 and makes the
                    // second argument false, while 17 makes it true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        float maxWidth = AcceleratorActionsKt.maxContentWidth;
                        // The card's width is capped at maxContentWidth. Its content lambda is
                        // remembered under a fixed key, so the same group is found on every pass.
                        SettingsComponentsKt.settingsCard(t.y1_2.m(Modifiers.BASE, 0.0F, maxWidth, 1),
                                f1.o_2.c(2021772549,
                                        new BtrSettingsContent(config, this.disabledSummary, this.onConfigChanged,
                                                this.btrOffSummary, this.itemsEnabled, this.cdnDialogVisible, 1),
                                        composer),
                                composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return q5.m_2.a;
                }
            default:
                {
                    x0.q_2 composer = (x0.q_2) composerObject;
                    int flags = (Integer) changedFlags;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Rows are emitted in a fixed order, each followed by a spacer except the
                        // last: enable, auto concurrency, concurrency slider, pool slider, custom
                        // CDN, auto chunk, chunk size.
                        String enableLabel = helpers.ResourceHelpers.stringResource(R.string.label_btr_enable, composer);
                        AcceleratorConfig config = this.config;
                        boolean enabled = config.getEnabled();
                        String disabledSummary = this.disabledSummary;
                        String enableSummary;
                        // The enable row has only two summaries: the resource text when the config
                        // is on, and disabledSummary otherwise. BTR being off does not change it.
                        if (enabled) {
                            enableSummary = GroupedResources.groupedString(composer, -1995128550,
                                    R.string.summary_btr_enable, composer, false);
                        } else {
                            composer.startReplaceGroup(-1994993111);
                            composer.endGroup(false);
                            enableSummary = disabledSummary;
                        }
                        boolean enableBtr = config.getEnableBtr();
                        e6.c_2 onConfigChanged = this.onConfigChanged;
                        // Callback reuse rule: rebuild only when onConfigChanged or config reports
                        // a change, or when the slot holds the empty sentinel x0.m_2.a. Every
                        // remembered value below follows the same pattern with its own inputs.
                        boolean enableInvalid = composer.changed(onConfigChanged) | composer.changedInstance(config);
                        Object enableCallback = composer.rememberedValue();
                        x0.e_2 empty = x0.m_2.a;
                        if (enableInvalid || enableCallback == empty) {
                            enableCallback = new AcceleratorFlagUpdater(onConfigChanged, config, 0);
                            composer.updateRememberedValue(enableCallback);
                        }
                        SettingsComponentsKt.switchItem(enableLabel, enableSummary, enableBtr,
                                (e6.c_2) enableCallback, null, null, config.getEnabled(), composer, 0, 112);
                        SettingsComponentsKt.spacerItem(0, composer);

                        String autoConcurrencyLabel = helpers.ResourceHelpers.stringResource(R.string.label_btr_auto_concurrency, composer);
                        String btrOffSummary = this.btrOffSummary;
                        String autoConcurrencySummary;
                        // Three-way precedence repeated by later rows: config off gives
                        // disabledSummary, BTR off gives btrOffSummary, otherwise the row's own
                        // text. Each branch records its own group key.
                        if (!config.getEnabled()) {
                            composer.startReplaceGroup(1598236737);
                            composer.endGroup(false);
                            autoConcurrencySummary = disabledSummary;
                        } else if (!config.getEnableBtr()) {
                            composer.startReplaceGroup(1598239735);
                            composer.endGroup(false);
                            autoConcurrencySummary = btrOffSummary;
                        } else {
                            autoConcurrencySummary = GroupedResources.groupedString(composer, 1598242042,
                                    R.string.summary_btr_auto_concurrency, composer, false);
                        }
                        boolean btrAutoConcurrency = config.getBtrAutoConcurrency();
                        boolean autoConcurrencyInvalid =
                                composer.changed(onConfigChanged) | composer.changedInstance(config);
                        Object autoConcurrencyCallback = composer.rememberedValue();
                        if (autoConcurrencyInvalid || autoConcurrencyCallback == empty) {
                            // Same updater class as the enable switch. Only the kind argument
                            // differs, 1 here against 0 above.
                            autoConcurrencyCallback = new AcceleratorFlagUpdater(onConfigChanged, config, 1);
                            composer.updateRememberedValue(autoConcurrencyCallback);
                        }
                        // itemsEnabled, not the config, enables this row and every later one.
                        boolean itemsEnabled = this.itemsEnabled;
                        SettingsComponentsKt.switchItem(autoConcurrencyLabel, autoConcurrencySummary,
                                btrAutoConcurrency, (e6.c_2) autoConcurrencyCallback, null, null, itemsEnabled,
                                composer, 0, 112);
                        SettingsComponentsKt.spacerItem(0, composer);

                        // Slider state for the thread count, kept within 2..16
                        boolean concurrencyChanged = composer.changedInt(config.getBtrConcurrency());
                        Object concurrencyState = composer.rememberedValue();
                        if (concurrencyChanged || concurrencyState == empty) {
                            // Clamping keeps the seeded value inside the slider's range even if
                            // the stored value lies outside it: 20 becomes 16 and 0 becomes 2. The
                            // holder is recreated whenever the stored concurrency changes.
                            int clamped = kotlin.ranges.RangesKt.coerceIn(config.getBtrConcurrency(), 2, 16);
                            concurrencyState = new x0.a1_2(clamped);
                            composer.updateRememberedValue(concurrencyState);
                        }
                        x0.a1_2 concurrency = (x0.a1_2) concurrencyState;
                        // The value text is formatted from the state holder rather than from
                        // config, so a clamped value appears as clamped.
                        String concurrencyValue = helpers.ResourceHelpers.formatString(R.string.btr_thread_value_format,
                                new Object[]{concurrency.getIntValue()}, composer);
                        String concurrencySummary;
                        if (!config.getEnabled()) {
                            composer.startReplaceGroup(1598271873);
                            composer.endGroup(false);
                            concurrencySummary = disabledSummary;
                        } else if (!config.getEnableBtr()) {
                            composer.startReplaceGroup(1598274743);
                            composer.endGroup(false);
                            concurrencySummary = btrOffSummary;
                        } else if (config.getBtrAutoConcurrency()) {
                            composer.startReplaceGroup(1598277748);
                            concurrencySummary = helpers.ResourceHelpers.formatString(R.string.btr_concurrency_auto_summary_format,
                                    new Object[]{concurrencyValue}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1598285941);
                            concurrencySummary = helpers.ResourceHelpers.formatString(R.string.btr_concurrency_fixed_summary_format,
                                    new Object[]{concurrencyValue}, composer);
                            composer.endGroup(false);
                        }
                        String concurrencyLabel = helpers.ResourceHelpers.stringResource(R.string.label_btr_concurrency, composer);
                        // Slider position is the holder's int converted to float.
                        float concurrencyPosition = concurrency.getIntValue();
                        // The range matches the 2..16 clamp. The snap steps are uneven: 10 and 14
                        // are not in the list.
                        k6.a_2 concurrencyRange = new k6.a_2(2.0F, 16.0F);
                        List concurrencySteps = p0.a_2.z(new Float[]{2.0F, 4.0F, 6.0F, 8.0F, 12.0F, 16.0F});
                        boolean concurrencyStateChanged = composer.changed(concurrency);
                        Object concurrencyUpdate = composer.rememberedValue();
                        if (concurrencyStateChanged || concurrencyUpdate == empty) {
                            // Change callback for the slider, rebuilt only when the concurrency
                            // holder itself changes.
                            concurrencyUpdate = new IntStateCallback(concurrency, 1);
                            composer.updateRememberedValue(concurrencyUpdate);
                        }
                        e6.c_2 onConcurrencyChange = (e6.c_2) concurrencyUpdate;
                        // The commit action captures config, callback and holder, so it is rebuilt
                        // when any of the three changes. It is passed to sliderItem as the final
                        // callback.
                        boolean concurrencyCommitInvalid = composer.changed(concurrency)
                                | composer.changedInstance(config) | composer.changed(onConfigChanged);
                        Object concurrencyCommit = composer.rememberedValue();
                        if (concurrencyCommitInvalid || concurrencyCommit == empty) {
                            concurrencyCommit = new ConcurrencyChangeAction(config, onConfigChanged, concurrency, 0);
                            composer.updateRememberedValue(concurrencyCommit);
                        }
                        SettingsComponentsKt.sliderItem(concurrencyLabel, concurrencyPosition, onConcurrencyChange,
                                concurrencyRange, 13, concurrencyValue, null, concurrencySummary, itemsEnabled, true,
                                concurrencySteps, (e6.a_2) concurrencyCommit, composer, 24576);
                        SettingsComponentsKt.spacerItem(0, composer);

                        // Slider state for the CDN pool size, kept within 1..32
                        boolean poolChanged = composer.changedInt(config.getBtrCdnPoolSize());
                        Object poolState = composer.rememberedValue();
                        if (poolChanged || poolState == empty) {
                            // Same seeding as concurrency but within 1..32: a stored 40 becomes 32
                            // and a stored 0 becomes 1.
                            int clamped = kotlin.ranges.RangesKt.coerceIn(config.getBtrCdnPoolSize(), 1, 32);
                            poolState = new x0.a1_2(clamped);
                            composer.updateRememberedValue(poolState);
                        }
                        x0.a1_2 poolSize = (x0.a1_2) poolState;
                        String poolSummary;
                        if (!config.getEnabled()) {
                            composer.startReplaceGroup(1598348481);
                            composer.endGroup(false);
                            poolSummary = disabledSummary;
                        } else if (!config.getEnableBtr()) {
                            composer.startReplaceGroup(1598351351);
                            composer.endGroup(false);
                            poolSummary = btrOffSummary;
                        } else {
                            // Pool text by size when BTR is on: 1 gives desc_1, 2–3 the low
                            // format, 4–6 the mid format, 8 desc_8, 9–12 the high format, and
                            // every other size, 7 and 13–32, the max format. For example, 10 picks
                            // the high format.
                            if (poolSize.getIntValue() == 1) {
                                poolSummary = GroupedResources.groupedString(composer, 1598353997,
                                        R.string.btr_pool_desc_1, composer, false);
                            } else {
                                int size = poolSize.getIntValue();
                                if (2 <= size && size < 4) {
                                    composer.startReplaceGroup(1598357446);
                                    poolSummary = helpers.ResourceHelpers.formatString(R.string.btr_pool_desc_low_format,
                                            new Object[]{poolSize.getIntValue()}, composer);
                                    composer.endGroup(false);
                                } else {
                                    int midSize = poolSize.getIntValue();
                                    if (4 <= midSize && midSize < 7) {
                                        composer.startReplaceGroup(1598361670);
                                        poolSummary = helpers.ResourceHelpers.formatString(R.string.btr_pool_desc_mid_format,
                                                new Object[]{poolSize.getIntValue()}, composer);
                                        composer.endGroup(false);
                                    } else if (poolSize.getIntValue() != 8) {
                                        int highSize = poolSize.getIntValue();
                                        if (9 <= highSize && highSize < 13) {
                                            composer.startReplaceGroup(1598369255);
                                            poolSummary = helpers.ResourceHelpers.formatString(R.string.btr_pool_desc_high_format,
                                                    new Object[]{poolSize.getIntValue()}, composer);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startReplaceGroup(1598372934);
                                            poolSummary = helpers.ResourceHelpers.formatString(R.string.btr_pool_desc_max_format,
                                                    new Object[]{poolSize.getIntValue()}, composer);
                                            composer.endGroup(false);
                                        }
                                    } else {
                                        poolSummary = GroupedResources.groupedString(composer, 1598365773,
                                                R.string.btr_pool_desc_8, composer, false);
                                    }
                                }
                            }
                        }
                        String poolLabel = helpers.ResourceHelpers.stringResource(R.string.label_btr_cdn_pool, composer);
                        float poolPosition = poolSize.getIntValue();
                        // The range matches the 1..32 clamp. The steps are 1, 4, 8, 12, 16, 24 and
                        // 32.
                        k6.a_2 poolRange = new k6.a_2(1.0F, 32.0F);
                        List poolSteps = p0.a_2.z(new Float[]{1.0F, 4.0F, 8.0F, 12.0F, 16.0F, 24.0F, 32.0F});
                        // Formatted from the holder, like concurrencyValue, and shown beside the
                        // slider.
                        String poolValue = helpers.ResourceHelpers.formatString(R.string.btr_pool_value_format,
                                new Object[]{poolSize.getIntValue()}, composer);
                        boolean poolStateChanged = composer.changed(poolSize);
                        Object poolUpdate = composer.rememberedValue();
                        if (poolStateChanged || poolUpdate == empty) {
                            // Same change/commit pair as the concurrency slider.
                            // ConcurrencyChangeAction is shared, and only the holder and kind
                            // argument tell the two apart.
                            poolUpdate = new IntStateCallback(poolSize, 2);
                            composer.updateRememberedValue(poolUpdate);
                        }
                        e6.c_2 onPoolChange = (e6.c_2) poolUpdate;
                        boolean poolCommitInvalid = composer.changed(poolSize) | composer.changedInstance(config)
                                | composer.changed(onConfigChanged);
                        Object poolCommit = composer.rememberedValue();
                        if (poolCommitInvalid || poolCommit == empty) {
                            poolCommit = new ConcurrencyChangeAction(config, onConfigChanged, poolSize, 1);
                            composer.updateRememberedValue(poolCommit);
                        }
                        SettingsComponentsKt.sliderItem(poolLabel, poolPosition, onPoolChange, poolRange, 30,
                                poolValue, null, poolSummary, itemsEnabled, true, poolSteps, (e6.a_2) poolCommit,
                                composer, 24576);
                        SettingsComponentsKt.spacerItem(0, composer);

                        String customCdnLabel = helpers.ResourceHelpers.stringResource(R.string.label_custom_cdn_pool, composer);
                        String customCdnSummary;
                        if (!config.getEnabled()) {
                            composer.startReplaceGroup(1598429697);
                            composer.endGroup(false);
                            customCdnSummary = disabledSummary;
                        } else if (!config.getEnableBtr()) {
                            composer.startReplaceGroup(1598432695);
                            composer.endGroup(false);
                            customCdnSummary = btrOffSummary;
                        } else if (config.getCustomCdnPool().isEmpty()) {
                            customCdnSummary = GroupedResources.groupedString(composer, 1598435830,
                                    R.string.summary_custom_cdn_empty, composer, false);
                        } else {
                            composer.startReplaceGroup(1598439128);
                            customCdnSummary = helpers.ResourceHelpers.formatString(R.string.summary_custom_cdn_count_format,
                                    new Object[]{config.getCustomCdnPool().size()}, composer);
                            composer.endGroup(false);
                        }
                        x0.u0_2 cdnDialogVisible = this.cdnDialogVisible;
                        boolean dialogStateChanged = composer.changed(cdnDialogVisible);
                        Object openCustomCdn = composer.rememberedValue();
                        // The click action wraps cdnDialogVisible and is rebuilt when that holder
                        // changes. Nothing about the dialog is drawn here.
                        if (dialogStateChanged || openCustomCdn == empty) {
                            openCustomCdn = new StateActionInvoker(cdnDialogVisible, 23);
                            composer.updateRememberedValue(openCustomCdn);
                        }
                        SettingsComponentsKt.settingsTextItem(customCdnLabel, customCdnSummary, (e6.a_2) openCustomCdn, null,
                                null, null, itemsEnabled, composer, 0, 120);
                        SettingsComponentsKt.spacerItem(0, composer);

                        String autoChunkLabel = helpers.ResourceHelpers.stringResource(R.string.label_btr_auto_chunk, composer);
                        String autoChunkSummary;
                        if (!config.getEnabled()) {
                            composer.startReplaceGroup(1598459617);
                            composer.endGroup(false);
                            autoChunkSummary = disabledSummary;
                        } else if (!config.getEnableBtr()) {
                            composer.startReplaceGroup(1598462615);
                            composer.endGroup(false);
                            autoChunkSummary = btrOffSummary;
                        } else {
                            autoChunkSummary = GroupedResources.groupedString(composer, 1598464916,
                                    R.string.summary_btr_auto_chunk, composer, false);
                        }
                        boolean btrAutoChunkSize = config.getBtrAutoChunkSize();
                        boolean autoChunkInvalid = composer.changed(onConfigChanged) | composer.changedInstance(config);
                        Object autoChunkCallback = composer.rememberedValue();
                        if (autoChunkInvalid || autoChunkCallback == empty) {
                            // Auto chunk switch updater, built like the others with kind argument
                            // 2.
                            autoChunkCallback = new AcceleratorFlagUpdater(onConfigChanged, config, 2);
                            composer.updateRememberedValue(autoChunkCallback);
                        }
                        SettingsComponentsKt.switchItem(autoChunkLabel, autoChunkSummary, btrAutoChunkSize,
                                (e6.c_2) autoChunkCallback, null, null, itemsEnabled, composer, 0, 112);
                        SettingsComponentsKt.spacerItem(0, composer);

                        List chunkSizes = p0.a_2.z(new Integer[]{256, 512, 1024, 2048});
                        // The index holder is recreated whenever the stored chunk size changes.
                        boolean chunkSizeChanged = composer.changedInt(config.getBtrChunkSizeKb());
                        Object chunkState = composer.rememberedValue();
                        if (chunkSizeChanged || chunkState == empty) {
                            // Index into chunkSizes; falls back to 512 KB when the stored size is not listed
                            int indexOf = chunkSizes.indexOf(config.getBtrChunkSizeKb());
                            // A stored 1024 gives index 2. An unlisted 300 gives -1, which is
                            // replaced by 1.
                            int initialIndex = indexOf < 0 ? 1 : indexOf;
                            x0.a1_2 initialState = new x0.a1_2(initialIndex);
                            composer.updateRememberedValue(initialState);
                            chunkState = initialState;
                        }
                        x0.a1_2 chunkIndex = (x0.a1_2) chunkState;
                        // The index is clamped to 0..3 before lookup so it stays within the list's
                        // bounds. An index of 5 reads 2048.
                        int chunkSizeKb = ((Number) chunkSizes.get(
                                kotlin.ranges.RangesKt.coerceIn(chunkIndex.getIntValue(), 0, kotlin.collections.CollectionsKt.getLastIndex(chunkSizes))))
                                .intValue();
                        String chunkValue = helpers.ResourceHelpers.formatString(R.string.btr_chunk_value_format,
                                new Object[]{chunkSizeKb}, composer);
                        String chunkDescription;
                        // Only 512 gets the recommended text. Any other size reuses chunkValue as
                        // its description, so the summary repeats the value label.
                        if (chunkSizeKb == 512) {
                            chunkDescription = GroupedResources.groupedString(composer, 1598502391,
                                    R.string.btr_chunk_recommended_512, composer, false);
                        } else {
                            composer.startReplaceGroup(1598505524);
                            composer.endGroup(false);
                            chunkDescription = chunkValue;
                        }
                        // Starts as disabledSummary, so the config-off branch only records an
                        // empty group.
                        String chunkSummary = disabledSummary;
                        if (!config.getEnabled()) {
                            composer.startReplaceGroup(1598511265);
                            composer.endGroup(false);
                        } else if (!config.getEnableBtr()) {
                            composer.startReplaceGroup(1598514135);
                            composer.endGroup(false);
                            chunkSummary = btrOffSummary;
                        } else if (config.getBtrAutoChunkSize()) {
                            composer.startReplaceGroup(1598517068);
                            chunkSummary = helpers.ResourceHelpers.formatString(R.string.btr_chunk_auto_summary_format,
                                    new Object[]{chunkDescription}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1598525005);
                            chunkSummary = helpers.ResourceHelpers.formatString(R.string.btr_chunk_fixed_summary_format,
                                    new Object[]{chunkDescription}, composer);
                            composer.endGroup(false);
                        }
                        String chunkLabel = helpers.ResourceHelpers.stringResource(R.string.label_btr_chunk_size, composer);
                        float chunkPosition = chunkIndex.getIntValue();
                        // The slider moves over list indices 0..3, not kilobytes. chunkSizes turns
                        // the index back into a size.
                        k6.a_2 chunkRange = new k6.a_2(0.0F, 3.0F);
                        List chunkSteps = p0.a_2.z(new Float[]{0.0F, 1.0F, 2.0F, 3.0F});
                        boolean chunkStateChanged = composer.changed(chunkIndex);
                        Object chunkUpdate = composer.rememberedValue();
                        if (chunkStateChanged || chunkUpdate == empty) {
                            // The change callback gets the size list and the index holder.
                            // ChunkSizeCallback also gets config and onConfigChanged, and is
                            // rebuilt when any of its three tracked inputs changes.
                            chunkUpdate = new SwitchLambda(28, chunkSizes, chunkIndex);
                            composer.updateRememberedValue(chunkUpdate);
                        }
                        e6.c_2 onChunkChange = (e6.c_2) chunkUpdate;
                        boolean chunkCommitInvalid = composer.changed(chunkIndex) | composer.changedInstance(config)
                                | composer.changed(onConfigChanged);
                        Object chunkCommit = composer.rememberedValue();
                        if (chunkCommitInvalid || chunkCommit == empty) {
                            chunkCommit = new ChunkSizeCallback(chunkSizes, config, onConfigChanged, chunkIndex, 2);
                            composer.updateRememberedValue(chunkCommit);
                        }
                        SettingsComponentsKt.sliderItem(chunkLabel, chunkPosition, onChunkChange, chunkRange, 2,
                                chunkValue, null, chunkSummary, itemsEnabled, true, chunkSteps, (e6.a_2) chunkCommit,
                                composer, 24576);
                    } else {
                        // When drawing is not needed, all rows are skipped together.
                        composer.skipToGroupEnd();
                    }
                    return q5.m_2.a;
                }
        }
    }
}
