package app.hook;

import android.net.Uri;
import android.util.Log;

import app.live.BtrMediaSession;
import app.live.ProxyHttpHelper;
import app.live.StreamRegistry;

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.ActiveHostNotification;
import io.github.lanvaria.biliaccelerator.core.ParsedUrl;
import io.github.lanvaria.biliaccelerator.core.PlayinfoRegistry;
import io.github.lanvaria.biliaccelerator.core.RewriteResult;
import io.github.lanvaria.biliaccelerator.core.UrlUtils;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import store.AssociationMap;

/**
 * The player side of the hook: the per-object state that the player, builder and data-source
 * hooks share (all maps are weak and keyed by identity), the work those hooks hand over (URL
 * rewrites to the loopback proxy, BTR sessions, headers, playback events, release), and the
 * installers that put the hookers on their targets.
 */
public final class HookHelper {
    /** Every method and constructor hooked by the installers below (read first to force init). */
    public static final Set<Executable> hooked = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    /** TRUE while a hook re-invokes a hooked method itself, so the nested call passes through. */
    public static final ThreadLocal<Boolean> reentryGuard = ThreadLocal.withInitial(new FlagSupplier(1));

    /** Request headers per owner (player, builder or data source), merged from every source. */
    public static final AssociationMap headers = new AssociationMap();
    /** Builders that hold a proxied URL; build() reapplies it first. */
    public static final AssociationMap activeOwners = new AssociationMap();
    /** The loopback proxy URL handed to each owner. */
    public static final AssociationMap urlByOwner = new AssociationMap();
    /** Built object -> the builder that built it. */
    public static final AssociationMap ownerByResult = new AssociationMap();
    /** Built object -> the BTR session id of its builder. */
    public static final AssociationMap urlByResult = new AssociationMap();
    /** AutoVod binding of a builder, and of the object it built. */
    public static final AssociationMap optionsByOwner = new AssociationMap();
    public static final AssociationMap optionsByResult = new AssociationMap();
    /** URL-list method whose call waits for the BTR session. */
    public static final AssociationMap deferredMethod = new AssociationMap();
    public static final AssociationMap btrApplied = new AssociationMap();
    /** Owners that must not be deferred or proxied (registry placeholders, dead sessions). */
    public static final AssociationMap btrBypass = new AssociationMap();
    public static final AssociationMap filteredUrls = new AssociationMap();
    public static final AssociationMap originalUrls = new AssociationMap();
    public static final AssociationMap lastMethod = new AssociationMap();
    public static final AssociationMap backupUrls = new AssociationMap();
    /** The rewritten primary URL of each owner, first in its session's list. */
    public static final AssociationMap preferredUrl = new AssociationMap();
    /** The media key (file name) of each owner's URL, used by the AutoVod router. */
    public static final AssociationMap requestKey = new AssociationMap();
    /** AutoVod bindings of builders and of direct data sources. */
    public static final AssociationMap bindings = new AssociationMap();
    public static final AssociationMap directBindings = new AssociationMap();
    public static final AssociationMap activeUrls = new AssociationMap();
    public static final AssociationMap hostLists = new AssociationMap();
    /** The URL-list method of each builder, used to push a rebuilt host list. */
    public static final AssociationMap methods = new AssociationMap();
    /** BTR session id of each player or data source. */
    public static final AssociationMap sessionIds = new AssociationMap();
    /** Name of the URL setter that was handed the proxy URL, per builder. */
    public static final AssociationMap urlSetters = new AssociationMap();
    /** Last playback event seen per player, for the log. */
    public static final AssociationMap playerStates = new AssociationMap();

    /** Media key -> MCDN backup URLs seen for it (at most 8); callers lock on the map. */
    public static final Map<String, List<String>> backupCache = new LinkedHashMap<>();

    /** Called by the AutoVod router when a cid's active host changes. */
    public static final Function1<ActiveHostNotification, Unit> playInfoListener = notification -> {
        AutoVodHostUpdater.updateAutoVodHost(notification.cid, notification.oldHost, notification.newHost, notification.newUrl, notification.trigger);
        return Unit.INSTANCE;
    };

    static final String TAG = "BiliAccelerator-Player";
    static final Pattern UPGCX_CID = Pattern.compile("/upgcxcode/[^/]+/[^/]+/(\\d{5,})/");
    static final Pattern SEGMENT_CID = Pattern.compile("/(\\d{5,})-\\d+-(\\d+)\\.(?:m4s|mp4)");

