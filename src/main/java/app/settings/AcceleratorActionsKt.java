/*
 * Builds the settings screen and its editor dialogs as composable functions that take an explicit
 * composer and a bit-packed `changed` argument. SettingsScreen keeps the current page, a
 * back-progress value, two focus requesters and one saved visibility flag per dialog. For each
 * dialog it builds a select callback that writes through onConfigChange or onUiPreferencesChange,
 * plus a dismiss callback, and then hands everything to a page transition. ProxyHostSetting,
 * McdnStrategySetting, CustomCdnPoolSetting and OptionPickerDialog each choose one of two layouts,
 * depending on whether ThemeStyleLocal resolves to ThemeStyle.MIUIX. commitProxyHost and
 * commitCustomCdnPool turn draft text into the value passed to a commit callback, or write an
 * error state instead.
 */
package app.settings;

import app.accelerator.ui.SettingsScreenUpdate;
import app.dialogs.StrategyOptionsContent;
import app.navigation.NavigationLambda;
import app.state.LocalValueHolder;
import miuix.theme.AcceleratorState;
import miuix.theme.BottomBarStyle;
import miuix.theme.ThemeKt;
import miuix.theme.ThemeMode;
import miuix.theme.ThemeStyle;
import app.ui.DispatchingLambda;
import app.ui.LabelLambda;
import app.ui.ListLambda;
import app.ui.ObjectFunction;
import app.ui2.LambdaStateMachine;
import app.ui2.ListItemContent;
import app.ui2.RefreshLoopJob;
import app.ui3.DialogsKt;

import io.github.lanvaria.biliaccelerator.R;
import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.UrlUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import s0.k3_2;
import s0.l3_2;

import x0.a1_2;
import x0.n1_2;
import x0.z0_2;

/**
 * Holds only static composables and helpers and keeps no instance state, so every function
 * receives all of its inputs through parameters and saved states.
 */
public abstract class AcceleratorActionsKt {

    public static final float maxContentWidth = 840;

