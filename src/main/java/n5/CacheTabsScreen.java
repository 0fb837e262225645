/*
 * Lays out the main screen inside the scope passed to a. It tests the scope's b() against 600 to
 * get realIsLandscape, reuses or rebuilds a CacheFlingListener, and derives the bottom spacing. It
 * then emits a row that holds an optional navigation rail and a weighted area containing the tab
 * body, which is a CacheTabsPager, and the bottom bar, which is a kind-0 CacheTabsLambda. With
 * showWeightedTab set, the area goes through b3_2.a slots along with a CacheTabsSpacer; otherwise
 * nested boxes are built by hand, with u_2.j placed between the body and the bar. Each node is
 * emitted by a0, then k or k0 depending on S, then setters, and is paired with a later p(true).
 */
package n5;

import app.ui2.ScrollEntryRegistry;
import app.ui2.b3_2;
import app.ui2.StatePairSetter;

import f1.o_2;

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.StatsSnapshot;

import app.navigation.NavItem;

import java.util.List;

import main.ModuleStatus;

import miuix.theme.AcceleratorState;

import k2.q0;

import l1.p_2;

import p6.v_2;

import s0.m4_2;
import s0.u_2;

import t.c0_2;
import t.e0_2;
import t.e1_2;
import t.t1_2;
import t.u1_2;
import t.y1_2;

import v.r_2;

import x0.a1_2;
import x0.i1_2;
import x0.m_2;
import x0.o2;
import x0.q_2;
import x0.u0_2;

/**
 * CacheTabsScreen 类：按可用宽度排布标签页内容、导航与底部栏。
 */
public final class CacheTabsScreen implements e6.f_2 {
    /**
     * Not used for layout: it is passed as CacheTabsPager's expanded and as CacheTabsLambda's
     * flagB, while a computes realIsLandscape from the width.
     */
    public final boolean isLandscape;
    public final u0_2 enabledState;
    /**
     * Filled from the constructor's showBadge parameter and read only in the bottom-bar visibility
     * test.
     */
    public final o2 isLandscapeState;
    public final u0_2 tabsState;
    public final boolean showDivider;
    /**
     * The u0_2 that CacheFlingListener writes to; it is also read in the bottom-bar visibility
     * test.
     */
    public final u0_2 isCollapsed;
    public final boolean expanded;
    /**
     * Chooses between the b3_2.a slot layout and the hand-built box layout.
     */
    public final boolean showWeightedTab;
    public final float maxWidth;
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
     * Its g() value, converted through density.t0, sets the narrow-layout spacing; the object is
     * also passed to the bottom-bar lambda.
     */
    public final a1_2 tabConstraints;
    public final j3.c_2 density;

    /**
     * Parameters come in a different order from the fields; showBadge is stored as
     * isLandscapeState.
     */
    public CacheTabsScreen(
            boolean expanded,
            boolean showDivider,
            j3.c_2 density,
            float maxWidth,
            u0_2 isCollapsed,
            a1_2 tabConstraints,
            u0_2 tabsState,
            u0_2 enabledState,
            o2 showBadge,
            boolean isLandscape,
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
            e6.c_2 onRefresh,
            e6.c_2 onClear,
            e6.a_2 onOpen,
            String subtitle,
            String footer,
            r_2 pagerState,
            String label,
            long timeout,
            r_2 scrollState,
            ScrollEntryRegistry registry,
            m4_2 hostState,
            boolean showWeightedTab) {
        this.expanded = expanded;
        this.showDivider = showDivider;
        this.density = density;
        this.maxWidth = maxWidth;
        this.isCollapsed = isCollapsed;
        this.tabConstraints = tabConstraints;
        this.tabsState = tabsState;
        this.enabledState = enabledState;
        this.isLandscapeState = showBadge;
        this.isLandscape = isLandscape;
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
        this.onRefresh = onRefresh;
        this.onClear = onClear;
        this.onOpen = onOpen;
        this.subtitle = subtitle;
        this.footer = footer;
        this.pagerState = pagerState;
        this.label = label;
        this.timeout = timeout;
        this.scrollState = scrollState;
        this.registry = registry;
        this.hostState = hostState;
        this.showWeightedTab = showWeightedTab;
    }

