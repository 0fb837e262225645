/*
 * Builds the proxy section of a settings screen from one AcceleratorConfig, as a function object
 * whose switchId picks one of two roles. With switchId 0 it emits a settings card and hands that
 * card a copy of itself with switchId 1. With any other id it emits the card's rows in order,
 * separated by spacers: the PCDN block switch, the MCDN selector, the BTR selector, the Akamai
 * rewrite switch, the port heuristic switch and the moss hook switch. Every summary falls back to
 * disabledSummary when the config is not enabled. Switch changes go through configUpdater wrapped
 * in AcceleratorFlagUpdater, each with its own selector, while the two selector rows get
 * ProxyStrategySetter callbacks built from mcdnState and btrState.
 */
package app.settings;

import io.github.lanvaria.biliaccelerator.R;
import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.UrlUtils;

import java.util.ArrayList;

import app.core.ObjectUtils;
import app.navigation.SettingsComponentsKt;
import t.y1_2;

/**
 * Holds every value both roles need, so the card role can pass the same config, texts, colors and
 * states to its inner copy unchanged; all fields are final and set only by the constructor.
 */
public final class ProxySettingsContent implements e6.f_2 {
    /**
     * 0 selects the card wrapper in a; any other value, such as the 1 the wrapper uses, selects
     * the row content.
     */
    public final int switchId;
    /**
     * Read on every pass for flag values and labels, and checked with h before each stored switch
     * callback is reused, so a new instance causes those callbacks to be rebuilt.
     */
    public final AcceleratorConfig config;
    /**
     * Shown in place of every row summary while getEnabled() is false.
     */
    public final String disabledSummary;
    /**
     * Never called directly here; it is only wrapped by each AcceleratorFlagUpdater created for
     * the four switch rows.
     */
    public final e6.c_2 configUpdater;
    /**
     * Value text for the MCDN and BTR rows when proxyMcdn or enableBtr is on; disabledText covers
     * the off case.
     */
    public final String enabledText;
    public final String disabledText;
    /**
     * Passed with l1.m_2.a to q1.c_2.j to form the modifier of the MCDN row; btrIconColor does the
     * same for the BTR row.
     */
    public final q1.s_2 mcdnIconColor;
    /**
     * Both states go into each ProxyStrategySetter, with selector 0 for the MCDN row and 1 for the
     * BTR row.
     */
    public final x0.u0_2 mcdnState;
    public final q1.s_2 btrIconColor;
    public final x0.u0_2 btrState;