    private HookHelper() {
    }

    // ---- playback events (ijkplayer listener notifications and native events) ----

    /** Buffering progress: the player is fetching through its session, which is kept alive. */
    public static void startSession(Object owner, int percent, AcceleratorConfig cfg) {
        if (owner == null || !cfg.getEnabled()) {
            return;
        }
        touch(owner);
        playerStates.put(owner, "buffering " + percent + "%");
    }

    /** A player error: the session binding is dropped so that a retry starts a fresh session. */
    public static void stopSession(Object owner, AcceleratorConfig cfg) {
        if (owner == null) {
            return;
        }
        String id = sessionOf(owner);
        playerStates.put(owner, "error");
        if (id != null) {
            Log.i(TAG, "Player error, session " + id + " unbound");
            clearSession(owner);
        }
    }

    /** mode 1: prepared; mode 2: playback complete. */
    public static void applyMode(Object owner, int mode, AcceleratorConfig cfg) {
        if (owner == null || !cfg.getEnabled()) {
            return;
        }
        if (mode == 1) {
            touch(owner);
            playerStates.put(owner, "prepared");
        } else if (mode == 2) {
            playerStates.put(owner, "completed");
        }
    }

    /** An info event (what, extra): 701/702 mark a stall and its end. */
    public static void applyResponse(Object owner, int what, int extra, AcceleratorConfig cfg) {
        if (owner == null || !cfg.getEnabled()) {
            return;
        }
        touch(owner);
        if (what == 701) {
            playerStates.put(owner, "stalled");
        } else if (what == 702) {
            playerStates.put(owner, "playing");
        } else {
            playerStates.put(owner, "info " + what + "/" + extra);
        }
    }

    // ---- URL rewriting ----

    /**
     * Rewrites the media URLs among a call's arguments (String or Uri). With an owner and BTR on,
     * a media URL becomes the owner's loopback proxy URL. Null when nothing changes.
     */
    public static Object[] rewriteArgs(List<Object> args, Object self, String name) {
        AcceleratorConfig cfg = AcceleratorState.config;
        if (!cfg.getEnabled() || args == null || args.isEmpty() || Boolean.TRUE.equals(reentryGuard.get())) {
            return null;
        }
        Object[] out = args.toArray(new Object[0]);
        boolean changed = false;
        for (int i = 0; i < out.length; i++) {
            Object arg = out[i];
            String url = arg instanceof String ? (String) arg : arg instanceof Uri ? arg.toString() : null;
            if (url == null) {
                continue;
            }
            String replaced = rewriteFor(self, url, null, cfg);
            if (replaced != null && !replaced.equals(url)) {
                out[i] = arg instanceof Uri ? Uri.parse(replaced) : replaced;
                changed = true;
                if (self != null && !"<init>".equals(name)) {
                    urlSetters.put(self, name);
                }
            }
        }
        return changed ? out : null;
    }

    /** The URL a player or data source should open instead of url, or null to keep it. */
    public static String rewriteUrl(String url, Object owner, Map headerMap) {
        AcceleratorConfig cfg = AcceleratorState.config;
        if (url == null || !cfg.getEnabled() || Boolean.TRUE.equals(reentryGuard.get())) {
            return null;
        }
        if (owner != null && headerMap != null && !headerMap.isEmpty()) {
            mergeHeaders(owner, headerMap);
        }
        // A player handed a proxy URL already (from a built item) is bound to that session, so
        // its playback events and release reach it.
        String proxied = proxySessionId(url);
        if (owner != null && proxied != null) {
            if (StreamRegistry.getSession(proxied) != null) {
                sessionIds.put(owner, proxied);
                updateSessionHeaders(owner, proxied);
            }
            return null;
        }
        return rewriteFor(owner, url, headerMap, cfg);
    }

