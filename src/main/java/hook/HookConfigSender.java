package hook;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import config.ConfigLoader;
import io.github.lanvaria.biliaccelerator.core.StatsManager;
import io.github.lanvaria.biliaccelerator.core.UrlUtils;
import io.github.lanvaria.biliaccelerator.provider.StatsProvider;
import tasks.SaveConfigTask;

/**
 * Sends the app's config to the hook: as a broadcast that the hooked processes receive, and into
 * the framework's remote preferences while its service is bound.
 */
public final class HookConfigSender {
    public static final String ACTION_SYNC_CONFIG = "io.github.lanvaria.biliaccelerator.ACTION_SYNC_CONFIG";

    private HookConfigSender() {
    }

    /**
     * Broadcasts the config to each video app package, so no other app receives the config or the
     * PendingIntent that proves to the receiver that the module sent it.
     */
    public static void send(String json) {
        Context context = StatsManager.context;
        if (context == null) {
            return;
        }
        Intent token = new Intent(ACTION_SYNC_CONFIG).setPackage(context.getPackageName());
        PendingIntent authToken = PendingIntent.getBroadcast(context, 0, token, PendingIntent.FLAG_IMMUTABLE);
        for (String target : UrlUtils.TARGET_PACKAGES) {
            Intent intent = new Intent(ACTION_SYNC_CONFIG).setPackage(target);
            intent.putExtra("extra_config_json", json);
            intent.putExtra("extra_auth_token", authToken);
            context.sendBroadcast(intent);
        }
    }

    /** Pushes the saved config through the framework service, and broadcasts it when asked. */
    public static void send(IBinder binder, boolean broadcast) {
        Context context = StatsManager.context;
        if (context == null) {
            return;
        }
        String json = StatsProvider.gson.toJson(ConfigLoader.loadConfig(context));
        if (binder != null && binder.isBinderAlive()) {
            StatsProvider.executor.execute(new SaveConfigTask(5, json, context));
        }
        if (broadcast) {
            send(json);
        }
    }
}
