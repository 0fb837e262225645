/*
 * Renders the module status dialog and provides a helper that relaunches the app's own process.
 * DiagnosticsContent takes the status enum and a stats snapshot and works out several things:
 * whether the service binder is alive, whether the last heartbeat is recent, which icon and color
 * fit the status, and several summary strings. It then passes them to one of two dialog forms,
 * chosen by the current theme style. Remembered slots hold a scope object, a boolean flag state
 * and a pending-value state, which both the copy action and a reset effect keyed on show use.
 * Every exit path closes the restart group and, if a scope comes back, stores a DiagnosticsRestart
 * built from the same arguments.
 */
package app.accelerator.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Process;








import com.google.gson.Gson;

import app.ui3.DispatchLambda;
import app.ui3.DialogsKt;




import helpers.ErrorLogger;
import helpers.ResourceHelpers;

import app.hook.RewriteLog;

import io.github.lanvaria.biliaccelerator.R;
import io.github.lanvaria.biliaccelerator.core.StatsManager;
import io.github.lanvaria.biliaccelerator.core.StatsSnapshot;
import io.github.lanvaria.biliaccelerator.core.UrlUtils;
import io.github.lanvaria.biliaccelerator.provider.XposedServiceProvider;
import io.github.lanvaria.biliaccelerator.ui.MainActivity;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;


import layout.PathStepBuilder;






import main.ModuleStatus;

import support.ResourceStrings;

import miuix.theme.MiuixColorScheme;
import miuix.theme.ThemeKt;
import miuix.theme.ThemeStyle;