    static String rewriteFor(Object owner, String url, Map headerMap, AcceleratorConfig cfg) {
        if (!isMediaUrl(url) || isLoopback(url) || UrlUtils.isBypassUrl(url)) {
            return null;
        }
        // An owner bound to a built item keeps that item's proxy URL for the same media.
        if (owner != null) {
            String bound = (String) urlByOwner.get(owner);
            String id = sessionOf(owner);
            if (bound != null && id != null && StreamRegistry.getSession(id) != null
                    && backupKey(url).equals(requestKey.get(owner))) {
                updateSessionHeaders(owner, id);
                return bound;
            }
        }
        AcceleratorConfig playerConfig = cfg.getEnableBtr() ? cfg.copy(cfg.getEnabled(), cfg.getTargetHost(), cfg.getProxyHost(), cfg.getBlockPcdn(),
                cfg.getProxyMcdn(), cfg.getMcdnStrategy(), cfg.getForceUpos(), cfg.getRewriteAkamai(), cfg.getPortHeuristic(), cfg.getEnableMossHook(),
                false, cfg.getBtrAutoConcurrency(), cfg.getBtrConcurrency(), cfg.getBtrAutoChunkSize(), cfg.getBtrChunkSizeKb(), cfg.getCustomCdnPool(),
                cfg.getBtrCdnPoolSize(), cfg.getEnableEpisodeAcceleration(), cfg.getEnableLiveAcceleration(), cfg.getSelectionMode(), cfg.getStallRecovery()) : cfg;
        RewriteResult outcome = UrlUtils.rewrite(url, playerConfig);
        String primary = outcome.getChanged() ? outcome.getFinalUrl() : url;
        if (outcome.getChanged()) {
            AcceleratorState.recordRewrite(outcome);
        }
        if (cfg.getEnableBtr() && owner != null && !Boolean.TRUE.equals(btrBypass.get(owner)) && !UrlUtils.isProxyUrl(primary, cfg.getProxyHost())) {
            String proxied = attachSession(owner, url, primary, headerMap, cfg);
            if (proxied != null) {
                return proxied;
            }
        }
        return outcome.getChanged() ? primary : null;
    }

    /** Creates (or refreshes) the owner's BTR session and returns its loopback URL, or null. */
    static String attachSession(Object owner, String originalUrl, String primary, Map headerMap, AcceleratorConfig cfg) {
        int port = ProxyHttpHelper.ensureStarted(cfg);
        if (port <= 0) {
            return null;
        }
        String key = backupKey(originalUrl);
        boolean live = UrlUtils.isLiveUrl(originalUrl);
        ArrayList<String> pool = new ArrayList<>();
        List<String> listed = (List<String>) filteredUrls.get(owner);
        if (listed != null) {
            pool.addAll(listed);
        }
        pool.addAll(cachedBackups(key));
        // The captured play-info reply lists the track's other URLs.
        PlayinfoRegistry.Lookup known = PlayinfoRegistry.lookup(originalUrl, true);
        if (known != null && known.track != null) {
            pool.add(known.track.primaryUrl);
            pool.addAll((List<String>) known.track.backupUrls);
        }
        List<String> backups = new ArrayList<>(collectBtrUrls(pool));
        backups.remove(primary);
        backups.remove(originalUrl);
        LinkedHashMap<String, String> merged = new LinkedHashMap<>();
        Map<String, String> ownerHeaders = (Map<String, String>) headers.get(owner);
        if (ownerHeaders != null) {
            merged.putAll(ownerHeaders);
        }
        if (headerMap != null) {
            for (Object entry : headerMap.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                if (e.getKey() != null && e.getValue() != null) {
                    merged.put(e.getKey().toString(), e.getValue().toString());
                }
            }
        }
        String userAgent = headerValue(merged, "User-Agent");
        String referer = headerValue(merged, "Referer");
        String id = sessionOf(owner);
        if (id != null && StreamRegistry.getSession(id) != null && key.equals(requestKey.get(owner))) {
            ArrayList<String> urls = new ArrayList<>();
            urls.add(primary);
            urls.addAll(backups);
            StreamRegistry.updateSessionUrls(id, urls);
        } else {
            boolean episode = isEpisodeUrl(originalUrl) || known != null && known.track != null && known.track.isEpisode;
            // Episodes and live streams are accelerated only when their settings allow it.
            if (live ? !cfg.getEnableLiveAcceleration() : episode && !cfg.getEnableEpisodeAcceleration()) {
                return null;
            }
            id = StreamRegistry.createSession(primary, new ArrayList<>(backups), userAgent, isAudioUrl(originalUrl), episode, live, cfg, referer,
                    merged, originalUrl, false);
        }
        if (id == null || id.isEmpty()) {
            return null;
        }
        sessionIds.put(owner, id);
        StreamRegistry.registerBuilderSession(id, owner);
        String proxyUrl = "http://127.0.0.1:" + port + "/stream/" + id + "/" + fileName(originalUrl);
        activeOwners.put(owner, Boolean.TRUE);
        urlByOwner.put(owner, proxyUrl);
        preferredUrl.put(owner, primary);
        requestKey.put(owner, key);
        backupUrls.put(owner, backups);
        if (!live) {
            bindAutoVod(owner, primary, false);
        }
        RewriteLog.record("btr_session", id + " " + UrlUtils.normalizeHost(hostOf(primary)) + " +" + backups.size());
        Log.i(TAG, "BTR session " + id + " for " + key + " -> " + proxyUrl);
        return proxyUrl;
    }

