/*
 * Holds process-wide statistics in static fields: counters in AtomicLongs, hosts and status in
 * concurrent collections, and the rewrite log in a plain list guarded by logLock. attach must run
 * first; it keeps a context and reloads counters, client fields and the JSON-encoded host list,
 * log and hook status from SharedPreferences. record and heartbeat then update this state from
 * each RewriteResult, clear resets counters and log, and getSnapshot copies everything into an
 * immutable StatsSnapshot. saveLock serialises reload and reset, and logLock is only ever taken
 * inside it, never around it.
 */
package io.github.lanvaria.biliaccelerator.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The counters, the recent rewrite log and the framework state. In the app they are filled from
 * the hook's reports and shown on the dashboard; both sides save them to "bili_accelerator_stats".
 */
public final class StatsManager {
    public static final Gson gson = new Gson();
    /**
     * Held while attach reloads and clear resets, so the two never interleave; logLock nests
     * inside this lock.
     */
    public static final Object saveLock = new Object();
    public static final Object logLock = new Object();
    public static final AtomicLong totalRequests = new AtomicLong();
    public static final AtomicLong totalRewrites = new AtomicLong();
    public static final AtomicLong pcdnBlocked = new AtomicLong();
    public static final AtomicLong mcdnProxied = new AtomicLong();
    public static final AtomicLong btrTotalChunks = new AtomicLong();
    public static final AtomicLong btrTotalBytes = new AtomicLong();
    public static final AtomicLong btrFailoverCount = new AtomicLong();
    public static final AtomicLong lastHeartbeat = new AtomicLong();
    public static final ConcurrentHashMap.KeySetView<String, Boolean> avoidedHosts = ConcurrentHashMap.newKeySet();
    /** Newest last; guarded by logLock. */
    public static final List<RewriteLogEntry> recentLogs = new ArrayList<>();
    public static final Map<String, String> hookStatus = new ConcurrentHashMap<>();
    public static volatile String clientPackage;
    public static volatile String clientVersion;
    public static volatile String clientProcess;
    /** Processes of the video app that reported through the framework service. */
    public static final Set<String> records = ConcurrentHashMap.newKeySet();
    /**
     * Reported to the screens as isFrameworkActivated in the snapshot.
     */
    public static final AtomicBoolean sessionOpen = new AtomicBoolean();
    /** Set once the hook has reported to this app. */
    public static final AtomicBoolean active = new AtomicBoolean();
    public static final AtomicBoolean frameworkScopeQueried = new AtomicBoolean();
    /**
     * Packages in the framework scope; getSnapshot derives hasTargetScope from them.
     */
    public static final CopyOnWriteArrayList<String> frameworkScope = new CopyOnWriteArrayList<>();
    public static volatile Context context;

    /**
     * Log cap: record drops the oldest entries until at most the 100 newest remain.
     */
    private static final int MAX_LOGS = 100;

    private StatsManager() {
    }

    /** Keeps the context for saving and loads what was saved before. */
    public static void attach(Context ctx) {
        Context app = ctx.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null.
        context = app != null ? app : ctx;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences p = context.getSharedPreferences("bili_accelerator_stats", 0);
        synchronized (saveLock) {
            totalRequests.set(p.getLong("stat_total_requests", 0L));
            totalRewrites.set(p.getLong("stat_total_rewrites", 0L));
            pcdnBlocked.set(p.getLong("stat_pcdn_blocked", 0L));
            mcdnProxied.set(p.getLong("stat_mcdn_proxied", 0L));
            btrTotalChunks.set(p.getLong("stat_btr_total_chunks", 0L));
            btrTotalBytes.set(p.getLong("stat_btr_total_bytes", 0L));
            btrFailoverCount.set(p.getLong("stat_btr_failover_count", 0L));
            lastHeartbeat.set(p.getLong("stat_last_heartbeat", 0L));
            clientPackage = p.getString("stat_client_package", null);
            clientVersion = p.getString("stat_client_version", null);
            clientProcess = p.getString("stat_client_process", null);
            try {
                // The "[]" and "{}" defaults make a missing key parse to an empty list or map. All
                // three values are parsed before any collection is cleared, so if Gson throws on
                // one malformed value, all three collections keep their in-memory contents.
                List<String> hosts = gson.fromJson(p.getString("stat_avoided_hosts", "[]"), new TypeToken<List<String>>() {}.getType());
                List<RewriteLogEntry> logs = gson.fromJson(p.getString("stat_recent_logs", "[]"), new TypeToken<List<RewriteLogEntry>>() {}.getType());
                Map<String, String> status = gson.fromJson(p.getString("stat_hook_status", "{}"), new TypeToken<Map<String, String>>() {}.getType());
                avoidedHosts.clear();
                if (hosts != null) {
                    avoidedHosts.addAll(hosts);
                }
                synchronized (logLock) {
                    recentLogs.clear();
                    if (logs != null) {
                        recentLogs.addAll(logs);
                    }
                }
                hookStatus.clear();
                if (status != null) {
                    hookStatus.putAll(status);
                }
            } catch (RuntimeException ignored) {
                // Unreadable saved lists start empty.
            }
        }
    }