    /**
     * 主 UI 渲染入口
     *
     * @param obj BoxWithConstraints 作用域，提供约束信息
     * @param obj2 当前 composer
     * @param obj3 状态标志位
     */
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        t.r_2 BoxWithConstraints = (t.r_2) obj;
        q_2 composer = (q_2) obj2;
        int changed = ((Number) obj3).intValue();
        f6.l_2.f("$this$BoxWithConstraints", BoxWithConstraints);
        // If bits 1 and 2 are both clear, this adds 4 when f returns true for the scope and 2
        // otherwise; for example, changed = 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // 19 covers bits 0, 1 and 4, so the test is false only when bits 1 and 4 are set and bit 0
        // is clear. For example, 18 goes to R, while 20 passes.
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            boolean realIsLandscape = j3.f_2.a(BoxWithConstraints.b(), 600) >= 0;
            // A plain | rather than || makes all three g calls run on every pass. The listener is
            // rebuilt if any call returns true or if L returns the marker.
            boolean invalid = composer.g(this.expanded) | composer.g(realIsLandscape);
            invalid = invalid | composer.g(this.showDivider);
            Object cached = composer.L();
            x0.e_2 empty = m_2.a;
            if (invalid || cached == empty) {
                cached = new CacheFlingListener(this.expanded, realIsLandscape, this.showDivider, this.isCollapsed);
                composer.h0(cached);
            }
            CacheFlingListener flingListener = (CacheFlingListener) cached;

            a1_2 constraints = this.tabConstraints;
            float constrainedMaxWidth = this.density.t0(constraints.g());
            float s = this.maxWidth;
            // With maxWidth 20, this gives 118 when expanded and 108 otherwise. The if below keeps
            // that sum only when isMobile holds and constrainedMaxWidth does not compare above 0.
            float baseSpacerWidth = (float) (this.expanded ? 98 : 88);
            float expandedSpacerWidth = s + baseSpacerWidth;

            // isMobile holds only in the narrow layout, and then only if the selected tab is not
            // NavItem.SETTINGS or enabledState is false.
            boolean isMobile = !realIsLandscape && (((NavItem) this.tabsState.getValue() != NavItem.SETTINGS) || !((Boolean) this.enabledState.getValue()).booleanValue());

            // For example, a narrow layout with constrainedMaxWidth 56 gives 68, and the wide
            // layout with maxWidth 20 gives 36.
            if (isMobile) {
                expandedSpacerWidth = j3.f_2.a(constrainedMaxWidth, 0) > 0 ? (12 + constrainedMaxWidth) : expandedSpacerWidth;
            } else {
                expandedSpacerWidth = s + 16;
            }

            // 底部栏是否可见
            boolean isBottomBarVisible = isMobile && (!this.expanded || this.showDivider || !((Boolean) this.isLandscapeState.getValue()).booleanValue() || ((Boolean) this.isCollapsed.getValue()).booleanValue());
            // Used only as the bottom value for u_2.j in the hand-built layout; when the bar is
            // hidden it falls back to maxWidth + 16.
            float usePadding = isBottomBarVisible ? expandedSpacerWidth : (s + 16);

            CacheTabsPager content2 = new CacheTabsPager(
                    isLandscape,
                    tabsState,
                    realIsLandscape,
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
                    expandedSpacerWidth,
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
            );

            f1.i_2 tabContent = o_2.c(-1427753205, content2, composer);

            // flagA is isBottomBarVisible and flagB is the isLandscape field, so the flag that
            // drives b0_2.c comes from the visibility test above.
            f1.i_2 bottomBar = o_2.c(-1232067974,
                    new CacheTabsLambda(
                            isBottomBarVisible,
                            isLandscape,
                            tabsState,
                            enabledState,
                            tabConstraints,
                            0
                    ),
                    composer);

