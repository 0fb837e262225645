/*
 * Builds the MCDN proxy settings card from an AcceleratorConfig as a composable lambda whose role
 * depends on index. Index 0 draws the outer settings card with its width capped at maxContentWidth
 * and passes a copy of itself with index 1 as the card's content. That copy draws a switch for
 * proxyMcdn, a proxy host selector and a strategy spinner. The host and strategy items are enabled
 * only when the config is enabled and proxyMcdn is true. Changes go out through onProxyChange,
 * while clicks on the two items are handled through proxyHostState and strategyState.
 */
package app.settings;

import app.core.ObjectUtils;
import app.navigation.PreferenceSpinnerOption;
import app.navigation.SettingsComponentsKt;

import io.github.lanvaria.biliaccelerator.R;
import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.UrlUtils;

import java.util.Iterator;
import java.util.List;

import t.y1_2;

public final class McdnProxyCard implements e6.f_2 {
    public final int index;
    public final AcceleratorConfig config;
    public final String enabledSummary;
    public final e6.c_2 onProxyChange;
    public final String mcdnSummary;
    public final x0.u0_2 proxyHostState;
    public final x0.u0_2 strategyState;

    public McdnProxyCard(AcceleratorConfig config, String enabledSummary, e6.c_2 onProxyChange, String mcdnSummary, x0.u0_2 proxyHostState, x0.u0_2 strategyState, int index) {
        this.index = index;
        this.config = config;
        this.enabledSummary = enabledSummary;
        this.onProxyChange = onProxyChange;
        this.mcdnSummary = mcdnSummary;
        this.proxyHostState = proxyHostState;
        this.strategyState = strategyState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        kotlin.Unit unit = q5.m_2.a;
        // Index 0 is the outer card and any other index renders the inner content; the constructor
        // call inside case 0 passes 1, so both roles come from this one class.
        switch (index) {
            case 0: {
                x0.q_2 composer = (x0.q_2) obj2;
                int changed = (Integer) obj3;
                // The bits of changed decide whether to run; when nothing needs redrawing,
                // composer.R() is called and Unit is returned.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    float maxWidth = AcceleratorActionsKt.maxContentWidth;
                    SettingsComponentsKt.settingsCard(y1_2.m(l1.m_2.a, 0.0F, maxWidth, 1), f1.o_2.c(1799860868, new McdnProxyCard(this.config, this.enabledSummary, this.onProxyChange, this.mcdnSummary, this.proxyHostState, this.strategyState, 1), composer), composer, 54);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                x0.q_2 composer = (x0.q_2) obj2;
                int changed = (Integer) obj3;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String switchTitle = helpers.ResourceHelpers.stringResource(R.string.label_enable_mcdn_proxy, composer);
                    AcceleratorConfig acceleratorConfig = this.config;
                    boolean enabled = acceleratorConfig.getEnabled();
                    // enabledSummary is what the switch shows while the config is disabled; when
                    // the config is enabled, a resource string is read instead.
                    String disabledSummary = this.enabledSummary;
                    String switchSummary;
                    if (enabled) {
                        switchSummary = ObjectUtils.writeEntry(composer, 1283625780, R.string.summary_enable_mcdn_proxy, composer, false);
                    } else {
                        composer.X(1283767946);
                        composer.p(false);
                        switchSummary = disabledSummary;
                    }
                    boolean proxyMcdn = acceleratorConfig.getProxyMcdn();
                    e6.c_2 valueCallback = this.onProxyChange;
                    // The switch handler is rebuilt when onProxyChange or the config object
                    // changes, or when the slot is still empty. AcceleratorFlagUpdater receives
                    // both values.
                    boolean switchChanged = composer.f(valueCallback) | composer.h(acceleratorConfig);
                    Object switchHandler = composer.L();
                    x0.e_2 empty = x0.m_2.a;
                    if (switchChanged || switchHandler == empty) {
                        switchHandler = new AcceleratorFlagUpdater(valueCallback, acceleratorConfig, 3);
                        composer.h0(switchHandler);
                    }
                    // The switch shows getProxyMcdn() and is interactive only while the config is
                    // enabled.
                    SettingsComponentsKt.switchItem(switchTitle, switchSummary, proxyMcdn, (e6.c_2) switchHandler, null, k1.l_2.v(), acceleratorConfig.getEnabled(), composer, 0, 80);
                    SettingsComponentsKt.spacerItem(0, composer);
                    // Known proxy hosts get a short label, others show their first label without "proxy-"
                    String proxyHost = acceleratorConfig.getProxyHost();
                    int hashCode = proxyHost.hashCode();
                    String hostLabel;
                    // The hash code is only a first filter: each case still compares the full
                    // string with equals. A colliding host that fails the check takes the same
                    // fallback as the default branch, under the same group key, so the slot layout
                    // does not depend on which case was hit.
                    switch (hashCode) {
                        case -1808314136:
                            if (proxyHost.equals("proxy-tf-all-tx.bilivideo.com")) {
                                hostLabel = ObjectUtils.writeEntry(composer, -1205488117, R.string.proxy_short_tx, composer, false);
                                break;
                            }
                            composer.X(-1205480422);
                            composer.p(false);
                            // removePrefix strips "proxy-" only when the shortened host starts
                            // with it; otherwise the text is kept unchanged.
                            hostLabel = kotlin.text.StringsKt.removePrefix(n6.i_2.q0(acceleratorConfig.getProxyHost(), '.'), "proxy-");
                            break;
                        case -1484423117:
                            if (proxyHost.equals("proxy-tf-all-hw.bilivideo.com")) {
                                hostLabel = ObjectUtils.writeEntry(composer, -1205484437, R.string.proxy_short_hw, composer, false);
                                break;
                            }
                            composer.X(-1205480422);
                            composer.p(false);
                            hostLabel = kotlin.text.StringsKt.removePrefix(n6.i_2.q0(acceleratorConfig.getProxyHost(), '.'), "proxy-");
                            break;
                        case 2007226176:
                            if (proxyHost.equals("proxy-tf-all-ws.bilivideo.com")) {
                                hostLabel = ObjectUtils.writeEntry(composer, -1205491797, R.string.proxy_short_ws, composer, false);
                                break;
                            }
                            composer.X(-1205480422);
                            composer.p(false);
                            hostLabel = kotlin.text.StringsKt.removePrefix(n6.i_2.q0(acceleratorConfig.getProxyHost(), '.'), "proxy-");
                            break;
                        default:
                            composer.X(-1205480422);
                            composer.p(false);
                            hostLabel = kotlin.text.StringsKt.removePrefix(n6.i_2.q0(acceleratorConfig.getProxyHost(), '.'), "proxy-");
                            break;
                    }
                    String hostTitle = helpers.ResourceHelpers.stringResource(R.string.label_proxy_host, composer);
                    boolean hostConfigEnabled = acceleratorConfig.getEnabled();
                    String mcdnOffSummary = this.mcdnSummary;
                    String hostSummary;
                    // Summary priority: a disabled config gives enabledSummary, an enabled config
                    // with proxyMcdn off gives mcdnSummary, and only when both are on is the host
                    // inserted into the format string.
                    if (!hostConfigEnabled) {
                        composer.X(-1205469760);
                        composer.p(false);
                        hostSummary = disabledSummary;
                    } else if (!acceleratorConfig.getProxyMcdn()) {
                        composer.X(-1205466756);
                        composer.p(false);
                        hostSummary = mcdnOffSummary;
                    } else {
                        composer.X(-1205464248);
                        hostSummary = helpers.ResourceHelpers.formatString(R.string.summary_proxy_host_format, new Object[]{acceleratorConfig.getProxyHost()}, composer);
                        composer.p(false);
                    }
                    z1.f_2 indicator = k1.l_2.z();
                    boolean hostEnabled = acceleratorConfig.getEnabled() && acceleratorConfig.getProxyMcdn();
                    x0.u0_2 hostState = this.proxyHostState;
                    boolean hostStateChanged = composer.f(hostState);
                    Object hostClick = composer.L();
                    // The host click handler depends only on proxyHostState and is rebuilt when
                    // that state object changes.
                    if (hostStateChanged || hostClick == empty) {
                        hostClick = new app.ui.StateActionInvoker(hostState, 24);
                        composer.h0(hostClick);
                    }
                    SettingsComponentsKt.selectorItem(hostTitle, hostLabel, (e6.a_2) hostClick, null, hostSummary, indicator, false, hostEnabled, composer, 0, 72);
                    SettingsComponentsKt.spacerItem(0, composer);
                    String strategyName = UrlUtils.strategyName(acceleratorConfig.getMcdnStrategy());
                    // The key list is remembered with no inputs, so it is built once and the same
                    // instance comes back on every later pass. This keeps the h(list) check below
                    // from rebuilding the selector.
                    Object strategyKeys = composer.L();
                    if (strategyKeys == empty) {
                        strategyKeys = p0.a_2.z(new String[]{"proxy-all", "proxy-v1"});
                        composer.h0(strategyKeys);
                    }
                    List list = (List) strategyKeys;
                    // Options are listed in the same order as the key list: index 0 is the all
                    // strategy and index 1 is v1.
                    List options = p0.a_2.z(new PreferenceSpinnerOption[]{new PreferenceSpinnerOption(helpers.ResourceHelpers.stringResource(R.string.mcdn_strategy_all_title, composer), helpers.ResourceHelpers.stringResource(R.string.mcdn_strategy_all_desc, composer)), new PreferenceSpinnerOption(helpers.ResourceHelpers.stringResource(R.string.mcdn_strategy_v1_title, composer), helpers.ResourceHelpers.stringResource(R.string.mcdn_strategy_v1_desc, composer))});
                    // Searches the key list for the strategy name, ignoring case. "proxy-v1" or
                    // "PROXY-V1" gives 1. A name not in the list runs the iterator out and sets
                    // -1, which is then clamped to 0 so the spinner always has a valid selection.
                    Iterator it = list.iterator();
                    int selectedIndex = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            selectedIndex = -1;
                            break;
                        }
                        if (kotlin.text.StringsKt.equals((String) it.next(), strategyName, true)) {
                            break;
                        }
                        selectedIndex++;
                    }
                    if (selectedIndex < 0) {
                        selectedIndex = 0;
                    }
                    String fullLabel;
                    // The full and short labels use case-sensitive equals, unlike the search
                    // above. Only the exact names map to resources; any other name, including
                    // "PROXY-V1", is shown as strategyName itself.
                    if (strategyName.equals("proxy-all")) {
                        fullLabel = ObjectUtils.writeEntry(composer, -1205404845, R.string.mcdn_strategy_all_full, composer, false);
                    } else if (!strategyName.equals("proxy-v1")) {
                        composer.X(-1205398570);
                        composer.p(false);
                        fullLabel = strategyName;
                    } else {
                        fullLabel = ObjectUtils.writeEntry(composer, -1205401582, R.string.mcdn_strategy_v1_full, composer, false);
                    }
                    String shortLabel = strategyName;
                    if (strategyName.equals("proxy-all")) {
                        shortLabel = ObjectUtils.writeEntry(composer, -1205391916, R.string.mcdn_strategy_all_short, composer, false);
                    } else if (!strategyName.equals("proxy-v1")) {
                        composer.X(-1205385578);
                        composer.p(false);
                    } else {
                        shortLabel = ObjectUtils.writeEntry(composer, -1205388621, R.string.mcdn_strategy_v1_short, composer, false);
                    }
                    String strategyTitle = helpers.ResourceHelpers.stringResource(R.string.label_mcdn_strategy, composer);
                    boolean selectChanged = composer.h(list) | composer.f(valueCallback) | composer.h(acceleratorConfig);
                    Object selectHandler = composer.L();
                    if (selectChanged || selectHandler == empty) {
                        // Selecting an option goes through a ListItemSelector holding the key
                        // list, onProxyChange and the config; it is rebuilt when any of the three
                        // changes.
                        selectHandler = new ListItemSelector(list, valueCallback, acceleratorConfig, 0);
                        composer.h0(selectHandler);
                    }
                    e6.c_2 onStrategySelect = (e6.c_2) selectHandler;
                    x0.u0_2 strategyDialogState = this.strategyState;
                    boolean strategyStateChanged = composer.f(strategyDialogState);
                    Object strategyClick = composer.L();
                    if (strategyStateChanged || strategyClick == empty) {
                        strategyClick = new app.ui.StateActionInvoker(strategyDialogState, 25);
                        composer.h0(strategyClick);
                    }
                    e6.a_2 onStrategyClick = (e6.a_2) strategyClick;
                    // Follows the same three-way summary rule as the host item, but the enabled
                    // case formats the full strategy label.
                    String strategySummary = disabledSummary;
                    if (!acceleratorConfig.getEnabled()) {
                        composer.X(-1205352864);
                        composer.p(false);
                    } else if (!acceleratorConfig.getProxyMcdn()) {
                        composer.X(-1205349860);
                        composer.p(false);
                        strategySummary = mcdnOffSummary;
                    } else {
                        composer.X(-1205347342);
                        strategySummary = helpers.ResourceHelpers.formatString(R.string.summary_mcdn_strategy_format, new Object[]{fullLabel}, composer);
                        composer.p(false);
                    }
                    // The spinner shows shortLabel and opens through the strategyState click
                    // handler. Like the host selector, it is enabled only when the config is
                    // enabled and proxyMcdn is on.
                    SettingsComponentsKt.entrySpinnerItem(strategyTitle, options, selectedIndex, onStrategySelect, shortLabel, onStrategyClick, null, strategySummary, p0.b_2.w(), acceleratorConfig.getEnabled() && acceleratorConfig.getProxyMcdn(), null, composer, 0);
                    return unit;
                }
                composer.R();
                return unit;
            }
        }
    }
}