    /** Counts one rewrite report and adds it to the log. */
    public static void record(RewriteResult result) {
        totalRequests.incrementAndGet();
        if (result.getChanged()) {
            totalRewrites.incrementAndGet();
            if (!result.getOriginalHost().isEmpty() && !result.getOriginalHost().equals(result.getTargetHost())) {
                avoidedHosts.add(result.getOriginalHost());
            }
        }
        // Counted whether or not the URL changed, so "pcdn-blocked" results count here too.
        if (result.isPcdn()) {
            pcdnBlocked.incrementAndGet();
        }
        if (result.isMcdn()) {
            mcdnProxied.incrementAndGet();
        }
        if (result.isBtr()) {
            btrTotalChunks.addAndGet(result.getBtrChunks());
            btrTotalBytes.addAndGet(result.getBtrBytes());
        }
        String reason = result.getReason();
        // A reason containing "failover" or the escaped marker counts one failover.
        if (reason.contains("failover") || reason.contains("\u7194\u65ad")) {
            btrFailoverCount.incrementAndGet();
        }
        // Every report also refreshes lastHeartbeat and sets active.
        heartbeat();
        // A new SimpleDateFormat is built on each call because instances are not thread-safe. It
        // formats the time of day in the default time zone, and Locale.ROOT keeps the digits
        // ASCII.
        RewriteLogEntry entry = new RewriteLogEntry(new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(new Date()),
                result.getOriginalHost(), result.getTargetHost(), reason, result.isBtr(), result.isPcdn(), result.isMcdn());
        synchronized (logLock) {
            recentLogs.add(entry);
            // A loop rather than a single removal, so a list loaded by attach with more than 100
            // entries is also cut back to the cap.
            while (recentLogs.size() > MAX_LOGS) {
                recentLogs.remove(0);
            }
        }
    }

    /** Notes that the hook is alive. */
    public static void heartbeat() {
        lastHeartbeat.set(System.currentTimeMillis());
        active.set(true);
    }

    /** Zeroes the counters and empties the log. */
    public static void clear() {
        // Resets only the counters, avoided hosts and log; lastHeartbeat, hookStatus, client
        // fields and framework state stay, and nothing is written to preferences here.
        synchronized (saveLock) {
            for (AtomicLong counter : new AtomicLong[]{totalRequests, totalRewrites, pcdnBlocked, mcdnProxied, btrTotalChunks, btrTotalBytes, btrFailoverCount}) {
                counter.set(0L);
            }
            avoidedHosts.clear();
            synchronized (logLock) {
                recentLogs.clear();
            }
        }
    }

    /**
     * Builds a StatsSnapshot for display. Only the log copy is locked; the counters are read one
     * by one, so a record running at the same time may appear in some counters and not yet in
     * others.
     */
    public static StatsSnapshot getSnapshot() {
        List<RewriteLogEntry> logs;
        synchronized (logLock) {
            logs = new ArrayList<>(recentLogs);
        }
        // Newest first on the dashboard.
        java.util.Collections.reverse(logs);
        // The scope is copied once, so frameworkScope and hasTargetScope describe the same list
        // even if the live list changes meanwhile.
        List<String> scope = new ArrayList<>(frameworkScope);
        boolean queried = frameworkScopeQueried.get();
        return new StatsSnapshot(totalRequests.get(), totalRewrites.get(), pcdnBlocked.get(), mcdnProxied.get(),
                btrTotalChunks.get(), btrTotalBytes.get(), btrFailoverCount.get(), new ArrayList<>(avoidedHosts), logs,
                new java.util.HashMap<>(hookStatus), lastHeartbeat.get(), scope, queried, clientPackage, clientVersion,
                clientProcess, scope.stream().anyMatch(UrlUtils::isTargetPackage),
                sessionOpen.get());
    }
}
