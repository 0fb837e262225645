/*
 * On each call, b reads the current NavItem from tabsState, chooses a transition spec from
 * expanded and passes both, with the label "tab_crossfade", to b0_2.e. The per-tab body is a new
 * CacheTabsPageContent built from the stored fields on every call and wrapped by o_2.c. When O
 * returns false, R is called instead, and b returns m_2.a either way.
 */
package n5;

import app.ui2.ScrollEntryRegistry;

import f1.o_2;

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.StatsSnapshot;

import app.navigation.NavItem;

import java.util.List;

import main.ModuleStatus;

import miuix.theme.AcceleratorState;

import l.b0_2;

import m.p0_2;
import m.x_2;

import p6.v_2;

import q5.m_2;

import s0.m4_2;

import t.y1_2;

import v.r_2;

import x0.q_2;
import x0.u0_2;

/**
 * Holds the values the tab body needs and renders them through b0_2.e with the selected tab as the
 * target. Every field except tabsState and expanded is forwarded to CacheTabsPageContent.
 */
public final class CacheTabsPager implements e6.e_2 {
    /**
     * Read with getValue and cast to NavItem on every call to b, so a value that is not a NavItem
     * fails at that cast.
     */
    public final u0_2 tabsState;
    public final u0_2 enabledState;
    /**
     * CacheTabsScreen fills this from its own isLandscape field, not from a width test.
     */
    public final boolean expanded;
    /**
     * Holds the constructor's isLandscape parameter; CacheTabsScreen passes realIsLandscape, the
     * value it derives from the measured width.
     */
    public final boolean isWide;
    /**
     * CacheTabsScreen passes its computed expandedSpacerWidth here, not its own maxWidth, so the
     * body gets the adjusted spacing. For example, a narrow layout with a constraint of 56 gives
     * 68.
     */
    public final float maxWidth;
    /**
     * The same instance that CacheTabsScreen reuses across calls while its three boolean inputs
     * stay unchanged.
     */
    public final CacheFlingListener flingListener;
    public final ModuleStatus content;
    public final StatsSnapshot stats;
    public final AcceleratorConfig config;
    public final e6.a_2 onSelect;
    public final e6.a_2 onBack;
    public final e6.c_2 onTabChange;
    public final List tabs;
    public final List pages;
    public final e6.c_2 onRefresh;
    public final e6.c_2 onClear;
    public final e6.a_2 onOpen;
    public final v_2 scope;
    public final AcceleratorState state;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final String label;
    public final long timeout;
    public final r_2 scrollState;
    public final r_2 listState;
    public final r_2 pagerState;
    public final ScrollEntryRegistry registry;
    public final m4_2 hostState;

    /**
     * Parameters come in a different order from the fields; isLandscape is stored as isWide, and
     * every other parameter goes to the field with the same name.
     */
    public CacheTabsPager(
            boolean expanded,
            u0_2 tabsState,
            boolean isLandscape,
            CacheFlingListener flingListener,
            ModuleStatus content,
            StatsSnapshot stats,
            AcceleratorConfig config,
            e6.a_2 onSelect,
            v_2 scope,
            AcceleratorState state,
            String title,
            e6.a_2 onBack,
            e6.c_2 onTabChange,
            List tabs,
            List pages,
            r_2 listState,
            float maxWidth,
            e6.c_2 onRefresh,
            e6.c_2 onClear,
            e6.a_2 onOpen,
            String subtitle,
            String footer,
            r_2 pagerState,
            u0_2 enabledState,
            String label,
            long timeout,
            r_2 scrollState,
            ScrollEntryRegistry registry,
            m4_2 hostState) {
        this.expanded = expanded;
        this.tabsState = tabsState;
        this.isWide = isLandscape;
        this.flingListener = flingListener;
        this.content = content;
        this.stats = stats;
        this.config = config;
        this.onSelect = onSelect;
        this.scope = scope;
        this.state = state;
        this.title = title;
        this.onBack = onBack;
        this.onTabChange = onTabChange;
        this.tabs = tabs;
        this.pages = pages;
        this.listState = listState;
        this.maxWidth = maxWidth;
        this.onRefresh = onRefresh;
        this.onClear = onClear;
        this.onOpen = onOpen;
        this.subtitle = subtitle;
        this.footer = footer;
        this.pagerState = pagerState;
        this.enabledState = enabledState;
        this.label = label;
        this.timeout = timeout;
        this.scrollState = scrollState;
        this.registry = registry;
        this.hostState = hostState;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            NavItem tab = (NavItem) this.tabsState.getValue();
            // A new p0_2 is built on every call when expanded is true; otherwise the spec is
            // m.d_2.p(0, 7, null).
            x_2 contentTransform = expanded ? new p0_2() : m.d_2.p(0, 7, null);
            // The selected NavItem is the first argument, so a change in tabsState alone changes
            // what b0_2.e receives on the next call.
            b0_2.e(tab, y1_2.c, contentTransform, "tab_crossfade",
                    o_2.c(-602093995,
                            new CacheTabsPageContent(
                                    isWide,
                                    flingListener,
                                    content,
                                    stats,
                                    config,
                                    onSelect,
                                    scope,
                                    state,
                                    title,
                                    onBack,
                                    onTabChange,
                                    tabs,
                                    pages,
                                    listState,
                                    maxWidth,
                                    onRefresh,
                                    onClear,
                                    onOpen,
                                    subtitle,
                                    footer,
                                    pagerState,
                                    enabledState,
                                    label,
                                    timeout,
                                    scrollState,
                                    registry,
                                    hostState
                            ),
                            composer),
                    composer,
                    27696,
                    0
            );
        } else {
            composer.R();
        }
        return m_2.a;
    }
}
