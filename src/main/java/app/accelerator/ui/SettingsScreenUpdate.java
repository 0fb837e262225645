package app.accelerator.ui;

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;

import java.util.List;

import miuix.theme.AcceleratorState;

/** Composes AcceleratorActionsKt.SettingsScreen again with the same arguments. */
public final class SettingsScreenUpdate implements e6.e_2 {
    public final AcceleratorConfig config;
    public final e6.c_2 onConfigChange;
    public final AcceleratorState uiPreferences;
    public final e6.c_2 onUiPreferencesChange;
    public final e6.a_2 onClearStats;
    public final e6.a_2 onExportDiagnostic;
    public final List uposLabels;
    public final List uposValues;
    public final v.r_2 listState;
    public final float bottomPadding;
    public final f2.a_2 nestedScroll;
    public final e6.c_2 onSubpageChanged;
    public final int changed;

    public SettingsScreenUpdate(AcceleratorConfig config, e6.c_2 onConfigChange, AcceleratorState uiPreferences,
            e6.c_2 onUiPreferencesChange, e6.a_2 onClearStats, e6.a_2 onExportDiagnostic, List uposLabels,
            List uposValues, v.r_2 listState, float bottomPadding, f2.a_2 nestedScroll, e6.c_2 onSubpageChanged,
            int changed) {
        this.config = config;
        this.onConfigChange = onConfigChange;
        this.uiPreferences = uiPreferences;
        this.onUiPreferencesChange = onUiPreferencesChange;
        this.onClearStats = onClearStats;
        this.onExportDiagnostic = onExportDiagnostic;
        this.uposLabels = uposLabels;
        this.uposValues = uposValues;
        this.listState = listState;
        this.bottomPadding = bottomPadding;
        this.nestedScroll = nestedScroll;
        this.onSubpageChanged = onSubpageChanged;
        this.changed = changed;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        app.settings.AcceleratorActionsKt.SettingsScreen(config, onConfigChange, uiPreferences, onUiPreferencesChange,
                onClearStats, onExportDiagnostic, uposLabels, uposValues, listState, bottomPadding, nestedScroll,
                onSubpageChanged, (x0.q_2) composer, x0.r_2.B(changed | 1));
        return q5.m_2.a;
    }
}
