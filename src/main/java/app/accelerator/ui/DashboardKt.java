/*
 * Builds the accelerator dashboard from a module status, a stats snapshot and the accelerator
 * config. Each drawing function reads ThemeStyle through the cursor and picks one of two paths: a
 * MIUIX path built on DialogComponents, or a second path built on s0 card and h5_2 text calls.
 * DashboardScreen is the entry point. It keeps a diagnostics toggle, a refreshing flag, a scope
 * object and a pull offset, and passes them to DiagnosticsContent and the page content objects.
 * performRefresh runs the refresh callbacks and then starts a RefreshJob. Each function ends by
 * attaching a restart object, built from its own arguments, to the non-null result of cursor.r().
 */
package app.accelerator.ui;

import color.scheme.PaletteCache;
import app.ui.StateActionInvoker;
import app.ui.StatsGridRows;

import android.view.View;

import miuix.theme.MiuixColorScheme;
import miuix.theme.ThemeKt;
import miuix.theme.ThemeStyle;
import main.ModuleStatus;

import io.github.lanvaria.biliaccelerator.R;
import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.RewriteLogEntry;
import io.github.lanvaria.biliaccelerator.core.StatsSnapshot;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import m.p1_2;

import n2.h1_2;
import n2.j0_2;

import s0.h5_2;
import s0.k3_2;
import s0.l3_2;
import s0.t5_2;
import s0.u5_2;

import t.t1_2;
import t.u1_2;
import t.y1_2;

import x0.i1_2;
import x0.n1_2;
import x0.p2;
import x0.u0_2;

import x2.n0;

public abstract class DashboardKt {
    public static final float wideBreakpointDp = 840;

    public static final void DashboardScreen(ModuleStatus state, StatsSnapshot snapshot, AcceleratorConfig config,
            e6.a_2 onRefresh, e6.a_2 onRefreshLogs, e6.a_2 onDiagnosticsAction, e6.c_2 onHostSelected, List hostLabels,
            List hostValues, v.r_2 scrollState, float windowWidth, f2.a_2 segmentProvider, x0.q_2 cursor, int changed) {
        f6.l_2.f("state", state);
        f6.l_2.f("snapshot", snapshot);
        f6.l_2.f("config", config);
        f6.l_2.f("onRefresh", onRefresh);
        cursor.Y(32934751);
        // Each argument adds one of two values in its own three-bit slot on top of changed. state
        // gives 4 or 2, snapshot 32 or 16, and each later argument sits three bits higher, up to
        // scrollState at 536870912 or 268435456 (bits 28–29).
        int dirtyState = changed | (cursor.d(state.ordinal()) ? 4 : 2);
        int dirty = dirtyState | (cursor.h(snapshot) ? 32 : 16) | (cursor.h(config) ? 256 : 128)
                | (cursor.h(onRefresh) ? 2048 : 1024) | (cursor.h(onRefreshLogs) ? 16384 : 8192)
                | (cursor.h(onDiagnosticsAction) ? 131072 : 65536) | (cursor.h(onHostSelected) ? 1048576 : 524288)
                | (cursor.h(hostLabels) ? 8388608 : 4194304) | (cursor.h(hostValues) ? 67108864 : 33554432)
                | (cursor.f(scrollState) ? 536870912 : 268435456);
        // The first mask's slots end at bit 29, so windowWidth and segmentProvider start a second
        // mask at the same low positions: 2/4 and 16/32.
        int dirty1 = (!cursor.c(windowWidth) ? 2 : 4) | (cursor.h(segmentProvider) ? 32 : 16);
        // The second argument to cursor.O is false only when both masks show every slot at its
        // lower value. 0x12492493 keeps bit 0 plus the middle bit of each slot, and 306783378 is
        // 0x12492492, which is that mask without bit 0. Likewise, dirty1 must read 18 under 0x13.
        if (cursor.O(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            cursor.T();
            if ((changed & 1) != 0 && !cursor.y()) {
                cursor.R();
            }
            cursor.q();
            // rememberState gets no input keys. It gets only the factory cached just below and the
            // flag 48.
            Object[] saveInputs = new Object[0];
            Object rememberedInitial = cursor.L();
            x0.e_2 empty = x0.m_2.a;
            // The same pattern repeats for each remembered value below. When cursor.L() yields the
            // shared marker x0.m_2.a, a new object is built and handed to cursor.h0. Otherwise the
            // object L() returned is reused unchanged.
            if (rememberedInitial == empty) {
                rememberedInitial = new l0.r_2(7);
                cursor.h0(rememberedInitial);
            }
            u0_2 showDiagnostics = (u0_2) app.saveable.RememberSaveableKtKt.rememberState(saveInputs, (e6.a_2) rememberedInitial, cursor, 48);
            Object rememberedRefreshing = cursor.L();
            if (rememberedRefreshing == empty) {
                // The refreshing flag starts as Boolean.FALSE, and the pull offset below starts at
                // 0.0F. Both are handed to the two page content objects and can reach
                // performRefresh.
                rememberedRefreshing = x0.r_2.t(Boolean.FALSE);
                cursor.h0(rememberedRefreshing);
            }
            u0_2 refreshing = (u0_2) rememberedRefreshing;
            Object rememberedScope = cursor.L();
            if (rememberedScope == empty) {
                rememberedScope = x0.r_2.m(cursor);
                cursor.h0(rememberedScope);
            }
            p6.v_2 scope = (p6.v_2) rememberedScope;
            Object rememberedOffset = cursor.L();
            if (rememberedOffset == empty) {
                rememberedOffset = m.d_2.a(0.0F);
                cursor.h0(rememberedOffset);
            }
            m.c_2 pullOffset = (m.c_2) rememberedOffset;
            boolean reduceMotion = ThemeKt.isAnimationDisabled(cursor);
            // The View is passed to both page content objects. performRefresh needs it for haptic
            // feedback.
            View view = (View) cursor.j(j0_2.f);
            boolean diagnosticsVisible = (Boolean) showDiagnostics.getValue();
            // The dismiss action is rebuilt whenever cursor.f(showDiagnostics) is true, not only
            // on the first pass. This keeps StateActionInvoker(…, 19) bound to the current
            // showDiagnostics object.
            boolean diagnosticsChanged = cursor.f(showDiagnostics);
            Object rememberedDismiss = cursor.L();
            if (diagnosticsChanged || rememberedDismiss == empty) {
                rememberedDismiss = new StateActionInvoker(showDiagnostics, 19);
                cursor.h0(rememberedDismiss);
            }
            DiagnosticsScreenKt.DiagnosticsContent(diagnosticsVisible, state, snapshot, onDiagnosticsAction,
                    (e6.a_2) rememberedDismiss, cursor, dirty << 3 & 0x3f0 | dirty >> 6 & 0x1c00);
            ThemeStyle themeStyle = (ThemeStyle) cursor.j(ThemeKt.ThemeStyleLocal);
            // The list order is pull, release, refreshing, complete. Only AcceleratorScreenContent
            // receives this list.
            List refreshLabels = p0.a_2.z(new String[]{helpers.ResourceHelpers.stringResource(R.string.ptr_pull_to_refresh, cursor),
                    helpers.ResourceHelpers.stringResource(R.string.ptr_release_to_refresh, cursor), helpers.ResourceHelpers.stringResource(R.string.ptr_refreshing, cursor),
                    helpers.ResourceHelpers.stringResource(R.string.ptr_refresh_complete, cursor)});
            // The call takes the dashboard title, then two content objects. AcceleratorPageContent
            // gets only the refresh inputs and theme style. AcceleratorScreenContent also gets
            // every screen argument, the labels and the diagnostics toggle.
            l5.e_2.b(helpers.ResourceHelpers.stringResource(R.string.title_dashboard, cursor), null, false, null,
                    f1.o_2.c(-1111746564, new AcceleratorPageContent(view, onRefresh, onRefreshLogs, scope, reduceMotion,
                    pullOffset, themeStyle, refreshing), cursor),
                    f1.o_2.c(-1220127299, new AcceleratorScreenContent(themeStyle, view, onRefresh, onRefreshLogs, scope,
                    reduceMotion, pullOffset, refreshLabels, segmentProvider, windowWidth, scrollState, state, snapshot,
                    showDiagnostics, config, hostLabels, hostValues, onHostSelected, refreshing), cursor),
                    cursor, 221184, 14);
        } else {
            cursor.R();
        }
        // The restart object captures every original argument plus changed, but not the cursor.
        // Any argument added to this function must also be added here.
        n1_2 scopeUpdate = cursor.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DashboardScreenRestart(state, snapshot, config, onRefresh, onRefreshLogs,
                    onDiagnosticsAction, onHostSelected, hostLabels, hostValues, scrollState, windowWidth,
                    segmentProvider, changed);
        }
    }

