/*
 * Parsing makes two passes over a reply. A flag pass gathers the reply-wide DRM, preview, cid and
 * episode values, then a walk pass turns each media URL into a RawProtoTrack carrying them.
 * register folds those into one PlayinfoTrackEntry per path key and stores it under path, session
 * and URL keys in the Action maps, with the gate's refresher beside it. It then prunes oversized
 * maps and merges the batch into the shared file under stateLock. Lookups only read those maps,
 * and findUsableTrack falls back to the shared file. A thread-local set by findPlayStream's
 * wrapper marks the URLs registered during a re-sign.
 */
package io.github.lanvaria.biliaccelerator.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import app.live.DelegatingPredicate;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The play-info registry of the hooked app: turns play-info replies (HTTP JSON text, and gRPC
 * reply objects read by reflection) into PlayinfoTrackEntry items, keeps them in the Action indexes
 * with the gate that can re-sign them (the replayed HTTP request or gRPC call), answers lookups by
 * URL, path key, cid and episode, shares a summary of its tracks with the app's other processes
 * through the state directory, and registers the cross-process refresh receiver.
 */
public final class PlayinfoRegistry {
    public static final PlayinfoRegistry INSTANCE = new PlayinfoRegistry();
    public static final Gson gson = new Gson();
    public static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "PlayinfoRegistry-Refresh");
        thread.setDaemon(true);
        return thread;
    });
    /** Cross-process refreshes waiting for their RESULT, by request id. */
    public static final ConcurrentHashMap<String, CompletableFuture<CrossProcessRefreshResult>> pendingResults = new ConcurrentHashMap<>();
    /** Request ids of REQUESTs already served, with the time they arrived (ms). */
    public static final ConcurrentHashMap<String, Long> requestStamps = new ConcurrentHashMap<>();
    /** Directory shared by the app's processes (concurrency state, track summaries); null until a Context is known. */
    public static volatile File stateDir;
    /**
     * Within this process, serialises the first setting of stateDir and each read-merge-write of
     * the tracks file.
     */
    public static final Object stateLock = new Object();
    public static volatile long stateLastModified;
    public static volatile long stateLength;

    static final String TAG = "BiliAccelerator-Registry";
    static final String ACTION_REQUEST = "io.github.lanvaria.biliaccelerator.PLAYINFO_REFRESH_REQUEST";
    static final String ACTION_RESULT = "io.github.lanvaria.biliaccelerator.PLAYINFO_REFRESH_RESULT";
    static final String TRACKS_FILE = "playinfo_tracks.json";
    /**
     * The pruning threshold for the path map, the session map and their refresher maps. The
     * URL-keyed maps allow four times as many entries, 1024, since each track adds one key per
     * URL.
     */
    static final int MAX_ENTRIES = 256;
    /**
     * The most summaries the shared file keeps after sorting.
     */
    static final int MAX_SHARED = 64;
    /**
     * The recursion limit for both passes. Every array or list level counts as one step.
     */
    static final int MAX_DEPTH = 14;
    /** Set while a gate handed out by findPlayStream re-signs: tracks parsed then are marked as from the registry. */
    static final ThreadLocal<Boolean> refreshing = ThreadLocal.withInitial(() -> Boolean.FALSE);
    /** URLs the registry learnt while re-signing. */
    static final Map<String, Long> refreshedUrls = new ConcurrentHashMap<>();
    /**
     * Set once, after a registration succeeds; requestCrossProcessRefresh sends nothing while it
     * is null.
     */
    static volatile PlayinfoRefreshReceiver receiver;

    /** A lookup answer: the track, and whether its URL came from a re-signing by the registry. */
    public static final class Lookup {
        public final PlayinfoTrackEntry track;
        public final boolean isFromRegistry;

        public Lookup(PlayinfoTrackEntry track, boolean isFromRegistry) {
            this.track = track;
            this.isFromRegistry = isFromRegistry;
        }
    }

    private PlayinfoRegistry() {
    }

    // ---- parsing ----

    /**
     * Parses a JSON play-info reply (web or app play-url, PGC, live room play info) and registers
     * its tracks. requestUrl is the captured request URL ("" if none); gate re-signs the tracks
     * later (null: none). Returns the tracks found, empty when the text is no play-info reply.
     */
    public List<PlayinfoTrackEntry> parsePlayInfo(String text, String requestUrl, Gate gate, TransportType transport) {
        // Null or empty text yields an immutable empty list, and nothing is registered.
        if (text == null || text.isEmpty()) {
            return Collections.emptyList();
        }
        JsonElement root;
        try {
            // Text that is not JSON ends here with an empty result rather than an exception.
            root = JsonParser.parseString(text);
        } catch (Throwable e) {
            return Collections.emptyList();
        }
        // The request URL can only turn the episode flag on; the flag pass can add more.
        ProtoFlags flags = new ProtoFlags(isEpisodeRequest(requestUrl));
        // Flags are gathered over the whole tree first, so a cid or DRM marker anywhere in the
        // reply applies to every track, wherever that track sits.
        collectJsonFlags(root, flags, 0);
        // A positive episode id forces the episode flag even when the URL said nothing about
        // episodes.
        if (flags.epId > 0) {
            flags.isEpisode = true;
        }
        List<RawProtoTrack> raw = new ArrayList<>();
        // The walk starts with no key, so only keys met along the way can switch audio on.
        walkJson(root, "", false, flags, raw, 0);
        return register(raw, flags, gate, transport);
    }

    /**
     * Parses a gRPC play-info reply object (PlayView, PlayURL, room play info) by reading its
     * getters, stream info first, and registers its tracks like parsePlayInfo. tag names the source
     * ("grpc-blocking", "grpc-async", ...).
     */
    public List<PlayinfoTrackEntry> parsePlayInfoObject(Object reply, String tag, Gate gate, TransportType transport) {
        if (reply == null) {
            return Collections.emptyList();
        }
        // A reply that is already text takes the JSON path, with no request URL.
        if (reply instanceof String) {
            return parsePlayInfo((String) reply, "", gate, transport);
        }
        ProtoFlags flags = new ProtoFlags(false);
        // The map compares by identity, so each distinct object is visited once, and cycles or
        // shared children stop the recursion.
        IdentityHashMap<Object, Boolean> seen = new IdentityHashMap<>();
        collectObjectFlags(reply, flags, seen, 0);
        if (flags.epId > 0) {
            flags.isEpisode = true;
        }
        List<RawProtoTrack> raw = new ArrayList<>();
        // A fresh map is needed here. seen already holds every object the flag pass reached, and
        // reusing it would stop the walk at the root.
        walkObject(reply, "", false, flags, raw, new IdentityHashMap<>(), 0);
        List<PlayinfoTrackEntry> tracks = register(raw, flags, gate, transport);
        if (!tracks.isEmpty()) {
            Log.i(TAG, "Registered " + tracks.size() + " tracks from " + tag);
        }
        return tracks;
    }

    static boolean isEpisodeRequest(String requestUrl) {
        if (requestUrl == null) {
            return false;
        }
        String lower = requestUrl.toLowerCase(Locale.ROOT);
        // A case-insensitive substring test; for example, a query containing "EP_ID=7" counts.
        return lower.contains("/pgc/") || lower.contains("ep_id=") || lower.contains("bangumi");
    }

    /** A media URL worth a track: a CDN host of video, or a media path. */
    static boolean isMediaUrl(String url) {
        // An unparsable URL is never media. A host that passes only isHostMatched also needs a
        // path longer than "/".
        ParsedUrl parsed = UrlUtils.parseUri(url);
        if (parsed == null) {
            return false;
        }
        String host = UrlUtils.normalizeHost(parsed.host);
        return UrlUtils.isRewritable(url, true) || UrlUtils.isMcdnUrl("", url)
                || UrlUtils.isPcdnHost(host) || (UrlUtils.isHostMatched(host) && parsed.path.length() > 1);
    }

    static boolean isAudioKey(String key) {
        // A substring match, so keys such as "dolbyAudio" or "flac_info" both count.
        String lower = key.toLowerCase(Locale.ROOT);
        return lower.contains("audio") || lower.contains("dolby") || lower.contains("flac");
    }

    static void applyFlag(String key, Object value, ProtoFlags flags) {
        // Lower-casing and dropping underscores lets "is_drm", "isDrm" and "IsDRM" all reach the
        // same case.
        String name = key.toLowerCase(Locale.ROOT).replace("_", "");
        switch (name) {
            case "isdrm":
                // DRM and preview only accumulate: once a value sets them to true, later false
                // values cannot clear them.
                flags.hasDrm |= truthy(value);
                break;
            case "drmtechtype":
                flags.hasDrm |= toLong(value) > 0;
                break;
            case "ispreview":
                flags.isPreview |= truthy(value);
                break;
            case "cid":
                // The first non-zero cid found wins. For example, cid values 0, then 123, then 456
                // leave 123.
                if (flags.cid == 0) {
                    flags.cid = toLong(value);
                }
                break;
            case "epid":
            case "episodeid":
                if (flags.epId == 0) {
                    flags.epId = toLong(value);
                }
                break;
            default:
                break;
        }
    }

    static boolean truthy(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue() != 0;
        }
        // For strings, "true", "yes" and "2" are true, while "", "0" and "false" in any case are
        // false. Other types are false.
        if (value instanceof String) {
            String s = ((String) value).trim();
            return s.equalsIgnoreCase("true") || (!s.isEmpty() && !s.equals("0") && !s.equalsIgnoreCase("false"));
        }
        return false;
    }

    static long toLong(Object value) {
        // Non-numeric strings, booleans and nulls all give 0, so they never set an id.
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }

    static Object primitiveValue(JsonPrimitive primitive) {
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            // Numbers are read as long, so 1.9 becomes 1.
            return primitive.getAsNumber().longValue();
        }
        return primitive.getAsString();
    }

    static void collectJsonFlags(JsonElement element, ProtoFlags flags, int depth) {
        if (element == null || depth > MAX_DEPTH) {
            return;
        }
        if (element.isJsonObject()) {
            // Only object members reach applyFlag; a primitive directly inside an array is
            // ignored.
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                if (value.isJsonPrimitive()) {
                    applyFlag(entry.getKey(), primitiveValue(value.getAsJsonPrimitive()), flags);
                } else {
                    collectJsonFlags(value, flags, depth + 1);
                }
            }
        } else if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                collectJsonFlags(item, flags, depth + 1);
            }
        }
    }

    static String jsonString(JsonObject object, String... keys) {
        for (String key : keys) {
            JsonElement value = object.get(key);
            // The first listed key holding a JSON string wins; a number under that key is passed
            // over.
            if (value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
                return value.getAsString();
            }
        }
        return null;
    }

    static List<String> jsonStrings(JsonObject object, String... keys) {
        List<String> out = new ArrayList<>();
        for (String key : keys) {
            JsonElement value = object.get(key);
            if (value == null) {
                continue;
            }
            // The values of every listed key are collected in key order. Array primitives, numbers
            // included, become their string form.
            if (value.isJsonArray()) {
                for (JsonElement item : value.getAsJsonArray()) {
                    if (item.isJsonPrimitive()) {
                        out.add(item.getAsString());
                    }
                }
            } else if (value.isJsonPrimitive()) {
                out.add(value.getAsString());
            }
        }
        return out;
    }

    /** Every object with a media base_url/baseUrl/url becomes a track; audio under audio/dolby/flac keys. */
    static void walkJson(JsonElement element, String key, boolean audio, ProtoFlags flags, List<RawProtoTrack> out, int depth) {
        if (element == null || depth > MAX_DEPTH) {
            return;
        }
        // Audio is sticky: once a key on the path names audio, every track beneath it is audio.
        boolean inAudio = audio || isAudioKey(key);
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (JsonElement item : array) {
                // Array items inherit the array's own key, so the entries of an "audio" array stay
                // audio.
                walkJson(item, key, inAudio, flags, out, depth + 1);
            }
            return;
        }
        if (!element.isJsonObject()) {
            return;
        }
        JsonObject object = element.getAsJsonObject();
        String primary = jsonString(object, "base_url", "baseUrl", "url");
        JsonElement urlInfo = object.has("url_info") ? object.get("url_info") : object.get("urlInfo");
        // The live form needs a base_url starting with "/" and a url_info array. The assembled
        // first URL must still pass isMediaUrl, or the object gives no track.
        if (primary != null && primary.startsWith("/") && urlInfo != null && urlInfo.isJsonArray()) {
            // Live play info: base_url is a path, each url_info entry gives a host and the signed
            // query ("extra"); the first makes the primary URL, the others the backups.
            List<String> full = new ArrayList<>();
            for (JsonElement info : urlInfo.getAsJsonArray()) {
                if (info.isJsonObject()) {
                    String host = jsonString(info.getAsJsonObject(), "host");
                    String extra = jsonString(info.getAsJsonObject(), "extra");
                    if (host != null && !host.isEmpty()) {
                        // Each URL is host + base path + extra, with a missing extra treated as
                        // empty. Entries without a host are skipped.
                        full.add(host + primary + (extra == null ? "" : extra));
                    }
                }
            }
            if (!full.isEmpty() && isMediaUrl(full.get(0))) {
                // In this JSON path, live tracks take no bandwidth, unlike in the object walk.
                out.add(new RawProtoTrack(full.get(0), new ArrayList<>(full.subList(1, full.size())), inAudio, flags.hasDrm,
                        flags.isPreview, flags.isEpisode, 0L));
            }
        } else if (primary != null && isMediaUrl(primary.trim())) {
            List<String> backups = new ArrayList<>();
            // Blank backups are dropped and the rest are trimmed; the primary URL is trimmed too.
            for (String backup : jsonStrings(object, "backup_url", "backupUrl")) {
                if (backup != null && !backup.trim().isEmpty()) {
                    backups.add(backup.trim());
                }
            }
            JsonElement bandwidth = object.get("bandwidth");
            long bw = bandwidth != null && bandwidth.isJsonPrimitive() ? toLong(primitiveValue(bandwidth.getAsJsonPrimitive())) : 0L;
            out.add(new RawProtoTrack(primary.trim(), backups, inAudio, flags.hasDrm, flags.isPreview, flags.isEpisode, bw));
        }
        // The walk continues into every child even after a track was found, so nested tracks are
        // collected as well.
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonObject() || value.isJsonArray()) {
                walkJson(value, entry.getKey(), inAudio, flags, out, depth + 1);
            }
        }
    }

    /** The getter name/value pairs of a reply object, stream info first (TrackOrderComparator). */
    static List<q5.f_2<String, Object>> properties(Object object) {
        List<q5.f_2<String, Object>> out = new ArrayList<>();
        for (Method method : object.getClass().getMethods()) {
            String name = method.getName();
            // Only public, instance, zero-argument getters named "get" plus at least one more
            // character qualify.
            if (method.getParameterCount() != 0 || Modifier.isStatic(method.getModifiers())
                    || method.getReturnType() == void.class || !name.startsWith("get") || name.length() <= 3) {
                continue;
            }
            // Skips protobuf plumbing and derived views (byte forms, builders, counts, enum
            // numbers, maps and descriptors), so only message values are walked.
            if (name.equals("getClass") || name.startsWith("getDefaultInstance") || name.equals("getParserForType")
                    || name.equals("getSerializedSize") || name.equals("getUnknownFields") || name.endsWith("Bytes")
                    || name.endsWith("OrBuilder") || name.endsWith("OrBuilderList") || name.endsWith("Count")
                    || name.endsWith("Value") || name.startsWith("getDescriptor") || name.endsWith("Map")) {
                continue;
            }
            Object value;
            try {
                // A getter that throws is skipped, as is one that returns null.
                value = method.invoke(object);
            } catch (Throwable e) {
                continue;
            }
            if (value == null) {
                continue;
            }
            String key = name.substring(3);
            // Example: getBackupUrlList returning a List becomes "backupUrl", and getBaseUrl
            // becomes "baseUrl".
            if (value instanceof List && key.endsWith("List")) {
                key = key.substring(0, key.length() - 4);
            }
            out.add(new q5.f_2<>(Character.toLowerCase(key.charAt(0)) + key.substring(1), value));
        }
        // The order matters, because walkObject takes the first qualifying baseUrl or url it
        // meets.
        out.sort(new TrackOrderComparator(false));
        return out;
    }

    static boolean isWalkable(Object value) {
        // Lists are walked even though they are java.* classes. Strings, boxed values, enums,
        // arrays and classes of the platform, Kotlin or protobuf runtimes are leaves.
        if (value instanceof List) {
            return true;
        }
        String name = value.getClass().getName();
        return !(value instanceof CharSequence || value instanceof Number || value instanceof Boolean || value instanceof Enum
                || name.startsWith("java.") || name.startsWith("android.") || name.startsWith("kotlin.")
                || name.startsWith("com.google.protobuf.") || value.getClass().isArray());
    }

    static void collectObjectFlags(Object object, ProtoFlags flags, IdentityHashMap<Object, Boolean> seen, int depth) {
        // seen.put returns the earlier mark for an object met before, which ends that branch.
        if (object == null || depth > MAX_DEPTH || seen.put(object, Boolean.TRUE) != null) {
            return;
        }
        if (object instanceof List) {
            for (Object item : (List<?>) object) {
                if (item != null && isWalkable(item)) {
                    collectObjectFlags(item, flags, seen, depth + 1);
                }
            }
            return;
        }
        for (q5.f_2<String, Object> property : properties(object)) {
            Object value = property.e;
            // Scalar values feed applyFlag; nested objects and lists recurse one level deeper.
            if (value instanceof Number || value instanceof Boolean || value instanceof String) {
                applyFlag(property.d, value, flags);
            } else if (isWalkable(value)) {
                collectObjectFlags(value, flags, seen, depth + 1);
            }
        }
    }

    static void walkObject(Object object, String key, boolean audio, ProtoFlags flags, List<RawProtoTrack> out,
                           IdentityHashMap<Object, Boolean> seen, int depth) {
        if (object == null || depth > MAX_DEPTH || seen.put(object, Boolean.TRUE) != null) {
            return;
        }
        // Audio marking works as in walkJson: it is sticky down the path, and list items inherit
        // the list's key.
        boolean inAudio = audio || isAudioKey(key);
        if (object instanceof List) {
            List<?> list = (List<?>) object;
            // At most 512 items of any list are walked.
            for (int i = 0; i < list.size() && i < 512; i++) {
                Object item = list.get(i);
                if (item != null && isWalkable(item)) {
                    walkObject(item, key, inAudio, flags, out, seen, depth + 1);
                }
            }
            return;
        }
        // Getters are read once here and reused for the recursion below, so each getter runs one
        // time per object.
        List<q5.f_2<String, Object>> properties = properties(object);
        String primary = null;
        String basePath = null;
        List<String> backups = new ArrayList<>();
        List<q5.f_2<String, String>> urlInfos = new ArrayList<>();
        long bandwidth = 0L;
        for (q5.f_2<String, Object> property : properties) {
            String name = property.d;
            Object value = property.e;
            // Only the first media baseUrl or url becomes the primary. A non-media value starting
            // with "/" is kept as a live base path.
            if (primary == null && value instanceof String && (name.equals("baseUrl") || name.equals("url"))) {
                String url = ((String) value).trim();
                if (isMediaUrl(url)) {
                    primary = url;
                } else if (url.startsWith("/")) {
                    basePath = url;
                }
            } else if (name.equals("urlInfo") && value instanceof List) {
                for (Object info : (List<?>) value) {
                    if (info == null || !isWalkable(info)) {
                        continue;
                    }
                    String host = null;
                    // extra defaults to empty, so a url_info entry without it still yields the
                    // host plus the path.
                    String extra = "";
                    for (q5.f_2<String, Object> field : properties(info)) {
                        if (field.d.equals("host") && field.e instanceof String) {
                            host = (String) field.e;
                        } else if (field.d.equals("extra") && field.e instanceof String) {
                            extra = (String) field.e;
                        }
                    }
                    if (host != null && !host.isEmpty()) {
                        urlInfos.add(new q5.f_2<>(host, extra));
                    }
                }
            } else if (name.equals("backupUrl")) {
                // backupUrl may be a list or a single string. Blanks are dropped and the rest are
                // trimmed.
                if (value instanceof List) {
                    for (Object item : (List<?>) value) {
                        if (item instanceof String && !((String) item).trim().isEmpty()) {
                            backups.add(((String) item).trim());
                        }
                    }
                } else if (value instanceof String && !((String) value).trim().isEmpty()) {
                    backups.add(((String) value).trim());
                }
            } else if (name.equals("bandwidth")) {
                // A non-numeric bandwidth gives 0.
                bandwidth = toLong(value);
            }
        }
        // The live form applies only when no media primary was found. urlInfos is non-empty here,
        // so full.get(0) always exists.
        if (primary == null && basePath != null && !urlInfos.isEmpty()) {
            // Live play info: base path plus one host and signed query per url_info entry.
            List<String> full = new ArrayList<>();
            for (q5.f_2<String, String> info : urlInfos) {
                full.add(info.d + basePath + info.e);
            }
            if (isMediaUrl(full.get(0))) {
                out.add(new RawProtoTrack(full.get(0), new ArrayList<>(full.subList(1, full.size())), inAudio, flags.hasDrm,
                        flags.isPreview, flags.isEpisode, bandwidth));
            }
        } else if (primary != null) {
            out.add(new RawProtoTrack(primary, backups, inAudio, flags.hasDrm, flags.isPreview, flags.isEpisode, bandwidth));
        }
        // Recursion covers every non-string walkable property, including lists already read above.
        // The shared seen map prevents repeats.
        for (q5.f_2<String, Object> property : properties) {
            Object value = property.e;
            if (!(value instanceof String) && isWalkable(value)) {
                walkObject(value, property.d, inAudio, flags, out, seen, depth + 1);
            }
        }
    }

    // ---- registration ----

    /** The path of a URL, lower-cased and without slashes at its ends: the key of a track on any host. */
    public static String pathKeyOf(String url) {
        // When resolveDirectUrl returns a URL, the key comes from that URL's path instead of
        // url's.
        String resolved = UrlUtils.resolveDirectUrl(url, null);
        ParsedUrl parsed = UrlUtils.parseUri(resolved != null ? resolved : url);
        if (parsed == null) {
            return "";
        }
        // Example: the path "/Video/AB/123-1-30080.M4S/" gives "video/ab/123-1-30080.m4s". An
        // unparsable URL gives "".
        String path = parsed.path.toLowerCase(Locale.ROOT);
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path;
    }

    static String sessionKey(long cid, long epId, String pathKey) {
        // Example: cid 123, epId 0 and that path give "123:0:video/ab/123-1-30080.m4s".
        return cid + ":" + epId + ":" + pathKey;
    }

    List<PlayinfoTrackEntry> register(List<RawProtoTrack> raw, ProtoFlags flags, Gate gate, TransportType transport) {
        if (raw.isEmpty()) {
            return Collections.emptyList();
        }
        long now = System.currentTimeMillis();
        // Read once for the whole batch. It is true only while this thread is inside a gate
        // returned by findPlayStream.
        boolean fromRefresh = Boolean.TRUE.equals(refreshing.get());
        // Keeps walk order. The first raw track of a path key wins, and later tracks with the same
        // path are dropped.
        LinkedHashMap<String, PlayinfoTrackEntry> byPath = new LinkedHashMap<>();
        for (RawProtoTrack track : raw) {
            // A track whose URL yields no path key is never registered.
            String pathKey = pathKeyOf(track.primaryUrl);
            if (pathKey.isEmpty() || byPath.containsKey(pathKey)) {
                continue;
            }
            // fileKey is the last path segment, for example "123-1-30080.m4s"; a key without '/'
            // is its own fileKey.
            String fileKey = pathKey.substring(pathKey.lastIndexOf('/') + 1);
            List<String> backups = new ArrayList<>();
            for (Object backup : track.backupUrls) {
                // Backups lose non-strings, duplicates and copies of the primary, and keep their
                // order.
                if (backup instanceof String && !backup.equals(track.primaryUrl) && !backups.contains(backup)) {
                    backups.add((String) backup);
                }
            }
            // The primary's parseExpiry result is preferred. Otherwise the first backup with a
            // positive result supplies it, and a value of 0 or less stays when none has one.
            long deadline = UrlUtils.parseExpiry(track.primaryUrl);
            for (String backup : backups) {
                if (deadline <= 0) {
                    deadline = UrlUtils.parseExpiry(backup);
                }
            }
            // Per-track flags are ORed with the reply-wide ones, so one DRM marker anywhere in the
            // reply marks every track in it.
            byPath.put(pathKey, new PlayinfoTrackEntry(pathKey, fileKey, track.primaryUrl, Collections.unmodifiableList(backups),
                    track.isAudio, track.hasDrm || flags.hasDrm, track.isPreview || flags.isPreview, track.isEpisode || flags.isEpisode,
                    deadline, flags.cid, flags.epId, now, track.bandwidth));
        }
        // Returned in walk order, so the caller gets exactly the tracks indexed by this call.
        List<PlayinfoTrackEntry> tracks = new ArrayList<>(byPath.values());
        for (PlayinfoTrackEntry track : tracks) {
            // One TrackEntry object is shared by the path, session and URL keys. Registering the
            // same keys again replaces their entries.
            TrackEntry entry = new TrackEntry(track, now);
            String session = sessionKey(track.cid, track.epId, track.pathKey);
            Action.trackIndex.put(track.pathKey, entry);
            Action.sessionIndex.put(session, entry);
            List<String> urls = new ArrayList<>();
            urls.add(track.primaryUrl);
            for (Object backup : track.backupUrls) {
                urls.add((String) backup);
            }
            for (String url : urls) {
                Action.urlIndex.put(url, entry);
                // Only URLs registered during a re-sign are stamped here, and lookup reports those
                // as coming from the registry.
                if (fromRefresh) {
                    refreshedUrls.put(url, now);
                }
            }
            if (gate != null) {
                // Likewise, one StampEntry serves every key of the track. The boolean records
                // whether the transport was gRPC.
                StampEntry stamp = new StampEntry(new RegisteredRefresher(gate, transport == TransportType.GRPC, now), now);
                Action.trackRefreshers.put(track.pathKey, stamp);
                Action.sessionRefreshers.put(session, stamp);
                for (String url : urls) {
                    Action.urlRefreshers.put(url, stamp);
                }
            }
        }
        // Pruning and sharing run only after the in-memory maps are complete, so a failing file
        // write never leaves a track unindexed.
        prune(now);
        saveShared(tracks, now);
        return tracks;
    }

    /** Drops entries older than six hours once an index grows past MAX_ENTRIES (ExpiredEntryFilter). */
    static void prune(long now) {
        // Nothing is dropped while a map stays at or under its threshold, however old its entries
        // are.
        if (Action.trackIndex.size() > MAX_ENTRIES) {
            Action.trackIndex.entrySet().removeIf(new DelegatingPredicate(new ExpiredEntryFilter(1, now), 14));
        }
        if (Action.sessionIndex.size() > MAX_ENTRIES) {
            Action.sessionIndex.entrySet().removeIf(new DelegatingPredicate(new ExpiredEntryFilter(2, now), 14));
        }
        if (Action.urlIndex.size() > MAX_ENTRIES * 4) {
            Action.urlIndex.entrySet().removeIf(new DelegatingPredicate(new ExpiredEntryFilter(5, now), 14));
        }
        if (Action.trackRefreshers.size() > MAX_ENTRIES) {
            Action.trackRefreshers.entrySet().removeIf(new DelegatingPredicate(new ExpiredEntryFilter(3, now), 14));
        }
        if (Action.sessionRefreshers.size() > MAX_ENTRIES) {
            Action.sessionRefreshers.entrySet().removeIf(new DelegatingPredicate(new ExpiredEntryFilter(4, now), 14));
        }
        if (Action.urlRefreshers.size() > MAX_ENTRIES * 4) {
            Action.urlRefreshers.entrySet().removeIf(new DelegatingPredicate(new ExpiredEntryFilter(7, now), 14));
        }
        if (refreshedUrls.size() > MAX_ENTRIES * 4) {
            // refreshedUrls holds plain arrival times, so its age test is written inline rather
            // than through ExpiredEntryFilter.
            refreshedUrls.entrySet().removeIf(entry -> now - entry.getValue() > 21600000L);
        }
    }

    // ---- shared summaries (other processes of the app) ----

    static void saveShared(List<PlayinfoTrackEntry> tracks, long now) {
        File dir = stateDir;
        // Nothing is shared until registerCrossProcessRefreshReceiver sets stateDir.
        if (dir == null) {
            return;
        }
        try {
            synchronized (stateLock) {
                // A read-merge-write: this batch overwrites the file's summaries by path key, and
                // the result is then filtered, sorted and cut to 64.
                Map<String, SharedTrackSummary> summaries = loadShared(dir);
                for (PlayinfoTrackEntry track : tracks) {
                    List<String> backups = new ArrayList<>();
                    for (Object backup : track.backupUrls) {
                        backups.add((String) backup);
                    }
                    summaries.put(track.pathKey, new SharedTrackSummary(track.pathKey, track.fileKey, track.primaryUrl, backups,
                            track.isAudio, track.hasDrm, track.isPreview, track.isEpisode, track.deadlineEpochSec, now,
                            track.cid, track.epId, track.bandwidth));
                }
                // Entries matched by ExpiredEntryFilter(0, now) are removed before the sort, so
                // they cannot take one of the 64 places.
                summaries.entrySet().removeIf(new DelegatingPredicate(new ExpiredEntryFilter(0, now), 14));
                List<SharedTrackSummary> list = new ArrayList<>(summaries.values());
                // SharedTrackComparator(0) decides which 64 entries stay.
                list.sort(new SharedTrackComparator(0));
                if (list.size() > MAX_SHARED) {
                    list = new ArrayList<>(list.subList(0, MAX_SHARED));
                }
                File file = new File(dir, TRACKS_FILE);
                // The temp name carries the pid, so processes writing at the same moment never
                // share a temp file. renameTo then replaces the target in one step.
                File tmp = new File(dir, TRACKS_FILE + ".tmp." + android.os.Process.myPid());
                Files.write(tmp.toPath(), gson.toJson(list).getBytes(StandardCharsets.UTF_8));
                // Even when the rename fails, a complete file is still written in place.
                if (!tmp.renameTo(file)) {
                    Files.write(file.toPath(), gson.toJson(list).getBytes(StandardCharsets.UTF_8));
                    tmp.delete();
                }
            }
        } catch (Throwable e) {
            // Any failure is only logged; the caller still gets its tracks back.
            Log.w(TAG, "Saving shared tracks failed: " + e.getMessage());
        }
    }

    static Map<String, SharedTrackSummary> loadShared(File dir) {
        Map<String, SharedTrackSummary> out = new LinkedHashMap<>();
        File file = new File(dir, TRACKS_FILE);
        // With no file yet, the result is an empty, mutable map that saveShared can fill.
        if (!file.isFile()) {
            return out;
        }
        try {
            String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            List<SharedTrackSummary> list = gson.fromJson(json, new TypeToken<List<SharedTrackSummary>>() {
            }.getType());
            if (list != null) {
                for (SharedTrackSummary summary : list) {
                    // Entries without a path key are dropped. A later entry with the same key
                    // overwrites an earlier one.
                    if (summary != null && summary.getPathKey() != null && !summary.getPathKey().isEmpty()) {
                        out.put(summary.getPathKey(), summary);
                    }
                }
            }
        } catch (Throwable e) {
            // A corrupt file counts as empty, so the next save rewrites it from that batch alone.
            Log.w(TAG, "Reading shared tracks failed: " + e.getMessage());
        }
        return out;
    }

    static PlayinfoTrackEntry sharedTrack(String pathKey) {
        File dir = stateDir;
        if (dir == null || pathKey.isEmpty()) {
            return null;
        }
        SharedTrackSummary summary;
        synchronized (stateLock) {
            // The whole file is read and parsed on every call.
            summary = loadShared(dir).get(pathKey);
        }
        if (summary == null) {
            return null;
        }
        // A summary without backups gets an empty list, and updatedAtMs becomes the track's
        // registration time.
        return new PlayinfoTrackEntry(summary.getPathKey(), summary.getFileKey(), summary.getPrimaryUrl(),
                summary.getBackupUrls() != null ? summary.getBackupUrls() : Collections.emptyList(), summary.isAudio(),
                summary.getHasDrm(), summary.isPreview(), summary.isEpisode(), summary.getDeadlineEpochSec(), summary.getCid(),
                summary.getEpId(), summary.getUpdatedAtMs(), summary.getBandwidth());
    }

    // ---- lookups ----

    static PlayinfoTrackEntry track(TrackEntry entry) {
        return entry == null ? null : entry.track;
    }

    static boolean idsMatch(PlayinfoTrackEntry track, long cid, long epId) {
        // Zero or negative on either side matches anything. For example, cid 123 matches a track
        // with cid 0 or 123, but not one with 456.
        return (cid <= 0 || track.cid <= 0 || track.cid == cid) && (epId <= 0 || track.epId <= 0 || track.epId == epId);
    }

    /**
     * The track of a URL: by the URL itself, else by path key, cid and episode (a blank pathKey
     * uses the URL's path; 0 ids match any).
     */
    public static PlayinfoTrackEntry findTrack(String url, String pathKey, long cid, long epId) {
        // An explicit pathKey overrides the URL's own path, which lets a caller ask for a track on
        // any host.
        String key = pathKey == null || pathKey.isEmpty() ? pathKeyOf(url) : pathKey;
        PlayinfoTrackEntry byUrl = url == null ? null : track(Action.urlIndex.get(url));
        // A URL hit must also have the requested path and matching ids; otherwise the key-based
        // lookups take over.
        if (byUrl != null && (key.isEmpty() || byUrl.pathKey.equals(key)) && idsMatch(byUrl, cid, epId)) {
            return byUrl;
        }
        if (key.isEmpty()) {
            return null;
        }
        // The session key embeds both ids exactly, so a hit here needs no idsMatch. It only finds
        // tracks stored with the same ids as the query.
        PlayinfoTrackEntry bySession = track(Action.sessionIndex.get(sessionKey(cid, epId, key)));
        if (bySession != null) {
            return bySession;
        }
        PlayinfoTrackEntry byPath = track(Action.trackIndex.get(key));
        // The last resort is any track of the path whose ids do not conflict.
        return byPath != null && idsMatch(byPath, cid, epId) ? byPath : null;
    }

    /** The track of a URL (or of its path on any host) whose deadline is at least currentDeadline (0: any). */
    public static PlayinfoTrackEntry findTrackByUrl(String url, long currentDeadline) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        // An exact URL hit is tried before any track with the same path on another host.
        PlayinfoTrackEntry track = track(Action.urlIndex.get(url));
        if (track == null) {
            track = track(Action.trackIndex.get(pathKeyOf(url)));
        }
        if (track == null) {
            return null;
        }
        // Example: currentDeadline 1000 rejects a track expiring at 900. It accepts tracks
        // expiring at 1000 or 1200, and one with no known expiry (0).
        return currentDeadline <= 0 || track.deadlineEpochSec <= 0 || track.deadlineEpochSec >= currentDeadline ? track : null;
    }

    /**
     * A track for the URL's path that is signed later than deadline and not expiring within a
     * minute, from this process or, failing that, from the tracks the app's other processes shared.
     */
    public static PlayinfoTrackEntry findUsableTrack(String url, long deadline) {
        String key = pathKeyOf(url);
        if (key.isEmpty()) {
            return null;
        }
        // Deadlines are compared in seconds, so the millisecond clock is divided by 1000.
        long nowSec = System.currentTimeMillis() / 1000L;
        PlayinfoTrackEntry track = track(Action.trackIndex.get(key));
        // Local tracks are tried first. The shared file is read only when the local track fails
        // the test.
        if (usable(track, deadline, nowSec)) {
            return track;
        }
        PlayinfoTrackEntry shared = sharedTrack(key);
        return usable(shared, deadline, nowSec) ? shared : null;
    }

    static boolean usable(PlayinfoTrackEntry track, long deadline, long nowSec) {
        // Example with now 2000 and deadline 1000: a track expiring at 2050 fails the one-minute
        // margin, and one at 2100 passes. A DRM track never passes.
        return track != null && !track.hasDrm && track.deadlineEpochSec > deadline
                && (track.deadlineEpochSec <= 0 || track.deadlineEpochSec > nowSec + 60L);
    }

    /**
     * The gate that can re-sign the track of a URL (by URL, else by its path key), or null. Tracks
     * parsed while it runs are marked as coming from the registry.
     */
    public static Gate findPlayStream(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        StampEntry stamp = Action.urlRefreshers.get(url);
        if (stamp == null) {
            // The exact URL's refresher is preferred over the one stored for its path.
            stamp = Action.trackRefreshers.get(pathKeyOf(url));
        }
        // A stamp holding anything other than a RegisteredRefresher yields no gate.
        if (stamp == null || !(stamp.value instanceof RegisteredRefresher)) {
            return null;
        }
        Gate gate = ((RegisteredRefresher) stamp.value).callback;
        // The wrapper runs the gate synchronously on the caller's thread. Only tracks registered
        // on that thread during isReady are marked.
        return () -> {
            Boolean previous = refreshing.get();
            refreshing.set(Boolean.TRUE);
            try {
                return gate.isReady();
            } finally {
                // Restoring the earlier value, rather than false, keeps nested wrappers marking
                // correctly.
                refreshing.set(previous);
            }
        };
    }

    /**
     * What the registry knows of a URL: its track and whether the URL came from a re-signing by the
     * registry; null for an unknown URL. byPath also looks the URL's path up on any host.
     */
    public static Lookup lookup(String url, boolean byPath) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        PlayinfoTrackEntry track = track(Action.urlIndex.get(url));
        // Without byPath only the exact URL counts. isFromRegistry checks the exact URL even when
        // the track was found by its path.
        if (track == null && byPath) {
            track = track(Action.trackIndex.get(pathKeyOf(url)));
        }
        if (track == null) {
            return null;
        }
        return new Lookup(track, refreshedUrls.containsKey(url));
    }

    // ---- cross-process refresh ----

    /**
     * Once a Context exists: sets the shared state directory and registers the receiver that
     * serves refresh requests and results between the app's processes.
     */
    public static void registerCrossProcessRefreshReceiver(Context context) {
        // stateDir is settled before the receiver exists, so sharing can start even if the
        // registration below fails.
        if (context == null || receiver != null) {
            return;
        }
        // The application context is preferred, so the receiver is not tied to a short-lived
        // component.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (stateLock) {
            if (stateDir == null) {
                File dir = new File(app.getFilesDir(), "bili_accelerator_state");
                // If the directory cannot be created, stateDir stays null and sharing stays off.
                if (dir.isDirectory() || dir.mkdirs()) {
                    stateDir = dir;
                }
            }
        }
        // A second check under the class lock, so two callers racing here register only one
        // receiver.
        synchronized (PlayinfoRegistry.class) {
            if (receiver != null) {
                return;
            }
            // The receiver keeps the package name, INSTANCE and the application context.
            // requestCrossProcessRefresh later sends through that context.
            PlayinfoRefreshReceiver created = new PlayinfoRefreshReceiver(app.getPackageName(), INSTANCE, app);
            IntentFilter filter = new IntentFilter();
            filter.addAction(ACTION_REQUEST);
            filter.addAction(ACTION_RESULT);
            try {
                // The exported flag exists from API 33 onward. It lets broadcasts sent by the
                // app's other processes reach this receiver.
                if (Build.VERSION.SDK_INT >= 33) {
                    app.registerReceiver(created, filter, Context.RECEIVER_EXPORTED);
                } else {
                    app.registerReceiver(created, filter);
                }
                // receiver is set only after registration succeeds, so after a failure the next
                // call can retry.
                receiver = created;
            } catch (Throwable e) {
                Log.w(TAG, "Registering the refresh receiver failed: " + e.getMessage());
            }
        }
    }

    /**
     * An intent of action for the app's other processes: limited to the app's package, with this
     * process's pid and a token whose creator package proves it comes from the video app itself.
     */
    public static Intent relayIntent(Context ctx, String action) {
        // Every call builds the same inner intent with request code 0, so repeated calls get an
        // equal PendingIntent. FLAG_IMMUTABLE stops a receiver from altering that PendingIntent.
        return new Intent(action).setPackage(ctx.getPackageName())
                .putExtra("sender_pid", android.os.Process.myPid())
                .putExtra("auth_token", PendingIntent.getBroadcast(ctx, 0, new Intent(action).setPackage(ctx.getPackageName()),
                        PendingIntent.FLAG_IMMUTABLE));
    }

    /**
     * Asks the app's other processes to re-sign url (REQUEST, as the app's own package) and waits up
     * to 8 s for the RESULT that PlayinfoRefreshReceiver matches by request id; null without an answer.
     */
    public static CrossProcessRefreshResult requestCrossProcessRefresh(String url, long currentDeadline) {
        PlayinfoRefreshReceiver relay = receiver;
        if (relay == null || url == null || url.isEmpty()) {
            return null;
        }
        Context ctx = relay.context;
        // A known track supplies its cid and episode for the request; an unknown URL sends 0 for
        // both.
        PlayinfoTrackEntry known = findTrackByUrl(url, 0L);
        // A random UUID ties the RESULT to this call, even with several refreshes in flight.
        String requestId = UUID.randomUUID().toString();
        CompletableFuture<CrossProcessRefreshResult> future = new CompletableFuture<>();
        // The future is registered before sending, so even an immediate RESULT finds it.
        pendingResults.put(requestId, future);
        try {
            ctx.sendBroadcast(relayIntent(ctx, ACTION_REQUEST)
                    .putExtra("request_id", requestId)
                    .putExtra("target_url", url)
                    .putExtra("path_key", pathKeyOf(url))
                    .putExtra("cid", known != null ? known.cid : 0L)
                    .putExtra("ep_id", known != null ? known.epId : 0L)
                    .putExtra("current_deadline", currentDeadline));
            // A timeout, an interruption or a failed send all end in null after the warning.
            return future.get(8000L, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            Log.w(TAG, "Cross-process refresh of " + pathKeyOf(url) + " got no answer: " + e.getMessage());
            return null;
        } finally {
            // The entry is removed on every path, success included, so a late RESULT finds
            // nothing.
            pendingResults.remove(requestId);
        }
    }
}
