/*
 * Draws one page of the settings screen for the ServiceMode it is given. The four-argument g
 * method is called with an animated scope, the page and the composer. g first decides whether the
 * host box gets an extra scroll-linked modifier, then emits that box, then picks the page by
 * ordinal. Each page receives only the stored values it needs: the main page takes most fields,
 * and the two subpages share density, appConfig, versionName and onNavigate plus their own states.
 * Every field is set once in the constructor and then only read.
 */
package app.settings;

import miuix.theme.AcceleratorState;
import miuix.theme.ThemeKt;
import miuix.theme.ThemeStyle;
import io.github.lanvaria.biliaccelerator.R;
import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;

import java.util.List;

import t.y1_2;

import x0.i1_2;
import x0.z0_2;

/**
 * Many constructor arguments are only passed on. colorA, colorB, toggleState, checkState,
 * labelState and stateA reach only ScrollableSettingsPage. stateB and stateC reach only
 * McdnProxySummary, and stateD reaches only BtrRequiredSummary.
 */
public final class SettingsPageContent implements e6.g_2 {
    public final boolean pinned;
    public final z0_2 scrollState;
    public final f2.a_2 segmentProvider;
    public final float density;
    public final v.r_2 pageConfig;
    public final AcceleratorConfig appConfig;
    public final e6.c_2 onNavigate;
    public final List items;
    public final List groups;
    public final x0.u0_2 titleState;
    public final String versionName;
    public final String buildName;
    public final String tagName;
    public final x0.u0_2 subtitleState;
    public final e6.a_2 onBack;
    public final x0.u0_2 extraState;
    public final AcceleratorState bottomBarConfig;
    public final e6.c_2 onFloating;
    public final x0.u0_2 toggleState;
    public final x0.u0_2 checkState;
    public final x0.u0_2 labelState;
    public final q1.s_2 colorA;
    public final q1.s_2 colorB;
    public final x0.u0_2 stateA;
    public final x0.u0_2 stateB;
    public final x0.u0_2 stateC;
    public final x0.u0_2 stateD;

