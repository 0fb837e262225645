/*
 * Static helpers for a loopback HTTP proxy. They start its listening socket, merge request
 * headers, parse Range headers, classify user agents and hosts, and write bare error replies.
 * State lives in static volatile fields shared by every caller. ensureStarted is the only code
 * here that sets serverRunning and the port, so get_serverRunning reports false until it has
 * succeeded. Header maps pass through mergeHeaders into putHeader, which filters them against
 * hopByHopHeaders.
 */
package app.live;







import android.util.Log;

import app.ui.LambdaDispatch;

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;

import java.io.BufferedOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProxyHttpHelper {
    public static final ProxyHttpHelper INSTANCE = new ProxyHttpHelper();
    public static volatile boolean serverRunning = false;
    public static ServerSocket serverSocket = null;
    /**
     * ensureStarted(config) replaces this with max(2, btrConcurrency) and chunkSizeKb with max(64,
     * btrChunkSizeKb); for example a configured 1 becomes 2 and 32 KB becomes 64.
     */
    public static volatile int threadCount = 6;
    public static volatile int chunkSizeKb = 512;
    public static volatile boolean rangeSupported = true;
    public static volatile boolean keepAlive = true;

    /**
     * -1 until a bind succeeds; get_serverRunning treats any value not above 0 as stopped.
     */
    public static volatile int maxConcurrent = -1;
    public static final ThreadPoolExecutor executor;

    // Headers the proxy manages itself; caller-supplied values for these are dropped
    public static final Set hopByHopHeaders;

    static {
        DaemonThreadFactory daemonThreadFactory = new DaemonThreadFactory(5);
        // A SynchronousQueue buffers nothing, so each task goes to an idle thread or a new one, up
        // to 128. A submission beyond that is rejected by the default policy with
        // RejectedExecutionException. allowCoreThreadTimeOut lets even the 8 core threads exit
        // after 60 s idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(8, 128, 60L, TimeUnit.SECONDS, new SynchronousQueue(), daemonThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        // Entries are lowercase and putHeader lowercases names before the lookup, so the match
        // ignores case.
        hopByHopHeaders = kotlin.collections.SetsKt.setOf(new String[]{"host", "range", "connection", "keep-alive", "proxy-connection", "proxy-authenticate", "proxy-authorization", "te", "trailers", "transfer-encoding", "upgrade", "accept-encoding", "accept", "content-length", "content-type", "expect", "icy-metadata", "if-range", "if-match", "if-none-match", "if-modified-since", "if-unmodified-since", "user-agent", "referer"});
    }

    /**
     * Returns true only for a non-blank agent whose lowercased text starts with none of the listed
     * prefixes and does not contain "stagefright/"; null or blank gives false. For example
     * "Lavf/58.76" becomes "lavf/58.76" and gives false, while "Mozilla/5.0" gives true.
     */
    public static boolean isNotMediaClientAgent(String user_Agent) {
        if (user_Agent != null) {
            String trimmed = kotlin.text.StringsKt.trim(user_Agent).toString();
            if (trimmed.length() != 0) {
                String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                return (kotlin.text.StringsKt.startsWith(lowerCase, "dalvik/", false) || kotlin.text.StringsKt.startsWith(lowerCase, "java/", false) || kotlin.text.StringsKt.startsWith(lowerCase, "lavf/", false) || kotlin.text.StringsKt.startsWith(lowerCase, "libavformat", false) || kotlin.text.StringsKt.startsWith(lowerCase, "stagefright", false) || kotlin.text.StringsKt.startsWith(lowerCase, "ijkplayer", false) || kotlin.text.StringsKt.startsWith(lowerCase, "okhttp/", false) || kotlin.text.StringsKt.startsWith(lowerCase, "apache-httpclient", false) || kotlin.text.StringsKt.contains(lowerCase, "stagefright/", false)) ? false : true;
            }
        }
        return false;
    }

    public static boolean get_serverRunning() {
        return maxConcurrent > 0 && serverRunning;
    }

    /**
     * Session headers go in first and player headers second, so for a name present in both,
     * ignoring case, the player's value and spelling win. For example, session "X-Token: a" then
     * player "x-token: b" leaves only "x-token: b". When both maps are empty, an immutable empty
     * map is returned instead of a new LinkedHashMap.
     */
    public static Map mergeHeaders(LinkedHashMap player_Headers, Map sessionExtraHeaders) {
        if (player_Headers.isEmpty() && sessionExtraHeaders.isEmpty()) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        HashMap map = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) sessionExtraHeaders.entrySet()) {
            putHeader(map, linkedHashMap, (String) entry.getKey(), (String) entry.getValue());
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) player_Headers.entrySet()) {
            putHeader(map, linkedHashMap, (String) entry2.getKey(), (String) entry2.getValue());
        }
        return linkedHashMap;
    }

    /**
     * The first ParsedRange flag is false when the header is missing, blank, lacks a
     * case-insensitive "bytes=" prefix, or has no dash. "bytes=100-199" gives start 100 and end
     * 199, and "bytes=0-" gives start 0 with a null end. "bytes=200-100" fails end >= start and
     * reaches the last return with start 200 and end 100.
     */
    public static ParsedRange parseRangeHeader(String rangeHeader) {
        if (rangeHeader == null || kotlin.text.StringsKt.isBlank(rangeHeader) || !kotlin.text.StringsKt.startsWith(kotlin.text.StringsKt.trim(rangeHeader).toString(), "bytes=", true)) {
            return new ParsedRange(false, 0L, null, 0L, 56);
        }
        // Only the first range of a multi-range header is considered
        String spec = kotlin.text.StringsKt.trim(n6.i_2.q0(kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringAfter(rangeHeader, "=", rangeHeader)).toString(), ',')).toString();
        int dashIndex = kotlin.text.StringsKt.indexOf(spec, '-', 0, false);
        if (dashIndex == -1) {
            return new ParsedRange(false, 0L, null, 0L, 56);
        }
        String startPart = spec.substring(0, dashIndex);
        String startText = kotlin.text.StringsKt.trim(startPart).toString();
        String endPart = spec.substring(dashIndex + 1);
        String endText = kotlin.text.StringsKt.trim(endPart).toString();
        // A suffix of zero, a negative number or non-numeric text still returns a true flag, but
        // with 0 in place of the length.
        if (startText.length() == 0) {
            // Suffix range such as "bytes=-500"
            Long suffixLength = kotlin.text.StringsKt.toLongOrNull(endText);
            if (suffixLength != null && suffixLength > 0L) {
                return new ParsedRange(true, 0L, null, suffixLength, 38);
            }
            return new ParsedRange(true, 0L, null, 0L, 6);
        }
        Long start = kotlin.text.StringsKt.toLongOrNull(startText);
        // An end that is present but not a number becomes null, which the check below rejects, so
        // "bytes=5-x" reaches the last return with start 5 and a null end.
        Long end = endText.length() > 0 ? kotlin.text.StringsKt.toLongOrNull(endText) : null;
        if (start != null && start >= 0L && (endText.length() <= 0 || end != null && end >= start)) {
            return new ParsedRange(true, start, end, 0L, 56);
        }
        return new ParsedRange(true, start != null ? start.longValue() : 0L, end, 0L, 24);
    }

    /**
     * Matches by substring ignoring case, so any host text containing one of the listed domain
     * strings counts, wherever it appears.
     */
    public static boolean isBilibiliHost(String host) {
        if (host == null) {
            return false;
        }
        String trimmed = kotlin.text.StringsKt.trim(host).toString();
        if (trimmed.length() == 0) {
            return false;
        }
        return kotlin.text.StringsKt.contains(trimmed, "bilibili.com", true) || kotlin.text.StringsKt.contains(trimmed, "biliintl.com", true) || kotlin.text.StringsKt.contains(trimmed, "bilibili.tv", true) || kotlin.text.StringsKt.contains(trimmed, "bstarstatic.com", true) || kotlin.text.StringsKt.contains(trimmed, "bilivideo.com", true) || kotlin.text.StringsKt.contains(trimmed, "hdslb.com", true);
    }

    /**
     * Sends an empty-bodied response with Connection: close and flushes. Any failure is swallowed,
     * so the caller cannot tell whether it was sent. The message goes into the status line as
     * given, so it must not contain CR or LF.
     */
    public static void writeErrorResponse(BufferedOutputStream out, int status, String message) {
        try {
            byte[] bytes = ("HTTP/1.1 " + status + " " + message + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(kotlin.text.Charsets.UTF_8);
            out.write(bytes);
            out.flush();
        } catch (Throwable unused) {
        }
    }

    /**
     * When a name returns in a different case, the old key is removed first, so target never holds
     * two spellings of one header. A repeat with identical spelling only replaces the value and
     * keeps its position.
     */
    public static final void putHeader(HashMap canonicalCase, LinkedHashMap target, String name, String value) {
        String trimmedName = kotlin.text.StringsKt.trim(name).toString();
        String trimmedValue = kotlin.text.StringsKt.trim(value).toString();
        if (trimmedName.length() == 0 || trimmedValue.length() == 0) {
            return;
        }
        String lowerCase = trimmedName.toLowerCase(Locale.ROOT);
        if (hopByHopHeaders.contains(lowerCase)) {
            return;
        }
        String previousName = (String) canonicalCase.get(lowerCase);
        if (previousName != null && !previousName.equals(trimmedName)) {
            target.remove(previousName);
        }
        canonicalCase.put(lowerCase, trimmedName);
        target.put(trimmedName, trimmedValue);
    }
    /**
     * Starts the loopback proxy once (when the first BTR or live session is created): binds a
     * ServerSocket on 127.0.0.1 at a free port (kept in maxConcurrent, which the URLs and
     * get_serverRunning read as the port), takes the BTR settings from config, runs the accept
     * loop (y_2 kind 8) on a daemon thread, and routes live rewrite reports to AcceleratorState.
     * Returns the port, or -1 when binding failed.
     */
    public static int ensureStarted() {
        return ensureStarted(null);
    }

    /** As ensureStarted(), first taking threadCount and chunkSizeKb from config when it is given. */
    public static synchronized int ensureStarted(AcceleratorConfig config) {
        // Applied before the running check, so a new config updates these sizes even when no
        // rebind happens.
        if (config != null) {
            threadCount = Math.max(2, config.getBtrConcurrency());
            chunkSizeKb = Math.max(64, config.getBtrChunkSizeKb());
        }
        ServerSocket current = serverSocket;
        if (serverRunning && current != null && !current.isClosed() && maxConcurrent > 0) {
            return maxConcurrent;
        }
        try {
            ServerSocket socket = new ServerSocket();
            // SO_REUSEADDR takes effect only when set before bind. Port 0 lets the OS pick a free
            // port, and 128 is the accept backlog.
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 128);
            serverSocket = socket;
            maxConcurrent = socket.getLocalPort();
            serverRunning = true;
            RaceRunner.INSTANCE.setRewriteCallback((kotlin.jvm.functions.Function1) new LambdaDispatch(27));
            Thread acceptor = new Thread(new androidx.lifecycle.SmallTaskRunnable(8, socket), "BTR-ProxyAccept");
            acceptor.setDaemon(true);
            acceptor.start();
            Log.i("BiliAccelerator-Proxy", "Loopback proxy listening on 127.0.0.1:" + maxConcurrent);
            return maxConcurrent;
        } catch (Throwable t) {
            // serverSocket and maxConcurrent keep their earlier values; clearing the flag alone
            // makes get_serverRunning report false.
            serverRunning = false;
            Log.w("BiliAccelerator-Proxy", "Loopback proxy failed to start: " + t);
            return -1;
        }
    }
}