    /** Before a builder builds: its proxy URL is set again and its deferred URL list is run. */
    public static void reapplyUrl(Object owner, String url, Method method) {
        if (owner == null) {
            return;
        }
        if (url != null && !url.isEmpty()) {
            Method setter = method;
            if (setter == null) {
                String name = (String) urlSetters.get(owner);
                setter = name == null ? null : findMethod(owner.getClass(), name, 1);
            }
            if (setter != null) {
                Class<?> type = setter.getParameterTypes()[0];
                invokeGuarded(owner, setter, type == Uri.class ? Uri.parse(url) : url);
            }
        }
        Method deferred = (Method) deferredMethod.remove(owner);
        if (deferred != null) {
            List<String> list = (List<String>) filteredUrls.get(owner);
            List<String> seed = orderForSession((String) preferredUrl.get(owner), list == null ? Collections.emptyList() : list);
            if (!seed.isEmpty()) {
                String id = sessionOf(owner);
                if (id != null) {
                    StreamRegistry.updateSessionUrls(id, collectBtrUrls(seed));
                }
                invokeGuarded(owner, deferred, convertUrls(seed, deferred.getParameterTypes()[0]));
                btrApplied.put(owner, Boolean.TRUE);
            }
        }
    }

    /** A built item handed to a player or data source: its session, URL and binding follow it. */
    public static void bindArg(Object owner, Object arg) {
        if (owner == null || arg == null) {
            return;
        }
        Object builder = ownerByResult.get(arg);
        String id = (String) urlByResult.get(arg);
        AutoVodBinding binding = (AutoVodBinding) optionsByResult.get(arg);
        if (builder == null && id == null && binding == null) {
            return;
        }
        if (id != null) {
            sessionIds.put(owner, id);
            StreamRegistry.registerBuilderSession(id, owner);
        }
        if (builder != null) {
            copy(urlByOwner, builder, owner);
            copy(requestKey, builder, owner);
            copy(preferredUrl, builder, owner);
            copy(filteredUrls, builder, owner);
            copy(hostLists, builder, owner);
            Map<String, String> builderHeaders = (Map<String, String>) headers.get(builder);
            if (builderHeaders != null) {
                mergeHeaders(owner, builderHeaders);
            }
        }
        if (binding != null) {
            directBindings.put(owner, new AutoVodBinding(binding.cid, binding.activeUrl, binding.isAudio, true));
        }
    }

    /**
     * An ijkplayer option (category, name, value): "headers" ("Name: value" lines), "user_agent"
     * and "referer" become request headers of the player's session.
     */
    public static void setHeader(Object owner, String name, String value) {
        if (owner == null || name == null || value == null || value.trim().isEmpty()) {
            return;
        }
        LinkedHashMap<String, String> found = new LinkedHashMap<>();
        switch (name.trim().toLowerCase(Locale.ROOT)) {
            case "headers":
                for (String line : value.split("\r?\n")) {
                    int colon = line.indexOf(':');
                    if (colon > 0 && colon < line.length() - 1) {
                        found.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
                    }
                }
                break;
            case "user_agent":
            case "user-agent":
                found.put("User-Agent", value.trim());
                break;
            case "referer":
                found.put("Referer", value.trim());
                break;
            default:
                return;
        }
        if (found.isEmpty()) {
            return;
        }
        mergeHeaders(owner, found);
        String id = sessionOf(owner);
        if (id != null) {
            updateSessionHeaders(owner, id);
        }
    }

