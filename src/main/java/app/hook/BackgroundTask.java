/*
 * Runs one of several jobs chosen by the integer type given at construction, so one Runnable class
 * can be posted for each job. Type 0 always calls AcceleratorState.save, and type 1 calls it only
 * when the rewrite log has changed. Type 2 copies StatsManager counters, avoided hosts, recent
 * logs and client details into shared preferences. Type 3 hands a type 4 task to a new executor,
 * and every other type calls m4.e_2.t with a ServiceOption built from 1.
 */
package app.hook;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import io.github.lanvaria.biliaccelerator.core.StatsManager;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class BackgroundTask implements Runnable {
    public final int type;
    public final Context context;

    public BackgroundTask(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = this.type;
        Context context = this.context;
        switch (i) {
            case 0:
                AcceleratorState.save(context);
                return;
            case 1:
                HashMap map = RewriteLog.snapshot();
                // An empty snapshot, or one equal to AcceleratorState.savedSnapshot, skips the
                // save, so repeated runs with no new rewrites write nothing.
                if (!map.isEmpty() && !map.equals(AcceleratorState.savedSnapshot)) {
                    AcceleratorState.save(context);
                }
                return;
            case 2:
                Context context2 = context;
                AtomicLong total = StatsManager.totalRequests;
                f6.l_2.f("context", context2);
                // saveLock is held for the whole copy and write, with logLock taken inside it;
                // other code that needs both locks has to take them in this same order or the two
                // paths could deadlock.
                synchronized (StatsManager.saveLock) {
                    try {
                        SharedPreferences sharedPreferences = context2.getSharedPreferences("bili_accelerator_stats", 0);
                        List s03;
                        // The recent log list is guarded by its own lock; copy it before writing.
                        synchronized (StatsManager.logLock) {
                            s03 = kotlin.collections.CollectionsKt.toList(StatsManager.recentLogs);
                        }
                        // Each counter is read on its own with get(), so the stored values are not
                        // one atomic snapshot across counters; the stat_framework_activated key is
                        // removed in this same edit.
                        SharedPreferences.Editor putString = sharedPreferences.edit().putLong("stat_total_requests", StatsManager.totalRequests.get()).putLong("stat_total_rewrites", StatsManager.totalRewrites.get()).putLong("stat_pcdn_blocked", StatsManager.pcdnBlocked.get()).putLong("stat_mcdn_proxied", StatsManager.mcdnProxied.get()).putLong("stat_btr_total_chunks", StatsManager.btrTotalChunks.get()).putLong("stat_btr_total_bytes", StatsManager.btrTotalBytes.get()).putLong("stat_btr_failover_count", StatsManager.btrFailoverCount.get()).putLong("stat_last_heartbeat", StatsManager.lastHeartbeat.get()).remove("stat_framework_activated");
                        Gson gson = StatsManager.gson;
                        ConcurrentHashMap.KeySetView<String, Boolean> keySetView = StatsManager.avoidedHosts;
                        f6.l_2.e("avoidedHosts", keySetView);
                        // Collections are stored as Gson JSON strings. apply() commits in memory
                        // and writes to disk asynchronously. Any exception in this block is
                        // swallowed, and if it happens before apply() nothing from this run is
                        // written.
                        putString.putString("stat_avoided_hosts", gson.toJson(kotlin.collections.CollectionsKt.toList(keySetView))).putString("stat_recent_logs", gson.toJson(s03)).putString("stat_hook_status", gson.toJson(StatsManager.hookStatus)).putString("stat_client_package", StatsManager.clientPackage).putString("stat_client_version", StatsManager.clientVersion).putString("stat_client_process", StatsManager.clientProcess).apply();
                    } catch (Exception unused) {
                    }
                }
                return;
            case 3:
                // Runs case 4 on a single background thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new BackgroundTask(context, 4));
                return;
            default:
                // Type 4, and any type outside 0 to 3, ends up here.
                m4.e_2.t(context, new ServiceOption(1), m4.e_2.a, false);
                return;
        }
    }
}