    /**
     * Edits the custom CDN pool as one multi-line text draft. The draft state is seeded from
     * customCdnPool and the error state from LocalValueHolder(22). A RefreshLoopJob effect keyed
     * on visible and customCdnPool receives both states. Both layouts also get the two format
     * strings that commitCustomCdnPool needs for its message. Every exit stores a
     * ToggleSectionContent built from the same arguments in scope.d, tagged 0 for the hidden
     * non-MIUIX exit, 1 for the MIUIX exit and 2 for the normal end.
     */
    public static final void CustomCdnPoolSetting(boolean visible, List customCdnPool, String proxyHost,
            e6.c_2 onUpdateCustomCdnPool, e6.a_2 onDismiss, x0.q_2 composer, int changed) {
        composer.Y(-1982927666);
        // Each parameter owns a three-bit slot: visible 0xe, customCdnPool 0x70, proxyHost 0x380,
        // onUpdateCustomCdnPool 0x1c00 and onDismiss 0xe000. Its check puts either the higher code
        // (4, 32, 256, 2048, 16384) or the lower code (2, 16, 128, 1024, 8192) in that slot, on
        // top of the caller's changed bits.
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.h(customCdnPool) ? 32 : 16)
                | (composer.f(proxyHost) ? 256 : 128) | (composer.h(onUpdateCustomCdnPool) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192);
        // Never reassigned; it exists only so the visible-slot test further down can be written as
        // a ternary yielding true.
        boolean alwaysTrue = true;
        n1_2 scope;
        ToggleSectionContent restart;
        // The second argument is false only when bit 0 is clear and all five slots carry their
        // lower code: 2 + 16 + 128 + 1024 + 8192 = 9362 under mask 0x2493. When O returns false,
        // the body is replaced by the single R() call in the else branch.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            int miuix;
            // miuix is an int flag, 1 when j returns ThemeStyle.MIUIX for ThemeStyleLocal and 0
            // otherwise. It selects between the DialogsKt.dialog layout and the s0.u_2.a layout
            // further down.
            if (composer.j(ThemeKt.ThemeStyleLocal) == ThemeStyle.MIUIX) {
                miuix = 1;
            } else {
                miuix = 0;
            }
            // Outside the MIUIX style the dialog is only composed while it is shown.
            if (!visible && miuix == 0) {
                // Even this early exit stores a ToggleSectionContent (tag 0) built from the
                // unchanged arguments before returning. When r() yields null, nothing is stored.
                scope = composer.r();
                if (scope != null) {
                    restart = new ToggleSectionContent(visible, customCdnPool, proxyHost, onUpdateCustomCdnPool,
                            onDismiss, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object[] draftInputs = new Object[0];
            // The draft initializer is rebuilt whenever the customCdnPool check reports a change,
            // so the ObjectFunction(27, …) handed to rememberState always captures the latest
            // list. The inputs array itself stays empty.
            boolean poolChanged = composer.h(customCdnPool);
            Object draftInit = composer.L();
            x0.e_2 empty = x0.m_2.a;
            if (poolChanged || draftInit == empty) {
                draftInit = new ObjectFunction(27, customCdnPool);
                composer.h0(draftInit);
            }
            x0.u0_2 draft = (x0.u0_2) app.saveable.RememberSaveableKtKt.rememberState(draftInputs, (e6.a_2) draftInit, composer, 0);
            Object[] errorInputs = new Object[0];
            Object errorInit = composer.L();
            // Unlike the draft initializer, the error initializer checks no input, so it is built
            // once and then read back from its slot on every later composition.
            if (errorInit == empty) {
                errorInit = new LocalValueHolder(22);
                composer.h0(errorInit);
            }
            x0.u0_2 error = (x0.u0_2) app.saveable.RememberSaveableKtKt.rememberState(errorInputs, (e6.a_2) errorInit, composer, 48);
            Boolean visibleKey = visible;
            // visibleBits keeps only the visible slot. visibleChanged is true exactly when that
            // slot holds 4, its higher code.
            int visibleBits = dirty & 0xe;
            boolean visibleChanged = visibleBits != 4 ? false : alwaysTrue;
            // The reset effect is rebuilt when the visible slot holds 4, when the pool check
            // reports a change, when either state object changes, or on first composition (slot
            // equals empty).
            boolean invalidate = composer.f(draft) | visibleChanged | composer.h(customCdnPool) | composer.f(error);
            Object resetEffect = composer.L();
            if (invalidate || resetEffect == empty) {
                // RefreshLoopJob gets visible, the pool, draft and error, and a null last
                // argument. The call below keys it on visibleKey and customCdnPool.
                RefreshLoopJob job = new RefreshLoopJob(visible, customCdnPool, draft, error, null);
                composer.h0(job);
                resetEffect = job;
            }
            x0.r_2.f(visibleKey, customCdnPool, (e6.e_2) resetEffect, composer);
            // Both format strings are resolved once per composition and reused by both layouts. As
            // commitCustomCdnPool's String.format calls show, errorFormat takes two arguments and
            // moreFormat takes one integer.
            String errorFormat = helpers.ResourceHelpers.stringResource(R.string.custom_cdn_error_format, composer);
            String moreFormat = helpers.ResourceHelpers.stringResource(R.string.custom_cdn_error_more_format, composer);
            if (miuix != 0) {
                composer.X(-416328457);
                // Flags: visibleBits keeps visible in slot 0, and dirty << 12 masked with
                // 0xe000000 moves onDismiss's slot up from 0xe000 to 0xe000000. That is slot 8,
                // matching onDismiss's place as the ninth argument of this call.
                DialogsKt.dialog(visible, null, helpers.ResourceHelpers.stringResource(R.string.label_custom_cdn_pool, composer), 0L,
                        helpers.ResourceHelpers.stringResource(R.string.custom_cdn_helper, composer), 0L, 0L, false, onDismiss, 0L, 0L, false,
                        f1.o_2.c(1161353949, new CustomCdnDialog(draft, error, customCdnPool, onUpdateCustomCdnPool,
                                onDismiss, proxyHost, moreFormat, errorFormat), composer),
                        composer, visibleBits | 0xe000000 & dirty << 12, 7914);
                // Each layout calls X with its own key and later p(false), so the MIUIX and
                // default branches bracket their work the same way.
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restart = new ToggleSectionContent(visible, customCdnPool, proxyHost, onUpdateCustomCdnPool,
                            onDismiss, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The default layout opens and immediately ends its keyed bracket, then composes the
            // alert after it.
            composer.X(-413502156);
            composer.p(false);
            // shape is field e of the value j returns for l3_2.a, cast to k3_2. It goes to
            // s0.u_2.a as the shape argument.
            z.d_2 shape = ((k3_2) composer.j(l3_2.a)).e;
            // The confirm content receives onUpdateCustomCdnPool, proxyHost, both format strings,
            // draft and error: the same six inputs that commitCustomCdnPool takes.
            f1.i_2 confirmButton = f1.o_2.c(1917021462, new ListItemContent(onUpdateCustomCdnPool, proxyHost,
                    moreFormat, errorFormat, draft, error), composer);
            f1.i_2 dismissButton = f1.o_2.c(-1710563944, new app.accelerator.ui.CardCoreContent(onDismiss, 1), composer);
            f1.i_2 poolContent = f1.o_2.c(1437992539,
                    new app.ui2.ScreenContent(draft, error, customCdnPool, onUpdateCustomCdnPool, 2), composer);
            // dirty >> 12 & 0xe moves onDismiss's slot from 0xe000 down to 0xe, its position as
            // the first argument. 0x1b0c30 is OR'ed in as a fixed set of bits.
            s0.u_2.a(onDismiss, confirmButton, null, dismissButton, SettingsComposables.customCdnTitle, poolContent,
                    shape, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 12 & 0xe | 0x1b0c30);
        } else {
            composer.R();
        }
        // Reached after the skipped path or after the default layout, and it stores the tag 2
        // restart object.
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new ToggleSectionContent(visible, customCdnPool, proxyHost, onUpdateCustomCdnPool, onDismiss,
                changed, 2);
        scope.d = restart;
    }

    /**
     * Turns the draft into a host list. Lines are trimmed and blank ones are dropped. Each kept
     * line is paired with UrlUtils.normalizeHost of it, and every pair whose normalized value
     * fails isAllowedCdnHost against proxyHost is rejected. Any rejection writes a message to
     * error and leaves commit uncalled. Otherwise commit receives the normalized values with
     * duplicates removed.
     */
    public static final void commitCustomCdnPool(e6.c_2 commit, String moreFormat, String errorFormat,
            String proxyHost, x0.u0_2 draft, x0.u0_2 error) {
        // Example: "a.example\n\n  b.example  \na.example" gives four lines and three non-blank
        // ones. An empty draft gives one empty line, which is dropped, so nothing is rejected and
        // commit is invoked with an empty list.
        Iterable lines = kotlin.text.StringsKt.lines((String) draft.getValue());
        ArrayList trimmed = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lines, 10));
        for (String line : (Iterable<String>) lines) {
            trimmed.add(kotlin.text.StringsKt.trim(line).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        int trimmedSize = trimmed.size();
        // index is not touched by the first three loops. It stays 0 until the final loop over
        // entries uses it as its counter.
        int index = 0;
        int trimmedIndex = 0;
        while (trimmedIndex < trimmedSize) {
            Object item = trimmed.get(trimmedIndex);
            trimmedIndex++;
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        // Pairs of (entered text, normalized host).
        ArrayList entries = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nonEmpty, 10));
        int nonEmptySize = nonEmpty.size();
        int nonEmptyIndex = 0;
        while (nonEmptyIndex < nonEmptySize) {
            Object item = nonEmpty.get(nonEmptyIndex);
            nonEmptyIndex++;
            String raw = (String) item;
            String normalized = UrlUtils.normalizeHost(raw);
            entries.add(new q5.f_2(raw, normalized));
        }
        ArrayList rejected = new ArrayList<>();
        int entriesSize = entries.size();
        int entryIndex = 0;
        while (entryIndex < entriesSize) {
            Object item = entries.get(entryIndex);
            entryIndex++;
            // The value read from each pair here is the one tested against proxyHost, and it is
            // also the one collected for commit at the end.
            String host = (String) ((q5.f_2) item).e;
            if (!UrlUtils.isAllowedCdnHost(host, proxyHost)) {
                rejected.add(item);
            }
        }
        if (!rejected.isEmpty()) {
            // Example: with five rejected entries, errorFormat is filled with the first two
            // entries joined by ", " (each rendered through HostLabelTransform(4)) and with
            // moreFormat filled with 5. With one or two rejections, the second argument is "". A
            // limit of -1 means the "..." truncation text is never added.
            error.setValue(String.format(errorFormat,
                    Arrays.copyOf(new Object[]{kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.take(rejected, 2), ", ", "", "",
                    -1, "...", new HostLabelTransform(4)),
                    rejected.size() > 2
                            ? String.format(moreFormat, Arrays.copyOf(new Object[]{Integer.valueOf(rejected.size())}, 1))
                            : ""}, 2)));
            // Returning here leaves error holding the new message. This method writes error only
            // on rejection and does not clear it on success.
            return;
        }
        ArrayList hosts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
        int hostsSize = entries.size();
        while (index < hostsSize) {
            Object item = entries.get(index);
            index++;
            hosts.add((String) ((q5.f_2) item).e);
        }
        // distinct keeps the first occurrence of each host and preserves the order in which lines
        // were entered.
        commit.invoke(kotlin.collections.CollectionsKt.distinct(hosts));
    }

    /**
     * Chooses the MCDN strategy from two fixed options, keyed "proxy-all" and "proxy-v1", each
     * carrying a localized (title, description) pair. The option content only sees the normalized
     * strategy, while the restart objects keep the raw strategy argument. The MIUIX layout shows
     * the options through StrategyOptionsContent. The default layout shows an alert whose only
     * button is dismiss.
     */
    public static final void McdnStrategySetting(boolean visible, String strategy, e6.c_2 onStrategyChange,
            e6.a_2 onDismiss, x0.q_2 composer, int changed) {
        composer.Y(1221661215);
        // Slots: visible 0xe, strategy 0x70, onStrategyChange 0x380 and onDismiss 0x1c00. The skip
        // test compares against 2 + 16 + 128 + 1024 = 1170 under mask 0x493.
        int dirtyBase = changed | (composer.g(visible) ? 4 : 2) | (composer.f(strategy) ? 32 : 16)
                | (composer.h(onStrategyChange) ? 256 : 128);
        int dirty = (composer.h(onDismiss) ? 2048 : 1024) | dirtyBase;
        // miuix starts at 1 and drops to 0 only when the style resolved for ThemeStyleLocal is not
        // MIUIX.
        int miuix = 1;
        n1_2 scope;
        StrategyCardContent restart;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (composer.j(ThemeKt.ThemeStyleLocal) != ThemeStyle.MIUIX) {
                miuix = 0;
            }
            if (!visible && miuix == 0) {
                scope = composer.r();
                if (scope != null) {
                    restart = new StrategyCardContent(visible, strategy, onStrategyChange, onDismiss, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String normalizedStrategy = UrlUtils.normalizeMcdnStrategy(strategy);
            // strategies keeps the pairs in the order built: proxy-all first, proxy-v1 second.
            // Each pair's second member is itself a (title, description) pair.
            q5.f_2[] strategyPairs = new q5.f_2[2];
            String allTitle = helpers.ResourceHelpers.stringResource(R.string.mcdn_strategy_all_title, composer);
            String allDesc = helpers.ResourceHelpers.stringResource(R.string.mcdn_strategy_all_desc, composer);
            q5.f_2 allText = new q5.f_2(allTitle, allDesc);
            strategyPairs[0] = new q5.f_2("proxy-all", allText);
            String v1Title = helpers.ResourceHelpers.stringResource(R.string.mcdn_strategy_v1_title, composer);
            String v1Desc = helpers.ResourceHelpers.stringResource(R.string.mcdn_strategy_v1_desc, composer);
            q5.f_2 v1Text = new q5.f_2(v1Title, v1Desc);
            strategyPairs[1] = new q5.f_2("proxy-v1", v1Text);
            List strategies = p0.a_2.z(strategyPairs);
            if (miuix != 0) {
                composer.X(-1042957749);
                // contentState goes only to the MIUIX option content. The default layout does not
                // use it.
                s1.j0_2 contentState = g7.j_2.b(12, composer, 6);
                // dirty << 15 & 0xe000000 moves onDismiss's slot from 0x1c00 up to 0xe000000, its
                // ninth-argument position in the dialog call.
                DialogsKt.dialog(visible, null, helpers.ResourceHelpers.stringResource(R.string.label_mcdn_strategy, composer), 0L, null,
                        0L, 0L, false, onDismiss, 0L, 0L, false,
                        f1.o_2.c(495875950, new StrategyOptionsContent(onDismiss, strategies, normalizedStrategy,
                                contentState, onStrategyChange), composer),
                        composer, dirty & 0xe | dirty << 15 & 0xe000000, 7930);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restart = new StrategyCardContent(visible, strategy, onStrategyChange, onDismiss, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.X(-1041612349);
            composer.p(false);
            z.d_2 shape = ((k3_2) composer.j(l3_2.a)).e;
            f1.i_2 dismissButton = f1.o_2.c(1843126889, new app.accelerator.ui.CardCoreContent(onDismiss, 2), composer);
            f1.i_2 strategyContent = f1.o_2.c(-264660628,
                    new ListLambda(strategies, normalizedStrategy, onStrategyChange, 6), composer);
            // dirty >> 9 & 0xe moves onDismiss's slot from 0x1c00 down to 0xe, matching onDismiss
            // as the first argument.
            s0.u_2.a(onDismiss, dismissButton, null, null, // the only button: Cancel (mcdnConfirmButton is a TextButton text)
                    SettingsComposables.mcdnTitle, strategyContent, shape, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 9 & 0xe | 0x1b0c30);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new StrategyCardContent(visible, strategy, onStrategyChange, onDismiss, changed, 2);
        scope.d = restart;
    }

    /**
     * Lets the user choose one of three preset proxy hosts or type a custom one. proxyHost is
     * looked up among the presets: the index found seeds selectedPreset, and whether it was found
     * decides how ProxyDraftInit seeds the draft. One effect, keyed on visible and proxyHost,
     * receives the presets, selection, draft and error. A second effect, keyed on visible and the
     * selected index, receives the focus requester. Both layouts get the same presets, states,
     * error message and callback.
     */
    public static final void ProxyHostSetting(boolean visible, String proxyHost, e6.c_2 onProxyHostChange,
            e6.a_2 onDismiss, x0.q_2 composer, int changed) {
        composer.Y(594242374);
        // Same slot layout as McdnStrategySetting, with proxyHost in 0x70 and onDismiss in 0x1c00.
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.f(proxyHost) ? 32 : 16)
                | (composer.h(onProxyHostChange) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        boolean alwaysTrue = true;
        n1_2 scope;
        StrategyCardContent restart;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            int miuix;
            if (composer.j(ThemeKt.ThemeStyleLocal) == ThemeStyle.MIUIX) {
                miuix = 1;
            } else {
                miuix = 0;
            }
            if (!visible && miuix == 0) {
                scope = composer.r();
                if (scope != null) {
                    // StrategyCardContent is shared with McdnStrategySetting, which uses tags 0 to 2.
                    // This function uses 3 (hidden), 4 (MIUIX) and 5 (default), so the two never
                    // share a tag.
                    restart = new StrategyCardContent(visible, proxyHost, onProxyHostChange, onDismiss, changed, 3);
                    scope.d = restart;
                    return;
                }
                return;
            }
            q5.f_2[] presetPairs = new q5.f_2[3];
            String wsLabel = helpers.ResourceHelpers.stringResource(R.string.proxy_preset_ws, composer);
            presetPairs[0] = new q5.f_2("proxy-tf-all-ws.bilivideo.com", wsLabel);
            String txLabel = helpers.ResourceHelpers.stringResource(R.string.proxy_preset_tx, composer);
            presetPairs[1] = new q5.f_2("proxy-tf-all-tx.bilivideo.com", txLabel);
            String hwLabel = helpers.ResourceHelpers.stringResource(R.string.proxy_preset_hw, composer);
            presetPairs[2] = new q5.f_2("proxy-tf-all-hw.bilivideo.com", hwLabel);
            List presets = p0.a_2.z(presetPairs);
            // Linear search: presetIndex counts the presets passed before the first whose host
            // matches under f6.l_2.b, and becomes -1 when the iterator runs out. Example: the tx
            // host gives 1, and a custom host gives -1.
            Iterator iterator = presets.iterator();
            int presetIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    presetIndex = -1;
                    break;
                }
                if (f6.l_2.b(((q5.f_2) iterator.next()).d, proxyHost)) {
                    break;
                }
                presetIndex++;
            }
            boolean isPreset;
            if (presetIndex >= 0) {
                isPreset = true;
            } else {
                isPreset = false;
            }
            Object[] selectionInputs = new Object[0];
            // The selection initializer is rebuilt when isPreset, presetIndex or presets report a
            // change. This means a new proxyHost that matches a different preset yields a new
            // ItemCountSupplier.
            boolean selectionChanged = composer.g(isPreset) | composer.d(presetIndex) | composer.f(presets);
            Object selectionInit = composer.L();
            x0.e_2 empty = x0.m_2.a;
            if (selectionChanged || selectionInit == empty) {
                selectionInit = new ItemCountSupplier(isPreset, presetIndex, presets);
                composer.h0(selectionInit);
            }
            a1_2 selectedPreset = (a1_2) app.saveable.RememberSaveableKtKt.rememberState(selectionInputs, (e6.a_2) selectionInit, composer, 0);
            Object[] draftInputs = new Object[0];
            boolean presetChanged = composer.g(isPreset);
            int hostBits = dirty & 0x70;
            // hostBits == 32 means the proxyHost slot carries its higher code. Together with the
            // isPreset check, it decides whether ProxyDraftInit is rebuilt.
            boolean draftChanged = presetChanged | hostBits == 32;
            Object draftInit = composer.L();
            if (draftChanged || draftInit == empty) {
                draftInit = new ProxyDraftInit(isPreset, proxyHost, 1);
                composer.h0(draftInit);
            }
            x0.u0_2 draft = (x0.u0_2) app.saveable.RememberSaveableKtKt.rememberState(draftInputs, (e6.a_2) draftInit, composer, 0);
            Object[] errorInputs = new Object[0];
            Object errorInit = composer.L();
            if (errorInit == empty) {
                errorInit = new LocalValueHolder(23);
                composer.h0(errorInit);
            }
            x0.u0_2 error = (x0.u0_2) app.saveable.RememberSaveableKtKt.rememberState(errorInputs, (e6.a_2) errorInit, composer, 48);
            // The focus requester is created once and read back from its slot afterwards. It is
            // shared by the focus effect and both layouts.
            Object focusSlot = composer.L();
            if (focusSlot == empty) {
                focusSlot = new q1.s_2();
                composer.h0(focusSlot);
            }
            q1.s_2 focusRequester = (q1.s_2) focusSlot;
            String errorMessage = helpers.ResourceHelpers.stringResource(R.string.proxy_custom_error, composer);
            Boolean visibleKey = visible;
            int visibleBits = dirty & 0xe;
            // The sync effect is rebuilt when visible's slot holds 4, proxyHost's slot holds 32,
            // presets report a change, or any of the three state objects changes.
            boolean syncInvalidate = visibleBits == 4 | composer.f(presets) | hostBits == 32
                    | composer.f(selectedPreset) | composer.f(draft) | composer.f(error);
            Object syncEffect = composer.L();
            if (syncInvalidate || syncEffect == empty) {
                syncEffect = new ResetSearchCoroutine(visible, presets, proxyHost, selectedPreset, draft, error, null);
                composer.h0(syncEffect);
            }
            x0.r_2.f(visibleKey, proxyHost, (e6.e_2) syncEffect, composer);
            Boolean visibleKeyForFocus = visible;
            // selectedKey is the same int index that commitProxyHost reads with g(). Keying the
            // second effect on it ties that effect to the current selection as well as to visible.
            Integer selectedKey = selectedPreset.g();
            boolean visibleChanged = visibleBits != 4 ? false : alwaysTrue;
            boolean focusInvalidate = composer.f(selectedPreset) | visibleChanged | composer.f(presets);
            Object focusEffect = composer.L();
            if (focusInvalidate || focusEffect == empty) {
                CompletionCheckCoroutine coroutine = new CompletionCheckCoroutine(visible, presets, selectedPreset,
                        focusRequester, null);
                composer.h0(coroutine);
                focusEffect = coroutine;
            }
            x0.r_2.f(visibleKeyForFocus, selectedKey, (e6.e_2) focusEffect, composer);
            if (miuix != 0) {
                composer.X(-778439413);
                s1.j0_2 contentState = g7.j_2.b(12, composer, 6);
                // dirty << 15 & 0xe000000 lifts onDismiss from slot 0x1c00 to 0xe000000, its
                // ninth-argument position here.
                DialogsKt.dialog(visible, null, helpers.ResourceHelpers.stringResource(R.string.label_proxy_host, composer), 0L, null, 0L,
                        0L, false, onDismiss, 0L, 0L, false,
                        f1.o_2.c(-611475369, new ProxyOptionsDialog(presets, selectedPreset, draft, error,
                                errorMessage, onProxyHostChange, focusRequester, contentState, onDismiss), composer),
                        composer, visibleBits | dirty << 15 & 0xe000000, 7930);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restart = new StrategyCardContent(visible, proxyHost, onProxyHostChange, onDismiss, changed, 4);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.X(-773871780);
            composer.p(false);
            z.d_2 shape = ((k3_2) composer.j(l3_2.a)).e;
            // The confirm content receives the same callback, message, presets and three states
            // that commitProxyHost takes.
            f1.i_2 confirmButton = f1.o_2.c(-754976258, new ListItemContent(onProxyHostChange, errorMessage, presets,
                    draft, error, selectedPreset), composer);
            f1.i_2 dismissButton = f1.o_2.c(-1678143684, new app.accelerator.ui.CardCoreContent(onDismiss, 4), composer);
            f1.i_2 presetContent = f1.o_2.c(-915411175, new ProxyOptionsList(presets, selectedPreset, draft,
                    error, errorMessage, onProxyHostChange, focusRequester), composer);
            // dirty >> 9 & 0xe moves onDismiss's slot down to 0xe for its first-argument position.
            s0.u_2.a(onDismiss, confirmButton, null, dismissButton, SettingsComposables.proxyHostTitle, presetContent,
                    shape, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 9 & 0xe | 0x1b0c30);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new StrategyCardContent(visible, proxyHost, onProxyHostChange, onDismiss, changed, 5);
        scope.d = restart;
    }

    /**
     * Decides which host to commit. A selection index inside presets wins, and that preset's host
     * is committed unchanged. Any other index falls back to the draft, which is normalized and
     * must pass isValidHost. Otherwise errorMessage is written to error and commit is not called.
     * Example: index 2 with three presets commits the hw preset host, while index -1 or 3 uses the
     * draft.
     */
    public static final void commitProxyHost(e6.c_2 commit, String errorMessage, List presets, x0.u0_2 draft,
            x0.u0_2 error, a1_2 selectedPreset) {
        int size = presets.size();
        int selected = selectedPreset.g();
        String host;
        // Both bounds are checked, so a negative index and an index at or past size both take the
        // draft path.
        if (selected >= 0 && selected < size) {
            host = (String) ((q5.f_2) presets.get(selectedPreset.g())).d;
        } else {
            host = UrlUtils.normalizeHost((String) draft.getValue());
            if (!UrlUtils.isValidHost(host)) {
                error.setValue(errorMessage);
                return;
            }
        }
        commit.invoke(host);
    }

    /**
     * Composes the whole settings screen. Its own state is the current page (initialized by
     * LocalValueHolder(24)), the previous page, the back progress, two focus requesters and eight
     * saved dialog flags. Each of the eight dialogs is composed on every run, before the page
     * transition, and receives its flag as its visible argument. The flags are also handed to
     * SettingsPageContent, so the dialogs and the page content share the same state objects.
     */
    public static final void SettingsScreen(AcceleratorConfig config, e6.c_2 onConfigChange,
            AcceleratorState uiPreferences, e6.c_2 onUiPreferencesChange, e6.a_2 onClearStats,
            e6.a_2 onExportDiagnostic, List uposLabels, List uposValues, v.r_2 listState, float fromEdgePadding,
            f2.a_2 segmentProvider, e6.c_2 onCheck, x0.q_2 composer, int changed) {
        f6.l_2.f("config", config);
        f6.l_2.f("onConfigChange", onConfigChange);
        f6.l_2.f("uiPreferences", uiPreferences);
        f6.l_2.f("onUiPreferencesChange", onUiPreferencesChange);
        f6.l_2.f("onClearStats", onClearStats);
        f6.l_2.f("onExportDiagnostic", onExportDiagnostic);
        composer.Y(1022705162);
        // Slots are config 0xe, onConfigChange 0x70, uiPreferences 0x380, onUiPreferencesChange
        // 0x1c00, onClearStats 0xe000, onExportDiagnostic 0x70000, uposLabels 0x380000, uposValues
        // 0x1c00000, listState 0xe000000 and fromEdgePadding 0x70000000. That fills 31 bits, so
        // segmentProvider and onCheck go into dirtyExtra at 0xe and 0x70.
        int dirty = changed | (composer.h(config) ? 4 : 2) | (composer.h(onConfigChange) ? 32 : 16)
                | (composer.f(uiPreferences) ? 256 : 128) | (composer.h(onUiPreferencesChange) ? 2048 : 1024)
                | (composer.h(onClearStats) ? 16384 : 8192) | (composer.h(onExportDiagnostic) ? 131072 : 65536)
                | (composer.h(uposLabels) ? 1048576 : 524288)
                | (composer.h(uposValues) ? 8388608 : 4194304) | (composer.f(listState) ? 67108864 : 33554432)
                | (composer.c(fromEdgePadding) ? 536870912 : 268435456);
        // dirtyExtra is built only from this function's own checks, with no bits from changed:
        // segmentProvider goes in 0xe and onCheck in 0x70.
        int dirtyExtra = (!composer.h(segmentProvider) ? 2 : 4) | (composer.h(onCheck) ? 32 : 16);
        boolean alwaysTrue = true;
        // 306783378 is 0x12492492: bit 0 is clear and all ten slots of dirty carry their lower
        // code. For dirtyExtra, 18 = 2 + 16 means both extra slots carry theirs.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            composer.T();
            // R() runs here only when bit 0 of changed is set and y() returns false. It sits
            // inside the T()…q() bracket.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            Object[] pageInputs = new Object[0];
            Object pageInit = composer.L();
            x0.e_2 empty = x0.m_2.a;
            if (pageInit == empty) {
                pageInit = new LocalValueHolder(24);
                composer.h0(pageInit);
            }
            x0.u0_2 currentPage = (x0.u0_2) app.saveable.RememberSaveableKtKt.rememberState(pageInputs, (e6.a_2) pageInit, composer, 48);
            Object previousPageSlot = composer.L();
            if (previousPageSlot == empty) {
                // previousPage starts from x0.r_2.t(null) and is kept in a slot rather than
                // through rememberState. It goes to ServiceStateWatcher and SettingsPageContent.
                previousPageSlot = x0.r_2.t(null);
                composer.h0(previousPageSlot);
            }
            x0.u0_2 previousPage = (x0.u0_2) previousPageSlot;
            Object progressSlot = composer.L();
            if (progressSlot == empty) {
                // backProgress starts at 0.0F. Both the back handler's LambdaStateMachine and
                // SettingsPageContent receive it.
                progressSlot = new z0_2(0.0F);
                composer.h0(progressSlot);
            }
            z0_2 backProgress = (z0_2) progressSlot;
            Object mainFocusSlot = composer.L();
            if (mainFocusSlot == empty) {
                mainFocusSlot = new q1.s_2();
                composer.h0(mainFocusSlot);
            }
            q1.s_2 mainFocusRequester = (q1.s_2) mainFocusSlot;
            Object subpageFocusSlot = composer.L();
            if (subpageFocusSlot == empty) {
                subpageFocusSlot = new q1.s_2();
                composer.h0(subpageFocusSlot);
            }
            q1.s_2 subpageFocusRequester = (q1.s_2) subpageFocusSlot;
            // Holds what isAnimationDisabled returns. The same value keys transitionSpec and is
            // passed to ScreenTransition and SettingsPageContent.
            boolean animationsEnabled = ThemeKt.isAnimationDisabled(composer);
            Object[] uposInputs = new Object[0];
            Object uposInit = composer.L();
            if (uposInit == empty) {
                uposInit = new LocalValueHolder(14);
                composer.h0(uposInit);
            }
            // The eight dialog flags use LocalValueHolder tags 14 to 21, in this order: upos,
            // proxy, CDN pool, MCDN, UI style, bottom bar, theme mode, clear. Each is read below
            // as a Boolean.
            x0.u0_2 showUposDialog = (x0.u0_2) app.saveable.RememberSaveableKtKt.rememberState(uposInputs, (e6.a_2) uposInit, composer, 48);
            Object[] proxyInputs = new Object[0];
            Object proxyInit = composer.L();
            if (proxyInit == empty) {
                proxyInit = new LocalValueHolder(15);
                composer.h0(proxyInit);
            }
            x0.u0_2 showProxyDialog = (x0.u0_2) app.saveable.RememberSaveableKtKt.rememberState(proxyInputs, (e6.a_2) proxyInit, composer, 48);
            Object[] cdnPoolInputs = new Object[0];
            Object cdnPoolInit = composer.L();
            if (cdnPoolInit == empty) {
                cdnPoolInit = new LocalValueHolder(16);
                composer.h0(cdnPoolInit);
            }
            x0.u0_2 showCdnPoolDialog = (x0.u0_2) app.saveable.RememberSaveableKtKt.rememberState(cdnPoolInputs, (e6.a_2) cdnPoolInit, composer, 48);
            Object[] mcdnInputs = new Object[0];
            Object mcdnInit = composer.L();
            if (mcdnInit == empty) {
                mcdnInit = new LocalValueHolder(17);
                composer.h0(mcdnInit);
            }
            x0.u0_2 showMcdnDialog = (x0.u0_2) app.saveable.RememberSaveableKtKt.rememberState(mcdnInputs, (e6.a_2) mcdnInit, composer, 48);
            Object[] uiStyleInputs = new Object[0];
            Object uiStyleInit = composer.L();
            if (uiStyleInit == empty) {
                uiStyleInit = new LocalValueHolder(18);
                composer.h0(uiStyleInit);
            }
            x0.u0_2 showUiStyleDialog = (x0.u0_2) app.saveable.RememberSaveableKtKt.rememberState(uiStyleInputs, (e6.a_2) uiStyleInit, composer, 48);
            Object[] bottomBarInputs = new Object[0];
            Object bottomBarInit = composer.L();
            if (bottomBarInit == empty) {
                bottomBarInit = new LocalValueHolder(19);
                composer.h0(bottomBarInit);
            }
            x0.u0_2 showBottomBarDialog = (x0.u0_2) app.saveable.RememberSaveableKtKt.rememberState(bottomBarInputs, (e6.a_2) bottomBarInit, composer, 48);
            Object[] themeModeInputs = new Object[0];
            Object themeModeInit = composer.L();
            if (themeModeInit == empty) {
                themeModeInit = new LocalValueHolder(20);
                composer.h0(themeModeInit);
            }
            x0.u0_2 showThemeModeDialog = (x0.u0_2) app.saveable.RememberSaveableKtKt.rememberState(themeModeInputs, (e6.a_2) themeModeInit, composer, 48);
            Object[] clearInputs = new Object[0];
            Object clearInit = composer.L();
            if (clearInit == empty) {
                clearInit = new LocalValueHolder(21);
                composer.h0(clearInit);
            }
            x0.u0_2 showClearDialog = (x0.u0_2) app.saveable.RememberSaveableKtKt.rememberState(clearInputs, (e6.a_2) clearInit, composer, 48);
            // These three labels are resolved once per composition and are used only by
            // SettingsPageContent.
            String requiresModuleSummary = helpers.ResourceHelpers.stringResource(R.string.summary_requires_module_enabled, composer);
            String enabledLabel = helpers.ResourceHelpers.stringResource(R.string.state_enabled, composer);
            String stoppedLabel = helpers.ResourceHelpers.stringResource(R.string.state_stopped, composer);
            ServiceMode page = (ServiceMode) currentPage.getValue();
            // The page effect is rebuilt when onCheck's slot in dirtyExtra holds 32 or currentPage
            // reports a change. x0.r_2.e then receives it with page as its key.
            boolean pageEffectChanged = (dirtyExtra & 0x70) == 32 | composer.f(currentPage);
            Object pageEffect = composer.L();
            if (pageEffectChanged || pageEffect == empty) {
                pageEffect = new ServiceStateWatcher(onCheck, mainFocusRequester, subpageFocusRequester, currentPage,
                        previousPage, null);
                composer.h0(pageEffect);
            }
            x0.r_2.e((kotlin.jvm.functions.Function2) pageEffect, page, composer);
            // onSubpage is true for every page other than ServiceMode.MAIN. It is passed to
            // h6.a_2.e together with LambdaStateMachine(backProgress, currentPage, null, 10).
            boolean onSubpage = (ServiceMode) currentPage.getValue() != ServiceMode.MAIN;
            boolean pageChanged = composer.f(currentPage);
            Object backEffect = composer.L();
            if (pageChanged || backEffect == empty) {
                backEffect = new LambdaStateMachine(backProgress, currentPage, null, 10);
                composer.h0(backEffect);
            }
            h6.a_2.e(onSubpage, (e6.e_2) backEffect, composer, 0);
            boolean uposVisible = (Boolean) showUposDialog.getValue();
            String uposTitle = helpers.ResourceHelpers.stringResource(R.string.dialog_title_upos, composer);
            // A target host missing from uposValues selects index 0 rather than -1.
            int targetIndex = uposValues.indexOf(config.getTargetHost());
            int selectedUpos = targetIndex < 0 ? 0 : targetIndex;
            boolean uposValuesChanged = composer.h(uposValues);
            // configChangeBits == 32 marks onConfigChange's slot with its higher code. The upos,
            // proxy, pool and MCDN callbacks all rebuild on it.
            int configChangeBits = dirty & 0x70;
            boolean uposInvalidate = uposValuesChanged | configChangeBits == 32 | composer.h(config)
                    | composer.f(showUposDialog);
            Object uposSelect = composer.L();
            if (uposInvalidate || uposSelect == empty) {
                // DispatchingLambda (tag 5) receives uposValues, onConfigChange, config and the
                // upos flag. This is the callback OptionPickerDialog gets as onSelected.
                DispatchingLambda select = new DispatchingLambda(uposValues, onConfigChange, config, showUposDialog, 5);
                composer.h0(select);
                uposSelect = select;
            }
            e6.c_2 onUposSelected = (e6.c_2) uposSelect;
            boolean uposDialogChanged = composer.f(showUposDialog);
            Object uposDismiss = composer.L();
            if (uposDialogChanged || uposDismiss == empty) {
                // ChannelState tags each wrap one flag: 2 upos, 3 proxy, 4 pool, 5 MCDN, 6 UI
                // style, 7 bottom bar, 8 theme mode, and 9 and 10 for the clear dialog in its two
                // layouts.
                uposDismiss = new ChannelState(showUposDialog, 2);
                composer.h0(uposDismiss);
            }
            // dirty >> 12 & 0x380 shifts uposLabels's slot from 0x380000 down to 0x380, which is the
            // options position in OptionPickerDialog.
            OptionPickerDialog(uposVisible, uposTitle, uposLabels, selectedUpos, onUposSelected, (e6.a_2) uposDismiss,
                    composer, dirty >> 12 & 0x380);
            boolean proxyVisible = (Boolean) showProxyDialog.getValue();
            String proxyHost = config.getProxyHost();
            boolean proxyInvalidate = configChangeBits == 32 | composer.h(config) | composer.f(showProxyDialog);
            Object proxySelect = composer.L();
            if (proxyInvalidate || proxySelect == empty) {
                // ConfigFieldSetter tags are 0 for proxy, 1 for the CDN pool and 2 for MCDN. Each
                // gets onConfigChange, config and the flag of its own dialog.
                proxySelect = new ConfigFieldSetter(onConfigChange, config, showProxyDialog, 0);
                composer.h0(proxySelect);
            }
            e6.c_2 onProxySelected = (e6.c_2) proxySelect;
            boolean proxyDialogChanged = composer.f(showProxyDialog);
            Object proxyDismiss = composer.L();
            if (proxyDialogChanged || proxyDismiss == empty) {
                proxyDismiss = new ChannelState(showProxyDialog, 3);
                composer.h0(proxyDismiss);
            }
            // Passing 0 adds no caller bits, so ProxyHostSetting's dirty value comes entirely from
            // its own checks.
            ProxyHostSetting(proxyVisible, proxyHost, onProxySelected, (e6.a_2) proxyDismiss, composer, 0);
            boolean cdnPoolVisible = (Boolean) showCdnPoolDialog.getValue();
            List<String> customCdnPool = config.getCustomCdnPool();
            // This is the same config proxy host given to ProxyHostSetting. Here it becomes the
            // proxyHost that commitCustomCdnPool tests each entry against.
            String fallbackProxyHost = config.getProxyHost();
            boolean configCallbackChanged = configChangeBits == 32;
            boolean cdnPoolInvalidate = composer.h(config) | configCallbackChanged | composer.f(showCdnPoolDialog);
            Object cdnPoolSelect = composer.L();
            if (cdnPoolInvalidate || cdnPoolSelect == empty) {
                cdnPoolSelect = new ConfigFieldSetter(onConfigChange, config, showCdnPoolDialog, 1);
                composer.h0(cdnPoolSelect);
            }
            e6.c_2 onCdnPoolUpdated = (e6.c_2) cdnPoolSelect;
            boolean cdnPoolDialogChanged = composer.f(showCdnPoolDialog);
            Object cdnPoolDismiss = composer.L();
            if (cdnPoolDialogChanged || cdnPoolDismiss == empty) {
                cdnPoolDismiss = new ChannelState(showCdnPoolDialog, 4);
                composer.h0(cdnPoolDismiss);
            }
            CustomCdnPoolSetting(cdnPoolVisible, customCdnPool, fallbackProxyHost, onCdnPoolUpdated,
                    (e6.a_2) cdnPoolDismiss, composer, 0);
            boolean mcdnVisible = (Boolean) showMcdnDialog.getValue();
            String mcdnStrategy = config.getMcdnStrategy();
            boolean mcdnInvalidate = configChangeBits == 32 | composer.h(config) | composer.f(showMcdnDialog);
            Object mcdnSelect = composer.L();
            if (mcdnInvalidate || mcdnSelect == empty) {
                mcdnSelect = new ConfigFieldSetter(onConfigChange, config, showMcdnDialog, 2);
                composer.h0(mcdnSelect);
            }
            e6.c_2 onMcdnSelected = (e6.c_2) mcdnSelect;
            boolean mcdnDialogChanged = composer.f(showMcdnDialog);
            Object mcdnDismiss = composer.L();
            if (mcdnDialogChanged || mcdnDismiss == empty) {
                mcdnDismiss = new ChannelState(showMcdnDialog, 5);
                composer.h0(mcdnDismiss);
            }
            McdnStrategySetting(mcdnVisible, mcdnStrategy, onMcdnSelected, (e6.a_2) mcdnDismiss, composer, 0);
            // Each picker section sits inside its own keyed X…p(false) pair, with an inner pair
            // around the loop that resolves labels.
            composer.X(-727705792);
            boolean uiStyleVisible = (Boolean) showUiStyleDialog.getValue();
            String uiStyleTitle = helpers.ResourceHelpers.stringResource(R.string.label_ui_style, composer);
            composer.X(-727700051);
            // Labels are built in the order of ThemeStyle.entries, and selectedUiStyle is the
            // position of the current style in that same list, so a label's index and its entry's
            // index coincide.
            x5.b_2 uiStyles = ThemeStyle.entries;
            ArrayList uiStyleLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(uiStyles, 10));
            Iterator uiStyleIterator = uiStyles.iterator();
            while (uiStyleIterator.hasNext()) {
                uiStyleLabels.add(helpers.ResourceHelpers.stringResource(((ThemeStyle) uiStyleIterator.next()).labelRes, composer));
            }
            composer.p(false);
            int selectedUiStyle = uiStyles.indexOf(uiPreferences.themeStyle);
            int preferencesCallbackBits = dirty & 0x1c00;
            int preferencesBits = dirty & 0x380;
            // preferencesBits == 256 marks uiPreferences' slot 0x380 with its higher code, and
            // preferencesCallbackBits == 2048 does the same for onUiPreferencesChange's slot
            // 0x1c00.
            boolean uiStyleInvalidate = preferencesBits == 256 | preferencesCallbackBits == 2048
                    | composer.h(uiStyles) | composer.f(showUiStyleDialog);
            Object uiStyleSelect = composer.L();
            if (uiStyleInvalidate || uiStyleSelect == empty) {
                // ProxyItemSelector tags are 0 for UI style, 1 for bottom bar and 2 for theme
                // mode. Each receives the callback, the current preferences, the entry list its
                // labels came from and its flag.
                uiStyleSelect = new ProxyItemSelector(onUiPreferencesChange, uiPreferences, uiStyles,
                        showUiStyleDialog, 0);
                composer.h0(uiStyleSelect);
            }
            e6.c_2 onUiStyleSelected = (e6.c_2) uiStyleSelect;
            boolean uiStyleDialogChanged = composer.f(showUiStyleDialog);
            Object uiStyleDismiss = composer.L();
            if (uiStyleDialogChanged || uiStyleDismiss == empty) {
                uiStyleDismiss = new ChannelState(showUiStyleDialog, 6);
                composer.h0(uiStyleDismiss);
            }
            // Unlike the upos picker, this call passes 0, so OptionPickerDialog checks every
            // parameter itself.
            OptionPickerDialog(uiStyleVisible, uiStyleTitle, uiStyleLabels, selectedUiStyle, onUiStyleSelected,
                    (e6.a_2) uiStyleDismiss, composer, 0);
            composer.p(false);
            composer.X(-727687040);
            boolean bottomBarVisible = (Boolean) showBottomBarDialog.getValue();
            String bottomBarTitle = helpers.ResourceHelpers.stringResource(R.string.label_bottom_bar_style, composer);
            composer.X(-727680051);
            x5.b_2 bottomBarStyles = BottomBarStyle.entries;
            ArrayList bottomBarLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bottomBarStyles, 10));
            Iterator bottomBarIterator = bottomBarStyles.iterator();
            while (bottomBarIterator.hasNext()) {
                bottomBarLabels.add(helpers.ResourceHelpers.stringResource(((BottomBarStyle) bottomBarIterator.next()).labelRes, composer));
            }
            composer.p(false);
            int selectedBottomBar = bottomBarStyles.indexOf(uiPreferences.bottomBarStyle);
            boolean bottomBarInvalidate = preferencesCallbackBits == 2048 | preferencesBits == 256
                    | composer.h(bottomBarStyles) | composer.f(showBottomBarDialog);
            Object bottomBarSelect = composer.L();
            if (bottomBarInvalidate || bottomBarSelect == empty) {
                ProxyItemSelector update = new ProxyItemSelector(onUiPreferencesChange, uiPreferences,
                        bottomBarStyles, showBottomBarDialog, 1);
                composer.h0(update);
                bottomBarSelect = update;
            }
            e6.c_2 onBottomBarSelected = (e6.c_2) bottomBarSelect;
            boolean bottomBarDialogChanged = composer.f(showBottomBarDialog);
            Object bottomBarDismiss = composer.L();
            if (bottomBarDialogChanged || bottomBarDismiss == empty) {
                bottomBarDismiss = new ChannelState(showBottomBarDialog, 7);
                composer.h0(bottomBarDismiss);
            }
            OptionPickerDialog(bottomBarVisible, bottomBarTitle, bottomBarLabels, selectedBottomBar,
                    onBottomBarSelected, (e6.a_2) bottomBarDismiss, composer, 0);
            composer.p(false);
            composer.X(-727665642);
            boolean themeModeVisible = (Boolean) showThemeModeDialog.getValue();
            String themeModeTitle = helpers.ResourceHelpers.stringResource(R.string.label_theme_mode, composer);
            composer.X(-727659667);
            x5.b_2 themeModes = ThemeMode.entries;
            ArrayList themeModeLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(themeModes, 10));
            Iterator themeModeIterator = themeModes.iterator();
            while (themeModeIterator.hasNext()) {
                themeModeLabels.add(helpers.ResourceHelpers.stringResource(((ThemeMode) themeModeIterator.next()).labelRes, composer));
            }
            composer.p(false);
            int selectedThemeMode = themeModes.indexOf(uiPreferences.themeMode);
            boolean themeModeInvalidate = preferencesCallbackBits == 2048
                    | (preferencesBits != 256 ? false : alwaysTrue) | composer.h(themeModes)
                    | composer.f(showThemeModeDialog);
            Object themeModeSelect = composer.L();
            if (themeModeInvalidate || themeModeSelect == empty) {
                ProxyItemSelector update = new ProxyItemSelector(onUiPreferencesChange, uiPreferences,
                        themeModes, showThemeModeDialog, 2);
                composer.h0(update);
                themeModeSelect = update;
            }
            e6.c_2 onThemeModeSelected = (e6.c_2) themeModeSelect;
            boolean themeModeDialogChanged = composer.f(showThemeModeDialog);
            Object themeModeDismiss = composer.L();
            if (themeModeDialogChanged || themeModeDismiss == empty) {
                themeModeDismiss = new ChannelState(showThemeModeDialog, 8);
                composer.h0(themeModeDismiss);
            }
            OptionPickerDialog(themeModeVisible, themeModeTitle, themeModeLabels, selectedThemeMode,
                    onThemeModeSelected, (e6.a_2) themeModeDismiss, composer, 0);
            composer.p(false);
            // Under MIUIX, the clear dialog is always composed and given its flag. Otherwise the
            // alert is composed only while the flag is true, and the last branch leaves an empty
            // keyed bracket.
            if (composer.j(ThemeKt.ThemeStyleLocal) == ThemeStyle.MIUIX) {
                composer.X(-1082146490);
                boolean clearVisible = (Boolean) showClearDialog.getValue();
                String clearTitle = helpers.ResourceHelpers.stringResource(R.string.dialog_clear_title, composer);
                String clearMessage = helpers.ResourceHelpers.stringResource(R.string.dialog_clear_message, composer);
                boolean clearDialogChanged = composer.f(showClearDialog);
                Object clearDismiss = composer.L();
                if (clearDialogChanged || clearDismiss == empty) {
                    clearDismiss = new ChannelState(showClearDialog, 9);
                    composer.h0(clearDismiss);
                }
                DialogsKt.dialog(clearVisible, null, clearTitle, 0L, clearMessage, 0L, 0L, false,
                        (e6.a_2) clearDismiss, 0L, 0L, false,
                        f1.o_2.c(-1371439708, new ConfirmDialogContent(showClearDialog, onClearStats), composer),
                        composer, 0, 7914);
                composer.p(false);
            } else if ((Boolean) showClearDialog.getValue()) {
                composer.X(-1080885658);
                z.d_2 shape = ((k3_2) composer.j(l3_2.a)).e;
                boolean clearDialogChanged = composer.f(showClearDialog);
                Object clearDismiss = composer.L();
                if (clearDialogChanged || clearDismiss == empty) {
                    clearDismiss = new ChannelState(showClearDialog, 10);
                    composer.h0(clearDismiss);
                }
                // The alert's buttons are a ConfirmDialogContent and a LabelLambda(13,
                // showClearDialog), and its title and text come from SettingsComposables. Its
                // dismiss handler is the tag 10 ChannelState.
                s0.u_2.a((e6.a_2) clearDismiss,
                        f1.o_2.c(1488759622, new ConfirmDialogContent(onClearStats, showClearDialog), composer), null,
                        f1.o_2.c(-1489441916, new LabelLambda(13, showClearDialog), composer),
                        SettingsComposables.clearStatsTitle, SettingsComposables.clearStatsText, shape, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772592);
                composer.p(false);
            } else {
                composer.X(-1079909096);
                composer.p(false);
            }
            ServiceMode shownPage = (ServiceMode) currentPage.getValue();
            boolean animationsChanged = composer.g(animationsEnabled);
            Object transitionSpec = composer.L();
            // ScreenTransition is rebuilt only when animationsEnabled's check reports a change, so
            // the transition spec follows that value.
            if (animationsChanged || transitionSpec == empty) {
                transitionSpec = new ScreenTransition(animationsEnabled);
                composer.h0(transitionSpec);
            }
            // The transition's target is the current page, labelled "settings_subpage_drilldown".
            // SettingsPageContent receives all callbacks, both focus requesters, previousPage,
            // backProgress and every dialog flag, so the content and the dialogs composed above
            // work on the same states.
            l.l_2.a(shownPage, null, (e6.c_2) transitionSpec, null, "settings_subpage_drilldown", null,
                    f1.o_2.c(-736302159,
                    new SettingsPageContent(animationsEnabled, backProgress, segmentProvider, fromEdgePadding, listState,
                    config, onConfigChange, uposLabels, uposValues, showUposDialog, requiresModuleSummary, enabledLabel,
                    stoppedLabel, currentPage, onExportDiagnostic, showClearDialog, uiPreferences,
                    onUiPreferencesChange, showUiStyleDialog, showBottomBarDialog, showThemeModeDialog,
                    mainFocusRequester, subpageFocusRequester, previousPage, showProxyDialog, showMcdnDialog,
                    showCdnPoolDialog), composer), composer, 1597440);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // SettingsScreenUpdate keeps all twelve arguments and the caller's original changed
            // value, not the computed dirty bits.
            scope.d = new SettingsScreenUpdate(config, onConfigChange, uiPreferences, onUiPreferencesChange,
                    onClearStats, onExportDiagnostic, uposLabels, uposValues, listState, fromEdgePadding, segmentProvider,
                    onCheck, changed);
        }
    }