    /** The player is released: its BTR session ends and its state is dropped. */
    public static void release(Object owner) {
        if (owner == null) {
            return;
        }
        String id = (String) sessionIds.remove(owner);
        if (id != null) {
            Object session = StreamRegistry.sessions.remove(id);
            if (session != null) {
                StreamRegistry.releaseSession((BtrMediaSession) session, id);
                Log.i(TAG, "BTR session " + id + " released");
            }
        }
        for (AssociationMap map : new AssociationMap[] {headers, activeOwners, urlByOwner, deferredMethod, btrApplied, btrBypass,
                filteredUrls, originalUrls, lastMethod, backupUrls, preferredUrl, requestKey, bindings, directBindings, activeUrls,
                hostLists, methods, urlSetters, playerStates, optionsByOwner}) {
            map.remove(owner);
        }
        StreamRegistry.builderSessions.remove(owner);
    }

    /** Unbinds owner from its BTR session (the session itself lives on for others). */
    public static void clearSession(Object owner) {
        if (owner == null) {
            return;
        }
        sessionIds.remove(owner);
        activeOwners.remove(owner);
        urlByOwner.remove(owner);
        StreamRegistry.builderSessions.remove(owner);
    }

    // ---- URL lists ----

    /** The media key of a URL (its file name, e.g. "12345-1-30080.m4s"), "" when it has none. */
    public static String backupKey(String url) {
        if (url == null || url.isEmpty()) {
            return "";
        }
        try {
            Object key = StreamRegistry.splitUrlKey(url).d;
            return key == null ? "" : key.toString();
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The URLs a BTR session may fetch from: no PCDN or loopback hosts, plus cached backups, distinct. */
    public static List<String> collectBtrUrls(List<String> urls) {
        AcceleratorConfig cfg = AcceleratorState.config;
        LinkedHashSet<String> out = new LinkedHashSet<>();
        if (urls == null) {
            return new ArrayList<>();
        }
        for (String url : urls) {
            if (url == null || url.trim().isEmpty() || isLoopback(url)) {
                continue;
            }
            if (UrlUtils.isPcdnHost(UrlUtils.normalizeHost(hostOf(url)), url, cfg.getPortHeuristic())) {
                continue;
            }
            out.add(url);
            for (String backup : cachedBackups(backupKey(url))) {
                if (!isLoopback(backup)) {
                    out.add(backup);
                }
            }
        }
        return new ArrayList<>(out);
    }

    /** urls without duplicates, with preferred (or the first URL on its host) moved to the front. */
    public static List<String> orderForSession(String preferred, List<String> urls) {
        ArrayList<String> out = new ArrayList<>(new LinkedHashSet<>(urls));
        if (preferred == null || preferred.isEmpty() || out.isEmpty()) {
            return out;
        }
        int index = out.indexOf(preferred);
        if (index < 0) {
            String host = UrlUtils.normalizeHost(hostOf(preferred));
            for (int i = 0; i < out.size(); i++) {
                if (!host.isEmpty() && host.equals(UrlUtils.normalizeHost(hostOf(out.get(i))))) {
                    index = i;
                    break;
                }
            }
        }
        if (index > 0) {
            out.add(0, out.remove(index));
        }
        return out;
    }

    /** The list in the form a method's parameter takes: array, String, Set or List. */
    public static Object convertUrls(List<String> urls, Class<?> type) {
        if (type == null) {
            return new ArrayList<>(urls);
        }
        if (type.isArray()) {
            Class<?> component = type.getComponentType();
            Object array = Array.newInstance(component, urls.size());
            for (int i = 0; i < urls.size(); i++) {
                Array.set(array, i, component == Uri.class ? Uri.parse(urls.get(i)) : urls.get(i));
            }
            return array;
        }
        if (type == String.class || type == CharSequence.class) {
            return urls.isEmpty() ? null : urls.get(0);
        }
        if (type.isAssignableFrom(ArrayList.class)) {
            return new ArrayList<>(urls);
        }
        if (type.isAssignableFrom(LinkedHashSet.class)) {
            return new LinkedHashSet<>(urls);
        }
        return new ArrayList<>(urls);
    }

    /** Pushes a rebuilt host list to its owner: the session's URLs, then the owner's list method. */
    public static void applyHosts(Object key, List<String> hosts, Method method) {
        if (key == null || hosts == null || hosts.isEmpty()) {
            return;
        }
        filteredUrls.put(key, new ArrayList<>(hosts));
        String id = sessionOf(key);
        if (id != null && StreamRegistry.getSession(id) != null) {
            StreamRegistry.updateSessionUrls(id, collectBtrUrls(hosts));
        }
        if (method != null && method.getParameterTypes().length == 1) {
            invokeGuarded(key, method, convertUrls(hosts, method.getParameterTypes()[0]));
        }
    }

    // ---- installers ----

    /** The video app's player classes (ijkplayer) and its play-item builder and data source. */
    public static final String PLAYER_CLASS = "tv.danmaku.ijk.media.player.IjkMediaPlayer";
    public static final String ABSTRACT_PLAYER_CLASS = "tv.danmaku.ijk.media.player.AbstractMediaPlayer";
    public static final String ITEM_BUILDER_CLASS = "tv.danmaku.bili.player.MediaItemBuilder";
    public static final String ITEM_CLASS = "tv.danmaku.bili.player.MediaItem";
    public static final String DATA_SOURCE_CLASS = "tv.danmaku.bili.player.DirectDataSource";

    /** Installs the player, builder and data-source hooks; returns how many. */
    public static int installPlayerHooks(XposedModule module, ClassLoader loader) {
        int count = 0;
        Class<?> base = load(loader, ABSTRACT_PLAYER_CLASS);
        if (base != null) {
            count += hookNamed(module, base, "notifyOnBufferingUpdate", 1, m -> new BiliHooker(5));
            count += hookNamed(module, base, "notifyOnError", 2, m -> new BiliHooker(6));
            count += hookNamed(module, base, "notifyOnPrepared", 0, m -> new BiliHooker(7));
            count += hookNamed(module, base, "notifyOnCompletion", 0, m -> new BiliHooker(12));
            count += hookNamed(module, base, "notifyOnInfo", 2, m -> new BiliHooker(18));
        }
        Class<?> player = load(loader, PLAYER_CLASS);
        if (player != null) {
            // The native event entry serves players whose listener notifications are not found.
            if (count == 0) {
                count += hookNamed(module, player, "postEventFromNative", 5, m -> new BiliHooker(17));
            }
            for (Method m : player.getDeclaredMethods()) {
                Class<?>[] p = m.getParameterTypes();
                if (!m.getName().equals("setDataSource")) {
                    continue;
                }
                if (p.length == 2 && p[0] == String.class && Map.class.isAssignableFrom(p[1])) {
                    count += hook(module, m, new BiliHooker(11));
                } else if (p.length == 3 && p[1] == Uri.class && Map.class.isAssignableFrom(p[2])) {
                    count += hook(module, m, new BiliHooker(13));
                }
            }
            count += hookNamed(module, player, "setOption", 3, m -> m.getParameterTypes()[2] == String.class ? new BiliHooker(15) : null);
            count += hookNamed(module, player, "release", 0, m -> new BiliHooker(16));
        }
        Class<?> builder = load(loader, ITEM_BUILDER_CLASS);
        if (builder != null) {
            count += hookNamed(module, builder, "setCid", 1, m -> new ChainHooker("cid", 3));
            count += hookNamed(module, builder, "setUrl", 1, m -> new CdnRedirectHooker(m, 1));
            count += hookNamed(module, builder, "setBackupUrls", 1, m -> new CdnRedirectHooker(m, 2));
            count += hookNamed(module, builder, "build", 0, m -> new BiliHooker(10));
        }
        Class<?> item = load(loader, ITEM_CLASS);
        if (item != null) {
            for (Constructor<?> c : item.getDeclaredConstructors()) {
                if (c.getParameterCount() > 0 && c.getParameterTypes()[0] == String.class) {
                    count += hook(module, c, new BiliHooker(8));
                }
            }
        }
        Class<?> source = load(loader, DATA_SOURCE_CLASS);
        if (source != null) {
            count += hookNamed(module, source, "open", 1, m -> new BiliHooker(14));
            count += hookNamed(module, source, "setRequestHeaders", 1, m -> new BiliHooker(9));
        }
        if (count > 0) {
            RewriteLog.record("player_hooks", count + " methods");
        }
        return count;
    }

    /**
     * The Moss hooks: every play-view reply's parseFrom and the Moss runtime helpers'
     * reply-returning methods are probed after they run (ChainHooker type 2); a reply's
     * official-mirror flag getter (getTf) is forced on (CdnRedirectHooker mode 0).
     */
    public static int installMossHooks(XposedModule module, ClassLoader loader) {
        int count = 0;
        List<Class<?>> replies = new ArrayList<>();
        for (String name : PlayInfoHook.playViewReplyClasses) {
            Class<?> reply = load(loader, name);
            if (reply == null) {
                continue;
            }
            replies.add(reply);
            for (Method m : reply.getDeclaredMethods()) {
                if (m.getName().equals("parseFrom") && Modifier.isStatic(m.getModifiers()) && m.getReturnType() == reply) {
                    count += hook(module, m, new ChainHooker(reply.getSimpleName() + ".parseFrom", 2));
                } else if (m.getParameterCount() == 0 && (m.getName().equals("getTf") || m.getName().equals("getTF"))) {
                    count += hook(module, m, new CdnRedirectHooker(m, 0));
                }
            }
        }
        for (String name : PlayInfoHook.runtimeHelperClasses) {
            Class<?> helper = load(loader, name);
            if (helper == null) {
                continue;
            }
            for (Method m : helper.getDeclaredMethods()) {
                Class<?> type = m.getReturnType();
                boolean returnsReply = type == Object.class;
                for (Class<?> reply : replies) {
                    returnsReply |= type.isAssignableFrom(reply) && type != Object.class || reply.isAssignableFrom(type);
                }
                if (returnsReply && !Modifier.isAbstract(m.getModifiers())) {
                    count += hook(module, m, new ChainHooker(helper.getSimpleName() + "." + m.getName(), 2));
                }
            }
        }
        if (count > 0) {
            RewriteLog.record("moss_playview", count + " methods");
        }
        return count;
    }

    interface HookerFactory {
        XposedInterface.Hooker create(Method method);
    }

    static int hookNamed(XposedModule module, Class<?> cls, String name, int params, HookerFactory factory) {
        int count = 0;
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == params && !Modifier.isAbstract(m.getModifiers())) {
                XposedInterface.Hooker hooker = factory.create(m);
                if (hooker != null) {
                    count += hook(module, m, hooker);
                }
            }
        }
        return count;
    }