    /**
     * Steps run in a fixed order. First comes haptic feedback with constant 4, then onRefresh,
     * then onRefreshLogs only when refreshLogs is true. Both callbacks have returned before the
     * RefreshJob is built.
     */
    public static final void performRefresh(View view, e6.a_2 onRefresh, e6.a_2 onRefreshLogs, p6.v_2 scope,
            boolean reduceMotion, m.c_2 pullOffset, u0_2 refreshing, boolean refreshLogs) {
        view.performHapticFeedback(4);
        onRefresh.invoke();
        if (refreshLogs) {
            onRefreshLogs.invoke();
        }
        // The job carries reduceMotion, refreshLogs, pullOffset and refreshing. It is passed with
        // scope and the constant 3, and null takes the remaining argument.
        p6.x_2.q(scope, null, new RefreshJob(reduceMotion, refreshLogs, pullOffset, refreshing, null), 3);
    }

    public static final void TitleBar(l1.p_2 modifier, x0.q_2 cursor, int changed) {
        cursor.Y(408593493);
        // miuix starts true and is cleared only inside the first branch when the style is not
        // MIUIX. The else branch never reads it.
        boolean miuix = true;
        if (cursor.O(changed & 1, (changed & 3) != 2)) {
            if (cursor.j(ThemeKt.ThemeStyleLocal) != ThemeStyle.MIUIX) {
                miuix = false;
            }
            // One content object serves both card styles. It is built once with the style flag,
            // and only the CardContent variant number differs: 2 for MIUIX, 3 otherwise.
            f1.i_2 content = f1.o_2.c(2062508859, new IntCallback(0, miuix), cursor);
            // Each branch opens with its own constant passed to cursor.X and closes with
            // cursor.p(false). Both branches keep that pairing.
            if (miuix) {
                cursor.X(473277105);
                app.ui2.DialogComponents.card(modifier.c(y1_2.a), 16, null, f1.o_2.c(-2058894879, new CardContent(content, 2), cursor),
                        cursor, 24624, 12);
                cursor.p(false);
            } else {
                cursor.X(473443916);
                s0.u_2.d(modifier.c(y1_2.a), ((k3_2) cursor.j(l3_2.a)).c,
                        s0.u_2.l(((s0.d0_2) cursor.j(s0.e0_2.a)).I, cursor), s0.u_2.m(0, 62),
                        f1.o_2.c(1762856043, new CardContent(content, 3), cursor), cursor, 196608);
                cursor.p(false);
            }
        } else {
            cursor.R();
        }
        n1_2 scopeUpdate = cursor.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IntCallbackWrapper(modifier, changed, 0);
        }
    }

    /**
     * Draws a value above a label in a column. tabularNums is optional: bit 8 of defaults marks it
     * as not supplied.
     */
    public static final void StatItem(String label, String value, l1.p_2 modifier, boolean tabularNums,
            x0.q_2 cursor, int changed, int defaults) {
        cursor.Y(1532735439);
        int dirty = (cursor.f(label) ? 4 : 2) | changed | (cursor.f(value) ? 32 : 16) | (cursor.f(modifier) ? 256 : 128);
        // When tabularNums is not supplied, its slot is forced to 0xc00 without asking the cursor.
        // Otherwise cursor.g is consulted only if changed carries no bits in 0xc00.
        int tabularDefault = defaults & 8;
        if (tabularDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= cursor.g(tabularNums) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 plus the middle bit of all four slots. 1170 is 0x492, which means
        // every slot is at its lower value.
        if (cursor.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (tabularDefault != 0) {
                tabularNums = false;
            }
            boolean miuix = cursor.j(ThemeKt.ThemeStyleLocal) == ThemeStyle.MIUIX;
            Object rememberedSemantics = cursor.L();
            if (rememberedSemantics == x0.m_2.a) {
                // The value from p1_2(18) is created only once, with no key, and is passed to
                // u2.p_2.a along with the caller's modifier and true.
                rememberedSemantics = new p1_2(18);
                cursor.h0(rememberedSemantics);
            }
            l1.p_2 semanticsModifier = u2.p_2.a(modifier, true, (e6.c_2) rememberedSemantics);
            l1.f_2 horizontalAlignment = l1.c_2.q;
            t.u_2 measurePolicy = t.s_2.a(t.h_2.g(2), horizontalAlignment, cursor, 54);
            int hashCode = Long.hashCode(cursor.T);
            i1_2 localMap = cursor.l();
            l1.p_2 materialized = l1.a_2.c(semanticsModifier, cursor);
            m2.g_2.a.getClass();
            m2.e_2 constructor = m2.f_2.b;
            cursor.a0();
            if (cursor.S) {
                cursor.k(constructor);
            } else {
                cursor.k0();
            }
            x0.r_2.z(m2.f_2.f, measurePolicy, cursor);
            x0.r_2.z(m2.f_2.e, localMap, cursor);
            x0.r_2.r(cursor, hashCode, m2.f_2.g);
            x0.r_2.v(m2.f_2.h, cursor);
            x0.r_2.z(m2.f_2.d, materialized, cursor);
            // Both branches treat a value longer than 6 characters alike. For example, "12345"
            // takes the first style of each pair and "1234567" the second. StatsGrid passes raw
            // digit strings, so counts of a million or more switch style.
            if (miuix) {
                cursor.X(292892733);
                n0 baseStyle;
                // Long values use the smaller style
                if (value.length() > 6) {
                    cursor.X(292917006);
                    baseStyle = ((color.scheme.ColorRoles) cursor.j(PaletteCache.paletteCache)).getOnPrimaryContainer();
                    cursor.p(false);
                } else {
                    cursor.X(292981486);
                    baseStyle = ((color.scheme.ColorRoles) cursor.j(PaletteCache.paletteCache)).getPrimaryContainer();
                    cursor.p(false);
                }
                // The value style copies baseStyle with weight b3.k_2.i. When tabularNums is true,
                // it adds "tnum", the OpenType tag for tabular figures, so digits keep equal
                // widths as counts change.
                n0 valueStyle = n0.a(baseStyle, 0L, 0L, b3.k_2.i, null, tabularNums ? "tnum" : null, 0L, 0L, null,
                        16777147);
                p2 colorsLocal = g7.c_2.a;
                // The value call takes dirty >> 3 & 0xe, which moves value's slot (bits 4–6) down
                // into the first slot. The label call uses dirty & 0xe, because label already sits
                // there.
                app.ui2.DialogComponents.text(value, null, ((g7.b_2) cursor.j(colorsLocal)).f(), 0L, null, 0L, new i3.k_2(3), 0L, 2, false,
                        2, 0, null, valueStyle, cursor, dirty >> 3 & 0xe, 24960, 109562);
                n0 labelStyle = ((color.scheme.ColorRoles) cursor.j(PaletteCache.paletteCache)).getOnSecondary();
                app.ui2.DialogComponents.text(label, null, ((g7.b_2) cursor.j(colorsLocal)).i(), 0L, null, 0L, new i3.k_2(3), 0L, 2, false,
                        2, 0, null, labelStyle, cursor, dirty & 0xe, 24960, 109562);
                cursor.p(false);
            } else {
                cursor.X(293831630);
                n0 baseStyle;
                // This branch applies the same 6-character cutoff with typography entries m and h
                // in place of the palette roles.
                if (value.length() > 6) {
                    cursor.X(293855686);
                    baseStyle = ((t5_2) cursor.j(u5_2.a)).m;
                    cursor.p(false);
                } else {
                    cursor.X(293928133);
                    baseStyle = ((t5_2) cursor.j(u5_2.a)).h;
                    cursor.p(false);
                }
                b3.k_2 weight = b3.k_2.i;
                p2 colorSchemeLocal = s0.e0_2.a;
                n0 valueStyle = n0.a(baseStyle, ((s0.d0_2) cursor.j(colorSchemeLocal)).q, 0L, weight, null,
                        tabularNums ? "tnum" : null, 0L, 0L, null, 16777146);
                h5_2.b(value, null, 0L, 0L, null, 0L, new i3.k_2(3), 0L, 2, false, 2, 0, valueStyle, cursor,
                        dirty >> 3 & 0xe, 24960, 109566);
                // Typography entry n is used for the label whatever the value's length.
                n0 labelStyle = ((t5_2) cursor.j(u5_2.a)).n;
                h5_2.b(label, null, ((s0.d0_2) cursor.j(colorSchemeLocal)).s, 0L, null, 0L, new i3.k_2(3), 0L, 2,
                        false, 2, 0, labelStyle, cursor, dirty & 0xe, 24960, 109562);
                cursor.p(false);
            }
            cursor.p(true);
        } else {
            cursor.R();
        }
        n1_2 scopeUpdate = cursor.r();
        if (scopeUpdate != null) {
            // The restart object receives tabularNums after it may have been set to false,
            // together with the original defaults.
            scopeUpdate.d = new app.ui2.DispatchBlock(label, value, modifier, tabularNums, changed, defaults);
        }
    }

    /**
     * Draws one rewrite log entry as a clickable card. The tag label and color come from the
     * entry's reason text and flags. Clicks go through a remembered ResetAction that also holds
     * the highlighted flag and the highlight job slot, and both style paths share that action.
     */
    public static final void LogEntryRow(RewriteLogEntry entry, e6.a_2 onClick, l1.p_2 modifier, x0.q_2 cursor,
            int changed) {
        cursor.Y(244780519);
        // entry sits in the first slot (2/4) and onClick in the second (16/32). The check on the
        // next line uses 0x93 and 146, the two-slot form of the same rule.
        int dirty = changed | (cursor.f(entry) ? 4 : 2) | (cursor.h(onClick) ? 32 : 16);
        if (cursor.O(dirty & 1, (dirty & 0x93) != 146)) {
            // Dark mode, theme style, the animation setting and the MIUIX colors are all read
            // before branching, because the tag color and alpha below depend on them on both
            // paths.
            boolean darkMode = (Boolean) cursor.j(ThemeKt.DarkThemeLocal);
            boolean miuix = cursor.j(ThemeKt.ThemeStyleLocal) == ThemeStyle.MIUIX;
            boolean reduceMotion = ThemeKt.isAnimationDisabled(cursor);
            MiuixColorScheme colors = (MiuixColorScheme) cursor.j(ThemeKt.MiuixColorsLocal);
            Object rememberedScope = cursor.L();
            x0.e_2 empty = x0.m_2.a;
            if (rememberedScope == empty) {
                rememberedScope = x0.r_2.m(cursor);
                cursor.h0(rememberedScope);
            }
            p6.v_2 scope = (p6.v_2) rememberedScope;
            Object rememberedHighlighted = cursor.L();
            if (rememberedHighlighted == empty) {
                rememberedHighlighted = x0.r_2.t(Boolean.FALSE);
                cursor.h0(rememberedHighlighted);
            }
            u0_2 highlighted = (u0_2) rememberedHighlighted;
            Object rememberedJob = cursor.L();
            if (rememberedJob == empty) {
                rememberedJob = x0.r_2.t(null);
                cursor.h0(rememberedJob);
            }
            u0_2 highlightJob = (u0_2) rememberedJob;
            String copyLabel = helpers.ResourceHelpers.stringResource(R.string.log_click_copy_label, cursor);
            // Tag label and color chosen from the rewrite reason and entry flags
            q5.f_2 tag;
            // Checks run in priority order and the first match wins. Failover comes first, on
            // either of two substrings, then BTR, on the flag or the substring. After those come
            // moss, live, akamai and source, then the PCDN flag, the MCDN flag, and finally the
            // upos fallback. A reason containing both "BTR" and "failover" gets the amber failover
            // tag. The false argument means case is not ignored, so "Live" does not match "live".
            if (!kotlin.text.StringsKt.contains(entry.getReason(), "\u7194\u65ad", false) && !kotlin.text.StringsKt.contains(entry.getReason(), "failover", false)) {
                if (!entry.isBtr() && !kotlin.text.StringsKt.contains(entry.getReason(), "BTR", false)) {
                    if (kotlin.text.StringsKt.contains(entry.getReason(), "moss", false)) {
                        tag = new q5.f_2(R.string.log_tag_moss, new s1.s_2(colors.violet));
                    } else if (kotlin.text.StringsKt.contains(entry.getReason(), "live", false)) {
                        tag = new q5.f_2(R.string.log_tag_live, new s1.s_2(colors.orange));
                    } else if (kotlin.text.StringsKt.contains(entry.getReason(), "akamai", false)) {
                        tag = new q5.f_2(R.string.log_tag_akamai, new s1.s_2(colors.blue));
                    } else if (kotlin.text.StringsKt.contains(entry.getReason(), "source", false)) {
                        // "source" reasons reuse the live tag's orange, and "akamai" shares the
                        // fallback tag's blue, so only the label tells these pairs apart.
                        tag = new q5.f_2(R.string.log_tag_sched, new s1.s_2(colors.orange));
                    } else if (entry.isPcdn()) {
                        tag = new q5.f_2(R.string.log_tag_pcdn, new s1.s_2(colors.red));
                    } else if (entry.isMcdn()) {
                        tag = new q5.f_2(R.string.log_tag_mcdn, new s1.s_2(colors.purple));
                    } else {
                        tag = new q5.f_2(R.string.log_tag_upos, new s1.s_2(colors.blue));
                    }
                } else {
                    tag = new q5.f_2(R.string.log_tag_btr, new s1.s_2(colors.green));
                }
            } else {
                tag = new q5.f_2(R.string.log_tag_btr_failover, new s1.s_2(colors.amber));
            }
            // The tag pair holds the string resource id in d and the color wrapper in e, as built
            // above. The label is resolved only after the branch.
            int tagRes = ((Number) tag.d).intValue();
            long tagColor = ((s1.s_2) tag.e).a;
            String tagLabel = helpers.ResourceHelpers.stringResource(tagRes, cursor);
            // The tag background alpha is 0.16 in dark mode and 0.1 in light mode.
            float tagAlpha = darkMode ? 0.16F : 0.1F;
            // The click action is rebuilt when onClick's slot reads exactly 32 under 0x70, or when
            // cursor.h(scope) is true. The non-short-circuit | means cursor.h(scope) is called
            // every time.
            boolean clickInvalid = (dirty & 0x70) == 32 | cursor.h(scope);
            Object rememberedClick = cursor.L();
            if (clickInvalid || rememberedClick == empty) {
                // ResetAction owns both highlight states. Whatever highlight it drives reaches the
                // card through the highlighted object passed to RewriteLogCard and
                // MaterialRewriteLogCard.
                rememberedClick = new ResetAction(onClick, scope, highlightJob, highlighted, 0);
                cursor.h0(rememberedClick);
            }
            e6.a_2 clickAction = (e6.a_2) rememberedClick;
            // The MIUIX path returns early, after attaching its own restart object with variant 0.
            // The other path reaches the shared tail, which uses variant 1.
            if (miuix) {
                cursor.X(-596186359);
                // The tag shape uses radius 6. Only RewriteLogCard receives it, while the other
                // path's card content gets no shape.
                s1.j0_2 tagShape = g7.j_2.b(6, cursor, 6);
                l1.p_2 fillModifier = modifier.c(y1_2.a);
                boolean labelChanged = cursor.f(copyLabel);
                Object rememberedSemantics = cursor.L();
                if (labelChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new c7.j0_2(copyLabel, 5);
                    cursor.h0(rememberedSemantics);
                }
                l1.p_2 cardModifier = u2.p_2.a(fillModifier, false, (e6.c_2) rememberedSemantics);
                // Padding is 14 on all four sides and the card radius is 16. The press effect is
                // None when animations are disabled and Sink otherwise.
                float padding = 14;
                app.ui2.DialogComponents.pressableCard(cardModifier, 16, new t.p1_2(padding, padding, padding, padding), null,
                        reduceMotion ? h7.a0_2.None : h7.a0_2.Sink, clickAction,
                        f1.o_2.c(215049559, new RewriteLogCard(entry, tagShape, tagColor, tagAlpha, tagLabel, colors,
                        highlighted), cursor), cursor, 100663728);
                cursor.p(false);
                // This restart object is attached here and not at the method's tail, because the
                // return below skips the tail.
                n1_2 scopeUpdate = cursor.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new RewriteLogContentLambda(entry, onClick, modifier, changed, 0);
                }
                return;
            }
            // cursor.X and cursor.p(false) are called back to back, so the s0.u_2.c card below
            // runs after that pair. That card takes clickAction as its first argument and shape b
            // from l3_2.
            cursor.X(-590848965);
            cursor.p(false);
            l1.p_2 fillModifier = modifier.c(y1_2.a);
            boolean labelChanged = cursor.f(copyLabel);
            Object rememberedSemantics = cursor.L();
            if (labelChanged || rememberedSemantics == empty) {
                rememberedSemantics = new c7.j0_2(copyLabel, 6);
                cursor.h0(rememberedSemantics);
            }
            // c7.j0_2 variant 6 here, variant 5 on the MIUIX path, and variants 7 and 8 in
            // StatusCard each receive the resolved click label.
            s0.u_2.c(clickAction, u2.p_2.a(fillModifier, false, (e6.c_2) rememberedSemantics), false,
                    ((k3_2) cursor.j(l3_2.a)).b, s0.u_2.l(((s0.d0_2) cursor.j(s0.e0_2.a)).I, cursor), s0.u_2.m(0, 62),
                    f1.o_2.c(584224978, new MaterialRewriteLogCard(entry, tagColor, tagAlpha, tagLabel, colors, highlighted),
                    cursor), cursor, 100663296);
        } else {
            cursor.R();
        }
        n1_2 scopeUpdate = cursor.r();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new RewriteLogContentLambda(entry, onClick, modifier, changed, 1);
    }

    /**
     * Builds the status section: heartbeat time, the resolved target host label, and enabled or
     * disabled texts. All of these are computed up front and handed to one StatusSectionContent,
     * which is then wrapped in the style's card.
     */
    public static final void StatusSection(StatsSnapshot snapshot, AcceleratorConfig config, List hostLabels,
            List hostValues, l1.p_2 modifier, x0.q_2 cursor, int changed) {
        cursor.Y(-1310236649);
        int dirty = changed | (cursor.h(snapshot) ? 4 : 2) | (cursor.h(config) ? 32 : 16)
                | (cursor.h(hostLabels) ? 256 : 128) | (cursor.h(hostValues) ? 2048 : 1024);
        // 0x2493 and 9362 (0x2492) extend the same slot check to four arguments.
        if (cursor.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeStyle themeStyle = (ThemeStyle) cursor.j(ThemeKt.ThemeStyleLocal);
            float density = ((j3.c_2) cursor.j(h1_2.h)).o();
            String heartbeatText;
            // A timestamp of zero or less counts as no heartbeat yet and shows the waiting string
            // in place of a time.
            if (snapshot.getLastHeartbeatTimestamp() > 0L) {
                cursor.X(-596871901);
                cursor.p(false);
                // The time is formatted as HH:mm:ss in the device's default zone. For example,
                // 3,600,000 ms in a UTC zone shows "01:00:00". The date is dropped.
                heartbeatText = LocalDateTime.ofInstant(Instant.ofEpochMilli(snapshot.getLastHeartbeatTimestamp()),
                        ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm:ss"));
            } else {
                heartbeatText = app.core.ObjectUtils.writeEntry(cursor, -596671641, R.string.dashboard_heartbeat_waiting, cursor, false);
            }
            // config.getTargetHost() must be non-null, because resolveHostLabel checks it on
            // entry.
            String hostLabel = resolveHostLabel(config.getTargetHost(), hostLabels, hostValues);
            // Both state strings are resolved here and passed in. StatusSectionContent can then
            // pick one from config without resolving resources itself.
            String enabledText = helpers.ResourceHelpers.stringResource(R.string.state_enabled, cursor);
            String disabledText = helpers.ResourceHelpers.stringResource(R.string.state_disabled, cursor);
            f1.i_2 content = f1.o_2.c(173092774, new StatusSectionContent(themeStyle, heartbeatText, density, snapshot,
                    hostLabel, config, enabledText, disabledText), cursor);
            // CardContent variants 0 and 1 wrap the same content for the two styles. The non-MIUIX
            // card uses scheme color F, where TitleBar uses I.
            if (themeStyle == ThemeStyle.MIUIX) {
                cursor.X(-590610707);
                app.ui2.DialogComponents.card(modifier.c(y1_2.a), 16, null, f1.o_2.c(813771019, new CardContent(content, 0), cursor),
                        cursor, 24624, 12);
                cursor.p(false);
            } else {
                cursor.X(-590442005);
                s0.u_2.d(modifier.c(y1_2.a), ((k3_2) cursor.j(l3_2.a)).c,
                        s0.u_2.l(((s0.d0_2) cursor.j(s0.e0_2.a)).F, cursor), s0.u_2.m(0, 62),
                        f1.o_2.c(56353089, new CardContent(content, 1), cursor), cursor, 196608);
                cursor.p(false);
            }
        } else {
            cursor.R();
        }
        n1_2 scopeUpdate = cursor.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StatusSectionRestart(snapshot, config, hostLabels, hostValues, modifier, changed);
        }
    }

    /**
     * Shows six stat tiles from the snapshot. Each tile is a ChainState of value text, label and
     * color, and the list goes to StatsGridRows(6, …) inside a full-width container.
     */
    public static final void StatsGrid(StatsSnapshot snapshot, l1.p_2 modifier, x0.q_2 cursor, int changed) {
        cursor.Y(1126508841);
        int dirty = (cursor.h(snapshot) ? 4 : 2) | changed;
        if (cursor.O(dirty & 1, (dirty & 0x13) != 18)) {
            MiuixColorScheme colors = (MiuixColorScheme) cursor.j(ThemeKt.MiuixColorsLocal);
            // Counts are shown with String.valueOf, without grouping separators. For example,
            // 12345 shows as "12345".
            ChainState totalRewrites = new ChainState(String.valueOf(snapshot.getTotalRewrites()),
                    helpers.ResourceHelpers.stringResource(R.string.stat_total_rewrites, cursor), colors.primary);
            ChainState pcdnBlocked = new ChainState(String.valueOf(snapshot.getPcdnBlocked()),
                    helpers.ResourceHelpers.stringResource(R.string.stat_pcdn_blocked, cursor), colors.red);
            ChainState mcdnProxied = new ChainState(String.valueOf(snapshot.getMcdnProxied()),
                    helpers.ResourceHelpers.stringResource(R.string.stat_mcdn_proxied, cursor), colors.purple);
            // This tile shows how many hosts are in the avoided-hosts collection, not their names.
            ChainState avoidedHosts = new ChainState(String.valueOf(snapshot.getAvoidedHosts().size()),
                    helpers.ResourceHelpers.stringResource(R.string.stat_avoided_hosts, cursor), colors.blue);
            ChainState btrChunks = new ChainState(String.valueOf(snapshot.getBtrTotalChunks()),
                    helpers.ResourceHelpers.stringResource(R.string.stat_btr_chunks, cursor), colors.green);
            long btrTotalBytes = snapshot.getBtrTotalBytes();
            String btrBytesText;
            // A byte total of zero or less shows the literal "0 MB".
            if (btrTotalBytes <= 0L) {
                btrBytesText = "0 MB";
            } else {
                // The total is divided by 1,048,576 (2^20). From 1024 MB up, GB is shown with two
                // decimals, and below that MB with one. For example, 5,242,880 bytes shows "5.0
                // MB" and 2,147,483,648 bytes shows "2.00 GB". 1,000 bytes shows "0.0 MB", which
                // differs from the zero case. The decimal mark follows Locale.getDefault().
                double megabytes = btrTotalBytes / 1.048576E06;
                btrBytesText = megabytes >= 1024.0
                        ? String.format(Locale.getDefault(), "%.2f GB",
                        Arrays.copyOf(new Object[]{Double.valueOf(megabytes / 1024.0)}, 1))
                        : String.format(Locale.getDefault(), "%.1f MB",
                        Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1));
            }
            // The six tiles keep this order. The byte total reuses primary, so tiles 0 and
            // 5 share a color.
            ChainState[] statArray = new ChainState[6];
            // The tile order here is the order StatsGridRows receives.
            statArray[0] = totalRewrites;
            statArray[1] = pcdnBlocked;
            statArray[2] = mcdnProxied;
            statArray[3] = avoidedHosts;
            statArray[4] = btrChunks;
            statArray[5] = new ChainState(btrBytesText, helpers.ResourceHelpers.stringResource(R.string.stat_btr_bytes, cursor), colors.primary);
            // The array is wrapped into a List, without further copying in this method, before
            // being passed on.
            List statItems = p0.a_2.z(statArray);
            t.b_2.a(modifier.c(y1_2.a), null, f1.o_2.c(-1086546797, new StatsGridRows(6, statItems), cursor), cursor, 3072, 6);
        } else {
            cursor.R();
        }
        n1_2 scopeUpdate = cursor.r();
        if (scopeUpdate != null) {
            // The restart object takes changed, the constant 7, snapshot and modifier.
            scopeUpdate.d = new StatsGridRestart(changed, 7, snapshot, modifier);
        }
    }

    /**
     * Shows the module status card. state.ordinal() is mapped to each property on its own, and any
     * ordinal other than 0, 1 or 2 throws p6.p_2. Going by the resource names, ordinal 0 is
     * effective, 1 is the heartbeat or active state, and 2 is inactive. The colors follow the
     * success, primary and error families in that order.
     */
    public static final void StatusCard(ModuleStatus state, StatsSnapshot snapshot, e6.a_2 onClick,
            l1.p_2 modifier, x0.q_2 cursor, int changed) {
        cursor.Y(-2066222475);
        int dirty = changed | (cursor.d(state.ordinal()) ? 4 : 2) | (cursor.h(snapshot) ? 32 : 16)
                | (cursor.h(onClick) ? 256 : 128);
        if (cursor.O(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean darkMode = (Boolean) cursor.j(ThemeKt.DarkThemeLocal);
            MiuixColorScheme colors = (MiuixColorScheme) cursor.j(ThemeKt.MiuixColorsLocal);
            ThemeStyle themeStyle = (ThemeStyle) cursor.j(ThemeKt.ThemeStyleLocal);
            String clickLabel = helpers.ResourceHelpers.stringResource(R.string.status_card_click_label, cursor);
            // The primary and secondary colors chosen here feed both paths: MiuixStatsCard on the
            // MIUIX path and StatusCard on the other.
            int primaryOrdinal = state.ordinal();
            long primary;
            if (primaryOrdinal != 0) {
                if (primaryOrdinal != 1) {
                    if (primaryOrdinal != 2) {
                        throw new p6.p_2();
                    }
                    primary = colors.errorContainerVariant;
                } else {
                    primary = colors.primaryContainerVariant;
                }
            } else {
                primary = colors.successContainerVariant;
            }
            int secondaryOrdinal = state.ordinal();
            long secondary;
            if (secondaryOrdinal != 0) {
                if (secondaryOrdinal != 1) {
                    if (secondaryOrdinal != 2) {
                        throw new p6.p_2();
                    }
                    secondary = colors.error;
                } else {
                    secondary = colors.primaryAccent;
                }
            } else {
                secondary = colors.success;
            }
            // In the title and summary mappings, the throwing case calls cursor.X and
            // cursor.p(false) before throwing. The plain color mappings throw without them.
            int titleOrdinal = state.ordinal();
            int titleKey;
            int titleRes;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    if (titleOrdinal != 2) {
                        cursor.X(-1364877932);
                        cursor.p(false);
                        throw new p6.p_2();
                    }
                    titleKey = -1364870653;
                    titleRes = R.string.status_title_inactive;
                } else {
                    titleKey = -1364873340;
                    titleRes = R.string.status_title_heartbeat;
                }
            } else {
                titleKey = -1364876284;
                titleRes = R.string.status_title_effective;
            }
            // The title key and resource come from the same branch, so each ordinal has its own
            // key constant.
            String title = app.core.ObjectUtils.writeEntry(cursor, titleKey, titleRes, cursor, false);
            long currentTimeMillis = System.currentTimeMillis();
            // A heartbeat counts as recent for up to 30 minutes
            boolean heartbeatRecent;
            if (snapshot.getLastHeartbeatTimestamp() > 0L) {
                // elapsed must be non-negative, so a heartbeat stamped later than the device clock
                // is not recent. 1800001 makes exactly 1,800,000 ms still count as recent. A
                // heartbeat 10 minutes old, with elapsed 600,000, is recent.
                long elapsed = currentTimeMillis - snapshot.getLastHeartbeatTimestamp();
                heartbeatRecent = 0L <= elapsed && elapsed < 1800001L;
            } else {
                heartbeatRecent = false;
            }
            String clientPackage = snapshot.getClientPackage();
            int summaryOrdinal = state.ordinal();
            String summary;
            if (summaryOrdinal != 0) {
                if (summaryOrdinal != 1) {
                    if (summaryOrdinal != 2) {
                        cursor.X(-1364859549);
                        cursor.p(false);
                        throw new p6.p_2();
                    }
                    cursor.X(-1364842474);
                    int summaryKey;
                    int summaryRes;
                    // The no-scope summary needs both that a scope query happened and that the
                    // target is not in scope. A snapshot that never queried gets the generic text.
                    if (snapshot.getHasQueriedScope() && !snapshot.getHasTargetScope()) {
                        summaryKey = 639609340;
                        summaryRes = R.string.status_summary_inactive_no_scope;
                    } else {
                        summaryKey = 639695613;
                        summaryRes = R.string.status_summary_inactive_generic;
                    }
                    summary = app.core.ObjectUtils.writeEntry(cursor, summaryKey, summaryRes, cursor, false);
                    cursor.p(false);
                } else {
                    cursor.X(-1364855074);
                    // For ordinal 1, a recent heartbeat with a non-empty client package gives the
                    // ready text with the package. A stale heartbeat with a package gives the
                    // waiting text with the package. A null or empty package gives the fallback
                    // string, which takes no argument, whatever the heartbeat.
                    if (heartbeatRecent && clientPackage != null && clientPackage.length() != 0) {
                        cursor.X(639210835);
                        summary = helpers.ResourceHelpers.formatString(R.string.status_summary_heartbeat_ready, new Object[]{clientPackage}, cursor);
                        cursor.p(false);
                    } else if (clientPackage != null && clientPackage.length() != 0) {
                        cursor.X(639337873);
                        summary = helpers.ResourceHelpers.formatString(R.string.status_summary_heartbeat_waiting, new Object[]{clientPackage},
                                cursor);
                        cursor.p(false);
                    } else {
                        summary = app.core.ObjectUtils.writeEntry(cursor, 639434748, R.string.status_summary_heartbeat_lsposed, cursor, false);
                    }
                    cursor.p(false);
                }
            } else {
                summary = app.core.ObjectUtils.writeEntry(cursor, -1364858394, R.string.status_summary_effective, cursor, false);
            }
            boolean reduceMotion = ThemeKt.isAnimationDisabled(cursor);
            ThemeStyle miuixStyle = ThemeStyle.MIUIX;
            x0.e_2 empty = x0.m_2.a;
            // The MIUIX path adds an icon and a badge, each chosen by ordinal like the colors. It
            // returns early with StatsCardWrapper variant 0, while the other path reaches the tail
            // with variant 1.
            if (themeStyle == miuixStyle) {
                cursor.X(640035094);
                int iconOrdinal = state.ordinal();
                z1.f_2 icon;
                if (iconOrdinal != 0) {
                    if (iconOrdinal != 1) {
                        if (iconOrdinal != 2) {
                            throw new p6.p_2();
                        }
                        icon = k1.c_2.w();
                    } else {
                        icon = k1.c_2.r();
                    }
                } else {
                    icon = p0.b_2.v();
                }
                // The badge texts follow the same ordinal order: in effect, active, inactive.
                int badgeOrdinal = state.ordinal();
                int badgeKey;
                int badgeRes;
                if (badgeOrdinal != 0) {
                    if (badgeOrdinal != 1) {
                        if (badgeOrdinal != 2) {
                            cursor.X(-1364822847);
                            cursor.p(false);
                            throw new p6.p_2();
                        }
                        badgeKey = -1364815293;
                        badgeRes = R.string.status_badge_inactive;
                    } else {
                        badgeKey = -1364818015;
                        badgeRes = R.string.status_badge_active;
                    }
                } else {
                    badgeKey = -1364821084;
                    badgeRes = R.string.status_badge_in_effect;
                }
                String badgeText = app.core.ObjectUtils.writeEntry(cursor, badgeKey, badgeRes, cursor, false);
                // The badge shape uses radius 12. It is only built on this path.
                s1.j0_2 badgeShape = g7.j_2.b(12, cursor, 6);
                l1.p_2 fillModifier = modifier.c(y1_2.a);
                boolean labelChanged = cursor.f(clickLabel);
                Object rememberedSemantics = cursor.L();
                if (labelChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new c7.j0_2(clickLabel, 7);
                    cursor.h0(rememberedSemantics);
                }
                l1.p_2 cardModifier = u2.p_2.a(fillModifier, false, (e6.c_2) rememberedSemantics);
                // 16 serves as both the card radius and the padding on all four sides.
                float padding = 16;
                // dirty << 12 & 0x380000 moves onClick's slot (bits 7–9) up to bits 19–21. The
                // constant 0x60001b0 is OR-ed in alongside it.
                app.ui2.DialogComponents.pressableCard(cardModifier, padding, new t.p1_2(padding, padding, padding, padding), null,
                        reduceMotion ? h7.a0_2.None : h7.a0_2.Sink, onClick,
                        f1.o_2.c(361326853, new MiuixStatsCard(badgeShape, primary, icon, secondary, summary,
                        title, badgeText, snapshot), cursor), cursor,
                        dirty << 12 & 0x380000 | 0x60001b0);
                cursor.p(false);
                n1_2 scopeUpdate = cursor.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new StatsCardWrapper(state, snapshot, onClick, modifier, changed, 0);
                }
                return;
            }
            // On this path the card color comes from the container family and the text from the
            // matching on-container color. Shape d comes from l3_2.
            cursor.X(645346541);
            cursor.p(false);
            z.d_2 cardShape = ((k3_2) cursor.j(l3_2.a)).d;
            int containerOrdinal = state.ordinal();
            long container;
            if (containerOrdinal != 0) {
                if (containerOrdinal != 1) {
                    if (containerOrdinal != 2) {
                        throw new p6.p_2();
                    }
                    container = colors.errorContainer;
                } else {
                    container = colors.primaryContainer;
                }
            } else {
                container = colors.successContainer;
            }
            int contentOrdinal = state.ordinal();
            long content;
            if (contentOrdinal != 0) {
                if (contentOrdinal != 1) {
                    if (contentOrdinal != 2) {
                        throw new p6.p_2();
                    }
                    content = colors.onErrorContainer;
                } else {
                    content = colors.onPrimaryContainer;
                }
            } else {
                content = colors.onSuccessContainer;
            }
            // Two weaker variants of the content color are derived with factors 0.86 and 0.78.
            // Both go to the StatusCard content object.
            long contentStrong = s1.s_2.b(0.86F, content);
            long contentSoft = s1.s_2.b(0.78F, content);
            // For ordinal 0 the title uses onSuccess. Ordinals 1 and 2 use on-container variant
            // colors.
            int titleColorOrdinal = state.ordinal();
            long titleColor;
            if (titleColorOrdinal != 0) {
                if (titleColorOrdinal != 1) {
                    if (titleColorOrdinal != 2) {
                        throw new p6.p_2();
                    }
                    titleColor = colors.onErrorContainerVariant;
                } else {
                    titleColor = colors.onPrimaryContainerVariant;
                }
            } else {
                titleColor = colors.onSuccess;
            }
            l1.p_2 fillModifier = modifier.c(y1_2.a);
            boolean labelChanged = cursor.f(clickLabel);
            Object rememberedSemantics = cursor.L();
            if (labelChanged || rememberedSemantics == empty) {
                rememberedSemantics = new c7.j0_2(clickLabel, 8);
                cursor.h0(rememberedSemantics);
            }
            s0.u_2.c(onClick, u2.p_2.a(fillModifier, false, (e6.c_2) rememberedSemantics), false, cardShape,
                    s0.u_2.l(container, cursor), s0.u_2.m(0, 62),
                    f1.o_2.c(-1799666966, new StatusCard(cardShape, state, titleColor, darkMode, summary,
                    contentStrong, title, content, primary, secondary, snapshot, contentSoft), cursor), cursor,
                    dirty >> 6 & 0xe | 0x6000000);
        } else {
            cursor.R();
        }
        n1_2 scopeUpdate = cursor.r();
        if (scopeUpdate == null) {
            return;
        }
        // Only the non-MIUIX path, or a skipped pass, reaches this line.
        scopeUpdate.d = new StatsCardWrapper(state, snapshot, onClick, modifier, changed, 1);
    }

    /**
     * Draws a row with a title and a formatted count. Its padding depends on the style: 16, 8 and
     * 16 for MIUIX, and 4, 2 and 4 otherwise, with 2 as the last argument on both.
     */
    public static final void LogCountRow(String title, int count, l1.p_2 modifier, x0.q_2 cursor, int changed) {
        cursor.Y(212598155);
        int dirty = changed | (cursor.f(title) ? 4 : 2) | (cursor.d(count) ? 32 : 16);
        if (cursor.O(dirty & 1, (dirty & 0x93) != 146)) {
            boolean miuix = cursor.j(ThemeKt.ThemeStyleLocal) == ThemeStyle.MIUIX;
            // The casts to float apply only to the MIUIX values. The other values are int literals
            // widened by the conditional expression.
            l1.p_2 paddedModifier = t.b_2.z(modifier.c(y1_2.a), miuix ? (float) 16 : 4, miuix ? (float) 8 : 2,
                    miuix ? (float) 16 : 4, 2);
            u1_2 rowPolicy = t1_2.a(t.h_2.f, l1.c_2.n, cursor, 54);
            int hashCode = Long.hashCode(cursor.T);
            i1_2 localMap = cursor.l();
            l1.p_2 materialized = l1.a_2.c(paddedModifier, cursor);
            m2.g_2.a.getClass();
            m2.e_2 constructor = m2.f_2.b;
            cursor.a0();
            if (cursor.S) {
                cursor.k(constructor);
            } else {
                cursor.k0();
            }
            x0.r_2.z(m2.f_2.f, rowPolicy, cursor);
            x0.r_2.z(m2.f_2.e, localMap, cursor);
            x0.r_2.r(cursor, hashCode, m2.f_2.g);
            x0.r_2.v(m2.f_2.h, cursor);
            x0.r_2.z(m2.f_2.d, materialized, cursor);
            l1.m_2 baseModifier = l1.m_2.a;
            x0.e_2 empty = x0.m_2.a;
            if (miuix) {
                cursor.X(-1178537005);
                p2 textStylesLocal = PaletteCache.paletteCache;
                n0 titleStyle = (n0) ((color.scheme.ColorRoles) cursor.j(textStylesLocal)).onTertiary.getValue();
                p2 colorsLocal = g7.c_2.a;
                long titleColor = ((s1.s_2) ((g7.b_2) cursor.j(colorsLocal)).G.getValue()).a;
                Object rememberedSemantics = cursor.L();
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new p1_2(20);
                    cursor.h0(rememberedSemantics);
                }
                app.ui2.DialogComponents.text(title, u2.p_2.a(baseModifier, false, (e6.c_2) rememberedSemantics), titleColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, titleStyle, cursor, dirty & 0xe, 0, 131064);
                // The count is passed as the single format argument. The text gets the "tnum"
                // feature, so digit widths stay fixed as the count changes.
                String countText = helpers.ResourceHelpers.formatString(R.string.dashboard_logs_count_format, new Object[]{count}, cursor);
                n0 countStyle = n0.a(((color.scheme.ColorRoles) cursor.j(textStylesLocal)).getOnSecondary(), 0L, 0L, null, null, "tnum", 0L, 0L, null,
                        16777151);
                app.ui2.DialogComponents.text(countText, null, ((g7.b_2) cursor.j(colorsLocal)).h(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, countStyle, cursor, 0, 0, 131066);
                cursor.p(false);
            } else {
                cursor.X(-1177950454);
                p2 typographyLocal = u5_2.a;
                n0 titleStyle = ((t5_2) cursor.j(typographyLocal)).i;
                b3.k_2 weight = b3.k_2.h;
                p2 colorSchemeLocal = s0.e0_2.a;
                long titleColor = ((s0.d0_2) cursor.j(colorSchemeLocal)).q;
                Object rememberedSemantics = cursor.L();
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new p1_2(15);
                    cursor.h0(rememberedSemantics);
                }
                h5_2.b(title, u2.p_2.a(baseModifier, false, (e6.c_2) rememberedSemantics), titleColor, 0L, weight, 0L,
                        null, 0L, 0, false, 0, 0, titleStyle, cursor, dirty & 0xe | 0x180000, 0, 131000);
                // This path formats the count with the same resource as the MIUIX path, and builds
                // its style inline from typography l with scheme color s.
                h5_2.b(helpers.ResourceHelpers.formatString(R.string.dashboard_logs_count_format, new Object[]{count}, cursor), null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0,
                        n0.a(((t5_2) cursor.j(typographyLocal)).l, ((s0.d0_2) cursor.j(colorSchemeLocal)).s, 0L, null,
                        null, "tnum", 0L, 0L, null, 16777150), cursor, 0, 0, 131070);
                cursor.p(false);
            }
            cursor.p(true);
        } else {
            cursor.R();
        }
        n1_2 scopeUpdate = cursor.r();
        if (scopeUpdate != null) {
            // The restart object takes count before changed, then title and modifier. This differs
            // from the parameter order.
            scopeUpdate.d = new LogCountOrOptionsContent(count, changed, title, modifier);
        }
    }

    /**
     * Turns a target host into a display label. It first looks for a caller-supplied label at the
     * matching index, then tries nine fixed host prefixes, and finally falls back to a cleaned
     * form of the host itself.
     */
    public static final String resolveHostLabel(String targetHost, List hostLabels, List hostValues) {
        f6.l_2.f("targetHost", targetHost);
        // The match uses equals, so case must match here. An empty hostValues, or a host not in
        // it, gives -1 and goes straight to the fallback.
        int index = hostValues.indexOf(targetHost);
        if (index >= 0 && index < hostLabels.size()) {
            String label = n6.i_2.r0((String) hostLabels.get(index), " - ");
            // Removes ASCII and full-width parentheses together with any whitespace around them,
            // then trims. For example, "Foo (Bar)" becomes "FooBar".
            Pattern pattern = Pattern.compile("\\s*[()（）]\\s*");
            f6.l_2.e("compile(...)", pattern);
            String stripped = pattern.matcher(label).replaceAll("");
            f6.l_2.e("replaceAll(...)", stripped);
            return kotlin.text.StringsKt.trim(stripped).toString();
        }
        // Locale.ROOT keeps the lower-casing independent of the device locale, so a host such as
        // "UPOS-SZ-MIRRORALI" matches the same case label on every device.
        String lowerCase = targetHost.toLowerCase(Locale.ROOT);
        f6.l_2.e("toLowerCase(...)", lowerCase);
        // The nine case labels cover the mirror and mixed-stream prefixes. Anything else falls
        // through to the generic cleanup.
        switch (n6.i_2.r0(lowerCase, ".")) {
            case "upos-sz-mirrorhw":
                return "华为云国内";
            case "upos-sz-mirroraliov":
                return "阿里云海外";
            case "upos-sz-mirrorcoso1":
                return "腾讯云国内o1";
            case "upos-sz-mirrorcosov":
                return "腾讯云海外";
            case "upos-tf-all-hw":
                return "华为云全国混流";
            case "upos-tf-all-tx":
                return "腾讯云全国混流";
            case "upos-sz-mirrorali":
                return "阿里云国内";
            case "upos-sz-mirrorcos":
                return "腾讯云国内";
            case "upos-sz-mirrorhwov":
                return "华为云海外";
            default:
                break;
        }
        // The fallback works on the original targetHost, not lowerCase. removePrefix is
        // case-sensitive, so "upos-" is dropped but "UPOS-" is kept.
        return kotlin.text.StringsKt.removePrefix(n6.i_2.r0(targetHost, "."), "upos-");
    }
}
