/*
 * Adds four items to the list scope in a fixed order: two headers taken from shared
 * SettingsComposables values, and two cards built from new lambdas. Both cards share the same
 * config, callback, availability flag and requirement text.
 */
package app.settings;

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;

/**
 * The BTR settings page's list: the main heading and card (switch, threads, CDN pool, chunk size),
 * then the scenarios heading and card (episodes, live).
 */
public final class BtrSettingsListContent implements e6.c_2 {
    public final AcceleratorConfig config;
    public final String disabledSummary;
    public final e6.c_2 onConfigChange;
    public final String requirement;
    public final boolean available;
    public final x0.u0_2 cdnPoolDialog;

    public BtrSettingsListContent(AcceleratorConfig config, String disabledSummary, e6.c_2 onConfigChange,
            String requirement, boolean available, x0.u0_2 cdnPoolDialog) {
        this.config = config;
        this.disabledSummary = disabledSummary;
        this.onConfigChange = onConfigChange;
        this.requirement = requirement;
        this.available = available;
        this.cdnPoolDialog = cdnPoolDialog;
    }

    @Override
    public Object invoke(Object o) {
        v.f_2 scope = (v.f_2) o;
        v.f_2.addItem(scope, "header-btr", SettingsComposables.headerBtrMain);
        // Both card lambdas are built again on every invoke, each under its own integer key. Only
        // the main card receives cdnPoolDialog.
        v.f_2.addItem(scope, "btr-card", new f1.i_2(1582905337, true,
                new BtrSettingsContent(config, disabledSummary, onConfigChange, requirement, available, cdnPoolDialog,
                        0)));
        v.f_2.addItem(scope, "header-btr-scenarios", SettingsComposables.headerBtrScenarios);
        // The scenarios card takes requirement before onConfigChange, the reverse of the main
        // card's argument order.
        v.f_2.addItem(scope, "btr-scenarios", new f1.i_2(1582905338, true,
                new BtrPreferenceContent(config, disabledSummary, requirement, onConfigChange, available, 0)));
        return q5.m_2.a;
    }
}
