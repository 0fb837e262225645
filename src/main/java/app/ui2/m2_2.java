package app.ui2;

import app.settings.McdnProxyCard;
import app.settings.SettingsComposables;

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;

/** Kind 1: the MCDN settings page's list: its heading, then the MCDN proxy card. */
public final class m2_2 implements e6.c_2 {
    public final AcceleratorConfig config;
    public final String enabledSummary;
    public final e6.c_2 onConfigChange;
    public final String requirement;
    public final x0.u0_2 proxyHostDialog;
    public final x0.u0_2 strategyDialog;
    public final int kind;

    public m2_2(AcceleratorConfig config, String enabledSummary, e6.c_2 onConfigChange, String requirement,
            x0.u0_2 proxyHostDialog, x0.u0_2 strategyDialog, int kind) {
        this.config = config;
        this.enabledSummary = enabledSummary;
        this.onConfigChange = onConfigChange;
        this.requirement = requirement;
        this.proxyHostDialog = proxyHostDialog;
        this.strategyDialog = strategyDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        v.f_2 scope = (v.f_2) o;
        v.f_2.addItem(scope, "header-mcdn", SettingsComposables.headerMcdn);
        v.f_2.addItem(scope, "mcdn-card", new f1.i_2(-1094237735, true,
                new McdnProxyCard(config, enabledSummary, onConfigChange, requirement, proxyHostDialog, strategyDialog,
                        0)));
        return q5.m_2.a;
    }
}