    /**
     * The last argument becomes switchId; the others map in order onto the fields that follow
     * switchId.
     */
    public ProxySettingsContent(AcceleratorConfig acceleratorConfig, String str, e6.c_2 valueCallback, String str2, String str3, q1.s_2 colorValue, x0.u0_2 mutableState, q1.s_2 colorValue2, x0.u0_2 mutableState2, int i) {
        this.switchId = i;
        this.config = acceleratorConfig;
        this.disabledSummary = str;
        this.configUpdater = valueCallback;
        this.enabledText = str2;
        this.disabledText = str3;
        this.mcdnIconColor = colorValue;
        this.mcdnState = mutableState;
        this.btrIconColor = colorValue2;
        this.btrState = mutableState2;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.switchId) {
            case 0:
                v.c_2 lazyItemScope = (v.c_2) obj;
                x0.q_2 composer = (x0.q_2) obj2;
                int iIntValue = (Integer) obj3;
                f6.l_2.f("$this$item", lazyItemScope);
                // The body runs only when O returns true; otherwise R is called and nothing is
                // emitted. The second argument tests bits 1 and 16 of the flags: 16 gives false,
                // while 0, 1 or 17 give true.
                if (composer.O(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The inner content is a new instance with switchId 1 that carries every field
                    // over, so both roles see the same config and callbacks.
                    SettingsComponentsKt.settingsCard(y1_2.m(l1.m_2.a, 0.0f, AcceleratorActionsKt.maxContentWidth, 1), f1.o_2.c(1403554059, new ProxySettingsContent(this.config, this.disabledSummary, this.configUpdater, this.enabledText, this.disabledText, this.mcdnIconColor, this.mcdnState, this.btrIconColor, this.btrState, 1), composer), composer, 54);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            // Any switchId other than 0 lands here and lays out the rows inside the card scope.
            default:
                t.v_2 preferenceGroupCardScope = (t.v_2) obj;
                x0.q_2 composer2 = (x0.q_2) obj2;
                int iIntValue2 = (Integer) obj3;
                f6.l_2.f("$this$PreferenceGroupCard", preferenceGroupCardScope);
                if (composer2.O(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    String strStringResource = helpers.ResourceHelpers.stringResource(R.string.label_enable_pcdn_block, composer2);
                    AcceleratorConfig acceleratorConfig = this.config;
                    String str6;
                    // Enabled reads the PCDN block summary through ObjectUtils.writeEntry; the
                    // disabled branch instead calls X with its own constant and p(false) directly,
                    // then uses disabledSummary.
                    if (acceleratorConfig.getEnabled()) {
                        str6 = ObjectUtils.writeEntry(composer2, 1772575565, R.string.summary_enable_pcdn_block, composer2, false);
                    } else {
                        composer2.X(1772717731);
                        composer2.p(false);
                        str6 = this.disabledSummary;
                    }
                    boolean blockPcdn2 = acceleratorConfig.getBlockPcdn();
                    e6.c_2 valueCallback = this.configUpdater;
                    // The switch callback is stored and rebuilt only when configUpdater or config
                    // changes, or when the slot still holds the empty marker. Otherwise the same
                    // AcceleratorFlagUpdater instance is passed on every pass. Selector 4 sets it
                    // apart from the 5, 6 and 7 used by the later switches, so each switch keeps
                    // its own value.
                    boolean zChanged = composer2.f(valueCallback) | composer2.h(acceleratorConfig);
                    Object objRememberedValue = composer2.L();
                    // Fetched once and reused for all six stored-value checks in this branch.
                    x0.e_2 empty = x0.m_2.a;
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new AcceleratorFlagUpdater(valueCallback, acceleratorConfig, 4);
                        composer2.h0(objRememberedValue);
                    }
                    e6.c_2 blockPcdnCallback = (e6.c_2) objRememberedValue;
                    // Icons are built once and cached in their static fields.
                    z1.f_2 securityIcon = p0.a_2.a;
                    if (securityIcon == null) {
                        // The path commands on v.o_2 are collected in path.a, which z1.e_2.a adds
                        // to the builder with fill before b() produces the icon.
                        z1.e_2 builder = new z1.e_2("Outlined.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = z1.g0_2.a;
                        s1.l0_2 fill = new s1.l0_2(s1.s_2.b);
                        v.o_2 path = new v.o_2(6);
                        path.j(12.0F, 1.0F);
                        path.h(3.0F, 5.0F);
                        path.p(6.0F);
                        path.d(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                        path.d(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                        path.h(21.0F, 5.0F);
                        path.i(-9.0F, -4.0F);
                        path.a();
                        path.j(12.0F, 11.99F);
                        path.g(7.0F);
                        path.d(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                        path.h(12.0F, 12.0F);
                        path.h(5.0F, 12.0F);
                        path.h(5.0F, 6.3F);
                        path.i(7.0F, -3.11F);
                        path.p(8.8F);
                        path.a();
                        z1.e_2.a(builder, (ArrayList) path.a, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                        securityIcon = p0.a_2.a = builder.b();
                    }
                    // The seventh argument is getEnabled() alone here; the Akamai and moss rows
                    // pass it ANDed with another flag.
                    SettingsComponentsKt.switchItem(strStringResource, str6, blockPcdn2, blockPcdnCallback, null, securityIcon, acceleratorConfig.getEnabled(), composer2, 0, 80);
                    SettingsComponentsKt.spacerItem(0, composer2);
                    // Known proxy hosts get a short label, others the first host label without "proxy-".
                    String proxyHost = acceleratorConfig.getProxyHost();
                    String string;
                    // The switch on hashCode narrows the choice to three known hosts, but each
                    // case still checks equals, so a different host with a colliding hash takes
                    // the same fallback as default. Each known host maps to its own short label
                    // resource.
                    switch (proxyHost.hashCode()) {
                        case -1808314136:
                            if (proxyHost.equals("proxy-tf-all-tx.bilivideo.com")) {
                                string = ObjectUtils.writeEntry(composer2, 195759282, R.string.proxy_short_tx, composer2, false);
                                break;
                            } else {
                                composer2.X(195766977);
                                composer2.p(false);
                                string = kotlin.text.StringsKt.removePrefix(n6.i_2.q0(acceleratorConfig.getProxyHost(), '.'), "proxy-");
                                break;
                            }
                        case -1484423117:
                            if (proxyHost.equals("proxy-tf-all-hw.bilivideo.com")) {
                                string = ObjectUtils.writeEntry(composer2, 195762962, R.string.proxy_short_hw, composer2, false);
                                break;
                            } else {
                                composer2.X(195766977);
                                composer2.p(false);
                                string = kotlin.text.StringsKt.removePrefix(n6.i_2.q0(acceleratorConfig.getProxyHost(), '.'), "proxy-");
                                break;
                            }
                        case 2007226176:
                            if (proxyHost.equals("proxy-tf-all-ws.bilivideo.com")) {
                                string = ObjectUtils.writeEntry(composer2, 195755602, R.string.proxy_short_ws, composer2, false);
                                break;
                            } else {
                                composer2.X(195766977);
                                composer2.p(false);
                                string = kotlin.text.StringsKt.removePrefix(n6.i_2.q0(acceleratorConfig.getProxyHost(), '.'), "proxy-");
                                break;
                            }
                        default:
                            composer2.X(195766977);
                            composer2.p(false);
                            // Every non-matching path runs this same fallback: q0 with '.', then
                            // removePrefix of "proxy-", which leaves the text unchanged when it
                            // does not start with that prefix.
                            string = kotlin.text.StringsKt.removePrefix(n6.i_2.q0(acceleratorConfig.getProxyHost(), '.'), "proxy-");
                            break;
                    }
                    String str7 = string;
                    UrlUtils urlUtils = UrlUtils.INSTANCE;
                    // The raw strategy name is kept unless it is exactly "proxy-all" or
                    // "proxy-v1", which get short resource labels; a name of "proxy-foo", for
                    // example, is shown as is.
                    String strStrategyName = UrlUtils.strategyName(acceleratorConfig.getMcdnStrategy());
                    if (strStrategyName.equals("proxy-all")) {
                        strStrategyName = ObjectUtils.writeEntry(composer2, 195777723, R.string.mcdn_strategy_all_short, composer2, false);
                    } else if (!strStrategyName.equals("proxy-v1")) {
                        composer2.X(195784061);
                        composer2.p(false);
                    } else {
                        strStrategyName = ObjectUtils.writeEntry(composer2, 195781018, R.string.mcdn_strategy_v1_short, composer2, false);
                    }
                    String str3;
                    // The host and strategy labels above are resolved on every pass, even when
                    // another summary is chosen. Priority: disabled config first, then a stopped
                    // MCDN proxy, and only when both checks pass the two labels joined by " · ",
                    // so label A and strategy proxy-foo give "A · proxy-foo".
                    if (!acceleratorConfig.getEnabled()) {
                        composer2.X(195789735);
                        composer2.p(false);
                        str3 = this.disabledSummary;
                    } else if (!acceleratorConfig.getProxyMcdn()) {
                        str3 = ObjectUtils.writeEntry(composer2, 195792632, R.string.summary_mcdn_stopped, composer2, false);
                    } else {
                        composer2.X(195795643);
                        composer2.p(false);
                        str3 = str7 + " · " + strStrategyName;
                    }
                    String strStringResource2 = helpers.ResourceHelpers.stringResource(R.string.label_mcdn_settings, composer2);
                    boolean proxyMcdn = acceleratorConfig.getProxyMcdn();
                    String str8 = this.enabledText;
                    String str9 = this.disabledText;
                    String str5;
                    // Value text follows proxyMcdn only, not getEnabled(); the row's enabled
                    // argument is passed separately from getEnabled().
                    if (proxyMcdn) {
                        str5 = str8;
                    } else {
                        str5 = str9;
                    }
                    // Unlike the other icons, this one comes from k1.l_2.v() rather than being
                    // built inline.
                    z1.f_2 cdnIcon = k1.l_2.v();
                    boolean enabled = acceleratorConfig.getEnabled();
                    l1.p_2 mcdnModifier = q1.c_2.j(l1.m_2.a, this.mcdnIconColor);
                    x0.u0_2 mutableState = this.mcdnState;
                    // The MCDN navigation callback is rebuilt only when mcdnState changes or the
                    // slot still holds the empty marker. A new btrState on its own keeps the
                    // stored ProxyStrategySetter, which was built with the earlier btrState.
                    boolean zChanged2 = composer2.f(mutableState);
                    Object objRememberedValue2 = composer2.L();
                    x0.u0_2 mutableState2 = this.btrState;
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ProxyStrategySetter(mutableState2, mutableState, 0);
                        composer2.h0(objRememberedValue2);
                    }
                    SettingsComponentsKt.selectorItem(strStringResource2, str5, (e6.a_2) objRememberedValue2, mcdnModifier, str3, cdnIcon, false, enabled, composer2, 0, 64);
                    SettingsComponentsKt.spacerItem(0, composer2);
                    String printfApache;
                    // Auto and fixed concurrency use different format resources but both format
                    // the same getBtrConcurrency() value; chunk size below follows the same
                    // pattern with getBtrChunkSizeKb().
                    if (acceleratorConfig.getBtrAutoConcurrency()) {
                        composer2.X(1775869563);
                        printfApache = helpers.ResourceHelpers.formatString(R.string.btr_auto_thread_short_format, new Object[]{acceleratorConfig.getBtrConcurrency()}, composer2);
                        composer2.p(false);
                    } else {
                        composer2.X(1776030112);
                        printfApache = helpers.ResourceHelpers.formatString(R.string.btr_thread_value_format, new Object[]{acceleratorConfig.getBtrConcurrency()}, composer2);
                        composer2.p(false);
                    }
                    String printfApache2;
                    if (acceleratorConfig.getBtrAutoChunkSize()) {
                        composer2.X(1776264348);
                        printfApache2 = helpers.ResourceHelpers.formatString(R.string.btr_auto_chunk_short_format, new Object[]{acceleratorConfig.getBtrChunkSizeKb()}, composer2);
                        composer2.p(false);
                    } else {
                        composer2.X(1776423905);
                        printfApache2 = helpers.ResourceHelpers.formatString(R.string.btr_chunk_value_format, new Object[]{acceleratorConfig.getBtrChunkSizeKb()}, composer2);
                        composer2.p(false);
                    }
                    String str;
                    // string2 starts empty, so a disabled live scenario adds no live tag; str10 is
                    // then the episode tag followed by the live tag with no separator, or empty
                    // when neither scenario is on.
                    String string2 = "";
                    if (acceleratorConfig.getEnableEpisodeAcceleration()) {
                        str = ObjectUtils.writeEntry(composer2, 195859068, R.string.btr_scenario_episode_tag, composer2, false);
                    } else {
                        composer2.X(1776716915);
                        composer2.p(false);
                        str = "";
                    }
                    if (acceleratorConfig.getEnableLiveAcceleration()) {
                        string2 = ObjectUtils.writeEntry(composer2, 195863449, R.string.btr_scenario_live_tag, composer2, false);
                    } else {
                        composer2.X(1776849843);
                        composer2.p(false);
                    }
                    String str10 = str + string2;
                    // The pool text is formatted on every pass, even when the summary chosen below
                    // does not use it.
                    String printfApache3 = helpers.ResourceHelpers.formatString(R.string.btr_pool_short_format, new Object[]{acceleratorConfig.getBtrCdnPoolSize()}, composer2);
                    String resolveString;
                    // Same priority as the MCDN summary: disabled config, then BTR stopped, else
                    // the thread, chunk and pool texts joined by " · ", with the scenario tags
                    // appended directly after the pool text.
                    if (!acceleratorConfig.getEnabled()) {
                        composer2.X(195873031);
                        composer2.p(false);
                        resolveString = this.disabledSummary;
                    } else if (!acceleratorConfig.getEnableBtr()) {
                        resolveString = ObjectUtils.writeEntry(composer2, 195875927, R.string.summary_btr_stopped, composer2, false);
                    } else {
                        composer2.X(195878920);
                        composer2.p(false);
                        resolveString = printfApache + " · " + printfApache2 + " · " + printfApache3 + str10;
                    }
                    String str11 = resolveString;
                    String strStringResource3 = helpers.ResourceHelpers.stringResource(R.string.label_btr_settings, composer2);
                    String str4;
                    // str9 still holds disabledText here; it is overwritten only after this
                    // choice, for the Akamai summary.
                    if (acceleratorConfig.getEnableBtr()) {
                        str4 = str8;
                    } else {
                        str4 = str9;
                    }
                    z1.f_2 boltIcon = k1.l_2.i;
                    if (boltIcon == null) {
                        z1.e_2 builder = new z1.e_2("Outlined.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = z1.g0_2.a;
                        s1.l0_2 fill = new s1.l0_2(s1.s_2.b);
                        v.o_2 path = new v.o_2(6);
                        path.j(11.0F, 21.0F);
                        path.g(-1.0F);
                        path.i(1.0F, -7.0F);
                        path.f(7.5F);
                        path.d(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
                        path.c(8.48F, 10.94F, 10.42F, 7.54F, 13.01F, 3.0F);
                        path.g(1.0F);
                        path.i(-1.0F, 7.0F);
                        path.g(3.51F);
                        path.d(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
                        path.c(12.97F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                        path.a();
                        z1.e_2.a(builder, (ArrayList) path.a, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                        boltIcon = builder.b();
                        k1.l_2.i = boltIcon;
                    }
                    boolean enabled2 = acceleratorConfig.getEnabled();
                    l1.p_2 btrModifier = q1.c_2.j(l1.m_2.a, this.btrIconColor);
                    // Keyed the same way as the MCDN entry: only mcdnState is checked. A new
                    // btrState on its own reuses the stored ProxyStrategySetter with selector 1.
                    boolean zChanged3 = composer2.f(mutableState);
                    Object objRememberedValue3 = composer2.L();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ProxyStrategySetter(mutableState2, mutableState, 1);
                        composer2.h0(objRememberedValue3);
                    }
                    SettingsComponentsKt.selectorItem(strStringResource3, str4, (e6.a_2) objRememberedValue3, btrModifier, str11, boltIcon, false, enabled2, composer2, 0, 64);
                    SettingsComponentsKt.spacerItem(0, composer2);
                    String strStringResource4 = helpers.ResourceHelpers.stringResource(R.string.label_rewrite_akamai, composer2);
                    // Reuses str9 for the Akamai summary: a disabled config wins, and otherwise
                    // the text depends on enableBtr, not on rewriteAkamai itself.
                    if (!acceleratorConfig.getEnabled()) {
                        composer2.X(195920359);
                        composer2.p(false);
                        str9 = this.disabledSummary;
                    } else if (acceleratorConfig.getEnableBtr()) {
                        str9 = ObjectUtils.writeEntry(composer2, 195923362, R.string.summary_rewrite_akamai_enabled, composer2, false);
                    } else {
                        str9 = ObjectUtils.writeEntry(composer2, 195926819, R.string.summary_rewrite_akamai_disabled, composer2, false);
                    }
                    boolean rewriteAkamai = acceleratorConfig.getRewriteAkamai();
                    // Selector 5 marks this row's callback, which is stored and rebuilt under the
                    // same configUpdater and config check as the PCDN switch.
                    boolean zChanged4 = composer2.f(valueCallback) | composer2.h(acceleratorConfig);
                    Object objRememberedValue4 = composer2.L();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new AcceleratorFlagUpdater(valueCallback, acceleratorConfig, 5);
                        composer2.h0(objRememberedValue4);
                    }
                    e6.c_2 rewriteAkamaiCallback = (e6.c_2) objRememberedValue4;
                    z1.f_2 publicIcon = k1.l_2.o;
                    if (publicIcon == null) {
                        z1.e_2 builder = new z1.e_2("Outlined.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = z1.g0_2.a;
                        s1.l0_2 fill = new s1.l0_2(s1.s_2.b);
                        v.o_2 path = new v.o_2(6);
                        path.j(12.0F, 2.0F);
                        path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.l(4.48F, 10.0F, 10.0F, 10.0F);
                        path.l(10.0F, -4.48F, 10.0F, -10.0F);
                        path.k(17.52F, 2.0F, 12.0F, 2.0F);
                        path.a();
                        path.j(4.0F, 12.0F);
                        path.d(0.0F, -0.61F, 0.08F, -1.21F, 0.21F, -1.78F);
                        path.h(8.99F, 15.0F);
                        path.p(1.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.p(1.93F);
                        path.c(7.06F, 19.43F, 4.0F, 16.07F, 4.0F, 12.0F);
                        path.a();
                        path.j(17.89F, 17.4F);
                        path.d(-0.26F, -0.81F, -1.0F, -1.4F, -1.9F, -1.4F);
                        path.g(-1.0F);
                        path.p(-3.0F);
                        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.g(-6.0F);
                        path.p(-2.0F);
                        path.g(2.0F);
                        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.h(10.99F, 7.0F);
                        path.g(2.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.p(-0.41F);
                        path.c(17.92F, 5.77F, 20.0F, 8.65F, 20.0F, 12.0F);
                        path.d(0.0F, 2.08F, -0.81F, 3.98F, -2.11F, 5.4F);
                        path.a();
                        z1.e_2.a(builder, (ArrayList) path.a, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                        publicIcon = builder.b();
                        k1.l_2.o = publicIcon;
                    }
                    // The seventh argument is true only when both getEnabled() and getEnableBtr()
                    // hold; enabled true with BTR false passes false, while the switch still shows
                    // the current rewriteAkamai value.
                    SettingsComponentsKt.switchItem(strStringResource4, str9, rewriteAkamai, rewriteAkamaiCallback, null, publicIcon, acceleratorConfig.getEnabled() && acceleratorConfig.getEnableBtr(), composer2, 0, 80);
                    SettingsComponentsKt.spacerItem(0, composer2);
                    String strStringResource5 = helpers.ResourceHelpers.stringResource(R.string.label_port_heuristic, composer2);
                    String portHeuristicSummary;
                    // Only two cases here, with no dependency on other flags, unlike the Akamai
                    // and moss rows.
                    if (acceleratorConfig.getEnabled()) {
                        portHeuristicSummary = ObjectUtils.writeEntry(composer2, 1779517488, R.string.summary_port_heuristic, composer2, false);
                    } else {
                        composer2.X(1779656771);
                        composer2.p(false);
                        portHeuristicSummary = this.disabledSummary;
                    }
                    boolean portHeuristic = acceleratorConfig.getPortHeuristic();
                    boolean zChanged5 = composer2.f(valueCallback) | composer2.h(acceleratorConfig);
                    Object configUpdateCallback = composer2.L();
                    if (zChanged5 || configUpdateCallback == empty) {
                        // Selector 6 ties this callback to the port heuristic row.
                        configUpdateCallback = new AcceleratorFlagUpdater(valueCallback, acceleratorConfig, 6);
                        composer2.h0(configUpdateCallback);
                    }
                    e6.c_2 portHeuristicCallback = (e6.c_2) configUpdateCallback;
                    z1.f_2 policyIcon = k1.c_2.j;
                    if (policyIcon == null) {
                        z1.e_2 builder = new z1.e_2("Outlined.Policy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = z1.g0_2.a;
                        s1.l0_2 fill = new s1.l0_2(s1.s_2.b);
                        v.o_2 path = new v.o_2(6);
                        path.j(12.0F, 1.0F);
                        path.h(3.0F, 5.0F);
                        path.p(6.0F);
                        path.d(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                        path.d(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                        path.o(5.0F);
                        path.h(12.0F, 1.0F);
                        path.a();
                        path.j(19.0F, 11.0F);
                        path.d(0.0F, 1.85F, -0.51F, 3.65F, -1.38F, 5.21F);
                        path.i(-1.45F, -1.45F);
                        path.d(1.29F, -1.94F, 1.07F, -4.58F, -0.64F, -6.29F);
                        path.d(-1.95F, -1.95F, -5.12F, -1.95F, -7.07F, 0.0F);
                        path.d(-1.95F, 1.95F, -1.95F, 5.12F, 0.0F, 7.07F);
                        path.d(1.71F, 1.71F, 4.35F, 1.92F, 6.29F, 0.64F);
                        path.i(1.72F, 1.72F);
                        path.d(-1.19F, 1.42F, -2.73F, 2.51F, -4.47F, 3.04F);
                        path.c(7.98F, 19.69F, 5.0F, 15.52F, 5.0F, 11.0F);
                        path.o(6.3F);
                        path.i(7.0F, -3.11F);
                        path.i(7.0F, 3.11F);
                        path.o(11.0F);
                        path.a();
                        path.j(12.0F, 15.0F);
                        path.d(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        path.l(1.34F, -3.0F, 3.0F, -3.0F);
                        path.l(3.0F, 1.34F, 3.0F, 3.0F);
                        path.k(13.66F, 15.0F, 12.0F, 15.0F);
                        path.a();
                        z1.e_2.a(builder, (ArrayList) path.a, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                        policyIcon = builder.b();
                        k1.c_2.j = policyIcon;
                    }
                    SettingsComponentsKt.switchItem(strStringResource5, portHeuristicSummary, portHeuristic, portHeuristicCallback, null, policyIcon, acceleratorConfig.getEnabled(), composer2, 0, 80);
                    SettingsComponentsKt.spacerItem(0, composer2);
                    String strStringResource6 = helpers.ResourceHelpers.stringResource(R.string.label_enable_moss, composer2);
                    String mossSummary;
                    // Moss summary depends on getBlockPcdn(): with PCDN blocking off it shows the
                    // disabled-PCDN text even when enableMossHook is true.
                    if (!acceleratorConfig.getEnabled()) {
                        composer2.X(195981191);
                        composer2.p(false);
                        mossSummary = this.disabledSummary;
                    } else if (!acceleratorConfig.getBlockPcdn()) {
                        mossSummary = ObjectUtils.writeEntry(composer2, 195984229, R.string.summary_enable_moss_disabled_pcdn, composer2, false);
                    } else {
                        mossSummary = ObjectUtils.writeEntry(composer2, 195987767, R.string.summary_enable_moss, composer2, false);
                    }
                    boolean enableMossHook = acceleratorConfig.getEnableMossHook();
                    boolean zChanged6 = composer2.f(valueCallback) | composer2.h(acceleratorConfig);
                    Object objRememberedValue6 = composer2.L();
                    if (zChanged6 || objRememberedValue6 == empty) {
                        // Selector 7 is the last of the four switch selectors, which run from 4 to
                        // 7.
                        objRememberedValue6 = new AcceleratorFlagUpdater(valueCallback, acceleratorConfig, 7);
                        composer2.h0(objRememberedValue6);
                    }
                    e6.c_2 mossHookCallback = (e6.c_2) objRememberedValue6;
                    z1.f_2 scienceIcon = k1.l_2.q_3;
                    if (scienceIcon == null) {
                        z1.e_2 builder = new z1.e_2("Outlined.Science", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = z1.g0_2.a;
                        s1.l0_2 fill = new s1.l0_2(s1.s_2.b);
                        v.o_2 path = new v.o_2(6);
                        path.j(13.0F, 11.33F);
                        path.h(18.0F, 18.0F);
                        path.f(6.0F);
                        path.i(5.0F, -6.67F);
                        path.o(6.0F);
                        path.g(2.0F);
                        path.j(15.96F, 4.0F);
                        path.f(8.04F);
                        path.c(7.62F, 4.0F, 7.39F, 4.48F, 7.65F, 4.81F);
                        path.h(9.0F, 6.5F);
                        path.p(4.17F);
                        path.h(3.2F, 18.4F);
                        path.c(2.71F, 19.06F, 3.18F, 20.0F, 4.0F, 20.0F);
                        path.g(16.0F);
                        path.d(0.82F, 0.0F, 1.29F, -0.94F, 0.8F, -1.6F);
                        path.h(15.0F, 10.67F);
                        path.o(6.5F);
                        path.i(1.35F, -1.69F);
                        path.c(16.61F, 4.48F, 16.38F, 4.0F, 15.96F, 4.0F);
                        path.h(15.96F, 4.0F);
                        path.a();
                        z1.e_2.a(builder, (ArrayList) path.a, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                        scienceIcon = builder.b();
                        k1.l_2.q_3 = scienceIcon;
                    }
                    // Passes getEnabled() and getBlockPcdn() combined, matching the summary choice
                    // above; this is the last row, so no spacer follows.
                    SettingsComponentsKt.switchItem(strStringResource6, mossSummary, enableMossHook, mossHookCallback, null, scienceIcon, acceleratorConfig.getEnabled() && acceleratorConfig.getBlockPcdn(), composer2, 0, 80);
                } else {
                    // Same as case 0: R runs instead of emitting the rows when O returns false.
                    composer2.R();
                }
                return q5.m_2.a;
        }
    }
}