    /**
     * Writes the value into the state unconditionally, without reading the previous value.
     */
    public static final void updateFlag(x0.u0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * A single-choice picker. A caller may pre-fill any parameter's slot in changed, and only the
     * slots it leaves zero are checked here. For example, SettingsScreen passes dirty >> 12 &
     * 0x380 for the upos picker, so the options slot arrives filled and the h(options) check is
     * skipped. The MIUIX layout is composed whether or not the picker is visible. The default
     * layout returns early while hidden.
     */
    public static final void OptionPickerDialog(boolean visible, String title, List options, int selectedIndex,
            e6.c_2 onSelected, e6.a_2 onDismissRequest, x0.q_2 composer, int changed) {
        composer.Y(-654139068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(selectedIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSelected) ? 16384 : 8192;
        }
        // onDismissRequest's slot is 0x70000, with codes 131072 and 65536. It is checked only when
        // the caller left that slot zero.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onDismissRequest) ? 131072 : 65536) : dirty;
        n1_2 scope;
        ProxyHostContent restart;
        // 74898 is 0x12492: 2 + 16 + 128 + 1024 + 8192 + 65536. Bit 0 is clear and all six slots
        // carry their lower code.
        if (composer.O(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (composer.j(ThemeKt.ThemeStyleLocal) == ThemeStyle.MIUIX) {
                composer.X(-1190097177);
                s1.j0_2 contentState = g7.j_2.b(12, composer, 6);
                // Flags: visible stays in 0xe, title moves from 0x70 to 0x380 by << 3 (third
                // argument), and onDismissRequest moves from 0x70000 to 0xe000000 by << 9 (ninth
                // argument).
                DialogsKt.dialog(visible, null, title, 0L, null, 0L, 0L, false, onDismissRequest, 0L, 0L,
                        false,
                        f1.o_2.c(-1576730146, new app.ui3.ScreenContent(onDismissRequest, options, selectedIndex,
                                contentState, onSelected), composer), composer,
                        dirtyAll & 0xe | dirtyAll << 3 & 0x380 | dirtyAll << 9 & 0xe000000, 7930);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restart = new ProxyHostContent(visible, title, options, selectedIndex, onSelected,
                            onDismissRequest, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.X(-1188844994);
            composer.p(false);
            // Outside MIUIX, a hidden picker composes nothing and stores the tag 1 restart object
            // before returning.
            if (!visible) {
                scope = composer.r();
                if (scope != null) {
                    restart = new ProxyHostContent(visible, title, options, selectedIndex, onSelected,
                            onDismissRequest, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            z.d_2 shape = ((k3_2) composer.j(l3_2.a)).e;
            f1.i_2 dismissButton = f1.o_2.c(140280890, new app.accelerator.ui.CardCoreContent(onDismissRequest, 3), composer);
            f1.i_2 titleContent = f1.o_2.c(710552696, new NavigationLambda(title, 4), composer);
            f1.i_2 optionsContent = f1.o_2.c(995688599, new app.accelerator.ui.LogCountOrOptionsContent(options, selectedIndex, onSelected), composer);
            // dirtyAll >> 15 & 0xe moves onDismissRequest's slot from 0x70000 down to 0xe, its
            // first-argument position.
            s0.u_2.a(onDismissRequest, dismissButton, null, null, titleContent, // the only button: Cancel
                    optionsContent, shape, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 15 & 0xe | 0x1b0c30);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // The normal end stores tag 2, which is also reached after the skipped path.
        restart = new ProxyHostContent(visible, title, options, selectedIndex, onSelected, onDismissRequest,
                changed, 2);
        scope.d = restart;
    }
}
