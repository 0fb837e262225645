/*
 * Fills a lazy list scope with the settings page: four sections, each a header entry followed by a
 * card, for core, network, diagnostics and UI. The many constructor values are only carried
 * through, and each card's content object receives its own subset of them. The header entries come
 * from static members of SettingsComposables, while each card wraps a newly built content object.
 */
package app.settings;

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;

import java.util.List;

public final class ContentBuilder implements e6.c_2 {
    public final AcceleratorConfig config;
    public final e6.c_2 onAction;
    public final List primaryList;
    public final List secondaryList;
    public final x0.u0_2 coreState;
    public final String tag;
    public final String networkTag;
    public final String diagTag;
    public final q1.s_2 networkJob;
    public final x0.u0_2 networkState;
    public final q1.s_2 diagJob;
    public final x0.u0_2 diagState;
    public final e6.a_2 onDiagRun;
    public final boolean enabled;
    public final x0.u0_2 diagResult;
    public final miuix.theme.AcceleratorState uiState;
    public final e6.c_2 onUiChange;
    public final x0.u0_2 uiFlag;
    public final x0.u0_2 uiSelection;
    public final x0.u0_2 uiVisible;

    /**
     * Fields are assigned in a different order than the parameter list; this has no effect, since
     * each assignment is a plain store.
     */
    public ContentBuilder(AcceleratorConfig config, e6.c_2 onAction, List primaryList, List secondaryList, x0.u0_2 coreState, String tag, String networkTag, String diagTag, q1.s_2 networkJob, x0.u0_2 networkState, q1.s_2 diagJob, x0.u0_2 diagState, e6.a_2 onDiagRun, boolean enabled, x0.u0_2 diagResult, miuix.theme.AcceleratorState uiState, e6.c_2 onUiChange, x0.u0_2 uiFlag, x0.u0_2 uiSelection, x0.u0_2 uiVisible) {
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.coreState = coreState;
        this.tag = tag;
        this.networkTag = networkTag;
        this.diagTag = diagTag;
        this.config = config;
        this.onAction = onAction;
        this.networkJob = networkJob;
        this.networkState = networkState;
        this.diagJob = diagJob;
        this.diagState = diagState;
        this.onDiagRun = onDiagRun;
        this.enabled = enabled;
        this.diagResult = diagResult;
        this.uiState = uiState;
        this.onUiChange = onUiChange;
        this.uiFlag = uiFlag;
        this.uiSelection = uiSelection;
        this.uiVisible = uiVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast is unchecked, so invoking with anything other than null or a v.f_2 throws
        // ClassCastException.
        v.f_2 listScope = (v.f_2) obj;
        f6.l_2.f("$this$LazyColumn", listScope);
        // Entries are added in page order, each under its own string key: a header and then a card
        // for every section.
        v.f_2.addItem(listScope, "header-core", SettingsComposables.headerCore);
        // The core card gets the config, the action callback, both lists, the core state and the
        // tag, plus a trailing 0.
        v.f_2.addItem(listScope, "card-core", new f1.i_2(-1004923963, true, new SettingsContent(this.config, this.onAction, this.primaryList, this.secondaryList, this.coreState, this.tag, 0)));
        v.f_2.addItem(listScope, "header-network", SettingsComposables.headerNetwork);
        // Only the network card receives both jobs and their states, together with all three tags.
        v.f_2.addItem(listScope, "card-network", new f1.i_2(1494389763, true, new ProxySettingsContent(this.config, this.tag, this.onAction, this.networkTag, this.diagTag, this.networkJob, this.networkState, this.diagJob, this.diagState, 0)));
        v.f_2.addItem(listScope, "header-diag", SettingsComposables.headerDiag);
        // The diagnostics card takes just the run callback, the enabled flag and the result state;
        // the UI card below takes the five UI values.
        v.f_2.addItem(listScope, "card-diag", new f1.i_2(-301263807, true, new PreferenceItemContent(this.onDiagRun, this.enabled, this.diagResult, 0)));
        v.f_2.addItem(listScope, "header-ui", SettingsComposables.headerUi);
        v.f_2.addItem(listScope, "card-ui", new f1.i_2(-2096917377, true, new BottomBarItem(this.uiState, this.onUiChange, this.uiFlag, this.uiSelection, this.uiVisible)));
        return q5.m_2.a;
    }
}
