package app.hook;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import app.live.DaemonThreadFactory;
import com.google.gson.Gson;

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.RewriteResult;
import io.github.lanvaria.biliaccelerator.core.StatsManager;
import io.github.lanvaria.biliaccelerator.core.UrlUtils;
import io.github.lanvaria.biliaccelerator.provider.RewriteResultDto;
import io.github.lanvaria.biliaccelerator.provider.StatsProvider;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

/**
 * The hook's state in the video app's process: the config in force, where it came from, and the
 * link that reports rewrites, heartbeats and the hook status to the module's app.
 */
public final class AcceleratorState {
    public static final Gson gson = new Gson();
    public static volatile AcceleratorConfig config = new AcceleratorConfig();
    /** When the config was last taken from the app; 0 forces the next refresh to read it. */
    public static final AtomicLong lastSyncMs = new AtomicLong();
    /** The hook status last reported to the app. */
    public static volatile Map<String, String> savedSnapshot = Collections.emptyMap();
    /** The video app's context, once its Application exists. */
    public static volatile Context context;

    static final ExecutorService configWorker = Executors.newSingleThreadExecutor(new DaemonThreadFactory(7));
    static final ExecutorService reportWorker = Executors.newSingleThreadExecutor(new DaemonThreadFactory(8));

    private static final long REFRESH_INTERVAL_MS = 3000L;

    private AcceleratorState() {
    }

    public static AcceleratorConfig currentConfig() {
        return config;
    }

    /** While disabled, hooks call this so that enabling in the app is seen soon. */
    public static void refresh() {
        Context ctx = context;
        if (ctx != null) {
            refresh(ctx, null);
        }
    }

    /** Reads the config from the app unless it was read in the last 3 s; then hands it to onLoaded. */
    public static void refresh(Context ctx, Function1 onLoaded) {
        if (System.currentTimeMillis() - lastSyncMs.get() < REFRESH_INTERVAL_MS) {
            return;
        }
        configWorker.execute(() -> {
            try {
                Bundle result = ctx.getContentResolver().call(StatsProvider.d.getValue(), "config", null, null);
                AcceleratorConfig loaded = result == null ? null : parseConfig(result.getString("config_json"));
                if (loaded != null) {
                    config = loaded;
                    lastSyncMs.set(System.currentTimeMillis());
                    applyConfig(ctx, loaded);
                    persistConfig(loaded);
                    if (onLoaded != null) {
                        onLoaded.invoke(loaded);
                    }
                }
            } catch (RuntimeException e) {
                Log.w("BiliAccelerator-Remote", "Config refresh failed: " + e.getMessage());
            }
        });
    }

    /** Takes "config_json" from the framework's remote preferences, or the local copy. */
    public static void load(SharedPreferences prefs) {
        AcceleratorConfig loaded = parseConfig(prefs.getString("config_json", null));
        if (loaded != null) {
            config = loaded;
            lastSyncMs.set(System.currentTimeMillis());
        }
    }

    /** The sanitised config, or null for a missing or unreadable JSON string. */
    public static AcceleratorConfig parseConfig(String json) {
        if (json == null) {
            return null;
        }
        try {
            AcceleratorConfig parsed = gson.fromJson(json, AcceleratorConfig.class);
            return parsed == null ? null : UrlUtils.sanitizeConfig(parsed);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Makes a new config take effect in this process. */
    public static void applyConfig(Context ctx, AcceleratorConfig cfg) {
        if (context == null) {
            context = ctx;
        }
        config = cfg;
        RewriteLog.record("config", cfg.getEnabled() ? cfg.getTargetHost() : "disabled");
    }

    /** Keeps the config in the video app's own preferences, for the next start before the app is reached. */
    public static void persistConfig(AcceleratorConfig cfg) {
        Context ctx = context;
        if (ctx != null) {
            ctx.getSharedPreferences("bili_accelerator_config", Context.MODE_PRIVATE).edit()
                    .putString("config_json", gson.toJson(cfg)).apply();
        }
    }

    /** Reports a heartbeat with the hook status to the app. */
    public static void save(Context ctx) {
        Map<String, String> status = RewriteLog.snapshot();
        savedSnapshot = status;
        StatsManager.heartbeat();
        reportWorker.execute(() -> {
            Bundle extras = new Bundle();
            extras.putString("package", ctx.getPackageName());
            extras.putString("version", versionOf(ctx));
            extras.putString("process", StatsManager.clientProcess);
            extras.putString("hook_status", gson.toJson(status));
            call(ctx, "heartbeat", null, extras);
        });
    }

    /** Counts a rewrite in this process and reports it to the app. */
    public static void recordRewrite(RewriteResult result) {
        StatsManager.record(result);
        Context ctx = context;
        if (ctx == null) {
            return;
        }
        RewriteResultDto dto = new RewriteResultDto(result.getChanged(), result.getOriginalHost(), result.getTargetHost(),
                result.getReason(), result.isPcdn(), result.isMcdn(), result.getSegmentKey(), result.isBtr(),
                result.getBtrChunks(), result.getBtrBytes(), result.getBtrConcurrency(), result.getBtrCdnCount(),
                result.getBtrAvgLatencyMs());
        String json = gson.toJson(dto);
        reportWorker.execute(() -> call(ctx, "report", json, null));
        reportWorker.execute(new BackgroundTask(ctx, 2));
    }

    /** The Moss flag hook ran while it is switched off. */
    public static void onMossHookInactive() {
        RewriteLog.record("moss_flag", "inactive");
    }

    private static void call(Context ctx, String method, String arg, Bundle extras) {
        try {
            ctx.getContentResolver().call(StatsProvider.d.getValue(), method, arg, extras);
        } catch (RuntimeException e) {
            Log.w("BiliAccelerator-Remote", "Report to the app failed: " + e.getMessage());
        }
    }

    private static String versionOf(Context ctx) {
        try {
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }
}
