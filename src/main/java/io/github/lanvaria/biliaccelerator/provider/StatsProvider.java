/*
 * Serves the hook's calls into the module's app through ContentProvider.call. A report is stored
 * as a rewrite result, a heartbeat updates the client details and hook status, and a config call
 * returns the saved config as JSON. Each change to StatsManager is followed by a save queued on a
 * single-thread executor, so saves run one after another off the calling thread. The table methods
 * return null or 0 and store nothing.
 */
package io.github.lanvaria.biliaccelerator.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import app.hook.BackgroundTask;
import app.live.DaemonThreadFactory;
import app.ui.DefaultValueFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import config.ConfigLoader;
import io.github.lanvaria.biliaccelerator.core.StatsManager;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's end of the link to the hook: the hook reports rewrites and heartbeats here and reads
 * the saved config from here.
 */
public final class StatsProvider extends ContentProvider {
    public static final Gson gson = new Gson();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new DaemonThreadFactory(9));
    /** The provider's base URI. */
    public static final kotlin.Lazy<Uri> d = kotlin.LazyKt.lazy(new DefaultValueFactory(19));

    /** The stats are loaded before the first report can arrive. */
    @Override
    public boolean onCreate() {
        if (getContext() != null) {
            StatsManager.attach(getContext());
        }
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Context context = getContext();
        switch (method) {
            case "report": {
                // arg holds the result as JSON; a null or empty arg parses to null, and then
                // nothing is recorded or saved.
                RewriteResultDto dto = gson.fromJson(arg, RewriteResultDto.class);
                if (dto != null) {
                    StatsManager.record(dto.toDomain());
                    save(context);
                }
                return null;
            }
            case "heartbeat": {
                StatsManager.heartbeat();
                if (extras != null) {
                    // Each field is overwritten on every heartbeat that has extras, and a missing
                    // key sets it to null.
                    StatsManager.clientPackage = extras.getString("package");
                    StatsManager.clientVersion = extras.getString("version");
                    StatsManager.clientProcess = extras.getString("process");
                    // A missing hook_status parses as "{}", an empty map. putAll merges, so a key
                    // sent again replaces its value and keys not sent keep their last value.
                    Map<String, String> status = gson.fromJson(extras.getString("hook_status", "{}"), new TypeToken<Map<String, String>>() {}.getType());
                    if (status != null) {
                        StatsManager.hookStatus.putAll(status);
                    }
                }
                // A heartbeat saves even when it has no extras.
                save(context);
                return null;
            }
            case "config": {
                Bundle result = new Bundle();
                // With no context the key is still present, holding null.
                result.putString("config_json", context == null ? null : gson.toJson(ConfigLoader.loadConfig(context)));
                return result;
            }
            default:
                return null;
        }
    }

    /**
     * A null context skips the save, and the stats stay only in memory.
     */
    private static void save(Context context) {
        if (context != null) {
            executor.execute(new BackgroundTask(context, 2));
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