            c0_2 flexible = y1_2.c;
            // Outer row: its measure policy comes from t1_2.a, and the policy, local map, key hash
            // and modifier are written in that order; the p(true) at the end of the accepted
            // branch pairs with this a0.
            u1_2 rowMeasurePolicy = t1_2.a(t.h_2.a, l1.c_2.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.l();
            p_2 materialized = l1.a_2.c(flexible, composer);
            m2.g_2.a.getClass();
            m2.e_2 nodeFactory = m2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            x0.r_2.z(setMeasurePolicy, rowMeasurePolicy, composer);
            m2.d_2 setLocalMap = m2.f_2.e;
            x0.r_2.z(setLocalMap, localMap, composer);
            m2.d_2 setKeyHash = m2.f_2.g;
            x0.r_2.r(composer, Integer.valueOf(compositeKeyHash), setKeyHash);
            m2.c_2 keyHashUpdate = m2.f_2.h;
            x0.r_2.v(keyHashUpdate, composer);
            m2.d_2 setModifier = m2.f_2.d;
            x0.r_2.z(setModifier, materialized, composer);

            // Only the wide layout calls navigationRailHost. The narrow branch still writes its
            // own X constant and a p(false).
            if (realIsLandscape) {
                composer.X(1377185305);
                x5.b_2 entries = NavItem.entries;
                NavItem selected = (NavItem) this.tabsState.getValue();
                boolean stateChanged = composer.f(this.tabsState) | composer.f(this.enabledState);
                Object onSelectTab = composer.L();
                // The StatePairSetter is rebuilt when f returns true for either state or when L
                // returns the marker, and is passed as the e6.c_2 argument of navigationRailHost.
                if (stateChanged || onSelectTab == empty) {
                    onSelectTab = new StatePairSetter(this.tabsState, this.enabledState, 2);
                    composer.h0(onSelectTab);
                }
                app.navigation.SettingsComponentsKt.navigationRailHost(entries, selected, (e6.c_2) onSelectTab, y1_2.b, composer, 3072);
                composer.p(false);
            } else {
                composer.X(1377700401);
                composer.p(false);
            }

            float maxWeight = Float.MAX_VALUE;
            if (this.showWeightedTab) {
                composer.X(1377773685);
                float weight = 1.0f;
                if (!(weight > 0.0d)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // e1_2 receives the smaller of weight and Float.MAX_VALUE, which is 1.0f here,
                // together with true.
                p_2 modifierCompose = new e1_2(weight > maxWeight ? maxWeight : weight, true).c(y1_2.b);
                long color = ((g7.b_2) composer.j(g7.c_2.a)).k();
                e0_2 insets = new e0_2();
                // Slots: CacheTabsBottomBarSlot wraps bottomBar with realIsLandscape,
                // CacheTabsSpacer gets registry, isBottomBarVisible and maxWidth, and
                // CacheTabsContentSlot wraps the tab body; the colour is k() of the g7.b_2 read
                // through j(g7.c_2.a).
                b3_2.a(modifierCompose, null, o_2.c(-2096189976, new CacheTabsBottomBarSlot(realIsLandscape, bottomBar), composer), null, 0, null, 0,
                        o_2.c(309454381, new CacheTabsSpacer(registry, isBottomBarVisible, s), composer), null, color, insets,
                        o_2.c(1175859099, new CacheTabsContentSlot(tabContent, 5), composer), composer, 12583296, 378);
                composer.p(false);
            } else {
                composer.X(1378705948);
                float weight = 1.0f;
                if (!(weight > 0.0d)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                p_2 modifierWeight = new e1_2(weight > maxWeight ? maxWeight : weight, true).c(y1_2.b);

                // Hand-built path: a weighted box holds the tab body first, then u_2.j with
                // hostState, aligned by l1.c_2.k and given usePadding as the fourth value of
                // t.b_2.A, and then, in narrow layouts, the bar in its own box.
                l1.h_2 alignment = l1.c_2.d;
                q0 boxMeasurePolicy = t.l_2.d(alignment, false);
                int boxKeyHash = Long.hashCode(composer.T);
                i1_2 boxLocalMap = composer.l();
                p_2 boxModifier = l1.a_2.c(modifierWeight, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                x0.r_2.z(setMeasurePolicy, boxMeasurePolicy, composer);
                x0.r_2.z(setLocalMap, boxLocalMap, composer);
                app.core.ObjectUtils.writeBoth(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                x0.r_2.z(setModifier, boxModifier, composer);
                tabContent.b(composer, 6);

                l1.h_2 barAlignment = l1.c_2.k;
                t.p_2 boxScope = t.p_2.a;
                l1.m_2 baseModifier = l1.m_2.a;
                u_2.j(this.hostState, t.b_2.A(t.b_2.y(boxScope.a(baseModifier, barAlignment), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, usePadding, 7), null, composer, 6);

                // In the wide layout, only an X/p(false) pair is written and bottomBar is not
                // called in this box.
                if (!realIsLandscape) {
                    composer.X(-1935285890);
                    p_2 barModifier = boxScope.a(baseModifier, barAlignment);
                    q0 barMeasurePolicy = t.l_2.d(alignment, false);
                    int barKeyHash = Long.hashCode(composer.T);
                    i1_2 barLocalMap = composer.l();
                    p_2 barMaterialized = l1.a_2.c(barModifier, composer);

                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    x0.r_2.z(setMeasurePolicy, barMeasurePolicy, composer);
                    x0.r_2.z(setLocalMap, barLocalMap, composer);
                    app.core.ObjectUtils.writeBoth(barKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    x0.r_2.z(setModifier, barMaterialized, composer);

                    bottomBar.b(composer, 6);

                    // p(true) pairs with the a0 of the bar box, and p(false) pairs with its
                    // X(-1935285890).
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.X(-1935114832);
                    composer.p(false);
                }

                // Pairs with the a0 of the weighted box, then with its X(1378705948).
                composer.p(true);
                composer.p(false);
            }

            composer.p(true);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }

}