    static int hook(XposedModule module, Executable target, XposedInterface.Hooker hooker) {
        if (!hooked.add(target)) {
            return 0;
        }
        try {
            module.hook(target).intercept(hooker);
            return 1;
        } catch (Throwable e) {
            hooked.remove(target);
            Log.w(TAG, "Hook on " + target + " failed: " + e.getMessage());
            return 0;
        }
    }

    static Class<?> load(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (Throwable e) {
            return null;
        }
    }

    // ---- helpers ----

    static String sessionOf(Object owner) {
        String id = (String) sessionIds.get(owner);
        return id != null ? id : StreamRegistry.getBuilderSession(owner);
    }

    static void touch(Object owner) {
        String id = sessionOf(owner);
        if (id != null) {
            StreamRegistry.getSession(id);
        }
    }

    static void updateSessionHeaders(Object owner, String id) {
        Map<String, String> map = (Map<String, String>) headers.get(owner);
        if (map == null || map.isEmpty()) {
            return;
        }
        LinkedHashMap<String, String> copy = new LinkedHashMap<>(map);
        StreamRegistry.updateSessionParams(id, headerValue(copy, "User-Agent"), headerValue(copy, "Referer"), copy);
    }

    static void mergeHeaders(Object owner, Map source) {
        Map<String, String> map = (Map<String, String>) headers.get(owner);
        if (map == null) {
            map = new LinkedHashMap<>();
            headers.put(owner, map);
        }
        for (Object entry : source.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (e.getKey() == null || e.getValue() == null) {
                continue;
            }
            String name = e.getKey().toString().trim();
            String value = e.getValue().toString().trim();
            if (!name.isEmpty() && !value.isEmpty()) {
                map.put(name, value);
            }
        }
    }

