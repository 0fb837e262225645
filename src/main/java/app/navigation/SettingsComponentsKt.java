/*
 * Builds settings rows, cards, titles, spinners, sliders, switches and value cards, along with
 * four navigation bar layouts and two host entry points. Each one picks its drawing path by
 * comparing the ThemeStyleLocal value with ThemeStyle.MIUIX. Most methods first pack per-argument
 * bits into an int with one 3-bit slot per argument: 4 when the composer check on that argument
 * returns true, 2 when it returns false, and 6 for a slot fixed by the code. Drawing happens only
 * when composer.O gets a masked value that differs from the all-2 pattern; otherwise composer.R
 * runs. navigationBarHost hands its packed slots to one of navigationCardRow, navigationFallback,
 * navigationCardLayout or bottomNavigationContent. Outside MIUIX, spinnerItem and entrySpinnerItem
 * delegate to selectorItem, while iconSlot and reservedIconSlot supply leading content for the
 * MIUIX rows.
 */
package app.navigation;

import color.scheme.PaletteCache;
import app.ui.SettingsBlockLambda;

import android.view.View;

import app.ui2.NavigationItems;
import app.ui2.IconTextButtonKt;
import app.ui2.t4_2;
import app.ui2.SpinnerEntry;


import app.live.w0_2;

import java.util.ArrayList;
import java.util.List;

import n2.h1_2;
import n2.j0_2;

import s0.b5_2;
import s0.c1_2;
import s0.d0_2;
import s0.e0_2;
import s0.e2_2;
import s0.e4_2;
import s0.h5_2;
import s0.k3_2;
import s0.l3_2;
import s0.t5_2;
import s0.u5_2;
import s0.z1_2;

import t.e1_2;
import t.p1_2;
import t.t1_2;
import t.u1_2;
import t.y1_2;

import miuix.theme.BottomBarStyle;
import miuix.theme.ThemeKt;
import miuix.theme.ThemeStyle;

import x0.a1_2;
import x0.n1_2;
import x0.p2;
import x0.u0_2;

import x2.n0;

/**
 * These are the settings and navigation building blocks. Each function reads ThemeKt.ThemeStyleLocal and
 * takes either a MIUIX path or the default path with the same parameters. Each one ends by storing
 * a restart object built from its original arguments and changed.
 */
public abstract class SettingsComponentsKt {
    public static final f1.i_2 contentSingleton;
    public static final f1.i_2 secondContentSingleton;
    /**
     * iconSlot returns this when icon is null and reserveSpace is true, so every such row shares
     * this one instance instead of wrapping new content.
     */
    public static final f1.i_2 reservedIconSlot;

    static {
        // All three holders are built once when the class loads, each with its own fixed integer
        // key, false, and a lambda. SettingsBlockLambda is built with 15 and 16 here, the same
        // class that spacerItem builds with its changed value and 17 or 18.
        SettingsBlockLambda firstContent = new SettingsBlockLambda(15);
        contentSingleton = new f1.i_2(1843391545, false, firstContent);
        a0.e_2 secondContent = new a0.e_2(8);
        secondContentSingleton = new f1.i_2(349276567, false, secondContent);
        SettingsBlockLambda iconContent = new SettingsBlockLambda(16);
        reservedIconSlot = new f1.i_2(896232950, false, iconContent);
    }

    /**
     * Entry point for the bottom bar. It checks the three reference arguments for null, packs
     * their slots, and delegates to one of four layouts chosen by style and by useMiuixBottomBar.
     */
    public static final void navigationBarHost(List destinations, NavItem currentDestination, e6.c_2 onNavigateToDestination, l1.p_2 modifier, x0.q_2 composer, int changed) {
        f6.l_2.f("destinations", destinations);
        f6.l_2.f("currentDestination", currentDestination);
        f6.l_2.f("onNavigateToDestination", onNavigateToDestination);
        composer.Y(-826165268);
        // Slot layout: destinations in bits 1-3 (4/2), currentDestination by its ordinal in bits
        // 4-6 (32/16), onNavigateToDestination in bits 7-9 (256/128). modifier gets no computed
        // bits, so its slot in bits 10-12 holds whatever changed carries. changed is OR'd in
        // unconditionally, not only for empty slots as in the four layouts.
        int dirty = (composer.h(destinations) ? 4 : 2) | changed | (composer.d(currentDestination.ordinal()) ? 32 : 16) | (composer.h(onNavigateToDestination) ? 256 : 128);
        // 0x493 keeps bit 0 plus the low bit of the first four slots, and 1170 is 2|16|128|1024.
        // Example: with changed = 0x400 and all three checks false, dirty is 1170, so composer.O
        // gets false and composer.R runs. If destinations checks true, it contributes 4 instead of
        // 2, bit 1 clears, and composer.O gets true.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeStyle style = (ThemeStyle) composer.j(ThemeKt.ThemeStyleLocal);
            boolean largeScreen = ThemeKt.useMiuixBottomBar(style, (BottomBarStyle) composer.j(ThemeKt.ThemeConfigLocal));
            // There are four layouts. MIUIX with the floating bar uses navigationCardRow, and MIUIX
            // otherwise uses navigationFallback. Other styles use navigationCardLayout with the
            // floating bar and bottomNavigationContent without it. All four get the same masked
            // flags and the same arguments.
            if (style == ThemeStyle.MIUIX) {
                composer.X(-2126462595);
                if (largeScreen) {
                    composer.X(-2126445204);
                    // dirty & 0x1ffe keeps bits 1-12, the four slots in the order the layouts take
                    // their arguments, and drops bit 0. Each layout computes a slot only when that
                    // slot is zero, so slots filled here are not checked a second time.
                    navigationCardRow(destinations, currentDestination, onNavigateToDestination, modifier, composer, dirty & 0x1ffe);
                    composer.p(false);
                } else {
                    composer.X(-2126175442);
                    navigationFallback(destinations, currentDestination, onNavigateToDestination, modifier, composer, dirty & 0x1ffe);
                    composer.p(false);
                }
                composer.p(false);
            } else if (largeScreen) {
                composer.X(-2125885468);
                navigationCardLayout(destinations, currentDestination, onNavigateToDestination, modifier, composer, dirty & 0x1ffe);
                composer.p(false);
            } else {
                composer.X(-2125639700);
                bottomNavigationContent(destinations, currentDestination, onNavigateToDestination, modifier, composer, dirty & 0x1ffe);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // After either branch, scope.d gets a HostRestart built with the caller's changed, not
        // dirty. The trailing 1 marks this method; navigationRailHost uses 2 for MIUIX and 0 for
        // other styles.
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HostRestart(destinations, currentDestination, onNavigateToDestination, modifier, changed, 1);
        }
    }

