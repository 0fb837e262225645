package app.settings;

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;

import java.util.List;

/**
 * Builds the settings list. It holds every value the four cards need and hands each card only its
 * own subset.
 */
public final class ContentBuilder implements functions.ValueCallback {
    public final AcceleratorConfig config;
    public final functions.ValueCallback onAction;
    public final List primaryList;
    public final List secondaryList;
    public final state.MutableValue coreState;
    public final String tag;
    public final String networkTag;
    public final String diagTag;
    public final focus.FocusHandle networkJob;
    public final state.MutableValue networkState;
    public final focus.FocusHandle diagJob;
    public final state.MutableValue diagState;
    public final functions.Action onDiagRun;
    public final boolean enabled;
    public final state.MutableValue diagResult;
    public final miuix.theme.AcceleratorState uiState;
    public final functions.ValueCallback onUiChange;
    public final state.MutableValue uiFlag;
    public final state.MutableValue uiSelection;
    public final state.MutableValue uiVisible;

    public ContentBuilder(AcceleratorConfig config, functions.ValueCallback onAction, List primaryList, List secondaryList, state.MutableValue coreState, String tag, String networkTag, String diagTag, focus.FocusHandle networkJob, state.MutableValue networkState, focus.FocusHandle diagJob, state.MutableValue diagState, functions.Action onDiagRun, boolean enabled, state.MutableValue diagResult, miuix.theme.AcceleratorState uiState, functions.ValueCallback onUiChange, state.MutableValue uiFlag, state.MutableValue uiSelection, state.MutableValue uiVisible) {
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
        lazylist.ListScope listScope = (lazylist.ListScope) obj;
        // The list scope is checked before any item is added.
        checks.NullChecks.checkParameter("$this$LazyColumn", listScope);
        // There are four sections, each a header followed by its card. The order of these calls is
        // the list order.
        lazylist.ListScope.item(listScope, "header-core", SettingsComposables.headerCore);
        // Every item key here is a distinct string, and they must stay distinct within this list.
        lazylist.ListScope.item(listScope, "card-core", new composition.ComposableBlock(-1004923963, true, new SettingsContent(this.config, this.onAction, this.primaryList, this.secondaryList, this.coreState, this.tag, 0)));
        lazylist.ListScope.item(listScope, "header-network", SettingsComposables.headerNetwork);
        // The network card receives the same tag and onAction as the core card, so both read and
        // act on shared values.
        lazylist.ListScope.item(listScope, "card-network", new composition.ComposableBlock(1494389763, true, new ProxySettingsContent(this.config, this.tag, this.onAction, this.networkTag, this.diagTag, this.networkJob, this.networkState, this.diagJob, this.diagState, 0)));
        lazylist.ListScope.item(listScope, "header-diag", SettingsComposables.headerDiag);
        // The diagnostics card gets only onDiagRun, enabled and diagResult; no other field reaches
        // it.
        lazylist.ListScope.item(listScope, "card-diag", new composition.ComposableBlock(-301263807, true, new PreferenceItemContent(this.onDiagRun, this.enabled, this.diagResult, 0)));
        lazylist.ListScope.item(listScope, "header-ui", SettingsComposables.headerUi);
        // The UI card receives the five ui fields unchanged and takes no trailing kind argument.
        lazylist.ListScope.item(listScope, "card-ui", new composition.ComposableBlock(-2096917377, true, new BottomBarItem(this.uiState, this.onUiChange, this.uiFlag, this.uiSelection, this.uiVisible)));
        return markers.ContentCaptureMarker.INSTANCE;
    }
}
