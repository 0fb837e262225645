/*
 * Process-wide hook status held as strings in one ConcurrentHashMap. record adds or overwrites an
 * entry, snapshot copies the map for handing on, and describe renders any such map as text.
 * defaultHookStatus supplies the entries shown before anything is recorded.
 */
package app.hook;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The hook status: which hook points are installed, by name, with what they hooked. The hook
 * reports it to the app, whose diagnostics show it.
 */
public final class RewriteLog {
    public static final ConcurrentHashMap<String, String> cache = new ConcurrentHashMap<>();

    private RewriteLog() {
    }

    public static void record(String key, String value) {
        cache.put(key, value);
    }

    public static HashMap<String, String> snapshot() {
        // The copy is detached from later record calls, so a caller can iterate it while hooks
        // keep recording.
        return new HashMap<>(cache);
    }

    /** One "name: target" line per hook point, sorted by name. */
    public static String describe(Map<String, String> status) {
        StringBuilder sb = new StringBuilder();
        // Copying into a TreeMap sorts by key whatever the input order is. An empty map yields an
        // empty string.
        for (Map.Entry<String, String> e : new TreeMap<>(status).entrySet()) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(e.getKey()).append(": ").append(e.getValue());
        }
        return sb.toString();
    }

    /** The hook points before the hook has reported any. */
    public static Map<String, String> defaultHookStatus() {
        Map<String, String> status = new LinkedHashMap<>();
        status.put("cleartext", "waiting");
        status.put("http_playinfo", "waiting");
        status.put("moss_grpc_calls", "waiting");
        return status;
    }
}
