/*
 * Sends one config string to the framework service as a one-key Bundle under REMOTE_GROUP. A
 * missing service drops the write silently, and a failing call is only logged, so neither case
 * reaches the caller.
 */
package tasks;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import io.github.lanvaria.biliaccelerator.provider.XposedServiceProvider;
import io.github.libxposed.service.IXposedService;

/**
 * Writes the config JSON into the framework's remote preferences ("config_json"), which the
 * hooked processes watch. Runs on StatsProvider's executor because it is a binder call.
 */
public final class SaveConfigTask implements Runnable {
    public static final String REMOTE_GROUP = "bili_accelerator";

    public final int kind;
    public final String json;
    public final Context context;

    public SaveConfigTask(int kind, String json, Context context) {
        this.kind = kind;
        this.json = json;
        this.context = context;
    }

    @Override
    public final void run() {
        IXposedService service = XposedServiceProvider.service;
        if (service == null) {
            return;
        }
        Bundle diff = new Bundle();
        diff.putString("config_json", this.json);
        try {
            service.updateRemotePreferences(REMOTE_GROUP, diff);
        } catch (Exception e) {
            Log.w("BiliAccelerator-XSP", "Remote preferences update failed: " + e.getMessage());
        }
    }
}