public abstract class DiagnosticsScreenKt {
    /**
     * state, snapshot and onDismiss are null-checked at once; onCopyStats is not. changed holds
     * the caller's comparison bits, three per parameter in argument order, with show in bits 1–3,
     * state in 4–6, snapshot in 7–9, onCopyStats in 10–12 and onDismiss in 13–15.
     */
    public static final void DiagnosticsContent(boolean show, ModuleStatus state, StatsSnapshot snapshot, e6.a_2 onCopyStats, e6.a_2 onDismiss, x0.q_2 composer, int changed) {
        ThemeStyle miuixStyle = ThemeStyle.MIUIX;
        x0.e_2 empty = x0.m_2.a;
        f6.l_2.f("state", state);
        f6.l_2.f("snapshot", snapshot);
        f6.l_2.f("onDismiss", onDismiss);
        composer.startRestartGroup(2092226116);
        // Collect which parameters changed since the last composition
        int dirty;
        // A parameter is compared here only when its slot in changed is still zero. The results 4,
        // 32, 256, 2048 and 16384 mark a change, and 2, 16, 128, 1024 and 8192 mark no change.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(show) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedObject(snapshot) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedObject(onCopyStats) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedObject(onDismiss) ? 16384 : 8192;
        }
        x0.n1_2 scope;
        DiagnosticsRestart restart;
        // If all five slots read unchanged, dirty is 2|16|128|1024|8192 = 9362. With bit 0 clear
        // the check fails and skipToGroupEnd runs instead of the body.
        if (composer.shouldCompose(dirty & 1, (dirty & 9363) != 9362)) {
            ThemeStyle themeStyle = (ThemeStyle) composer.consume(ThemeKt.ThemeStyleLocal);
            // Outside the MIUIX theme nothing is composed while the dialog is hidden
            if (!show && themeStyle != miuixStyle) {
                // This early return still has to close the restart group opened at the top;
                // restart variant 1 marks this hidden path.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DiagnosticsRestart(show, state, snapshot, onCopyStats, onDismiss, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(n2.j0_2.b);
            MiuixColorScheme colors = (MiuixColorScheme) composer.consume(ThemeKt.MiuixColorsLocal);
            // rememberedValue hands back slots in call order, so the scope, flag, pending value,
            // effect and copy action must keep this order. The sentinel empty means a slot was
            // never filled, which triggers creation and storage.
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = x0.r_2.m(composer);
                composer.updateRememberedValue(cachedScope);
            }
            p6.v_2 coroutineScope = (p6.v_2) cachedScope;
            Object cachedFlag = composer.rememberedValue();
            if (cachedFlag == empty) {
                cachedFlag = x0.r_2.t(Boolean.FALSE);
                composer.updateRememberedValue(cachedFlag);
            }
            x0.u0_2 flagState = (x0.u0_2) cachedFlag;
            Object cachedPending = composer.rememberedValue();
            if (cachedPending == empty) {
                cachedPending = x0.r_2.t(null);
                composer.updateRememberedValue(cachedPending);
            }
            x0.u0_2 pendingState = (x0.u0_2) cachedPending;
            Boolean showKey = show;
            int showFlags = dirty & 14;
            // showFlags equals 4 only when show's slot reports a change. The effect is then
            // rebuilt so it captures the new show value together with pendingState and flagState.
            boolean showChanged = showFlags == 4;
            Object effect = composer.rememberedValue();
            if (showChanged || effect == empty) {
                effect = new CopyStateResetLambda(show, pendingState, flagState, null);
                composer.updateRememberedValue(effect);
            }
            x0.r_2.e((kotlin.jvm.functions.Function2) effect, showKey, composer);
            ConcurrentHashMap logCache = RewriteLog.cache;
            Map<String, String> hookStatus = snapshot.getHookStatus();
            // An empty hook map falls back to RewriteLog.defaultHookStatus(), so a snapshot
            // without hook data still yields a summary.
            String hookSummary = RewriteLog.describe(hookStatus.isEmpty() ? RewriteLog.defaultHookStatus() : hookStatus);
            Gson gson = XposedServiceProvider.gson;
            IBinder binder = XposedServiceProvider.binder;
            // The service counts as bound only while the flag is set, the binder is non-null and
            // its process is alive, so a binder left over after the remote side died reads as
            // unbound.
            boolean serviceBound = XposedServiceProvider.bound && binder != null && binder.isBinderAlive();
            // Any one of these three sources is enough to treat the framework as active.
            boolean frameworkActive = MainActivity.companion.isModuleActive() || StatsManager.active.get() || snapshot.isFrameworkActivated();
            long currentTimeMillis = System.currentTimeMillis();
            // A heartbeat counts as alive for 30 minutes
            boolean heartbeatAlive;
            if (snapshot.getLastHeartbeatTimestamp() > 0L) {
                long elapsed = currentTimeMillis - snapshot.getLastHeartbeatTimestamp();
                // elapsed must lie in 0..1,800,000 ms. An elapsed time of 1,800,000 is still alive
                // and 1,800,001 is not, and a timestamp ahead of the clock gives a negative
                // elapsed time and counts as offline.
                heartbeatAlive = 0L <= elapsed && elapsed < 1800001L;
            } else {
                heartbeatAlive = false;
            }
            String heartbeatText;
            if (snapshot.getLastHeartbeatTimestamp() > 0L) {
                composer.startReplaceGroup(944102289);
                // The time is formatted in the device's default zone to the second, and both the
                // active and the offline strings embed it. A timestamp of 0 or less skips all of
                // this and uses the none string.
                String heartbeatTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(snapshot.getLastHeartbeatTimestamp()),
                        ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                if (heartbeatAlive) {
                    composer.startReplaceGroup(944343469);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(heartbeatTime);
                    heartbeatText = ResourceHelpers.formatString(R.string.diag_hb_active_format, new Object[]{heartbeatTime}, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(944429804);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(heartbeatTime);
                    heartbeatText = ResourceHelpers.formatString(R.string.diag_hb_offline_format, new Object[]{heartbeatTime}, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                heartbeatText = ResourceStrings.groupedString(composer, 944522153, R.string.diag_hb_none, composer, false);
            }
            // Status icons are built once and cached
            int ordinal = state.ordinal();
            z1.f_2 statusIcon;
            // Ordinal 0 picks the check icon, 1 the schedule icon and 2 the warning icon, and any
            // other ordinal throws. The static fields on ResourceHelpers and ErrorLogger are
            // shared by every call, so each path is built only while its field is still null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new p6.p_2();
                    }
                    statusIcon = ResourceHelpers.warningIcon;
                    if (statusIcon == null) {
                        z1.e_2 builder = new z1.e_2("Rounded.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        s1.l0_2 fill = new s1.l0_2(s1.s_2.b);
                        PathStepBuilder path = new PathStepBuilder(6);
                        path.moveTo(4.47F, 21.0F);
                        path.horizontalLineToRelative(15.06F);
                        path.curveToRelative(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
                        path.lineTo(13.73F, 4.99F);
                        path.curveToRelative(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
                        path.lineTo(2.74F, 18.0F);
                        path.curveToRelative(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
                        path.close();
                        path.moveTo(12.0F, 14.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        path.moveTo(13.0F, 18.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // The finished path is added to the builder with the solid fill, and
                        // builder.b() yields the icon that is stored for later calls.
                        z1.e_2.a(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                        statusIcon = builder.b();
                        ResourceHelpers.warningIcon = statusIcon;
                    }
                } else {
                    statusIcon = ErrorLogger.scheduleIcon;
                    if (statusIcon == null) {
                        z1.e_2 builder = new z1.e_2("Rounded.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        s1.l0_2 fill = new s1.l0_2(s1.s_2.b);
                        PathStepBuilder path = new PathStepBuilder(6);
                        path.moveTo(11.99F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        path.moveTo(11.78F, 7.0F);
                        path.horizontalLineToRelative(-0.06F);
                        path.curveToRelative(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
                        path.verticalLineToRelative(4.72F);
                        path.curveToRelative(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
                        path.lineToRelative(4.15F, 2.49F);
                        path.curveToRelative(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
                        path.curveToRelative(0.21F, -0.34F, 0.1F, -0.79F, -0.25F, -0.99F);
                        path.lineToRelative(-3.87F, -2.3F);
                        path.lineTo(12.5F, 7.72F);
                        path.curveToRelative(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
                        path.close();
                        z1.e_2.a(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                        statusIcon = builder.b();
                        ErrorLogger.scheduleIcon = statusIcon;
                    }
                }
            } else {
                statusIcon = ResourceHelpers.checkCircleIcon;
                if (statusIcon == null) {
                    z1.e_2 builder = new z1.e_2("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    s1.l0_2 fill = new s1.l0_2(s1.s_2.b);
                    PathStepBuilder path = new PathStepBuilder(6);
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(9.29F, 16.29F);
                    path.lineTo(5.7F, 12.7F);
                    path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.lineTo(10.0F, 14.17F);
                    path.lineToRelative(6.88F, -6.88F);
                    path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(-7.59F, 7.59F);
                    path.curveToRelative(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.close();
                    z1.e_2.a(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                    statusIcon = builder.b();
                    ResourceHelpers.checkCircleIcon = statusIcon;
                }
            }
            int colorOrdinal = state.ordinal();
            long statusColor;
            // The color follows the icon's ordinal mapping: 0 success, 1 primaryAccent, 2 error,
            // and any other ordinal throws.
            if (colorOrdinal != 0) {
                if (colorOrdinal != 1) {
                    if (colorOrdinal != 2) {
                        throw new p6.p_2();
                    }
                    statusColor = colors.error;
                } else {
                    statusColor = colors.primaryAccent;
                }
            } else {
                statusColor = colors.success;
            }
            // The guide, and outside MIUIX the extra button, appear only for INACTIVE status with
            // no live service binding.
            boolean showGuide = state == ModuleStatus.INACTIVE && !serviceBound;
            String clientPackage = snapshot.getClientPackage();
            // Both strings are read on every composition, but clientName is replaced only in the
            // ordinal 1 branch; the other branches ignore it.
            String versionFallback = ResourceHelpers.stringResource(R.string.diag_version_ready, composer);
            String clientName = ResourceHelpers.stringResource(R.string.diag_default_client_name, composer);
            int descriptionOrdinal = state.ordinal();
            String description;
            if (descriptionOrdinal != 0) {
                if (descriptionOrdinal != 1) {
                    if (descriptionOrdinal != 2) {
                        // The group is opened and closed before the throw, so group nesting stays
                        // balanced for an ordinal outside 0–2.
                        composer.startReplaceGroup(584687130);
                        composer.endGroup(false);
                        throw new p6.p_2();
                    }
                    composer.startReplaceGroup(946150490);
                    // This case needs a live binding and a finished scope query that found no
                    // target package. An empty scope then gets the empty hint and a non-empty one
                    // lists the checked entries. Every other case gets the not-bound guide.
                    if (serviceBound && snapshot.getHasQueriedScope() && !snapshot.getHasTargetScope()) {
                        composer.startReplaceGroup(946233818);
                        String scopeHint;
                        if (snapshot.getFrameworkScope().isEmpty()) {
                            scopeHint = ResourceStrings.groupedString(composer, 946297864, R.string.diag_scope_empty_hint, composer, false);
                        } else {
                            composer.startReplaceGroup(946392941);
                            scopeHint = ResourceHelpers.formatString(R.string.diag_scope_checked_hint_format,
                                    new Object[]{kotlin.collections.CollectionsKt.joinToString(snapshot.getFrameworkScope(), ", ", "", "", -1, "...", null)},
                                    composer);
                            composer.endGroup(false);
                        }
                        description = ResourceHelpers.formatString(R.string.diag_inactive_no_scope_guide_format, new Object[]{scopeHint}, composer);
                        composer.endGroup(false);
                    } else {
                        description = ResourceStrings.groupedString(composer, 946707560, R.string.diag_inactive_not_bound_guide, composer, false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(945614252);
                    // A reported package takes priority. For example, package pkg with a null
                    // version gives "pkg (v" + the ready string + ")".
                    if (clientPackage != null && clientPackage.length() != 0) {
                        String clientVersion = snapshot.getClientVersion();
                        clientName = clientPackage + " (v" + (clientVersion != null ? clientVersion : versionFallback) + ")";
                    } else if (snapshot.getHasTargetScope()) {
                        // Without a reported client, name the target packages found in the scope
                        Iterable frameworkScope = snapshot.getFrameworkScope();
                        ArrayList matching = new ArrayList<>();
                        for (Object scopeEntry : frameworkScope) {
                            String packageName = (String) scopeEntry;
                            UrlUtils urlUtils = UrlUtils.INSTANCE;
                            // Entries that fail UrlUtils.isTargetPackage are dropped; if none
                            // match, clientName becomes an empty string instead of the default
                            // name.
                            if (UrlUtils.isTargetPackage(packageName)) {
                                matching.add(scopeEntry);
                            }
                        }
                        // A negative limit means joinToString never truncates, so every matching
                        // entry is listed and "..." is never added.
                        clientName = kotlin.collections.CollectionsKt.joinToString(matching, ", ", "", "", -1, "...", null);
                    }
                    description = ResourceHelpers.formatString(R.string.diag_desc_heartbeat_format, new Object[]{clientName}, composer);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(584687697);
                // Ordinal 0 reports the snapshot's total rewrite count.
                description = ResourceHelpers.formatString(R.string.diag_desc_effective_format, new Object[]{snapshot.getTotalRewrites()}, composer);
                composer.endGroup(false);
            }
            String frameworkText;
            // The checks run in priority order: self-injected, service bound, a live heartbeat
            // with a known client package, any recorded heartbeat shown as offline with
            // heartbeatText embedded, and otherwise disconnected.
            if (frameworkActive) {
                frameworkText = ResourceStrings.groupedString(composer, 584733394, R.string.diag_fw_self_injected, composer, false);
            } else if (serviceBound) {
                frameworkText = ResourceStrings.groupedString(composer, 584735730, R.string.diag_fw_service_bound, composer, false);
            } else if (heartbeatAlive && clientPackage != null && clientPackage.length() != 0) {
                composer.startReplaceGroup(584739202);
                frameworkText = ResourceHelpers.formatString(R.string.diag_fw_heartbeat_format, new Object[]{clientPackage}, composer);
                composer.endGroup(false);
            } else if (snapshot.getLastHeartbeatTimestamp() > 0L) {
                composer.startReplaceGroup(584743777);
                frameworkText = ResourceHelpers.formatString(R.string.diag_fw_offline_format, new Object[]{heartbeatText}, composer);
                composer.endGroup(false);
            } else {
                frameworkText = ResourceStrings.groupedString(composer, 584747249, R.string.diag_fw_disconnected, composer, false);
            }
            String scopeText;
            // Until the scope query has run the text reads pending. After it has run, an empty
            // scope reads as none and a non-empty one lists every entry, joined by commas.
            if (snapshot.getHasQueriedScope()) {
                composer.startReplaceGroup(947401247);
                if (snapshot.getFrameworkScope().isEmpty()) {
                    scopeText = ResourceStrings.groupedString(composer, 947445918, R.string.diag_scope_none, composer, false);
                } else {
                    composer.startReplaceGroup(947515420);
                    composer.endGroup(false);
                    scopeText = kotlin.collections.CollectionsKt.joinToString(snapshot.getFrameworkScope(), ", ", "", "", -1, "...", null);
                }
                composer.endGroup(false);
            } else {
                scopeText = ResourceStrings.groupedString(composer, 947592579, R.string.diag_scope_pending, composer, false);
            }
            int serviceKey;
            int serviceRes;
            // The group key and the resource are chosen together, so each wording is read under
            // its own group key.
            if (serviceBound) {
                serviceKey = 947698723;
                serviceRes = R.string.diag_service_bound;
            } else {
                serviceKey = 947763265;
                serviceRes = R.string.diag_service_unbound;
            }
            // The summary's format arguments are, in order, framework text, service text, scope
            // text and heartbeat text.
            String frameworkSummary = ResourceHelpers.formatString(R.string.diag_framework_summary_format,
                    new Object[]{frameworkText, ResourceStrings.groupedString(composer, serviceKey, serviceRes, composer, false), scopeText, heartbeatText}, composer);
            // The copy action is rebuilt when onCopyStats's slot (bits 10–12) holds 2048, meaning
            // changed, or when the remembered scope object differs. Otherwise the remembered
            // action is reused.
            boolean copyChanged = (dirty & 7168) == 2048;
            boolean copyInvalid = composer.changedObject(coroutineScope) | copyChanged;
            Object cachedCopy = composer.rememberedValue();
            if (copyInvalid || cachedCopy == empty) {
                ResetAction copyLambda = new ResetAction(onCopyStats, coroutineScope, pendingState, flagState, 1);
                composer.updateRememberedValue(copyLambda);
                cachedCopy = copyLambda;
            }
            e6.a_2 onCopy = (e6.a_2) cachedCopy;
            // show is passed on to DialogsKt.dialog. The hidden-state early return above never
            // applies to this style, so this path runs for both values of show.
            if (themeStyle == miuixStyle) {
                composer.startReplaceGroup(948462749);
                DialogsKt.dialog(show, null, ResourceHelpers.stringResource(R.string.title_status_detail, composer), 0L, null, 0L, 0L, false, onDismiss, 0L, 0L,
                        false, f1.o_2.c(1220558611, new DiagnosticsContent(onCopy, showGuide, onDismiss, description, frameworkSummary, hookSummary, statusIcon, statusColor, state, flagState, context), composer),
                        composer, showFlags | 0xe000000 & dirty << 12, 7930);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // Restart variant 2 marks the MIUIX dialog exit, which returns before the
                    // shared ending below.
                    restart = new DiagnosticsRestart(show, state, snapshot, onCopyStats, onDismiss, changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // An empty group is opened and closed at once, so this branch still has a group at
            // this position.
            composer.startReplaceGroup(954275838);
            composer.endGroup(false);
            f1.i_2 dismissButton;
            // Only when showGuide holds does the dialog get a second button; otherwise null is
            // passed in its place.
            if (showGuide) {
                composer.startReplaceGroup(959199475);
                dismissButton = f1.o_2.c(2076698635, new CardCoreContent(onDismiss, 0), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(959370626);
                composer.endGroup(false);
                dismissButton = null;
            }
            z.d_2 dialogShape = ((s0.k3_2) composer.consume(s0.l3_2.a)).e;
            s0.u_2.a(onDismiss, f1.o_2.c(-2135134068, new DispatchLambda(3, context, onDismiss, showGuide), composer), null, dismissButton, DiagnosticsSingletons.dialogTitle,
                    f1.o_2.c(111450129, new CardNetworkContent(description, frameworkSummary, hookSummary, onCopy, statusIcon, statusColor, state, flagState), composer), dialogShape, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty >> 12 & 14 | 0x1b0030);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Restart variant 0 marks the normal end, reached after the non-MIUIX dialog or after a
        // skipped body.
        restart = new DiagnosticsRestart(show, state, snapshot, onCopyStats, onDismiss, changed, 0);
        scope.d = restart;
    }

    public static final void restartApp(Context context) {
        ComponentName componentName;
        // The component comes from the package's own launch intent; with no launch intent the
        // component stays null and the fallback below runs.
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntentForPackage != null) {
            componentName = launchIntentForPackage.getComponent();
        } else {
            componentName = null;
        }
        if (componentName != null) {
            Intent intent = Intent.makeRestartActivityTask(componentName);
            try {
                context.startActivity(intent);
            } catch (Throwable th) {
                // A failed start is caught and wrapped instead of rethrown, so exit(0) below runs
                // whether or not the new task started.
                kotlin.ResultKt.createFailure(th);
            }
            Runtime.getRuntime().exit(0);
            return;
        }
        // Without a launch component, a context that is an Activity finishes its task affinity
        // first; any other context goes straight to killing its own process.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            activity.finishAffinity();
        }
        Process.killProcess(Process.myPid());
    }
}
