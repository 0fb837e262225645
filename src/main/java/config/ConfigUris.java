/*
 * Appends the path segment "config" to the Uri held by StatsProvider.d, and builds a new Uri on
 * every call.
 */
package config;

import android.net.Uri;

import io.github.lanvaria.biliaccelerator.provider.StatsProvider;

/**
 * The content URI whose change tells the hook to reload the config.
 */
public final class ConfigUris {
    private ConfigUris() {
    }

    public static Uri configUri() {
        return Uri.withAppendedPath((Uri) StatsProvider.d.getValue(), "config");
    }
}