    /**
     * Rail variant. Under MIUIX it hands NavigationItemsContent variant 2 to
     * IconTextButtonKt.drawToggleChip, stores HostRestart 2 and returns. Other styles wrap variant
     * 3 in e2_2.a and fall through to HostRestart 0, which a skipped pass also reaches.
     */
    public static final void navigationRailHost(List destinations, NavItem currentDestination, e6.c_2 onNavigateToDestination, l1.p_2 modifier, x0.q_2 composer, int changed) {
        f6.l_2.f("destinations", destinations);
        f6.l_2.f("currentDestination", currentDestination);
        f6.l_2.f("onNavigateToDestination", onNavigateToDestination);
        composer.Y(-1033644380);
        // Same slot layout as navigationBarHost: destinations 4/2, ordinal 32/16, callback
        // 256/128. The modifier slot is taken only from changed.
        int dirty = changed | (composer.h(destinations) ? 4 : 2) | (composer.d(currentDestination.ordinal()) ? 32 : 16) | (composer.h(onNavigateToDestination) ? 256 : 128);
        n1_2 scope;
        HostRestart restart;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // The style read decides the path before anything is drawn, and the MIUIX branch never
            // reaches the e2_2.a call below.
            if ((ThemeStyle) composer.j(ThemeKt.ThemeStyleLocal) == ThemeStyle.MIUIX) {
                composer.X(1616097556);
                IconTextButtonKt.drawToggleChip(modifier, 0L, false, 0.0F, f1.o_2.c(-618086487, new NavigationItemsContent(destinations, currentDestination, onNavigateToDestination, 2), composer), composer, 14158854);
                composer.p(false);
                // The MIUIX branch returns here whether or not scope is null, so it never reaches
                // the HostRestart with 0 at the end.
                scope = composer.r();
                if (scope != null) {
                    restart = new HostRestart(destinations, currentDestination, onNavigateToDestination, modifier, changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.X(1616691454);
            composer.p(false);
            e2_2.a(modifier, ((d0_2) composer.j(e0_2.a)).I, 0L, null, f1.o_2.c(647914508, new NavigationItemsContent(destinations, currentDestination, onNavigateToDestination, 3), composer), composer, 196614);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new HostRestart(destinations, currentDestination, onNavigateToDestination, modifier, changed, 0);
        scope.d = restart;
    }

    /**
     * Non-MIUIX bar used when useMiuixBottomBar is false. Unlike the hosts, it computes each slot
     * only when changed leaves that slot zero. It checks modifier itself with composer.f
     * (2048/1024).
     */
    public static final void bottomNavigationContent(List destinations, NavItem currentDestination, e6.c_2 onNavigateToDestination, l1.p_2 modifier, x0.q_2 composer, int changed) {
        int dirty;
        composer.Y(2112051915);
        // (changed & 6) == 0 means destinations' slot is empty. Example: changed = 0x4 keeps the 4
        // as given and skips composer.h on destinations.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(destinations) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(currentDestination.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onNavigateToDestination) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe moves the modifier slot from bits 10-12 to bits 1-3, because
            // modifier is the first argument of z1_2.a. For example, dirty with 0x800 in that slot
            // yields 0x4. NavigationItemsContent variant 1 renders the items.
            z1_2.a(modifier, ((d0_2) composer.j(e0_2.a)).F, 0L, 0, null, f1.o_2.c(767650500, new NavigationItemsContent(destinations, currentDestination, onNavigateToDestination, 1), composer), composer,
                    dirty >> 9 & 0xe | 0x30c00);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // The trailing 2 is this method's ComponentHostContent variant. navigationCardLayout
            // uses 0, navigationFallback 1 and navigationCardRow 3.
            scope.d = new ComponentHostContent(destinations, currentDestination, onNavigateToDestination, modifier, changed, 2);
        }
    }

    /**
     * Floating-bar layout for non-MIUIX styles. It reads the TouchExplorationLocal flag and a
     * density value and hands both, with the navigation arguments, to AdaptiveBoxContent. That
     * content is drawn inside t.b_2.a on a modifier filled by y1_2.a, passed through
     * ConfigLambdaDispatcher(21) and given 16 and 12 through t.b_2.x.
     */
    public static final void navigationCardLayout(List destinations, NavItem currentDestination, e6.c_2 onNavigateToDestination, l1.p_2 modifier, x0.q_2 composer, int changed) {
        int dirty;
        composer.Y(2127828453);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(destinations) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same per-slot gating as bottomNavigationContent, so slots that navigationBarHost already
        // filled skip their checks.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(currentDestination.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onNavigateToDestination) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // Boolean.TRUE.equals yields false for null or any non-Boolean value, so only an
            // explicit true sets largeScreen.
            boolean largeScreen = Boolean.TRUE.equals(composer.j(ThemeKt.TouchExplorationLocal));
            float density = ((j3.c_2) composer.j(h1_2.h)).o();
            t.b_2.a(t.b_2.x(t.b_2.F(modifier.c(y1_2.a), new app.settings.ConfigLambdaDispatcher(21)), 16, 12), l1.c_2.h,
                    f1.o_2.c(688795343, new AdaptiveBoxContent(density, destinations, currentDestination, largeScreen, onNavigateToDestination), composer), composer, 3120, 4);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComponentHostContent(destinations, currentDestination, onNavigateToDestination, modifier, changed, 0);
        }
    }

    /**
     * MIUIX bar used when useMiuixBottomBar is false. It packs dirty the same way as
     * bottomNavigationContent, then calls NavigationItems.BadgedIcon with NavigationItemsContent
     * variant 0.
     */
    public static final void navigationFallback(List destinations, NavItem currentDestination, e6.c_2 onNavigateToDestination, l1.p_2 modifier, x0.q_2 composer, int changed) {
        int dirty;
        composer.Y(-206240259);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(destinations) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(currentDestination.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onNavigateToDestination) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe again moves the modifier slot to bits 1-3 for the callee's first
            // argument; 0x36180 is OR'd in as a constant.
            NavigationItems.BadgedIcon(modifier, 0L, false, f1.o_2.c(609156022, new NavigationItemsContent(destinations, currentDestination, onNavigateToDestination, 0), composer), composer, dirty >> 9 & 0xe | 0x36180);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComponentHostContent(destinations, currentDestination, onNavigateToDestination, modifier, changed, 1);
        }
    }