    static String headerValue(Map<String, String> map, String name) {
        for (Map.Entry<String, String> e : map.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                return e.getValue();
            }
        }
        return null;
    }

    /** Records the AutoVod binding of an owner whose cid is known (from setCid or the URL). */
    static void bindAutoVod(Object owner, String url, boolean direct) {
        String cid = cidOf(owner, url);
        if (cid == null) {
            return;
        }
        AutoVodBinding binding = new AutoVodBinding(cid, url, isAudioUrl(url), direct);
        (direct ? directBindings : bindings).put(owner, binding);
        optionsByOwner.put(owner, binding);
        activeUrls.put(owner, url);
        List<String> list = (List<String>) filteredUrls.get(owner);
        ArrayList<String> hosts = new ArrayList<>();
        hosts.add(url);
        if (list != null) {
            hosts.addAll(list);
        }
        hostLists.put(owner, new ArrayList<>(new LinkedHashSet<>(hosts)));
        Object method = lastMethod.get(owner);
        if (method != null) {
            methods.put(owner, method);
        }
    }

    static String cidOf(Object owner, String url) {
        Map<String, String> named = (Map<String, String>) ChainState.namedArgs.get(owner);
        if (named != null && named.get("cid") != null) {
            return named.get("cid");
        }
        Matcher m = UPGCX_CID.matcher(url);
        if (m.find()) {
            return m.group(1);
        }
        m = SEGMENT_CID.matcher(url);
        return m.find() ? m.group(1) : null;
    }

    /** DASH audio streams use the 302xx quality ids (30216, 30232, 30280, 30250, 30251). */
    static boolean isAudioUrl(String url) {
        Matcher m = SEGMENT_CID.matcher(url);
        return m.find() && m.group(2).startsWith("302");
    }

    static boolean isEpisodeUrl(String url) {
        String lower = url.toLowerCase(Locale.ROOT);
        return lower.contains("/pgc/") || lower.contains("/ogv/") || lower.contains("/bangumi/");
    }

    static boolean isMediaUrl(String url) {
        String lower = url.trim().toLowerCase(Locale.ROOT);
        if (!lower.startsWith("http://") && !lower.startsWith("https://")) {
            return false;
        }
        String path = lower;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return lower.contains("/upgcxcode/") || path.endsWith(".m4s") || path.endsWith(".mp4") || path.endsWith(".flv")
                || path.endsWith(".m3u8");
    }

    /** The session id of a loopback proxy URL ("http://127.0.0.1:port/stream/<id>/..."), else null. */
    static String proxySessionId(String url) {
        if (!isLoopback(url)) {
            return null;
        }
        String path = Uri.parse(url).getPath();
        if (path == null || !path.startsWith("/stream/")) {
            return null;
        }
        String rest = path.substring("/stream/".length());
        int slash = rest.indexOf('/');
        String id = slash >= 0 ? rest.substring(0, slash) : rest;
        return id.isEmpty() ? null : id;
    }

    static boolean isLoopback(String url) {
        String host = UrlUtils.normalizeHost(hostOf(url));
        return host.equals("127.0.0.1") || host.equals("localhost") || host.equals("::1") || host.equals("[::1]");
    }

    static String hostOf(String url) {
        ParsedUrl parsed = UrlUtils.parseUri(url);
        return parsed != null ? parsed.host : Uri.parse(url).getHost();
    }

    static String fileName(String url) {
        String path = Uri.parse(url).getPath();
        if (path == null || path.isEmpty()) {
            return "media";
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        return name.isEmpty() ? "media" : name;
    }

    static List<String> cachedBackups(String key) {
        if (key == null || key.isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (backupCache) {
            List<String> list = backupCache.get(key);
            return list == null ? Collections.emptyList() : new ArrayList<>(list);
        }
    }

    static void copy(AssociationMap map, Object from, Object to) {
        Object value = map.get(from);
        if (value != null) {
            map.put(to, value);
        }
    }

    static Method findMethod(Class<?> cls, String name, int params) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == params) {
                    return m;
                }
            }
        }
        return null;
    }

    /** Calls method on owner with one argument while reentryGuard is set, so hooks pass it through. */
    static Object invokeGuarded(Object owner, Method method, Object arg) {
        Boolean previous = reentryGuard.get();
        reentryGuard.set(Boolean.TRUE);
        try {
            method.setAccessible(true);
            return method.invoke(owner, arg);
        } catch (Throwable e) {
            Log.w(TAG, "Re-invoking " + method.getName() + " failed: " + e);
            return null;
        } finally {
            reentryGuard.set(previous);
        }
    }
}