    public SettingsPageContent(boolean pinned, z0_2 scrollState, f2.a_2 segmentProvider, float density, v.r_2 pageConfig,
            AcceleratorConfig appConfig, e6.c_2 onNavigate, List items, List groups, x0.u0_2 titleState,
            String versionName, String buildName, String tagName, x0.u0_2 subtitleState, e6.a_2 onBack,
            x0.u0_2 extraState, AcceleratorState bottomBarConfig, e6.c_2 onFloating, x0.u0_2 toggleState,
            x0.u0_2 checkState, x0.u0_2 labelState, q1.s_2 colorA, q1.s_2 colorB, x0.u0_2 stateA,
            x0.u0_2 stateB, x0.u0_2 stateC, x0.u0_2 stateD) {
        this.pinned = pinned;
        this.scrollState = scrollState;
        this.segmentProvider = segmentProvider;
        this.density = density;
        this.pageConfig = pageConfig;
        this.appConfig = appConfig;
        this.onNavigate = onNavigate;
        this.items = items;
        this.groups = groups;
        this.titleState = titleState;
        this.versionName = versionName;
        this.buildName = buildName;
        this.tagName = tagName;
        this.subtitleState = subtitleState;
        this.onBack = onBack;
        this.extraState = extraState;
        this.bottomBarConfig = bottomBarConfig;
        this.onFloating = onFloating;
        this.toggleState = toggleState;
        this.checkState = checkState;
        this.labelState = labelState;
        this.colorA = colorA;
        this.colorB = colorB;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        l.o_2 animatedScope = (l.o_2) p1;
        ServiceMode subPage = (ServiceMode) p2;
        x0.q_2 composer = (x0.q_2) p3;
        f6.l_2.f("$this$AnimatedContent", animatedScope);
        f6.l_2.f("subPage", subPage);
        ServiceMode mainPage = ServiceMode.MAIN;
        l1.p_2 modifier = l1.m_2.a;
        z0_2 scroll;
        // The checks short-circuit from left to right, so scroll is assigned and its g() read only
        // for a subpage while pinned is false. On the main page, with pinned true, or when g() is
        // 0.0F or below, the modifier stays l1.m_2.a.
        if (subPage != mainPage && !this.pinned && (scroll = this.scrollState).g() > 0.0F) {
            composer.X(-779497138);
            Object callback = composer.L();
            // A new ProxyCallbackDispatcher is built and stored with h0 only when L returns
            // x0.m_2.a. Otherwise the stored object is reused, keeping the scroll it was built
            // with.
            if (callback == x0.m_2.a) {
                callback = new ProxyCallbackDispatcher(0, scroll);
                composer.h0(callback);
            }
            modifier = s1.y_2.o(modifier, (e6.c_2) callback);
            composer.p(false);
        }
        else {
            composer.X(-779179791);
            composer.p(false);
        }
        // The test is an identity match on ThemeStyle.MIUIX. Any other style gives false and a
        // spacing of 14 instead of 12.
        boolean isMiuix = composer.j(ThemeKt.ThemeStyleLocal) == ThemeStyle.MIUIX;
        float spacing = isMiuix ? 12 : 14;
        l1.p_2 boxModifier = y1_2.c.c(modifier);
        // Emit the box layout node that hosts the current page
        k2.q0 measurePolicy = t.l_2.d(l1.c_2.d, false);
        // Long.hashCode folds the long into an int by XOR-ing its high and low 32 bits; a value of
        // 1L<<32 gives 1.
        int compositeKeyHash = Long.hashCode(composer.T);
        i1_2 localMap = composer.l();
        l1.p_2 materialized = l1.a_2.c(boxModifier, composer);
        m2.e_2 nodeFactory = m2.f_2.b;
        composer.a0();
        // S chooses between k with nodeFactory and k0. Either way, the x0.r_2 calls that follow
        // pair m2.f_2 entries with measurePolicy, localMap, compositeKeyHash and materialized,
        // plus one call that takes only m2.f_2.h.
        if (composer.S) {
            composer.k(nodeFactory);
        }
        else {
            composer.k0();
        }
        x0.r_2.z(m2.f_2.f, measurePolicy, composer);
        x0.r_2.z(m2.f_2.e, localMap, composer);
        x0.r_2.r(composer, compositeKeyHash, m2.f_2.g);
        x0.r_2.v(m2.f_2.h, composer);
        x0.r_2.z(m2.f_2.d, materialized, composer);
        // These locals are read once here because more than one page branch below passes them on.
        float density = this.density;
        AcceleratorConfig appConfig = this.appConfig;
        e6.c_2 onNavigate = this.onNavigate;
        String versionName = this.versionName;
        x0.u0_2 subtitleState = this.subtitleState;
        // The case number comes from the ServiceMode ordinal, so reordering the enum changes which
        // page is drawn.
        switch (subPage.ordinal()) {
            case 0: {
                composer.X(-464853851);
                // The main page title comes from title_settings. Unlike the subpages, it passes
                // false as the third argument and null where they put a SubpageBackButton, and its
                // content also receives isMiuix and the theme-derived spacing.
                l5.e_2.b(helpers.ResourceHelpers.stringResource(R.string.title_settings, composer), null, false, null, null,
                        f1.o_2.c(544393553,
                        new ScrollableSettingsPage(this.segmentProvider, spacing, density, this.pageConfig, appConfig, onNavigate,
                                this.items, this.groups, this.titleState, versionName, this.buildName, this.tagName,
                                subtitleState, this.onBack, isMiuix, this.extraState, this.bottomBarConfig, this.onFloating,
                                this.toggleState, this.checkState, this.labelState, this.colorA, this.colorB, this.stateA),
                        composer),
                        composer, 196608, 30);
                composer.p(false);
                break;
            }
            case 1: {
                composer.X(-440191274);
                // The subpages pass index 0 or 1 to SubpageBackButton; both share
                // subtitleState and isMiuix.
                l5.e_2.b(helpers.ResourceHelpers.stringResource(R.string.label_mcdn_settings, composer), null, true,
                        f1.o_2.c(429308126, new SubpageBackButton(subtitleState, isMiuix, 0), composer), null,
                        f1.o_2.c(1734107656, new McdnProxySummary(spacing, density, appConfig, versionName, onNavigate, this.stateB, this.stateC), composer),
                        composer, 200064, 18);
                composer.p(false);
                break;
            }
            // Follows the pattern of case 1 with label_btr_settings and back button index 1.
            // BtrRequiredSummary takes appConfig before spacing, whereas McdnProxySummary takes it
            // after density.
            case 2: {
                composer.X(-430971130);
                l5.e_2.b(helpers.ResourceHelpers.stringResource(R.string.label_btr_settings, composer), null, true,
                        f1.o_2.c(651219807, new SubpageBackButton(subtitleState, isMiuix, 1), composer), null,
                        f1.o_2.c(1956019337, new BtrRequiredSummary(appConfig, spacing, density, versionName, onNavigate, this.stateD), composer),
                        composer, 200064, 18);
                composer.p(false);
                break;
            }
            // Any ordinal past 2 runs the X and p pair and then throws, so the p(true) below is
            // never reached for it.
            default: {
                composer.X(-1538991287);
                composer.p(false);
                throw new p6.p_2();
            }
        }
        // Runs after each of the three page branches, following that branch's own p(false).
        composer.p(true);
        return q5.m_2.a;
    }
}
