package app.hook;

import android.util.Log;

import com.google.gson.Gson;









import app.ui.DefaultValueFactory;


import io.github.lanvaria.biliaccelerator.core.Gate;
import io.github.lanvaria.biliaccelerator.core.PlayinfoRegistry;
import io.github.lanvaria.biliaccelerator.core.TransportType;
import io.github.lanvaria.biliaccelerator.hook.HookEntry;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayInfoHook {
    public static final PlayInfoHook INSTANCE = new PlayInfoHook();
    /**
     * Weak keys let classes, methods and constructors from an unloaded class loader be collected.
     * The WeakHashMap-backed sets are not thread-safe, so every access below is wrapped in
     * synchronized on the set.
     */
    public static final Set<Class<?>> hookedClasses =
            Collections.newSetFromMap(new WeakHashMap<Class<?>, Boolean>());
    public static final Set<Object> hookedMethods =
            Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());
    public static final Set<Constructor<?>> hookedConstructors =
            Collections.newSetFromMap(new WeakHashMap<Constructor<?>, Boolean>());
    public static final ThreadLocal<Boolean> inspectGuard =
            ThreadLocal.withInitial(new FlagSupplier(0));
    public static final ThreadLocal<Boolean> grpcGuard =
            ThreadLocal.withInitial(new FlagSupplier(0));
    public static final ThreadLocal<Boolean> replyGuard =
            ThreadLocal.withInitial(new FlagSupplier(0));
    public static volatile DefaultValueFactory cacheConfig = new DefaultValueFactory(12);
    public static final n6.g_2 cidPattern = new n6.g_2("\"cid\"\\s*:\\s*\"?(\\d+)\"?");
    public static final n6.g_2 aidPattern = new n6.g_2("\"(?:aid|avid)\"\\s*:\\s*\"?(\\d+)\"?");
    public static final n6.g_2 bvidPattern = new n6.g_2("\"bvid\"\\s*:\\s*\"(BV[0-9A-Za-z]+)\"");
    public static final n6.g_2 epPattern = new n6.g_2("\"(?:ep_id|epid|episode_id)\"\\s*:\\s*\"?(\\d+)\"?");
    public static final n6.g_2 roomPattern = new n6.g_2("\"room_id\"\\s*:\\s*\"?(\\d+)\"?");
    public static final n6.g_2 codePattern = new n6.g_2("\"code\"\\s*:\\s*(-?\\d+)");
    /**
     * Both URL patterns need at least five digits, so short numbers in paths are not taken as a
     * cid.
     */
    public static final n6.g_2 upgcxPattern = new n6.g_2("/upgcxcode/[^/]+/[^/]+/(\\d{5,})/", 0);
    public static final n6.g_2 segmentPattern = new n6.g_2("/(\\d{5,})-\\d+-\\d+\\.(?:m4s|mp4)", 0);
    /**
     * Guards entries. The two WeakHashMap indexes are synchronized maps and are also updated
     * outside this lock.
     */
    public static final Object lock = new Object();
    public static final r5.k_2 entries = new r5.k_2();
    /**
     * Keyed by the captured request object; an entry must be removed here whenever it leaves
     * entries.
     */
    public static final Map<Object, CapturedHttpPlayurlCall> entriesByUrl =
            Collections.synchronizedMap(new WeakHashMap<Object, CapturedHttpPlayurlCall>());
    public static final Map<Object, CapturedHttpPlayurlCall> entriesByTag =
            Collections.synchronizedMap(new WeakHashMap<Object, CapturedHttpPlayurlCall>());
    public static final Map<Object, CapturedGrpcCallMeta> pendingRequests =
            Collections.synchronizedMap(new WeakHashMap<Object, CapturedGrpcCallMeta>());
    public static final List<String> runtimeHelperClasses = p0.a_2.z(
            "com.bilibili.lib.moss.utils.RuntimeHelper",
            "com.bilibili.lib.moss.RuntimeHelper",
            "com.bilibili.moss.utils.RuntimeHelper");
    public static final List<String> playViewReplyClasses = p0.a_2.z(
            "com.bapis.bilibili.app.playurl.v1.PlayViewReply",
            "com.bapis.bilibili.playershared.PlayViewReply",
            "com.bapis.bilibili.app.playerunite.v1.PlayViewUniteReply",
            "com.bapis.bilibili.pgc.gateway.player.v2.PlayViewReply",
            "com.bapis.bilibili.pgc.gateway.player.v1.PlayViewReply",
            "com.bapis.bilibili.app.playurl.v1.PlayURLReply",
            "com.bapis.bilibili.live.xroom.v1.RoomPlayInfoReply",
            "com.bapis.bilibili.live.app.room.v1.RoomPlayInfoReply",
            "com.bapis.bilibili.live.xroom.v2.PlayInfoReply");
    public static final List<String> grpcChannelClasses = p0.a_2.z(
            "io.grpc.internal.ManagedChannelImpl",
            "io.grpc.internal.ManagedChannelImpl$RealChannel",
            "io.grpc.ClientInterceptors$InterceptorChannel",
            "io.grpc.internal.ManagedChannelOrphanWrapper",
            "io.grpc.internal.ForwardingManagedChannel");

    // Expects (channel, methodDescriptor, callOptions, request) as the call arguments.
    public static GrpcChecker buildRecord(Method method, List list) {
        if (list.size() >= 4) {
            Object channel = list.get(0);
            if (channel != null) {
                Object methodDescriptor = list.get(1);
                if (methodDescriptor != null) {
                    Object callOptions = list.get(2);
                    if (callOptions != null) {
                        Object request = list.get(3);
                        if (request != null && isPlayViewCall(methodDescriptor)) {
                            return new GrpcChecker(method, channel, methodDescriptor, request, callOptions);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Two sides conflict when the live flag differs or any identifier present on both sides
     * disagrees; an identifier missing on either side never causes a conflict.
     */
    public static boolean conflicts(HttpPlayurlIdentifiers ids, HttpPlayurlIdentifiers other) {
        // The order is significant: ids is the queued capture and other is the parsed response. A
        // non-PGC capture conflicts with a PGC response, but a PGC capture may still pair with a
        // response that shows no PGC markers.
        if (ids.isLive != other.isLive || (!ids.isPgc && other.isPgc)) {
            return true;
        }
        if (ids.cid != null && other.cid != null && !ids.cid.equals(other.cid)) {
            return true;
        }
        if (ids.epId != null && other.epId != null && !ids.epId.equals(other.epId)) {
            return true;
        }
        if (ids.aid != null && other.aid != null && !ids.aid.equals(other.aid)) {
            return true;
        }
        if (ids.bvid != null && other.bvid != null && !ids.bvid.equalsIgnoreCase(other.bvid)) {
            return true;
        }
        if (ids.roomId != null && other.roomId != null && !ids.roomId.equals(other.roomId)) {
            return true;
        }
        return false;
    }

    public static CapturedHttpPlayurlCall takeMatchingEntry(Object callTag, String text, long nowMs) {
        CapturedHttpPlayurlCall result = null;
        if (callTag != null) {
            // A tag hit settles the lookup: the entry is removed from every index even when it is
            // too old, and content matching is not tried for this response.
            CapturedHttpPlayurlCall tagEntry = entriesByTag.remove(callTag);
            if (tagEntry != null) {
                synchronized (lock) {
                    entries.remove(tagEntry);
                    evictExpired(nowMs);
                }
                entriesByUrl.remove(tagEntry.request);
                long age = nowMs - tagEntry.capturedAtMs;
                // Accepts ages from 0 to 10000 ms inclusive; a capture stamped in the future, for
                // example after a clock change, gives a negative age and is rejected.
                return 0 <= age && age < 10001 ? tagEntry : null;
            }
        }
        // The cid falls back to the id embedded in upgcxcode or segment URLs.
        Long dataCid = null;
        text.MatchResultImpl m = n6.g_2.find(cidPattern, text);
        if (m != null) {
            String cidValue = kotlin.collections.CollectionsKt.getOrNull(m.groupValues(), 1);
            if (cidValue != null) {
                dataCid = kotlin.text.StringsKt.toLongOrNull(cidValue);
                if (dataCid != null && dataCid.longValue() <= 0L) {
                    dataCid = null;
                }
            }
        }
        if (dataCid == null) {
            text.MatchResultImpl m2 = n6.g_2.find(upgcxPattern, text);
            String upgcxValue;
            if (m2 == null || (upgcxValue = kotlin.collections.CollectionsKt.getOrNull(m2.groupValues(), 1)) == null
                    || (dataCid = kotlin.text.StringsKt.toLongOrNull(upgcxValue)) == null || dataCid.longValue() <= 0L) {
                dataCid = null;
            }
            if (dataCid == null) {
                text.MatchResultImpl m3 = n6.g_2.find(segmentPattern, text);
                String segmentValue;
                if (m3 == null || (segmentValue = kotlin.collections.CollectionsKt.getOrNull(m3.groupValues(), 1)) == null
                        || (dataCid = kotlin.text.StringsKt.toLongOrNull(segmentValue)) == null || dataCid.longValue() <= 0L) {
                    dataCid = null;
                }
            }
        }
        text.MatchResultImpl m4 = n6.g_2.find(aidPattern, text);
        Long dataAid;
        String aidValue;
        if (m4 == null || (aidValue = kotlin.collections.CollectionsKt.getOrNull(m4.groupValues(), 1)) == null
                || (dataAid = kotlin.text.StringsKt.toLongOrNull(aidValue)) == null || dataAid.longValue() <= 0L) {
            dataAid = null;
        }
        text.MatchResultImpl m5 = n6.g_2.find(bvidPattern, text);
        String bvidValue;
        if (m5 == null || (bvidValue = kotlin.collections.CollectionsKt.getOrNull(m5.groupValues(), 1)) == null
                || kotlin.text.StringsKt.isBlank(bvidValue)) {
            bvidValue = null;
        }
        text.MatchResultImpl m6 = n6.g_2.find(epPattern, text);
        Long dataEpId;
        String epValue;
        if (m6 == null || (epValue = kotlin.collections.CollectionsKt.getOrNull(m6.groupValues(), 1)) == null
                || (dataEpId = kotlin.text.StringsKt.toLongOrNull(epValue)) == null || dataEpId.longValue() <= 0L) {
            dataEpId = null;
        }
        text.MatchResultImpl m7 = n6.g_2.find(roomPattern, text);
        Long roomId;
        String roomValue;
        if (m7 == null || (roomValue = kotlin.collections.CollectionsKt.getOrNull(m7.groupValues(), 1)) == null
                || (roomId = kotlin.text.StringsKt.toLongOrNull(roomValue)) == null || roomId.longValue() <= 0L) {
            roomId = null;
        }
        // A response counts as live only when both keys are present; a single key is not enough.
        boolean isLive = kotlin.text.StringsKt.contains(text, "\"playurl_info\"", false) && kotlin.text.StringsKt.contains(text, "\"url_info\"", false);
        boolean isPgc = dataEpId != null || kotlin.text.StringsKt.contains(text, "\"ogv_episode_info\"", false) || kotlin.text.StringsKt.contains(text, "\"ogv_season_info\"", false) || kotlin.text.StringsKt.contains(text, "/pgc/", true) || kotlin.text.StringsKt.contains(text, "/ogv/", true) || kotlin.text.StringsKt.contains(text, "/bangumi/", true);
        HttpPlayurlIdentifiers ids = new HttpPlayurlIdentifiers(dataCid, dataAid, bvidValue, dataEpId, roomId, isLive, isPgc);
        synchronized (lock) {
            evictExpired(nowMs);
            r5.k_2 callQueue = entries;
            if (!callQueue.isEmpty()) {
                // Newest matching entry wins.
                int idx = -1;
                // The iterator starts past the last element and walks backwards, so the newest
                // capture is checked first; after previous(), nextIndex() is the index of the
                // element just returned.
                ListIterator it = callQueue.listIterator(callQueue.getSize());
                while (it.hasPrevious()) {
                    CapturedHttpPlayurlCall candidate = (CapturedHttpPlayurlCall) it.previous();
                    if (!conflicts(candidate.ids, ids) && matches(candidate.ids, ids)) {
                        idx = it.nextIndex();
                        break;
                    }
                }
                if (idx >= 0) {
                    result = (CapturedHttpPlayurlCall) entries.removeAt(idx);
                    entriesByUrl.remove(result.request);
                } else if (callTag == null) {
                    r5.k_2 callQueue2 = entries;
                    if (callQueue2.count <= 1) {
                        CapturedHttpPlayurlCall only = (CapturedHttpPlayurlCall) callQueue2.first();
                        if (!conflicts(only.ids, ids)) {
                            callQueue2.removeFirst();
                            entriesByUrl.remove(only.request);
                            result = only;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Any single identifier present and equal on both sides is enough, and bvid compares
     * case-insensitively. It is used only after conflicts() is false, so a matching cid with a
     * different aid still fails.
     */
    public static boolean matches(HttpPlayurlIdentifiers ids, HttpPlayurlIdentifiers other) {
        if (ids.cid != null && other.cid != null && ids.cid.equals(other.cid)) {
            return true;
        }
        if (ids.epId != null && other.epId != null && ids.epId.equals(other.epId)) {
            return true;
        }
        if (ids.aid != null && other.aid != null && ids.aid.equals(other.aid)) {
            return true;
        }
        if (ids.bvid != null && other.bvid != null && ids.bvid.equalsIgnoreCase(other.bvid)) {
            return true;
        }
        if (ids.roomId != null && other.roomId != null && ids.roomId.equals(other.roomId)) {
            return true;
        }
        return false;
    }

    // Bit 8 of the mask means no call tag was supplied.
    public static void inspectResponse(PlayInfoHook instance, String body, boolean matchCall, Object callTag, int mask) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        if ((mask & 8) != 0) {
            callTag = null;
        }
        Gson gson = AcceleratorState.gson;
        // When replyGuard is set on this thread, a body that asks for call matching is skipped
        // completely rather than parsed without a match.
        if (!AcceleratorState.config.getEnabled() || body == null || Boolean.TRUE.equals(inspectGuard.get()) || (matchCall && Boolean.TRUE.equals(replyGuard.get()))) {
            return;
        }
        int length = body.length();
        // Accepts bodies from 128 to 2,000,000 characters and skips HLS playlists, which begin
        // with #EXTM3U and are not JSON.
        if (128 <= length && length < 2000001 && !kotlin.text.StringsKt.startsWith(body, "#EXTM3U", true)) {
            int braceIndex = kotlin.text.StringsKt.indexOf(body, '{', 0, false);
            // The first brace must be among the first 17 characters, which rejects text that only
            // contains JSON further in.
            if (braceIndex >= 0 && braceIndex < 17) {
                boolean hasPlayKey = kotlin.text.StringsKt.contains(body, "\"dash\"", false) || kotlin.text.StringsKt.contains(body, "\"durl\"", false) || kotlin.text.StringsKt.contains(body, "\"support_formats\"", false) || kotlin.text.StringsKt.contains(body, "\"video_info\"", false) || kotlin.text.StringsKt.contains(body, "\"vod_info\"", false) || kotlin.text.StringsKt.contains(body, "\"stream_list\"", false) || (kotlin.text.StringsKt.contains(body, "\"playurl_info\"", false) && kotlin.text.StringsKt.contains(body, "\"url_info\"", false));
                boolean hasCdnMarker = kotlin.text.StringsKt.contains(body, "bilivideo", false) || kotlin.text.StringsKt.contains(body, "bstarstatic", false) || kotlin.text.StringsKt.contains(body, "akamaized", false) || kotlin.text.StringsKt.contains(body, "upgcxcode", false) || kotlin.text.StringsKt.contains(body, "mountaintoys", false) || kotlin.text.StringsKt.contains(body, "szbdyd", false) || kotlin.text.StringsKt.contains(body, "nexusedgeio", false) || kotlin.text.StringsKt.contains(body, "ahdohpiechei", false) || kotlin.text.StringsKt.contains(body, "mcdn", false) || kotlin.text.StringsKt.contains(body, "is_drm", false) || kotlin.text.StringsKt.contains(body, "drm_tech_type", false) || kotlin.text.StringsKt.contains(body, "is_preview", false);
                // Parsing starts only when the text has a playback structure key and at least one
                // CDN, upgcxcode or DRM/preview marker; either one alone is ignored.
                if (hasPlayKey) {
                    if (hasCdnMarker) {
                        // Parsing can build JSONObject instances, and JSONObject(String) is hooked
                        // below; the flag stops that work from entering this method again on the
                        // same thread.
                        inspectGuard.set(Boolean.TRUE);
                        try {
                            CapturedHttpPlayurlCall capturedHttpPlayurlCall = null;
                            if (matchCall) {
                                capturedHttpPlayurlCall = takeMatchingEntry(callTag, body, jCurrentTimeMillis);
                            }
                            RefreshChecker refreshChecker = null;
                            if (capturedHttpPlayurlCall != null) {
                                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                                refreshChecker = new RefreshChecker(atomicBoolean, capturedHttpPlayurlCall);
                            }
                            PlayinfoRegistry playinfoRegistryInstance = PlayinfoRegistry.INSTANCE;
                            String capturedUrl = capturedHttpPlayurlCall != null ? capturedHttpPlayurlCall.url : null;
                            // An empty string stands for "no captured request URL". The refresh
                            // checker exists only when a capture was matched, so unmatched
                            // responses are parsed without one.
                            playinfoRegistryInstance.parsePlayInfo(body, capturedUrl == null ? "" : capturedUrl, refreshChecker, TransportType.HTTP).isEmpty();
                        } catch (Throwable ignored) {
                        }
                        // Every Throwable from parsing is caught above, so this reset always runs
                        // and the guard cannot stay set for the thread.
                        inspectGuard.set(Boolean.FALSE);
                    }
                }
            }
        }
    }

    public static boolean probeGrpcReply(Object reply, String sourceTag, Gate gate) {
        PlayinfoRegistry playinfoRegistryInstance;
        Gson gson = AcceleratorState.gson;
        // Unlike the HTTP path, a gRPC reply goes straight to the parser with no size or marker
        // checks. It returns true only when at least one play-info item was parsed, and false for
        // any failure.
        if (!AcceleratorState.config.getEnabled() || reply == null || Boolean.TRUE.equals(inspectGuard.get())) {
            return false;
        }
        inspectGuard.set(Boolean.TRUE);
        try {
            playinfoRegistryInstance = PlayinfoRegistry.INSTANCE;
            return !playinfoRegistryInstance.parsePlayInfoObject(reply, sourceTag, gate, TransportType.GRPC).isEmpty();
        } catch (Throwable ignored) {
            return false;
        } finally {
            // A finally block, so the guard is cleared even when the method returns early from the
            // try.
            inspectGuard.set(Boolean.FALSE);
        }
    }

    /**
     * getMethod finds only public methods, including inherited ones. If setAccessible fails, the
     * error is logged and invoke is still tried.
     */
    public static Object call(String name, Object target) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method method = target.getClass().getMethod(name, (Class<?>[]) null);
        if (!method.isAccessible()) {
            try {
                method.setAccessible(true);
            } catch (Throwable e) {
                p0.b_2.o(e);
            }
        }
        return method.invoke(target, (Object[]) null);
    }

    /**
     * If getFullMethodName cannot be read, the name counts as empty and the call is not treated as
     * a play call.
     */
    public static boolean isPlayViewCall(Object methodDescriptor) {
        Object objCall;
        try {
            Object fullName = call("getFullMethodName", methodDescriptor);
            objCall = fullName != null ? fullName.toString() : null;
        } catch (Throwable e) {
            objCall = p0.b_2.o(e);
        }
        String name2 = (String) (objCall instanceof kotlin.Result.Failure ? null : objCall);
        if (name2 == null) {
            name2 = "";
        }
        return kotlin.text.StringsKt.contains(name2, "PlayView", true) || kotlin.text.StringsKt.contains(name2, "PlayURL", true) || kotlin.text.StringsKt.contains(name2, "RoomPlayInfo", true) || (kotlin.text.StringsKt.contains(name2, "xroom", true) && kotlin.text.StringsKt.contains(name2, "PlayInfo", true));
    }

    /**
     * Tests the class name rather than a gRPC method name, so the live case looks for ".live."
     * where isPlayViewCall looks for "xroom".
     */
    public static boolean isPlayViewClass(Object reply) {
        String className = reply.getClass().getName();
        return kotlin.text.StringsKt.contains(className, "PlayView", true) || kotlin.text.StringsKt.contains(className, "PlayURL", true) || kotlin.text.StringsKt.contains(className, "RoomPlayInfo", true) || (kotlin.text.StringsKt.contains(className, ".live.", true) && kotlin.text.StringsKt.contains(className, "PlayInfo", true));
    }

    // Values that look like milliseconds are scaled down to seconds.
    public static Long toSeconds(String text) {
        if (text != null) {
            String trimmed = kotlin.text.StringsKt.trim(text).toString();
            Long parsed = kotlin.text.StringsKt.toLongOrNull(trimmed);
            if (parsed != null) {
                long value = parsed;
                if (value > 0L) {
                    return value >= 10000000000L ? Long.valueOf(value / 1000L) : parsed;
                }
            }
        }
        return null;
    }

    // Drops entries older than 10 s, then keeps at most 16.
    public static void evictExpired(long nowMs) {
        while (!entries.isEmpty()) {
            CapturedHttpPlayurlCall first = (CapturedHttpPlayurlCall) entries.first();
            long capturedAt = first.capturedAtMs;
            if (nowMs - capturedAt <= 10000 && nowMs >= capturedAt) {
                break;
            }
            entries.removeFirst();
            entriesByUrl.remove(first.request);
        }
        // The cap runs after the age pass, so a burst of fresh captures is still trimmed to the
        // newest 16.
        while (entries.count > 16) {
            CapturedHttpPlayurlCall removed = (CapturedHttpPlayurlCall) entries.removeFirst();
            entriesByUrl.remove(removed.request);
        }
    }

    /**
     * Four arguments form a full record. A two-argument call (callKey, request) takes the channel,
     * descriptor and options stored earlier under callKey; the remove() means each stored entry is
     * used once.
     */
    public static GrpcChecker resolveRecord(Method method, List list) {
        if (method != null) {
            if (list.size() >= 4) {
                return buildRecord(method, list);
            }
            if (list.size() >= 2) {
                Object callKey = list.get(0);
                if (callKey != null) {
                    Object request = list.get(1);
                    if (request != null) {
                        CapturedGrpcCallMeta capturedGrpcCallMeta = pendingRequests.remove(callKey);
                        if (capturedGrpcCallMeta != null) {
                            List listAsList = p0.a_2.z(capturedGrpcCallMeta.channel, capturedGrpcCallMeta.methodDesc, capturedGrpcCallMeta.callOptions, request);
                            return buildRecord(method, listAsList);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Abstract classes are skipped and each concrete class is processed once. The walk reaches
     * declared methods on every superclass below Object, and hookedMethods makes sure a newCall
     * shared by several channel subclasses is hooked only once.
     */
    public final void hookNewCallMethods(HookEntry hookEntry, Class<?> cls) {
        if (Modifier.isAbstract(cls.getModifiers())) {
            return;
        }
        Set<Class<?>> set2 = hookedClasses;
        boolean add;
        synchronized (set2) {
            add = set2.add(cls);
        }
        if (!add) {
            return;
        }
        try {
            Class<?> current = cls;
            while (current != null) {
                if (current.equals(Object.class)) {
                    return;
                }
                Method[] declaredMethods = current.getDeclaredMethods();
                for (Method method : declaredMethods) {
                    if (method.getName().equals("newCall") && !Modifier.isAbstract(method.getModifiers()) && method.getParameterTypes().length == 2) {
                        Set<Object> set3 = hookedMethods;
                        boolean added;
                        synchronized (set3) {
                            added = set3.add(method);
                        }
                        if (added) {
                            try {
                                BiliHooker hooker = new BiliHooker(this, 3);
                                ((XposedModule) hookEntry).hook(method).intercept(hooker);
                            } catch (Throwable e) {
                                p0.b_2.o(e);
                            }
                        }
                    }
                }
                current = current.getSuperclass();
            }
        } catch (Throwable e) {
            p0.b_2.o(e);
        }
    }

    public final boolean hookGrpc(HookEntry hookEntry, ClassLoader loader) {
        Class<?> clientCallsClass = null;
        try {
            clientCallsClass = loader.loadClass("io.grpc.stub.ClientCalls");
        } catch (Throwable ignored) {
        }
        boolean hooked = false;
        if (clientCallsClass == null) {
            return false;
        }
        Set<Class<?>> set6 = hookedClasses;
        boolean add;
        synchronized (set6) {
            add = set6.add(clientCallsClass);
        }
        // ClientCalls is marked before anything is hooked, so a later call returns true at once,
        // even if the first attempt failed partway.
        if (!add) {
            return true;
        }
        Throwable failure;
        hookAll:
        {
            Object result;
            try {
                result = loader.loadClass("io.grpc.Channel");
            } catch (Throwable e) {
                try {
                    result = p0.b_2.o(e);
                } catch (Throwable e2) {
                    failure = e2;
                    // This label is left only when the logger itself throws; a missing
                    // io.grpc.Channel otherwise continues with a null channel class.
                    break hookAll;
                }
            }
            try {
                Class<?> channelClass = (Class<?>) (result instanceof kotlin.Result.Failure ? null : result);
                Iterator<String> it2 = grpcChannelClasses.iterator();
                while (it2.hasNext()) {
                    String channelClassName = it2.next();
                    Object result5;
                    try {
                        result5 = loader.loadClass(channelClassName);
                    } catch (Throwable e) {
                        result5 = p0.b_2.o(e);
                    }
                    if (result5 instanceof kotlin.Result.Failure) {
                        result5 = null;
                    }
                    Class<?> ch = (Class<?>) result5;
                    if (ch != null) {
                        INSTANCE.hookNewCallMethods(hookEntry, ch);
                    }
                }
                Object result2;
                try {
                    result2 = loader.loadClass("io.grpc.stub.AbstractStub");
                } catch (Throwable e) {
                    result2 = p0.b_2.o(e);
                }
                Class<?> abstractStubClass = (Class<?>) (result2 instanceof kotlin.Result.Failure ? null : result2);
                if (abstractStubClass != null) {
                    Set<Class<?>> set7 = hookedClasses;
                    boolean add5;
                    synchronized (set7) {
                        add5 = set7.add(abstractStubClass);
                    }
                    if (add5) {
                        Constructor<?>[] declaredConstructors = abstractStubClass.getDeclaredConstructors();
                        for (Constructor<?> ctor : declaredConstructors) {
                            Set<Constructor<?>> set8 = hookedConstructors;
                            boolean add7;
                            synchronized (set8) {
                                add7 = set8.add(ctor);
                            }
                            if (add7) {
                                try {
                                    HookInterceptor interceptor = new HookInterceptor(this, hookEntry, channelClass);
                                    ((XposedModule) hookEntry).hook(ctor).intercept(interceptor);
                                } catch (Throwable e) {
                                    p0.b_2.o(e);
                                }
                            }
                        }
                    }
                }
                Method[] declaredMethods = clientCallsClass.getDeclaredMethods();
                Method[] methods = clientCallsClass.getMethods();
                // Declared and public methods are combined so both non-public declared methods and
                // inherited public ones are considered.
                List<Method> methods2 = kotlin.collections.ArraysKt.distinct(kotlin.collections.ArraysKt.plus(declaredMethods, methods));
                Method blockingMethod = null;
                Iterator<Method> it5 = methods2.iterator();
                while (it5.hasNext()) {
                    Method candidate = it5.next();
                    // The four-parameter blockingUnaryCall is given to all three interceptors; it
                    // stays null when no such overload exists.
                    if (candidate.getName().equals("blockingUnaryCall") && candidate.getParameterTypes().length == 4) {
                        blockingMethod = candidate;
                        break;
                    }
                }
                DirectExecutor directExecutor = new DirectExecutor(0);
                Object result3;
                try {
                    result3 = loader.loadClass("io.grpc.stub.StreamObserver");
                } catch (Throwable e) {
                    result3 = p0.b_2.o(e);
                }
                Class<?> streamObserverClass = (Class<?>) (result3 instanceof kotlin.Result.Failure ? null : result3);
                for (Method method3 : methods2) {
                    if (method3.getName().equals("blockingUnaryCall")) {
                        Set<Object> set9 = hookedMethods;
                        boolean added;
                        synchronized (set9) {
                            added = set9.add(method3);
                        }
                        if (!added) {
                            continue;
                        }
                        // This hook is not inside its own try, so a failure here ends the loop and
                        // goes to the debug log below, returning only what was hooked before it.
                        HookInterceptor hookInterceptor = new HookInterceptor(blockingMethod, method3, hookEntry, 1);
                        ((XposedModule) hookEntry).hook(method3).intercept(hookInterceptor);
                    } else if (method3.getName().equals("futureUnaryCall")) {
                        Set<Object> set10 = hookedMethods;
                        boolean add4;
                        synchronized (set10) {
                            add4 = set10.add(method3);
                        }
                        if (!add4) {
                            continue;
                        }
                        FutureListenerHook futureListenerHook = new FutureListenerHook(blockingMethod, directExecutor);
                        ((XposedModule) hookEntry).hook(method3).intercept(futureListenerHook);
                    } else {
                        if (!method3.getName().equals("asyncUnaryCall") || streamObserverClass == null) {
                            continue;
                        }
                        // Only the overload whose last parameter is a StreamObserver.
                        Class<?>[] parameterTypes = method3.getParameterTypes();
                        if (!Objects.equals(parameterTypes.length == 0 ? null : parameterTypes[parameterTypes.length - 1], streamObserverClass)) {
                            continue;
                        }
                        Set<Object> set11 = hookedMethods;
                        boolean add3;
                        synchronized (set11) {
                            add3 = set11.add(method3);
                        }
                        if (!add3) {
                            continue;
                        }
                        HookInterceptor hookInterceptor2 = new HookInterceptor(blockingMethod, streamObserverClass, loader, 2);
                        ((XposedModule) hookEntry).hook(method3).intercept(hookInterceptor2);
                    }
                    // Reached only after a hook is installed; the continue statements skip it for
                    // methods that are already hooked or filtered out.
                    hooked = true;
                }
                if (hooked) {
                    RewriteLog.record("moss_grpc_calls", "io.grpc.stub.ClientCalls");
                    Log.i("BiliAccelerator-Moss", "Hooked io.grpc.stub.ClientCalls for PlayView inspection & proactive refresh");
                }
                return hooked;
            } catch (Throwable th) {
                failure = th;
            }
        }
        Log.d("BiliAccelerator-Moss", "Failed to hook io.grpc.stub.ClientCalls: " + failure.getMessage());
        return hooked;
    }

    /**
     * The four hooks are independent: a missing class or method only skips its own hook. The
     * result is true only when this call installs something, so a repeat call returns false and
     * does not record the log entry again.
     */
    public final boolean hookOkHttp(HookEntry hookEntry, ClassLoader loader) {
        boolean bodyHooked = false;
        Object result2;
        try {
            result2 = loader.loadClass("okhttp3.ResponseBody");
        } catch (Throwable e) {
            result2 = p0.b_2.o(e);
        }
        Class<?> responseBodyClass = (Class<?>) (result2 instanceof kotlin.Result.Failure ? null : result2);
        if (responseBodyClass != null) {
            Set<Class<?>> set3 = hookedClasses;
            boolean add2;
            synchronized (set3) {
                add2 = set3.add(responseBodyClass);
            }
            if (add2) {
                try {
                    Method stringMethod = responseBodyClass.getDeclaredMethod("string", (Class<?>[]) null);
                    Set<Object> set4 = hookedMethods;
                    boolean added;
                    synchronized (set4) {
                        added = set4.add(stringMethod);
                    }
                    if (added) {
                        ResponseInspectHooker hooker = new ResponseInspectHooker(this, 1);
                        ((XposedModule) hookEntry).hook(stringMethod).intercept(hooker);
                        bodyHooked = true;
                    }
                } catch (Throwable e) {
                    p0.b_2.o(e);
                }
            }
        }
        Object result;
        try {
            result = loader.loadClass("okhttp3.Response");
        } catch (Throwable e) {
            result = p0.b_2.o(e);
        }
        Class<?> responseClass = (Class<?>) (result instanceof kotlin.Result.Failure ? null : result);
        if (responseClass != null) {
            Set<Class<?>> set5 = hookedClasses;
            boolean add;
            synchronized (set5) {
                add = set5.add(responseClass);
            }
            if (add) {
                try {
                    Method bodyMethod = responseClass.getDeclaredMethod("body", (Class<?>[]) null);
                    Set<Object> set6 = hookedMethods;
                    boolean added;
                    synchronized (set6) {
                        added = set6.add(bodyMethod);
                    }
                    if (added) {
                        BiliHooker hooker2 = new BiliHooker(this, 1);
                        ((XposedModule) hookEntry).hook(bodyMethod).intercept(hooker2);
                        bodyHooked = true;
                    }
                } catch (Throwable e) {
                    p0.b_2.o(e);
                }
            }
        }
        Object result4;
        try {
            result4 = loader.loadClass("okhttp3.OkHttpClient");
        } catch (Throwable e) {
            result4 = p0.b_2.o(e);
        }
        Class<?> okHttpClient = (Class<?>) (result4 instanceof kotlin.Result.Failure ? null : result4);
        Object result5;
        try {
            result5 = loader.loadClass("okhttp3.Request");
        } catch (Throwable e) {
            result5 = p0.b_2.o(e);
        }
        Class<?> request = (Class<?>) (result5 instanceof kotlin.Result.Failure ? null : result5);
        // newCall(Request) is looked up only when both OkHttp classes loaded, because the
        // parameter type is needed to find it.
        if (okHttpClient != null && request != null) {
            Set<Class<?>> set7 = hookedClasses;
            boolean zAdd3;
            synchronized (set7) {
                zAdd3 = set7.add(okHttpClient);
            }
            if (zAdd3) {
                try {
                    Method newCallMethod = okHttpClient.getDeclaredMethod("newCall", request);
                    Set<Object> set8 = hookedMethods;
                    boolean added;
                    synchronized (set8) {
                        added = set8.add(newCallMethod);
                    }
                    if (added) {
                        BiliHooker hooker3 = new BiliHooker(this, 2);
                        ((XposedModule) hookEntry).hook(newCallMethod).intercept(hooker3);
                        bodyHooked = true;
                    }
                } catch (Throwable e) {
                    p0.b_2.o(e);
                }
            }
        }
        Object result6;
        try {
            result6 = loader.loadClass("org.json.JSONObject");
        } catch (Throwable e) {
            result6 = p0.b_2.o(e);
        }
        Class<?> jsonClass = (Class<?>) (result6 instanceof kotlin.Result.Failure ? null : result6);
        if (jsonClass != null) {
            Set<Class<?>> set9 = hookedClasses;
            boolean zAdd4;
            synchronized (set9) {
                zAdd4 = set9.add(jsonClass);
            }
            if (zAdd4) {
                try {
                    // The constructor is not added to hookedConstructors; hookedClasses holding
                    // JSONObject is what prevents a second hook.
                    Constructor<?> ctor = jsonClass.getConstructor(String.class);
                    ResponseInspectHooker hooker = new ResponseInspectHooker(this, 0);
                    ((XposedModule) hookEntry).hook(ctor).intercept(hooker);
                    bodyHooked = true;
                } catch (Throwable e) {
                    p0.b_2.o(e);
                }
            }
        }
        if (bodyHooked) {
            RewriteLog.record("http_playinfo", "OkHttp/JSONObject");
        }
        return bodyHooked;
    }
}