    /**
     * MIUIX floating bar. It uses NavigationItems.NavigationBarItemLayout with label mode
     * IconAndText and NavigationItemsContent variant 0, the same variant navigationFallback uses.
     */
    public static final void navigationCardRow(List destinations, NavItem currentDestination, e6.c_2 onNavigateToDestination, l1.p_2 modifier, x0.q_2 composer, int changed) {
        int dirty;
        composer.Y(1125955593);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(destinations) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(currentDestination.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onNavigateToDestination) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            float iconSize = c7.c0_2.a_3;
            f1.i_2 items = f1.o_2.c(1323497604, new NavigationItemsContent(destinations, currentDestination, onNavigateToDestination, 0), composer);
            // The modifier slot moves to bits 1-3 through dirty >> 9 & 0xe, and 0x36180000
            // supplies fixed bits in the higher slots.
            NavigationItems.NavigationBarItemLayout(modifier, 0L, 0.0F, null, 0.0F, true, false, app.ui2.FloatingLabelMode.IconAndText, items, composer, dirty >> 9 & 0xe | 0x36180000);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComponentHostContent(destinations, currentDestination, onNavigateToDestination, modifier, changed, 3);
        }
    }

    // Leading icon content for MIUIX items: the tinted icon, the reserved slot, or nothing.
    public static final f1.i_2 iconSlot(z1.f_2 icon, boolean reserveSpace, boolean enabled, s1.s_2 tint, x0.q_2 composer, int defaults) {
        f1.i_2 slot;
        // Bit 8 of defaults forces tint to null. selectorItem, spinnerItem, entrySpinnerItem,
        // sliderItem and switchItem all pass 8. settingsTextItem passes 0, so its tint reaches
        // DispatchLambda.
        if ((defaults & 8) != 0) {
            tint = null;
        }
        if (icon != null) {
            composer.X(462052814);
            // Only this branch uses tint and enabled; the other two branches ignore both.
            slot = f1.o_2.c(-2078137587, new app.ui3.DispatchLambda(tint, enabled, icon), composer);
            composer.p(false);
        } else if (reserveSpace) {
            composer.X(462665343);
            composer.p(false);
            // Example: iconSlot(null, true, ...) returns reservedIconSlot, while iconSlot(null,
            // false, ...) returns null, so the callee gets no leading content at all.
            slot = reservedIconSlot;
        } else {
            composer.X(462725451);
            composer.p(false);
            slot = null;
        }
        return slot;
    }

    /**
     * Clickable row with a title, an optional summary and an optional icon and tint. Defaults bits
     * are 0x10 for icon, 0x40 for tint and 0x80 for enabled; inside the body these replace the
     * argument with null, null or true. The passed modifier is never drawn with, because both
     * paths start from l1.m_2.a.
     */
    public static final void settingsTextItem(String title, String summary, e6.a_2 onClick, l1.p_2 modifier, z1.f_2 icon, s1.s_2 tint, boolean enabled, x0.q_2 composer, int changed, int defaults) {
        f6.l_2.f("title", title);
        f6.l_2.f("onClick", onClick);
        composer.Y(-1804718284);
        // title's slot is computed only when changed leaves bits 1-2 empty, but summary (32/16)
        // and onClick (256/128) are always OR'd in.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed) | (composer.f(summary) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // 0xc00 puts 6 in the modifier slot, which sets its low bit 0x400 as the 4793490 pattern
        // expects; modifier is never checked.
        int dirtyWithModifier = dirty | 0xc00;
        int iconDefault = defaults & 0x10;
        int dirtyWithIcon;
        z1.f_2 currentIcon;
        if (iconDefault != 0) {
            // For a defaulted icon, 0x6c00 sets slots 3 and 4 to 6 without checking icon.
            dirtyWithIcon = dirty | 0x6c00;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            dirtyWithIcon = dirtyWithModifier | (composer.f(icon) ? 16384 : 8192);
        }
        // 0x30000 fills slot 5 (bits 16-18) with 6. tint sits in slot 6 (1048576/524288) and
        // enabled in slot 7 (8388608/4194304).
        int dirtyWithTintSlot = 0x30000 | dirtyWithIcon;
        int tintDefault = defaults & 0x40;
        int dirtyWithTint;
        s1.s_2 currentTint;
        if (tintDefault != 0) {
            // For a defaulted tint, 0x1b0000 sets both slot 5 and slot 6 to 6.
            dirtyWithTint = dirtyWithIcon | 0x1b0000;
            currentTint = tint;
        } else {
            currentTint = tint;
            dirtyWithTint = dirtyWithTintSlot | (composer.f(tint) ? 1048576 : 524288);
        }
        int enabledDefault = defaults & 0x80;
        int flags;
        if (enabledDefault != 0) {
            flags = dirtyWithTint | 0xc00000;
        } else {
            flags = dirtyWithTint | (composer.g(enabled) ? 8388608 : 4194304);
        }
        n1_2 scope;
        CardCoreContent restart;
        l1.p_2 currentModifier;
        // 0x492493 keeps bit 0 and the low bit of slots 0-7; 4793490 has all eight low bits set
        // and bit 0 clear. Example: if only summary checks true, slot 1 holds 32 instead of 16,
        // bit 4 is clear, and composer.O gets true.
        if (composer.O(flags & 1, (flags & 0x492493) != 4793490)) {
            // Defaults are applied only inside the body, so a skipped pass keeps the raw icon,
            // tint and enabled, and the final restart receives those.
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (tintDefault != 0) {
                currentTint = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The style is read after the defaults are applied, so both paths see the defaulted
            // icon, tint and enabled.
            Object style = composer.j(ThemeKt.ThemeStyleLocal);
            ThemeStyle miuix = ThemeStyle.MIUIX;
            l1.m_2 base = l1.m_2.a;
            if (style == miuix) {
                composer.X(38546060);
                app.ui2.BasicComponentColors colors;
                // With a tint, PreferenceDefaults.titleColor gets the tint value and
                // s1.s_2.b(0.38F, tint). Without one, it gets 0L twice and its trailing argument
                // becomes 3 instead of 0.
                if (currentTint != null) {
                    composer.X(38625265);
                    p1_2 insideMargin = app.ui2.PreferenceDefaults.insideMargin;
                    long tintValue = currentTint.a;
                    colors = app.ui2.PreferenceDefaults.titleColor(tintValue, s1.s_2.b(0.38F, tintValue), composer, flags >> 18 & 0xe, 0);
                    composer.p(false);
                } else {
                    composer.X(38814923);
                    colors = app.ui2.PreferenceDefaults.titleColor(0L, 0L, composer, 0, 3);
                    composer.p(false);
                }
                // The MIUIX row is DialogsKt.arrowPreference with base as modifier. Because
                // iconSlot is called with defaults 0, a tinted icon keeps its tint. flags & 0xe
                // carries title's slot unchanged, since title is the first argument in both
                // methods.
                app.ui3.DialogsKt.arrowPreference(title, base, colors, summary, iconSlot(currentIcon, false, enabled, currentTint, composer, 0), null, onClick, enabled, composer,
                        flags & 0xe | 0x30 | flags << 6 & 0x1c00 | flags << 21 & 0x70000000, flags >> 18 & 0x70, 1488);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    // This restart records base and the defaulted values, stores variant 0 and
                    // returns, so it never reaches the variant 1 at the end.
                    restart = new CardCoreContent(title, summary, onClick, base, currentIcon, currentTint, enabled, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.X(39255278);
            composer.p(false);
            // On this path onClick and enabled are handed to o.n_2.i on the row modifier, which is
            // the only place onClick is used. The row chain starts from y1_2.a alone, then adds
            // y1_2.d with 56 and t.b_2.x with 16 and 14.
            l1.p_2 rowModifier = t.b_2.x(o.n_2.i(y1_2.d(y1_2.a, 56, 0.0F, 2), enabled, null, new u2.j_2(0), null, onClick, 10), 16, 14);
            l1.g_2 verticalCenter = l1.c_2.n;
            u1_2 rowPolicy = t1_2.a(t.h_2.a, verticalCenter, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            x0.i1_2 localMap = composer.l();
            l1.p_2 materialized = l1.a_2.c(rowModifier, composer);
            m2.g_2.a.getClass();
            m2.e_2 nodeFactory = m2.f_2.b;
            composer.a0();
            // Both nested nodes follow the same sequence: branch on composer.S between
            // k(nodeFactory) and k0(), then apply the measure policy, local map, key hash, locals
            // and modifier through the setters taken from m2.f_2.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            x0.r_2.z(setMeasurePolicy, rowPolicy, composer);
            m2.d_2 setLocalMap = m2.f_2.e;
            x0.r_2.z(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.d_2 setKeyHash = m2.f_2.g;
            x0.r_2.r(composer, keyHash, setKeyHash);
            m2.c_2 applyLocals = m2.f_2.h;
            x0.r_2.v(applyLocals, composer);
            m2.d_2 setModifier = m2.f_2.d;
            x0.r_2.z(setModifier, materialized, composer);
            if (currentIcon != null) {
                composer.X(-235301611);
                long iconColor;
                // The icon color is the tint when one is given, otherwise field a of the e0_2.a
                // local.
                if (currentTint == null) {
                    composer.X(-423227553);
                    iconColor = ((d0_2) composer.j(e0_2.a)).a;
                    composer.p(false);
                } else {
                    composer.X(-423228762);
                    composer.p(false);
                    iconColor = currentTint.a;
                }
                // The icon color goes through s1.s_2.b with 0.38F only when enabled is false.
                long shownIconColor = !enabled ? s1.s_2.b(0.38F, iconColor) : iconColor;
                // flags >> 12 & 0xe moves icon's slot 4 (bits 13-15) to bits 1-3, since icon is
                // c1_2.b's first argument.
                c1_2.b(currentIcon, null, y1_2.h(base, 24), shownIconColor, composer, flags >> 12 & 0xe | 0x1b0, 0);
                t.b_2.g(y1_2.l(base, 12), composer);
                composer.p(false);
            } else {
                composer.X(-234862806);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            e1_2 weight = new e1_2(1.0F, true);
            t.u_2 columnPolicy = t.s_2.a(t.h_2.e, l1.c_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            x0.i1_2 columnLocalMap = composer.l();
            l1.p_2 columnModifier = l1.a_2.c(weight, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setMeasurePolicy, columnPolicy, composer);
            x0.r_2.z(setLocalMap, columnLocalMap, composer);
            // ObjectUtils.writeBoth stands in for the separate r and v calls used on the outer
            // row, this time with the column's key hash.
            app.core.ObjectUtils.writeBoth(columnKeyHash, composer, setKeyHash, composer, applyLocals);
            x0.r_2.z(setModifier, columnModifier, composer);
            p2 typographyLocal = u5_2.a;
            n0 titleStyle = ((t5_2) composer.j(typographyLocal)).h;
            b3.k_2 titleWeight = b3.k_2.g;
            long titleColor;
            // The title color follows the same rule as the icon: tint first, else field q of the
            // e0_2.a local, with the 0.38 factor when disabled.
            if (currentTint == null) {
                composer.X(510169623);
                titleColor = ((d0_2) composer.j(e0_2.a)).q;
                composer.p(false);
            } else {
                composer.X(510168414);
                composer.p(false);
                titleColor = currentTint.a;
            }
            h5_2.b(title, null, !enabled ? s1.s_2.b(0.38F, titleColor) : titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    flags & 0xe | 0x180000, 0, 131002);
            // The summary is drawn, after a 2 spacer, only when it is non-null and non-empty, so
            // an empty string behaves like null. A disabled summary uses 0.52 rather than 0.38.
            if (summary != null && summary.length() != 0) {
                composer.X(-1364445980);
                t.b_2.g(y1_2.b(base, 2), composer);
                n0 summaryStyle = ((t5_2) composer.j(typographyLocal)).l;
                long summaryColor = ((d0_2) composer.j(e0_2.a)).s;
                h5_2.b(summary, null, !enabled ? s1.s_2.b(0.52F, summaryColor) : summaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer,
                        flags >> 3 & 0xe, 0, 131066);
                composer.p(false);
            } else {
                composer.X(-1364092332);
                composer.p(false);
            }
            composer.p(true);
            // The trailing chevron from k1.c_2.s() is sized 20 and colored with field s of the
            // e0_2.a local, reduced with 0.38 when disabled. The tint never applies to it.
            z1.f_2 chevron = k1.c_2.s();
            long chevronColor;
            if (enabled) {
                composer.X(-233827840);
                chevronColor = ((d0_2) composer.j(e0_2.a)).s;
                composer.p(false);
            } else {
                composer.X(-233747860);
                chevronColor = s1.s_2.b(0.38F, ((d0_2) composer.j(e0_2.a)).s);
                composer.p(false);
            }
            c1_2.b(chevron, null, y1_2.h(base, 20), chevronColor, composer, 432, 0);
            composer.p(true);
            // Records the modifier actually drawn with, l1.m_2.a, so the restart after a drawn
            // pass carries it instead of the caller's modifier.
            currentModifier = base;
        } else {
            composer.R();
            currentModifier = modifier;
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // The trailing 1 separates this CardCoreContent from the MIUIX one with 0.
        restart = new CardCoreContent(title, summary, onClick, currentModifier, currentIcon, currentTint, enabled, changed, defaults, 1);
        scope.d = restart;
    }

    /**
     * Divider between settings rows. It takes no content arguments, so changed alone drives the
     * body test: changed = 0 gives composer.O(0, false).
     */
    public static final void spacerItem(int changed, x0.q_2 composer) {
        composer.Y(683590442);
        n1_2 scope;
        SettingsBlockLambda restart;
        if (composer.O(changed & 1, changed != 0)) {
            // MIUIX emits nothing and returns early, and only the other style calls s0.u_2.f. Each
            // exit installs its own SettingsBlockLambda restart object, with 17 and 18 telling them apart.
            if (composer.j(ThemeKt.ThemeStyleLocal) == ThemeStyle.MIUIX) {
                scope = composer.r();
                if (scope != null) {
                    restart = new SettingsBlockLambda(changed, 17);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Outside MIUIX the divider gets t.b_2.y on l1.m_2.a with 16, the value 0.6, and field
            // B of the e0_2.a local through s1.s_2.b(0.55F, ...). The constant 54 stands in for
            // packed flags.
            s0.u_2.f(t.b_2.y(l1.m_2.a, 16, 0.0F, 2), (float) 0.6, s1.s_2.b(0.55F, ((d0_2) composer.j(e0_2.a)).B), composer, 54, 0);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new SettingsBlockLambda(changed, 18);
        scope.d = restart;
    }

    /**
     * Row showing a title, the current selectedValue and a chevron, with onClick forwarded to the
     * row. Defaults bit 8 replaces modifier with l1.m_2.a, and bit 0x40 replaces reserveIconSpace
     * with false. Unlike settingsTextItem, a caller's modifier is drawn with.
     */
    public static final void selectorItem(String title, String selectedValue, e6.a_2 onClick, l1.p_2 modifier, String summary, z1.f_2 icon, boolean reserveIconSpace, boolean enabled, x0.q_2 composer, int changed, int defaults) {
        f6.l_2.f("title", title);
        f6.l_2.f("selectedValue", selectedValue);
        f6.l_2.f("onClick", onClick);
        composer.Y(663092275);
        int dirty;
        // Each slot is filled only when changed leaves it zero. Slot order: title 0, selectedValue
        // 1, onClick 2, modifier 3, summary 4, icon 5, reserveIconSpace 6, enabled 7.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        l1.p_2 currentModifier;
        // A defaulted modifier gets slot value 6 and skips composer.f. When changed already fills
        // the slot, neither step runs.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(summary) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(icon) ? 131072 : 65536;
        }
        int reserveDefault = defaults & 0x40;
        if (reserveDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(reserveIconSpace) ? 1048576 : 524288;
        }
        // enabled goes into slot 7 (8388608 or 4194304) unless changed already set bits 22-23.
        int flags = (changed & 0xc00000) == 0 ? dirty | (composer.g(enabled) ? 8388608 : 4194304) : dirty;
        if (composer.O(flags & 1, (flags & 0x492493) != 4793490)) {
            l1.p_2 base = l1.m_2.a;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            if (reserveDefault != 0) {
                reserveIconSpace = false;
            }
            if (composer.j(ThemeKt.ThemeStyleLocal) == ThemeStyle.MIUIX) {
                composer.X(1627711409);
                // Under MIUIX the selected value reaches the row as trailing content,
                // ArrowComponentContent(1, selectedValue, enabled). sliderItem uses the same class
                // with 0 for its value label. iconSlot gets defaults 8, so the icon is never
                // tinted.
                app.ui3.DialogsKt.arrowPreference(title, currentModifier, null, summary, iconSlot(icon, reserveIconSpace, enabled, null, composer, 8), f1.o_2.c(-770031665, new ArrowComponentContent(1, selectedValue, enabled), composer), onClick,
                        enabled, composer, flags & 0xe | 0x180000 | flags >> 6 & 0x70 | flags >> 3 & 0x1c00 | flags << 21 & 0x70000000,
                        flags >> 18 & 0x70, 1428);
                composer.p(false);
                n1_2 scope = composer.r();
                if (scope != null) {
                    // The MIUIX branch stores SelectorItemContent 0 and returns, so variant 1 at
                    // the end follows only non-MIUIX or skipped passes.
                    scope.d = new SelectorItemContent(title, selectedValue, onClick, currentModifier, summary, icon, reserveIconSpace, enabled, changed, defaults, 0);
                    return;
                }
                return;
            }
            composer.X(1628693551);
            composer.p(false);
            // The row chain starts from currentModifier filled by y1_2.a. After that it matches
            // the chain settingsTextItem builds: y1_2.d with 56, o.n_2.i with enabled and onClick,
            // and t.b_2.x with 16 and 14.
            l1.p_2 rowModifier = t.b_2.x(o.n_2.i(y1_2.d(currentModifier.c(y1_2.a), 56, 0.0F, 2), enabled, null, new u2.j_2(0), null, onClick, 10), 16,
                    14);
            l1.g_2 verticalCenter = l1.c_2.n;
            u1_2 rowPolicy = t1_2.a(t.h_2.a, verticalCenter, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            x0.i1_2 localMap = composer.l();
            l1.p_2 materialized = l1.a_2.c(rowModifier, composer);
            m2.g_2.a.getClass();
            m2.e_2 nodeFactory = m2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            x0.r_2.z(setMeasurePolicy, rowPolicy, composer);
            m2.d_2 setLocalMap = m2.f_2.e;
            x0.r_2.z(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.d_2 setKeyHash = m2.f_2.g;
            x0.r_2.r(composer, keyHash, setKeyHash);
            m2.c_2 applyLocals = m2.f_2.h;
            x0.r_2.v(applyLocals, composer);
            m2.d_2 setModifier = m2.f_2.d;
            x0.r_2.z(setModifier, materialized, composer);
            if (icon != null) {
                composer.X(-255998204);
                long iconColor;
                // The icon color is field a when enabled, and field s through 0.38 when disabled.
                // A tint is not available on this method.
                if (enabled) {
                    composer.X(-255875382);
                    iconColor = ((d0_2) composer.j(e0_2.a)).a;
                    composer.p(false);
                } else {
                    composer.X(-255796115);
                    iconColor = s1.s_2.b(0.38F, ((d0_2) composer.j(e0_2.a)).s);
                    composer.p(false);
                }
                // flags >> 15 & 0xe moves icon's slot 5 (bits 16-18) down to bits 1-3.
                c1_2.b(icon, null, y1_2.h(base, 24), iconColor, composer, flags >> 15 & 0xe | 0x1b0, 0);
                t.b_2.g(y1_2.l(base, 12), composer);
                composer.p(false);
            } else if (reserveIconSpace) {
                composer.X(-255554594);
                // With no icon but reserveIconSpace true, a spacer of 36 takes its place. That
                // equals the 24 given to the icon plus the 12 of the spacer after it in the branch
                // above.
                t.b_2.g(y1_2.l(base, 36), composer);
                composer.p(false);
            } else {
                composer.X(-255503661);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            e1_2 weight = new e1_2(1.0F, true);
            t.u_2 columnPolicy = t.s_2.a(t.h_2.e, l1.c_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            x0.i1_2 columnLocalMap = composer.l();
            l1.p_2 columnModifier = l1.a_2.c(weight, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setMeasurePolicy, columnPolicy, composer);
            x0.r_2.z(setLocalMap, columnLocalMap, composer);
            app.core.ObjectUtils.writeBoth(columnKeyHash, composer, setKeyHash, composer, applyLocals);
            x0.r_2.z(setModifier, columnModifier, composer);
            // This method reads typography and colors through s0.u_2.s(composer) and
            // s0.u_2.p(composer). settingsTextItem instead reads the u5_2.a and e0_2.a locals with
            // composer.j.
            n0 titleStyle = s0.u_2.s(composer).h;
            b3.k_2 titleWeight = b3.k_2.g;
            long titleColor;
            if (enabled) {
                composer.X(2104655422);
                titleColor = s0.u_2.p(composer).q;
                composer.p(false);
            } else {
                composer.X(2104736394);
                titleColor = s1.s_2.b(0.38F, s0.u_2.p(composer).q);
                composer.p(false);
            }
            h5_2.b(title, null, titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, flags & 0xe | 0x180000, 0, 131002);
            if (summary != null && summary.length() != 0) {
                composer.X(2104898152);
                t.b_2.g(y1_2.b(base, 2), composer);
                n0 summaryStyle = s0.u_2.s(composer).l;
                long summaryColor;
                if (enabled) {
                    composer.X(2105096335);
                    summaryColor = s0.u_2.p(composer).s;
                    composer.p(false);
                } else {
                    composer.X(2105192187);
                    summaryColor = s1.s_2.b(0.52F, s0.u_2.p(composer).s);
                    composer.p(false);
                }
                // flags >> 12 & 0xe moves summary's slot 4 (bits 13-15) down to bits 1-3.
                h5_2.b(summary, null, summaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, flags >> 12 & 0xe, 0, 131066);
                composer.p(false);
            } else {
                composer.X(2105329641);
                composer.p(false);
            }
            composer.p(true);
            t.b_2.g(y1_2.l(base, 8), composer);
            n0 valueStyle = s0.u_2.s(composer).m;
            long valueColor;
            if (enabled) {
                composer.X(-254319182);
                valueColor = s0.u_2.p(composer).a;
                composer.p(false);
            } else {
                composer.X(-254248130);
                valueColor = s1.s_2.b(0.38F, s0.u_2.p(composer).a);
                composer.p(false);
            }
            b3.k_2 valueWeight = b3.k_2.h;
            // selectedValue follows an 8 spacer and uses style m and weight h. flags >> 3 & 0xe
            // brings its slot 1 down to bits 1-3.
            h5_2.b(selectedValue, y1_2.m(base, 0.0F, 136, 1), valueColor, 0L, valueWeight, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer,
                    flags >> 3 & 0xe | 0x180030, 24960, 110520);
            z1.f_2 chevron = k1.c_2.s();
            long chevronColor;
            if (enabled) {
                composer.X(-253824887);
                chevronColor = s0.u_2.p(composer).s;
                composer.p(false);
            } else {
                composer.X(-253744907);
                chevronColor = s1.s_2.b(0.38F, s0.u_2.p(composer).s);
                composer.p(false);
            }
            c1_2.b(chevron, null, y1_2.h(base, 20), chevronColor, composer, 432, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // Stores currentModifier, which becomes l1.m_2.a only when defaults bit 8 was set and
            // the body ran.
            scope.d = new SelectorItemContent(title, selectedValue, onClick, currentModifier, summary, icon, reserveIconSpace, enabled, changed, defaults, 1);
        }
    }

    /**
     * Card around caller content. MIUIX uses DialogComponents.card and stores SettingsCardRestart
     * 1. Other styles use s0.u_2.d and store variant 2 at the end.
     */
    public static final void settingsCard(l1.p_2 modifier, f1.i_2 content, x0.q_2 composer, int changed) {
        composer.Y(1253933515);
        n1_2 scope;
        SettingsCardRestart restart;
        // No argument is checked, so the test depends on changed alone. 0x13 keeps bit 0 and the
        // low bits of slots 0 and 1, and only a value with bits 1 and 4 set and bit 0 clear yields
        // 18. Example: changed = 0 gives 0, not 18, so composer.O gets true.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            if (composer.j(ThemeKt.ThemeStyleLocal) == ThemeStyle.MIUIX) {
                composer.X(-1692032460);
                // The MIUIX card gets the modifier filled by y1_2.a, 16, null and the content as
                // is. Its restart is stored before the early return.
                app.ui2.DialogComponents.card(modifier.c(y1_2.a), 16, null, content, composer, 24624, 12);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restart = new SettingsCardRestart(modifier, content, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.X(-1691875817);
            composer.p(false);
            s0.u_2.d(modifier.c(y1_2.a), ((k3_2) composer.j(l3_2.a)).d, s0.u_2.l(((d0_2) composer.j(e0_2.a)).I, composer), s0.u_2.m(0, 62), content,
                    composer, 196608);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new SettingsCardRestart(modifier, content, changed, 2);
        scope.d = restart;
    }

    /**
     * Section heading in two styles. Each path attaches a semantics lambda that is remembered on
     * first use and reused afterwards.
     */
    public static final void settingsTitle(String title, l1.p_2 modifier, x0.q_2 composer, int changed) {
        f6.l_2.f("title", title);
        composer.Y(2025496510);
        // Only title gets a computed slot (4/2), and the modifier slot in bits 4-6 is taken from
        // changed as given.
        int dirty = changed | (composer.f(title) ? 4 : 2);
        n1_2 scope;
        TitleItemContent restart;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object style = composer.j(ThemeKt.ThemeStyleLocal);
            ThemeStyle miuix = ThemeStyle.MIUIX;
            x0.e_2 empty = x0.m_2.a;
            if (style == miuix) {
                composer.X(1571125579);
                float horizontal = 16;
                p1_2 padding = new p1_2(horizontal, 12, horizontal, 4);
                l1.p_2 filled = modifier.c(y1_2.a);
                // w0_2(21) is built only when composer.L() returns the x0.m_2.a marker, and is
                // then stored with h0, so later passes reuse the same object. The non-MIUIX path
                // does the same with w0_2(22).
                Object semantics = composer.L();
                if (semantics == empty) {
                    semantics = new w0_2(21);
                    composer.h0(semantics);
                }
                l1.p_2 headingModifier = u2.p_2.a(filled, false, (e6.c_2) semantics);
                // The MIUIX heading color comes from G of the g7.c_2.a local. The text style is
                // the onTertiary value of the PaletteCache local, cast to n0.
                long color = ((s1.s_2) ((g7.b_2) composer.j(g7.c_2.a)).G.getValue()).a;
                app.ui2.DialogComponents.text(title, t.b_2.v(headingModifier, padding), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (n0) ((color.scheme.ColorRoles) composer.j(PaletteCache.paletteCache)).onTertiary.getValue(), composer, dirty & 0xe, 0, 131064);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    // TitleItemContent takes changed before the variant number, unlike the other
                    // restarts here. 0 marks MIUIX and 1 the other path.
                    restart = new TitleItemContent(changed, 0, title, modifier);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.X(1571395620);
            composer.p(false);
            // The non-MIUIX heading uses style m of u5_2.a, weight h and field a of e0_2.a, on a
            // full-width modifier passed to t.b_2.A with 16, 16 and 0.0F.
            n0 textStyle = ((t5_2) composer.j(u5_2.a)).m;
            b3.k_2 fontWeight = b3.k_2.h;
            long color = ((d0_2) composer.j(e0_2.a)).a;
            l1.p_2 filled = modifier.c(y1_2.a);
            float horizontal = 16;
            l1.p_2 paddedModifier = t.b_2.A(filled, horizontal, horizontal, 0.0F, 6, 4);
            Object semantics = composer.L();
            if (semantics == empty) {
                semantics = new w0_2(22);
                composer.h0(semantics);
            }
            h5_2.b(title, u2.p_2.a(paddedModifier, false, (e6.c_2) semantics), color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0xe | 0x180000, 0, 131000);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new TitleItemContent(changed, 1, title, modifier);
        scope.d = restart;
    }

    /**
     * Choice among items. MIUIX shows dropdownPreference with a clamped index. Other styles fall
     * back to selectorItem, which shows selectedValueDisplay and calls onMaterialDialogClick.
     * Defaults bit 0x400 forces enabled to true.
     */
    public static final void spinnerItem(String title, List items, int selectedIndex, e6.c_2 onSelectedIndexChange, String selectedValueDisplay, e6.a_2 onMaterialDialogClick, l1.p_2 modifier, String summary,
            z1.f_2 icon, boolean enabled, j3.f_2 maxWidth, x0.q_2 composer, int changed, int defaults) {
        f6.l_2.f("title", title);
        f6.l_2.f("items", items);
        f6.l_2.f("onSelectedIndexChange", onSelectedIndexChange);
        f6.l_2.f("selectedValueDisplay", selectedValueDisplay);
        f6.l_2.f("onMaterialDialogClick", onMaterialDialogClick);
        composer.Y(986133092);
        boolean titleChanged = composer.f(title);
        int enabledFlags = 4;
        // Slot order: title 0, items 1, selectedIndex 2, onSelectedIndexChange 3,
        // selectedValueDisplay 4, onMaterialDialogClick 5, modifier 6 (fixed by 0x180000), summary
        // 7, icon 8, and slot 9 fixed by 0x30000000. changed is OR'd in whole rather than slot by
        // slot.
        int dirty = 0x30000000 | (changed | (titleChanged ? 4 : 2) | (composer.h(items) ? 32 : 16) | (composer.d(selectedIndex) ? 256 : 128)
                | (composer.h(onSelectedIndexChange) ? 2048 : 1024) | (composer.f(selectedValueDisplay) ? 16384 : 8192) | (composer.h(onMaterialDialogClick) ? 131072 : 65536) | 0x180000
                | (composer.f(summary) ? 8388608 : 4194304) | (composer.f(icon) ? 67108864 : 33554432));
        // enabled lives in a second int. Its slot is 6 when defaults bit 0x400 is set, 4 when
        // composer.g(enabled) is true and 2 otherwise. The 0x30 added next fixes slot 1 of that
        // int at 6.
        int enabledDefault = defaults & 0x400;
        if (enabledDefault != 0) {
            enabledFlags = 6;
        } else if (!composer.g(enabled)) {
            enabledFlags = 2;
        }
        int dirtyExtra = enabledFlags | 0x30;
        j3.f_2 currentMaxWidth;
        l1.p_2 currentModifier;
        // The body runs when dirty differs from 306783378 on bit 0 or the ten slot low bits, or
        // when enabled's slot is 4. Example: enabledFlags 4 gives dirtyExtra & 0x13 = 0x10, not
        // 18, so the body runs even if every other slot reads 2.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            enabled = enabledDefault != 0 ? true : enabled;
            // Each drawn pass replaces maxWidth with a new j3.f_2(360). The argument itself only
            // reaches the restart after a skipped pass.
            currentMaxWidth = new j3.f_2(360);
            if (composer.j(ThemeKt.ThemeStyleLocal) == ThemeStyle.MIUIX) {
                composer.X(315118735);
                // For empty items, index 0 is passed directly without going through RangesKt.coerceIn, so
                // no bound is computed from an empty list.
                int clampedIndex = !items.isEmpty() ? kotlin.ranges.RangesKt.coerceIn(selectedIndex, 0, kotlin.collections.CollectionsKt.getLastIndex(items)) : 0;
                int enabledBits = dirtyExtra << 6 & 0x380;
                // dirty >> 3 & 0xe moves items' slot to bits 1-3, and dirty << 6 & 0x380 moves
                // title's slot to slot 2, matching their positions in dropdownPreference. Clamp
                // example: with three items, selectedIndex 5 becomes 2 and -1 becomes 0.
                app.ui3.DialogsKt.dropdownPreference(items, clampedIndex, title, null, summary, null, null, iconSlot(icon, false, enabled, null, composer, 8), null, currentMaxWidth, enabled, false, onSelectedIndexChange, composer,
                        dirty >> 3 & 0xe | dirty << 6 & 0x380 | 0xc00 | dirty >> 6 & 0x70000, 0x30 | enabledBits | dirty << 3 & 0xe000);
                composer.p(false);
                n1_2 scope = composer.r();
                if (scope != null) {
                    // SpinnerItemContent takes no modifier and keeps the unclamped selectedIndex.
                    scope.d = new SpinnerItemContent(title, items, selectedIndex, onSelectedIndexChange, selectedValueDisplay, onMaterialDialogClick, summary, icon, enabled, currentMaxWidth, changed, defaults);
                    return;
                }
                return;
            }
            composer.X(315717438);
            composer.p(false);
            int shifted = dirty >> 9;
            l1.m_2 base = l1.m_2.a;
            // Outside MIUIX this delegates to selectorItem with defaults 0 and reserveIconSpace
            // false. The shift by 9 realigns slots: selectedValueDisplay 4 to 1,
            // onMaterialDialogClick 5 to 2, summary 7 to 4 and icon 8 to 5. Modifier is fixed at
            // 0xc00 and reserveIconSpace at 0x180000, and << 21 moves enabled from dirtyExtra into
            // slot 7. items, selectedIndex and onSelectedIndexChange are not used on this path.
            selectorItem(title, selectedValueDisplay, onMaterialDialogClick, base, summary, icon, false, enabled, composer,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | 0xc00 | shifted & 0xe000 | shifted & 0x70000 | 0x180000
                    | dirtyExtra << 21 & 0x1c00000, 0);
            currentModifier = base;
        } else {
            composer.R();
            currentMaxWidth = maxWidth;
            currentModifier = modifier;
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SpinnerItemRestart(title, items, selectedIndex, onSelectedIndexChange, selectedValueDisplay, onMaterialDialogClick, currentModifier, summary, icon, enabled, currentMaxWidth, changed, defaults);
        }
    }

    /**
     * Labelled slider with a value label. MIUIX wraps StepSliderContent in basicComponent. Other
     * styles build a column holding the title, summary and value label, with the slider
     * underneath.
     */
    public static final void sliderItem(String title, float value, e6.c_2 onValueChange, k6.a_2 valueRange, int steps, String valueLabel, l1.p_2 modifier, String summary,
            boolean enabled, boolean showStepLabels, List stepLabels, e6.a_2 onValueChangeFinished, x0.q_2 composer, int changed) {
        f6.l_2.f("title", title);
        f6.l_2.f("onValueChange", onValueChange);
        f6.l_2.f("valueLabel", valueLabel);
        composer.Y(-1964099104);
        // Slot order: title, value (composer.c), onValueChange, valueRange, then steps with no
        // computed bits, valueLabel in slot 5, modifier fixed at 6, summary in slot 7, and slots 8
        // and 9 fixed by 0x36000000. Bit 13, steps' low bit, therefore comes only from changed.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.c(value) ? 32 : 16) | (composer.h(onValueChange) ? 256 : 128) | (composer.f(valueRange) ? 2048 : 1024)
                | (composer.f(valueLabel) ? 131072 : 65536) | 0x180000 | (composer.f(summary) ? 8388608 : 4194304) | 0x36000000;
        // dirtyExtra holds enabled in slot 0, showStepLabels and stepLabels fixed at 6 by 0x1b0,
        // and onValueChangeFinished in slot 3.
        int dirtyExtra = 0x1b0 | (composer.g(enabled) ? 4 : 2) | (composer.h(onValueChangeFinished) ? 2048 : 1024);
        n1_2 scope;
        PreferenceContent restart;
        l1.p_2 currentModifier;
        // The body runs on a mismatch in either int: dirty against 306783378 over ten slots, or
        // dirtyExtra against 1170 over bit 0 and slots 0-3.
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x493) != 1170)) {
            Object style = composer.j(ThemeKt.ThemeStyleLocal);
            ThemeStyle miuix = ThemeStyle.MIUIX;
            l1.m_2 base = l1.m_2.a;
            if (style == miuix) {
                composer.X(-2136354247);
                // The MIUIX path puts the value label in ArrowComponentContent 0 and passes every
                // slider argument to StepSliderContent. That includes showStepLabels and
                // stepLabels, which the other path never reads. iconSlot(null, false, ...) returns
                // null, so there is no leading content.
                app.ui2.DialogComponents.basicComponent(base, title, null, summary, null, iconSlot(null, false, enabled, null, composer, 8),
                        f1.o_2.c(-43632197, new ArrowComponentContent(0, valueLabel, enabled), composer),
                        f1.o_2.c(-1442074814, new StepSliderContent(value, valueRange, title, valueLabel, onValueChange, enabled, steps, onValueChangeFinished, showStepLabels, stepLabels), composer), null, null, false,
                        enabled, null, composer, dirty << 3 & 0x70 | 0xd80006 | dirty >> 12 & 0x1c00, dirtyExtra << 3 & 0x70, 5908);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restart = new PreferenceContent(title, value, onValueChange, valueRange, steps, valueLabel, base, summary, enabled, showStepLabels, stepLabels, onValueChangeFinished, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.X(-2134592734);
            composer.p(false);
            t.c0_2 fillWidth = y1_2.a;
            // Outside MIUIX, an outer full-width column built with 16 and 12 holds a row with a
            // weighted text column and the value label, then a 4 spacer and the slider.
            l1.p_2 columnModifier = t.b_2.x(fillWidth, 16, 12);
            t.c_2 verticalArrangement = t.h_2.c;
            l1.f_2 startAlignment = l1.c_2.p;
            t.u_2 columnPolicy = t.s_2.a(verticalArrangement, startAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            x0.i1_2 localMap = composer.l();
            l1.p_2 materialized = l1.a_2.c(columnModifier, composer);
            m2.g_2.a.getClass();
            m2.e_2 nodeFactory = m2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            x0.r_2.z(setMeasurePolicy, columnPolicy, composer);
            m2.d_2 setLocalMap = m2.f_2.e;
            x0.r_2.z(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.d_2 setKeyHash = m2.f_2.g;
            x0.r_2.r(composer, keyHash, setKeyHash);
            m2.c_2 applyLocals = m2.f_2.h;
            x0.r_2.v(applyLocals, composer);
            m2.d_2 setModifier = m2.f_2.d;
            x0.r_2.z(setModifier, materialized, composer);
            l1.g_2 verticalCenter = l1.c_2.n;
            u1_2 rowPolicy = t1_2.a(t.h_2.a, verticalCenter, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            x0.i1_2 rowLocalMap = composer.l();
            l1.p_2 rowModifier = l1.a_2.c(fillWidth, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setMeasurePolicy, rowPolicy, composer);
            x0.r_2.z(setLocalMap, rowLocalMap, composer);
            app.core.ObjectUtils.writeBoth(rowKeyHash, composer, setKeyHash, composer, applyLocals);
            x0.r_2.z(setModifier, rowModifier, composer);
            composer.X(-981019524);
            composer.p(false);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            e1_2 weight = new e1_2(1.0F, true);
            t.u_2 textColumnPolicy = t.s_2.a(t.h_2.e, startAlignment, composer, 6);
            int textColumnKeyHash = Long.hashCode(composer.T);
            x0.i1_2 textColumnLocalMap = composer.l();
            l1.p_2 textColumnModifier = l1.a_2.c(weight, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setMeasurePolicy, textColumnPolicy, composer);
            x0.r_2.z(setLocalMap, textColumnLocalMap, composer);
            app.core.ObjectUtils.writeBoth(textColumnKeyHash, composer, setKeyHash, composer, applyLocals);
            x0.r_2.z(setModifier, textColumnModifier, composer);
            n0 titleStyle = s0.u_2.s(composer).h;
            b3.k_2 titleWeight = b3.k_2.g;
            long titleColor;
            if (enabled) {
                composer.X(-1311908641);
                titleColor = s0.u_2.p(composer).q;
                composer.p(false);
            } else {
                composer.X(-1311819733);
                titleColor = s1.s_2.b(0.38F, s0.u_2.p(composer).q);
                composer.p(false);
            }
            int titleBits = dirty & 0xe;
            h5_2.b(title, null, titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, titleBits | 0x180000, 0, 131002);
            if (summary != null && summary.length() != 0) {
                composer.X(-1311640987);
                t.b_2.g(y1_2.b(base, 2), composer);
                n0 summaryStyle = s0.u_2.s(composer).l;
                long summaryColor;
                if (enabled) {
                    composer.X(-1311424080);
                    summaryColor = s0.u_2.p(composer).s;
                    composer.p(false);
                } else {
                    composer.X(-1311320292);
                    summaryColor = s1.s_2.b(0.52F, s0.u_2.p(composer).s);
                    composer.p(false);
                }
                h5_2.b(summary, null, summaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, dirty >> 21 & 0xe, 0, 131066);
                composer.p(false);
            } else {
                composer.X(-1311167214);
                composer.p(false);
            }
            composer.p(true);
            t.b_2.g(y1_2.l(base, 8), composer);
            // Tabular figures keep the value label's width steady while sliding
            n0 valueStyle = n0.a(s0.u_2.s(composer).m, 0L, 0L, b3.k_2.h, null, "tnum", 0L, 0L, null, 16777147);
            long valueColor;
            if (enabled) {
                composer.X(-979584813);
                valueColor = s0.u_2.p(composer).a;
                composer.p(false);
            } else {
                composer.X(-979505825);
                valueColor = s1.s_2.b(0.38F, s0.u_2.p(composer).a);
                composer.p(false);
            }
            // dirty >> 15 & 0xe moves valueLabel's slot 5 (bits 16-18) down to bits 1-3.
            h5_2.b(valueLabel, null, valueColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, dirty >> 15 & 0xe, 27648, 106490);
            composer.p(true);
            t.b_2.g(y1_2.b(base, 4), composer);
            // The View from the j0_2.f local is captured by the slider callback and also checked
            // with composer.h, so a different View rebuilds the callback.
            View view = (View) composer.j(j0_2.f);
            Object rememberedStep = composer.L();
            x0.e_2 empty = x0.m_2.a;
            if (rememberedStep == empty) {
                // lastStep is created once from h6.a_2.S(value) and then kept across passes; the
                // value-change callback below holds it.
                int initialStep = h6.a_2.S(value);
                a1_2 stepState = new a1_2(initialStep);
                composer.h0(stepState);
                rememberedStep = stepState;
            }
            a1_2 lastStep = (a1_2) rememberedStep;
            // value is clamped into [valueRange.a, valueRange.b] before it reaches e4_2.b; for
            // example, a range of 0 to 10 with value 12 gives 10. The restart still stores the raw
            // value. coerceIn throws IllegalArgumentException if a is greater than b.
            float clampedValue = kotlin.ranges.RangesKt.coerceIn(value, valueRange.a, valueRange.b);
            // labelsChanged is 1 when title's slot is 4 or valueLabel's slot equals 131072,
            // meaning 4. Only then, or on the first pass, is SemanticsDescriptionSetter rebuilt,
            // so the description tracks title and valueLabel.
            int labelsChanged = (titleBits == 4 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object semantics = composer.L();
            if (labelsChanged != 0 || semantics == empty) {
                semantics = new SemanticsDescriptionSetter(title, 0, valueLabel);
                composer.h0(semantics);
            }
            l1.p_2 sliderModifier = u2.p_2.a(fillWidth, false, (e6.c_2) semantics);
            // Using | instead of || makes composer.h(view) run on every pass. (dirty & 0x380) ==
            // 256 means onValueChange's slot is 4. The new callback a0.n_2 captures view,
            // onValueChange and lastStep.
            boolean callbackChanged = composer.h(view) | (dirty & 0x380) == 256;
            Object valueCallback = composer.L();
            if (callbackChanged || valueCallback == empty) {
                valueCallback = new a0.n_2(view, onValueChange, lastStep, 12);
                composer.h0(valueCallback);
            }
            e6.c_2 onSliderChange = (e6.c_2) valueCallback;
            int shiftedExtra = dirtyExtra << 9;
            // dirtyExtra << 9 moves enabled from slot 0 to slot 3 and onValueChangeFinished from
            // slot 3 to slot 6. dirty << 3 & 0xe000 moves valueRange from slot 3 to slot 4,
            // matching e4_2.b's argument order.
            e4_2.b(clampedValue, onSliderChange, sliderModifier, enabled, valueRange, steps, onValueChangeFinished, null, null, composer,
                    shiftedExtra & 0x1c00 | dirty << 3 & 0xe000 | 0x30000 | shiftedExtra & 0x380000);
            composer.p(true);
            currentModifier = base;
        } else {
            composer.R();
            currentModifier = modifier;
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new PreferenceContent(title, value, onValueChange, valueRange, steps, valueLabel, currentModifier, summary, enabled, showStepLabels, stepLabels, onValueChangeFinished, changed, 1);
        scope.d = restart;
    }

    /**
     * Works like spinnerItem, but its items are PreferenceSpinnerOption values turned into
     * SpinnerEntry rows for spinnerPreference. With no defaults int, enabled always comes from
     * composer.g.
     */
    public static final void entrySpinnerItem(String title, List items, int selectedIndex, e6.c_2 onSelectedIndexChange, String selectedValueDisplay, e6.a_2 onMaterialDialogClick, l1.p_2 modifier, String summary,
            z1.f_2 icon, boolean enabled, j3.f_2 maxWidth, x0.q_2 composer, int changed) {
        f6.l_2.f("title", title);
        f6.l_2.f("onSelectedIndexChange", onSelectedIndexChange);
        f6.l_2.f("selectedValueDisplay", selectedValueDisplay);
        f6.l_2.f("onMaterialDialogClick", onMaterialDialogClick);
        composer.Y(-1003682815);
        // Same slot order and fixed slots as spinnerItem.
        int dirty = 0x30000000 | (changed | (composer.f(title) ? 4 : 2) | (composer.h(items) ? 32 : 16) | (composer.d(selectedIndex) ? 256 : 128)
                | (composer.h(onSelectedIndexChange) ? 2048 : 1024) | (composer.f(selectedValueDisplay) ? 16384 : 8192) | (composer.h(onMaterialDialogClick) ? 131072 : 65536) | 0x180000
                | (composer.f(summary) ? 8388608 : 4194304) | (composer.f(icon) ? 67108864 : 33554432));
        // enabled's slot is always computed as 4 or 2, and 0x30 fixes the next slot at 6.
        int dirtyExtra = (composer.g(enabled) ? 4 : 2) | 0x30;
        j3.f_2 currentMaxWidth;
        l1.p_2 currentModifier;
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            currentMaxWidth = new j3.f_2(360);
            if (composer.j(ThemeKt.ThemeStyleLocal) == ThemeStyle.MIUIX) {
                composer.X(848068872);
                // Same clamp as spinnerItem.
                int clampedIndex = !items.isEmpty() ? kotlin.ranges.RangesKt.coerceIn(selectedIndex, 0, kotlin.collections.CollectionsKt.getLastIndex(items)) : 0;
                // The list of SpinnerEntry is rebuilt only when composer.f(items) returns true or
                // nothing is stored yet. Each element is read as a PreferenceSpinnerOption, so any
                // other element type throws ClassCastException in the loop. The title and summary
                // of each entry are kept, in list order.
                boolean itemsChanged = composer.f(items);
                Object entries = composer.L();
                if (itemsChanged || entries == x0.m_2.a) {
                    ArrayList mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                    entries = mapped;
                    for (PreferenceSpinnerOption entry : (List<PreferenceSpinnerOption>) items) {
                        // PreferenceSpinnerOption carries no icon, so each row has none.
                        mapped.add(new SpinnerEntry(entry.title, entry.summary));
                    }
                    composer.h0(entries);
                }
                // The remembered entries list takes the place of items, and the packed ints reuse
                // spinnerItem's layout without the items shift.
                app.ui3.DialogsKt.spinnerPreference((List) entries, clampedIndex, title, null, summary, null, null, iconSlot(icon, false, enabled, null, composer, 8), null, currentMaxWidth, enabled, false,
                        onSelectedIndexChange, composer, dirty << 6 & 0x380 | 0xc00 | dirty >> 6 & 0x70000, 0x30 | dirtyExtra << 6 & 0x380 | dirty << 3 & 0xe000);
                composer.p(false);
                n1_2 scope = composer.r();
                if (scope != null) {
                    // SpinnerContent carries changed but no modifier. The EntrySpinnerItemRestart
                    // at the end adds currentModifier.
                    scope.d = new SpinnerContent(title, items, selectedIndex, onSelectedIndexChange, selectedValueDisplay, onMaterialDialogClick, summary, icon, enabled, currentMaxWidth, changed);
                    return;
                }
                return;
            }
            composer.X(848800193);
            composer.p(false);
            int shifted = dirty >> 9;
            l1.m_2 base = l1.m_2.a;
            // Same fallback as spinnerItem: selectorItem with the same shifted slots, defaults 0
            // and reserveIconSpace false.
            selectorItem(title, selectedValueDisplay, onMaterialDialogClick, base, summary, icon, false, enabled, composer,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | 0xc00 | shifted & 0xe000 | shifted & 0x70000 | 0x180000
                    | dirtyExtra << 21 & 0x1c00000, 0);
            currentModifier = base;
        } else {
            composer.R();
            currentModifier = modifier;
            currentMaxWidth = maxWidth;
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EntrySpinnerItemRestart(title, items, selectedIndex, onSelectedIndexChange, selectedValueDisplay, onMaterialDialogClick, currentModifier, summary, icon, enabled, currentMaxWidth, changed);
        }
    }

    /**
     * Toggle row. Defaults bits are 0x20 for icon (null) and 0x80 for enabled (true). MIUIX uses
     * basicComponent with switch content and a remembered ToggleAction; other styles draw a row
     * with b5_2.a at its end.
     */
    public static final void switchItem(String title, String summary, boolean checked, e6.c_2 onCheckedChange, l1.p_2 modifier, z1.f_2 icon, boolean enabled, x0.q_2 composer,
            int changed, int defaults) {
        f6.l_2.f("title", title);
        f6.l_2.f("onCheckedChange", onCheckedChange);
        composer.Y(1311282402);
        // Slot order: title 0, summary 1, checked 2 (composer.g), onCheckedChange 3, modifier 4
        // fixed at 6 by 0x6000, icon 5, slot 6 fixed by 0x180000, enabled 7.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(summary) ? 32 : 16) | (composer.g(checked) ? 256 : 128) | (composer.h(onCheckedChange) ? 2048 : 1024);
        int dirtyWithModifier = dirty | 0x6000;
        int iconDefault = defaults & 0x20;
        int dirtyWithIcon;
        z1.f_2 currentIcon;
        if (iconDefault != 0) {
            dirtyWithIcon = dirty | 0x36000;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            dirtyWithIcon = dirtyWithModifier | (composer.f(icon) ? 131072 : 65536);
        }
        int dirtyWithSlot = dirtyWithIcon | 0x180000;
        int enabledDefault = defaults & 0x80;
        int flags;
        if (enabledDefault != 0) {
            // When enabled is defaulted, 0xd80000 sets slots 6 and 7 to 6.
            flags = dirtyWithIcon | 0xd80000;
        } else {
            flags = dirtyWithSlot | (composer.g(enabled) ? 8388608 : 4194304);
        }
        // alwaysTrue is the value the checked test in clickChanged yields when it does not produce
        // false.
        boolean alwaysTrue = true;
        n1_2 scope;
        ToggleContent restart;
        l1.p_2 currentModifier;
        // Same eight-slot test against 4793490 as settingsTextItem and selectorItem.
        if (composer.O(flags & 1, (flags & 0x492493) != 4793490)) {
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object style = composer.j(ThemeKt.ThemeStyleLocal);
            ThemeStyle miuix = ThemeStyle.MIUIX;
            l1.m_2 base = l1.m_2.a;
            if (style == miuix) {
                composer.X(1686811789);
                // iconSlot gets defaults 8, so no tint, along with currentIcon, which is already
                // null when the icon default bit was set.
                f1.i_2 leadingSlot = iconSlot(currentIcon, false, enabled, null, composer, 8);
                // componentFlags moves checked and onCheckedChange (slots 2 and 3) into slots 0
                // and 1, title into slot 2 and summary into slot 5, with 6 fixed in slot 3.
                int componentFlags = flags >> 6 & 0x7e | flags << 6 & 0x380 | 0xc00 | flags << 12 & 0x70000;
                // shifted = flags >> 12 brings enabled's slot 7 (bits 22-24) down to bits 10-12,
                // which are kept as enabledBits.
                int shifted = flags >> 12;
                int enabledBits = shifted & 0x1c00;
                app.ui2.BasicComponentColors titleColors = app.ui2.PreferenceDefaults.titleColor(0L, 0L, composer, 384, 3);
                app.ui2.BasicComponentColors summaryColors = app.ui2.PreferenceDefaults.summaryColor(composer);
                f1.i_2 rightContent = app.ui3.DialogsKt.ActionsLambda;
                t4_2 switchColors = app.ui2.DialogComponents.switchColors(composer);
                p1_2 insideMargin = app.ui2.PreferenceDefaults.insideMargin;
                int shiftedComponentFlags = componentFlags >> 3;
                u0_2 currentOnCheckedChange = x0.r_2.x(onCheckedChange, composer);
                boolean switchEnabled;
                f1.i_2 switchContent = f1.o_2.c(1781521532, new d7.a0_2(checked, switchEnabled = enabled, switchColors, rightContent, currentOnCheckedChange), composer);
                // clickChanged decides whether ToggleAction is rebuilt. For enabled, a slot of 4
                // gives true, and composer.g is consulted only for a slot of 0: 0 ^ 0xc00 = 3072 >
                // 2048, whereas slot 2 gives 2048 and slot 6 gives 0. For checked, slot 4 gives
                // true, slots 2 and 6 give false, and only slot 0 lets composer.g(checked) decide.
                // The | keeps composer.f on the callback evaluated every pass.
                boolean clickChanged = composer.f(currentOnCheckedChange) | ((enabledBits ^ 0xc00) > 2048 && composer.g(switchEnabled) || (shifted & 0xc00) == 2048)
                        | (((componentFlags & 0xe ^ 6) <= 4 || !composer.g(checked)) && (componentFlags & 6) != 4 ? false : alwaysTrue);
                Object onClick = composer.L();
                if (clickChanged || onClick == x0.m_2.a) {
                    onClick = new app.ui3.ToggleAction(checked, currentOnCheckedChange, switchEnabled);
                    composer.h0(onClick);
                }
                // basicComponent gets base, both colour sets, leadingSlot, the switch content,
                // insideMargin and the remembered ToggleAction as an e6.a_2. switchEnabled goes
                // both into the switch content and into basicComponent's enabled argument.
                app.ui2.DialogComponents.basicComponent(base, title, titleColors, summary, summaryColors, leadingSlot, switchContent, null, insideMargin, (e6.a_2) onClick, false, switchEnabled, null, composer,
                        shiftedComponentFlags & 0x70 | 0x180006 | componentFlags >> 6 & 0x1c00, enabledBits >> 6 & 0x7e, 4096);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    // switchEnabled is enabled after the default was applied, so this restart
                    // receives true when the enabled default bit was set.
                    restart = new ToggleContent(title, summary, checked, onCheckedChange, base, currentIcon, switchEnabled, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.X(1687229824);
            composer.p(false);
            // y.c_2.d gets checked, enabled and onCheckedChange for the row modifier. b5_2.a below
            // receives null right after checked, so on this path onCheckedChange is wired only
            // through the row.
            l1.p_2 rowModifier = t.b_2.x(y.c_2.d(y1_2.d(y1_2.a, 56, 0.0F, 2), checked, enabled, new u2.j_2(2), null, onCheckedChange), 16, 14);
            l1.g_2 verticalCenter = l1.c_2.n;
            u1_2 rowPolicy = t1_2.a(t.h_2.a, verticalCenter, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            x0.i1_2 localMap = composer.l();
            l1.p_2 materialized = l1.a_2.c(rowModifier, composer);
            m2.g_2.a.getClass();
            m2.e_2 nodeFactory = m2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            x0.r_2.z(setMeasurePolicy, rowPolicy, composer);
            m2.d_2 setLocalMap = m2.f_2.e;
            x0.r_2.z(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.d_2 setKeyHash = m2.f_2.g;
            x0.r_2.r(composer, keyHash, setKeyHash);
            m2.c_2 applyLocals = m2.f_2.h;
            x0.r_2.v(applyLocals, composer);
            m2.d_2 setModifier = m2.f_2.d;
            x0.r_2.z(setModifier, materialized, composer);
            if (currentIcon != null) {
                composer.X(794486023);
                long iconColor;
                // The icon color has three cases: disabled uses field s through 0.38, enabled and
                // checked uses field a, and enabled but unchecked uses field s.
                if (!enabled) {
                    composer.X(794607574);
                    iconColor = s1.s_2.b(0.38F, ((d0_2) composer.j(e0_2.a)).s);
                    composer.p(false);
                } else if (checked) {
                    composer.X(794726707);
                    iconColor = ((d0_2) composer.j(e0_2.a)).a;
                    composer.p(false);
                } else {
                    composer.X(794805354);
                    iconColor = ((d0_2) composer.j(e0_2.a)).s;
                    composer.p(false);
                }
                c1_2.b(currentIcon, null, y1_2.h(base, 24), iconColor, composer, flags >> 15 & 0xe | 0x1b0, 0);
                t.b_2.g(y1_2.l(base, 12), composer);
                composer.p(false);
            } else {
                composer.X(795078588);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            e1_2 weight = new e1_2(1.0F, true);
            t.u_2 columnPolicy = t.s_2.a(t.h_2.e, l1.c_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            x0.i1_2 columnLocalMap = composer.l();
            l1.p_2 columnModifier = l1.a_2.c(weight, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setMeasurePolicy, columnPolicy, composer);
            x0.r_2.z(setLocalMap, columnLocalMap, composer);
            app.core.ObjectUtils.writeBoth(columnKeyHash, composer, setKeyHash, composer, applyLocals);
            x0.r_2.z(setModifier, columnModifier, composer);
            p2 typographyLocal = u5_2.a;
            n0 titleStyle = ((t5_2) composer.j(typographyLocal)).h;
            b3.k_2 titleWeight = b3.k_2.g;
            long titleColor;
            if (enabled) {
                composer.X(1979163195);
                titleColor = ((d0_2) composer.j(e0_2.a)).q;
                composer.p(false);
            } else {
                composer.X(1979244167);
                titleColor = s1.s_2.b(0.38F, ((d0_2) composer.j(e0_2.a)).q);
                composer.p(false);
            }
            h5_2.b(title, null, titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, flags & 0xe | 0x180000, 0, 131002);
            if (summary != null && summary.length() != 0) {
                composer.X(1979405925);
                t.b_2.g(y1_2.b(base, 2), composer);
                n0 summaryStyle = ((t5_2) composer.j(typographyLocal)).l;
                long summaryColor;
                if (enabled) {
                    composer.X(1979604108);
                    summaryColor = ((d0_2) composer.j(e0_2.a)).s;
                    composer.p(false);
                } else {
                    composer.X(1979699960);
                    summaryColor = s1.s_2.b(0.52F, ((d0_2) composer.j(e0_2.a)).s);
                    composer.p(false);
                }
                h5_2.b(summary, null, summaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, flags >> 3 & 0xe, 0, 131066);
                composer.p(false);
            } else {
                composer.X(1979837414);
                composer.p(false);
            }
            composer.p(true);
            t.b_2.g(y1_2.l(base, 12), composer);
            // flags >> 6 & 0xe moves checked's slot 2 down to bits 1-3, matching checked's place
            // as b5_2.a's first argument.
            b5_2.a(checked, null, enabled, null, composer, flags >> 6 & 0xe | 0x30 | flags >> 9 & 0xe000);
            composer.p(true);
            currentModifier = base;
        } else {
            composer.R();
            currentModifier = modifier;
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // On a skipped pass, currentIcon and enabled are the raw arguments, because defaults are
        // applied only in the body.
        restart = new ToggleContent(title, summary, checked, onCheckedChange, currentModifier, currentIcon, enabled, changed, defaults, 1);
        scope.d = restart;
    }

    /**
     * Card showing a value and a label in a given color. Both paths fill the width and attach a
     * remembered semantics lambda with true as the second argument, where settingsTitle passes
     * false.
     */
    public static final void valueItem(String value, String label, long color, l1.p_2 modifier, x0.q_2 composer, int changed) {
        f6.l_2.f("value", value);
        f6.l_2.f("label", label);
        composer.Y(2126228558);
        // color is checked as a long with composer.e (256/128), and modifier gets slot 3
        // (2048/1024). All four bits the 0x493 mask tests therefore come from computed checks as
        // well as from changed.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.e(color) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        n1_2 scope;
        ChainState restart;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object style = composer.j(ThemeKt.ThemeStyleLocal);
            ThemeStyle miuix = ThemeStyle.MIUIX;
            x0.e_2 empty = x0.m_2.a;
            if (style == miuix) {
                composer.X(297483009);
                l1.p_2 filled = modifier.c(y1_2.a);
                Object semantics = composer.L();
                if (semantics == empty) {
                    semantics = new w0_2(23);
                    composer.h0(semantics);
                }
                l1.p_2 cardModifier = u2.p_2.a(filled, true, (e6.c_2) semantics);
                float inset = 14;
                // The MIUIX card gets 16, a p1_2 built from 14 in all four positions, and
                // ChainStateContent 0 holding value, color and label.
                app.ui2.DialogComponents.card(cardModifier, 16, new p1_2(inset, inset, inset, inset), f1.o_2.c(912854082, new ChainStateContent(value, color, label, 0), composer), composer, 25008,
                        8);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    // ChainState takes value, label, color, while ChainStateContent takes value,
                    // color, label.
                    restart = new ChainState(value, label, color, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.X(298546836);
            composer.p(false);
            l1.p_2 filled = modifier.c(y1_2.a);
            Object semantics = composer.L();
            if (semantics == empty) {
                semantics = new w0_2(24);
                composer.h0(semantics);
            }
            // Other styles call s0.u_2.d with field c of l3_2.a (settingsCard uses d), s0.u_2.l
            // applied to field F (settingsCard uses I), and ChainStateContent 1.
            s0.u_2.d(u2.p_2.a(filled, true, (e6.c_2) semantics), ((k3_2) composer.j(l3_2.a)).c, s0.u_2.l(((d0_2) composer.j(e0_2.a)).F, composer),
                    s0.u_2.m(0, 62), f1.o_2.c(352435484, new ChainStateContent(value, color, label, 1), composer), composer, 196608);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // The trailing 1 marks the non-MIUIX ChainState; the MIUIX branch has already stored 0 and
        // returned.
        restart = new ChainState(value, label, color, modifier, changed, 1);
        scope.d = restart;
    }
}
