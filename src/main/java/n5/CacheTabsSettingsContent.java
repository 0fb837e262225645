/*
 * Calls MainApp.MainApp from a two-argument callback: b casts the first argument to q_2, computes
 * its own int with r_2.B(1) and passes the fourteen stored values followed by those two.
 */
package n5;

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.StatsSnapshot;

import app.navigation.NavItem;

import java.util.List;

import main.ModuleStatus;

import miuix.theme.AcceleratorState;

import q5.m_2;

import x0.q_2;
import x0.r_2;

/**
 * Forwards every stored field to MainApp.MainApp in constructor order; the flags argument is never
 * stored.
 */
public final class CacheTabsSettingsContent implements e6.e_2 {
    public final ModuleStatus content;
    public final StatsSnapshot stats;
    public final AcceleratorConfig config;
    public final e6.c_2 onSelect;
    public final AcceleratorState state;
    public final e6.c_2 onTabChange;
    public final e6.a_2 onBack;
    public final e6.a_2 onOpen;
    public final e6.a_2 onClear;
    public final e6.c_2 onRefresh;
    public final List tabs;
    public final List pages;
    public final String title;
    /**
     * Passed to MainApp unchanged as its long argument.
     */
    public final long timeout;

    /**
     * The types here differ from CacheTabsScreen's: onClear is an e6.a_2 and onSelect an e6.c_2.
     */
    public CacheTabsSettingsContent(
            ModuleStatus content,
            StatsSnapshot stats,
            AcceleratorConfig config,
            e6.c_2 onSelect,
            AcceleratorState state,
            e6.c_2 onTabChange,
            e6.a_2 onBack,
            e6.a_2 onOpen,
            e6.a_2 onClear,
            e6.c_2 onRefresh,
            List tabs,
            List pages,
            String title,
            long timeout,
            int flags) {
        this.content = content;
        this.stats = stats;
        this.config = config;
        this.onSelect = onSelect;
        this.state = state;
        this.onTabChange = onTabChange;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onClear = onClear;
        this.onRefresh = onRefresh;
        this.tabs = tabs;
        this.pages = pages;
        this.title = title;
        this.timeout = timeout;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Number) obj2).intValue();
        int changed = r_2.B(1);
        // Arguments follow the order of the fields, with the q_2 and the computed int last.
        main.MainApp.MainApp(content, stats, config, onSelect, state, onTabChange, onBack, onOpen, onClear, onRefresh, tabs, pages, title, timeout, composer, changed);
        return m_2.a;
    }
}
