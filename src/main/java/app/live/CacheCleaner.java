package app.live;

import app.ui.CompositeAction;
import app.ui.DeferredCallback;
import app.ui.DispatchingAction;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The VOD multi-thread range engine (BTR): chunk downloads with restarts (startDownload), measured
 * host rates (probeRate), per-session cached facts (clearCache), and the response writer
 * RangeStreamer.serveRange.
 */
public final class CacheCleaner {
    public static final CacheCleaner INSTANCE = new CacheCleaner();

    /** Recent measured download rate of one connection, by host, in bytes per second. */
    public static final ConcurrentHashMap<String, Double> hostRates = new ConcurrentHashMap<>();
    /** Total length and content type learned per session ("sid" -> probe result without bytes). */
    public static final ConcurrentHashMap<String, ProbeResult> probeCache = new ConcurrentHashMap<>();

    static final Pattern CONTENT_RANGE = Pattern.compile("^bytes\\s+(\\d+)-(\\d+)/(\\d+|\\*)$");
    static final ExecutorService attempts = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "BTR-RangeWorker");
        thread.setDaemon(true);
        return thread;
    });
    static final ThreadPoolExecutor chunkPool;
    static final AtomicLong generations = new AtomicLong(0L);
    /** The call of each chunk's current attempt, so a restart can cancel the one it replaces. */
    static final Map<ChunkTask, CancelableCall> currentCalls = Collections.synchronizedMap(new IdentityHashMap<>());

    static {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 128, 30L, TimeUnit.SECONDS, new SynchronousQueue<>(), runnable -> {
            Thread thread = new Thread(runnable, "BTR-ChunkWorker");
            thread.setDaemon(true);
            return thread;
        });
        chunkPool = pool;
    }

    private CacheCleaner() {
    }

    /** Drops what was learned for a released session. */
    public static void clearCache(String sessionId) {
        if (sessionId != null) {
            probeCache.remove(sessionId);
        }
    }

    /** The recent measured rate of url's host in B/s; 0 or less means unknown. */
    public static double probeRate(String url) {
        String host = hostOf(url);
        if (host == null) {
            return 0.0;
        }
        Double rate = hostRates.get(host);
        return rate != null ? rate : 0.0;
    }

    static void recordRate(String host, double bytesPerSecond) {
        if (host == null || !(bytesPerSecond > 0.0)) {
            return;
        }
        hostRates.merge(host, bytesPerSecond, (old, sample) -> old * 0.6 + sample * 0.4);
    }

    static String hostOf(String url) {
        if (url == null) {
            return null;
        }
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed != null ? parsed.host() : null;
    }

    static Long totalFromContentRange(String header) {
        if (header == null) {
            return null;
        }
        String text = header.trim();
        int slash = text.lastIndexOf('/');
        if (slash < 0) {
            return null;
        }
        try {
            return Long.parseLong(text.substring(slash + 1).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Long startFromContentRange(String header) {
        if (header == null) {
            return null;
        }
        Matcher matcher = CONTENT_RANGE.matcher(header.trim());
        return matcher.matches() ? Long.valueOf(matcher.group(1)) : null;
    }

    /** url first, then the session's other URLs whose host is not banned, without duplicates. */
    static List<String> candidateUrls(BtrMediaSession session, String url) {
        List<String> result = new ArrayList<>();
        if (url != null) {
            result.add(url);
        }
        for (Object other : session.getAllUrls()) {
            if (other instanceof String && !result.contains(other) && HttpUrl.parse((String) other) != null
                    && !session.banList.isBanned(hostOf((String) other))) {
                result.add((String) other);
            }
        }
        return result;
    }

    /**
     * Downloads chunk from url with one attempt plus restarts (PrefetchTask); returns null when the
     * chunk is complete, otherwise the reason of the last failure.
     */
    String downloadChunk(ChunkTask chunk, String url, BtrMediaSession session, Map headers, StreamStats stats,
            ConcurrencyController controller, AtomicBoolean cancelled, String label) {
        Object lock = new Object();
        AtomicBoolean aborted = new AtomicBoolean(false);
        AtomicBoolean allFailed = new AtomicBoolean(false);
        AtomicReference lastError = new AtomicReference(null);
        AtomicReference result = new AtomicReference(null);
        AtomicInteger running = new AtomicInteger(0);
        CompositeAction monitor = new CompositeAction(9, lock, (DeferredCallback) () -> kotlin.Unit.INSTANCE);
        startDownload(chunk, url, session, label, session.sessionId, headers, stats, controller, cancelled, false,
                lastError, result, label, running, allFailed, aborted, monitor);
        long deadline = System.currentTimeMillis() + 60000L;
        try {
            synchronized (lock) {
                while (!chunk.success && !allFailed.get() && !cancelled.get()) {
                    long left = deadline - System.currentTimeMillis();
                    if (left <= 0) {
                        lastError.compareAndSet(null, "chunk timeout");
                        break;
                    }
                    lock.wait(Math.min(left, 100L));
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (chunk.success) {
            return null;
        }
        aborted.set(true);
        CancelableCall call = currentCalls.remove(chunk);
        if (call != null) {
            call.cancel();
        }
        synchronized (lock) {
            lock.notifyAll();
        }
        Object error = lastError.get();
        return error != null ? error.toString() : "download failed";
    }

    /**
     * Starts an attempt at chunk from url on a worker thread. A first attempt also gets a
     * PrefetchTask that restarts it (isRetry) when it stalls, is too slow or stops without the
     * data. A restart keeps the bytes already received (>= 32 KiB) as the chunk's prefix and
     * fetches only the rest; the replaced attempt is cancelled. running counts live attempts;
     * allFailed is set when a restart fails with none left; monitor wakes the waiters.
     */
    public void startDownload(ChunkTask chunk, String url, BtrMediaSession session, String tag, String path, Map headers,
            StreamStats stats, ConcurrencyController controller, AtomicBoolean cancelled, boolean isRetry,
            AtomicReference lastError, AtomicReference result, String label, AtomicInteger running,
            AtomicBoolean allFailed, AtomicBoolean aborted, CompositeAction monitor) {
        if (cancelled.get() || aborted.get() || chunk.success) {
            return;
        }
        long generation = generations.incrementAndGet();
        byte[] prefix;
        int prefixLength;
        synchronized (chunk) {
            if (chunk.generation != 0L) {
                chunk.finish(chunk.generation, true);
            }
            chunk.generation = generation;
            chunk.buffer = null;
            chunk.bufferLength = 0;
            chunk.handedOff = false;
            prefix = chunk.prefixData;
            prefixLength = prefix != null ? chunk.prefixLength : 0;
        }
        CancelableCall previous = currentCalls.remove(chunk);
        if (previous != null) {
            previous.cancel();
        }
        AtomicBoolean stopped = new AtomicBoolean(false);
        running.incrementAndGet();
        long startedAt = System.currentTimeMillis();
        attempts.execute(() -> runAttempt(chunk, generation, prefix, prefixLength, url, session, headers, stats, controller,
                cancelled, isRetry, lastError, result, running, allFailed, aborted, monitor, stopped));
        if (!isRetry) {
            long length = Math.max(1L, chunk.endByte - chunk.startByte + 1L);
            double rate = probeRate(url);
            long timeout = Math.max(2500L, (long) (length * 1000.0 / Math.max(rate, 256.0 * 1024.0) * 2.0));
            Object lock = monitor != null ? monitor.receiver : new Object();
            attempts.execute(new PrefetchTask(chunk, prefixLength, this, url, startedAt, lock, cancelled, aborted, stopped,
                    new AtomicBoolean(false), ConcurrentHashMap.newKeySet(), session, tag, path, headers, stats, controller,
                    lastError, result, label, running, allFailed, monitor, timeout, rate));
        }
    }

    private void runAttempt(ChunkTask chunk, long generation, byte[] prefix, int prefixLength, String url,
            BtrMediaSession session, Map headers, StreamStats stats, ConcurrencyController controller,
            AtomicBoolean cancelled, boolean isRetry, AtomicReference lastError, AtomicReference result,
            AtomicInteger running, AtomicBoolean allFailed, AtomicBoolean aborted, CompositeAction monitor,
            AtomicBoolean stopped) {
        String host = hostOf(url);
        int chunkLength = (int) (chunk.endByte - chunk.startByte + 1L);
        boolean complete = false;
        CancelableCall active = null;
        StallWatchdog watchdog = null;
        long began = System.currentTimeMillis();
        try {
            if (prefixLength > 0) {
                chunk.append(generation, prefix, prefixLength, chunkLength);
            }
            long from = chunk.startByte + prefixLength;
            if (from <= chunk.endByte) {
                Request.Builder builder = new Request.Builder().url(url);
                for (Object entry : headers.entrySet()) {
                    Map.Entry header = (Map.Entry) entry;
                    try {
                        builder.header((String) header.getKey(), (String) header.getValue());
                    } catch (Throwable ignored) {
                    }
                }
                builder.header("Range", "bytes=" + from + "-" + chunk.endByte);
                String userAgent = session.userAgent;
                builder.header("User-Agent", ProxyHttpHelper.isNotMediaClientAgent(userAgent) ? userAgent : UserAgents.defaultUserAgent());
                if (session.referer != null && !session.referer.isEmpty()) {
                    builder.header("Referer", session.referer);
                }
                Call call = HttpClients.primaryClient.newCall(builder.build());
                active = new CancelableCall(call);
                currentCalls.put(chunk, active);
                if (cancelled.get() || aborted.get() || chunk.generation != generation) {
                    return;
                }
                watchdog = new StallWatchdog(active);
                try (Response response = call.execute()) {
                    int code = response.code();
                    long skip;
                    if (code == 206) {
                        Long start = startFromContentRange(response.header("Content-Range"));
                        if (start == null || start != from) {
                            throw new IOException("wrong Content-Range " + response.header("Content-Range"));
                        }
                        skip = 0L;
                    } else if (code == 200) {
                        skip = from;
                    } else {
                        throw new IOException("HTTP " + code);
                    }
                    ResponseBody body = response.body();
                    if (body == null) {
                        throw new IOException("empty body");
                    }
                    InputStream in = body.byteStream();
                    byte[] buffer = new byte[65536];
                    boolean first = true;
                    while (chunk.bufferLength < chunkLength) {
                        if (cancelled.get() || aborted.get() || chunk.generation != generation) {
                            return;
                        }
                        int n = in.read(buffer);
                        if (n < 0) {
                            throw new IOException("short body");
                        }
                        if (first) {
                            first = false;
                            watchdog.onFirstByte();
                        }
                        watchdog.onDataReceived();
                        ConcurrencyController.onBytesRead(controller, n);
                        int offset = 0;
                        if (skip > 0) {
                            int dropped = (int) Math.min(skip, n);
                            skip -= dropped;
                            offset = dropped;
                        }
                        if (n - offset > 0) {
                            byte[] part = offset == 0 ? buffer : java.util.Arrays.copyOfRange(buffer, offset, n);
                            chunk.append(generation, part, n - offset, chunkLength);
                        }
                    }
                }
            }
            synchronized (chunk) {
                if (chunk.generation == generation && !chunk.success && chunk.bufferLength >= chunkLength) {
                    chunk.data = chunkLength == chunk.buffer.length ? chunk.buffer : java.util.Arrays.copyOf(chunk.buffer, chunkLength);
                    chunk.success = true;
                    chunk.buffer = null;
                    chunk.bufferLength = 0;
                    chunk.generation = 0L;
                    chunk.prefixData = null;
                    chunk.prefixLength = 0;
                    chunk.receivedBytes = chunkLength;
                    complete = true;
                }
            }
            if (complete) {
                long elapsed = Math.max(1L, System.currentTimeMillis() - began);
                stats.recordChunk(host != null ? host : url, chunkLength, elapsed);
                recordRate(host, (chunkLength - prefixLength) * 1000.0 / elapsed);
                result.set(url);
            }
        } catch (Throwable t) {
            if (chunk.generation == generation && !cancelled.get() && !aborted.get()) {
                String reason = active != null && active.isAborted() ? (String) active.cancelReason.get() : t.getMessage();
                lastError.set((reason != null ? reason : t.toString()) + " from " + host);
            }
        } finally {
            if (watchdog != null) {
                watchdog.close();
            }
            if (active != null) {
                currentCalls.remove(chunk, active);
            }
            boolean current;
            synchronized (chunk) {
                current = chunk.generation == generation;
                if (current && !complete) {
                    chunk.finish(generation, true);
                }
            }
            int left = running.decrementAndGet();
            // A failed first attempt is restarted by its watcher; a failed restart with no other
            // attempt left ends the download.
            if (!complete && current && (isRetry || aborted.get()) && left <= 0) {
                allFailed.set(true);
            }
            stopped.set(true);
            if (monitor != null) {
                monitor.invoke();
            }
        }
    }

    /** Writes the proxy's response to a VOD request. */
    public static final class RangeStreamer {
        private RangeStreamer() {
        }

        /**
         * Answers one GET/HEAD on a VOD session: learns the length with a first-range race over the
         * first hosts, answers 416 for an unsatisfiable range, otherwise 200 or 206 with the bytes,
         * fetched in parallel chunks (threads, chunkKb) within the session's concurrency controller.
         * Returns true when the connection may be reused.
         */
        public static boolean serveRange(BtrMediaSession session, boolean headOnly, BufferedOutputStream out, int threads,
                int chunkKb, boolean rangeSupported, boolean keepAliveConfig, int port, ParsedRange range,
                boolean keepAlive, String userAgent, String referer, Map headers) throws IOException {
            String sessionId = session.sessionId;
            ConcurrencyController controller = controllerOf(session, threads);
            StreamStats stats = new StreamStats(sessionId, String.valueOf(hostOf(session.primaryUrl)), threads, port, false, session.isAudio);
            boolean reuse = keepAlive && keepAliveConfig;
            long chunkSize = Math.max(64L * 1024L, chunkKb * 1024L);
            String ua = ProxyHttpHelper.isNotMediaClientAgent(userAgent) ? userAgent : UserAgents.defaultUserAgent();

            long requestedStart = range.hasRange && !range.invalid && !range.suffix ? range.start : 0L;
            long total = session.totalLength;
            ProbeResult first = null;
            if (total < 0L || requestedStart < total) {
                if (total > 0L && range.suffix) {
                    requestedStart = Math.max(0L, total - range.suffixLength);
                }
                long probeEnd = requestedStart + chunkSize - 1L;
                if (range.hasRange && !range.invalid && !range.suffix && range.end != null) {
                    probeEnd = Math.min(probeEnd, range.end);
                }
                AtomicReference lastError = new AtomicReference(null);
                first = raceFirstRange(session, requestedStart, probeEnd, headers, ua, referer != null ? referer : session.referer, controller, lastError);
                if (first == null) {
                    String error = String.valueOf(lastError.get());
                    Long total416 = error.startsWith("HTTP 416") && error.contains("total=")
                            ? kotlin.text.StringsKt.toLongOrNull(error.substring(error.indexOf("total=") + 6).split(" ")[0]) : null;
                    if (total416 != null) {
                        session.totalLength = total416;
                        total = total416;
                    } else {
                        ProxyHttpHelper.writeErrorResponse(out, 502, "Bad Gateway");
                        return false;
                    }
                } else {
                    total = first.totalLength;
                    if (total > 0L) {
                        session.totalLength = total;
                    }
                    if (first.contentType != null) {
                        session.contentType = first.contentType;
                    }
                    probeCache.put(sessionId, new ProbeResult(first.url, first.totalLength, 0L, first.contentType, null, first.servingHost, first.probeLatencyMs, first.isNonRange));
                }
            }
            if (total <= 0L) {
                ProxyHttpHelper.writeErrorResponse(out, 502, "Bad Gateway");
                return false;
            }

            long start;
            long end;
            boolean partial = range.hasRange && rangeSupported;
            if (partial && range.invalid || partial && range.suffix && range.suffixLength <= 0L) {
                writeHead(out, 416, "Range Not Satisfiable", null, 0L, "bytes */" + total, reuse);
                return reuse;
            }
            if (partial && range.suffix) {
                start = Math.max(0L, total - range.suffixLength);
                end = total - 1L;
            } else if (partial) {
                start = range.start;
                end = range.end != null ? Math.min(range.end, total - 1L) : total - 1L;
                if (start >= total) {
                    writeHead(out, 416, "Range Not Satisfiable", null, 0L, "bytes */" + total, reuse);
                    return reuse;
                }
            } else {
                start = 0L;
                end = total - 1L;
            }
            long length = end - start + 1L;
            String contentType = session.contentType != null ? session.contentType : "video/mp4";
            if (partial) {
                writeHead(out, 206, "Partial Content", contentType, length, "bytes " + start + "-" + end + "/" + total, reuse);
            } else {
                writeHead(out, 200, "OK", contentType, length, null, reuse);
            }
            if (headOnly) {
                return reuse;
            }

            long position = start;
            if (first != null && first.firstChunkData != null && !first.isNonRange) {
                long firstStart = first.totalLength > 0 ? requestedStart : -1L;
                if (firstStart == start) {
                    int usable = (int) Math.min(first.firstChunkData.length, length);
                    out.write(first.firstChunkData, 0, usable);
                    position += usable;
                    stats.recordChunk(first.servingHost, usable, first.probeLatencyMs);
                }
            }
            String url = first != null ? first.url : session.primaryUrl;
            boolean ok = position > end || streamChunks(session, out, url, position, end, chunkSize, controller, stats, headers);
            out.flush();
            stats.logSummary();
            return ok && reuse;
        }

        /** Fetches position..end in chunks on the pool and writes them in order; false on failure. */
        static boolean streamChunks(BtrMediaSession session, BufferedOutputStream out, String url, long position, long end,
                long chunkSize, ConcurrencyController controller, StreamStats stats, Map headers) throws IOException {
            long totalChunks = (end - position + chunkSize) / chunkSize;
            AtomicBoolean stop = new AtomicBoolean(false);
            Object lock = new Object();
            f6.v_2 base = new f6.v_2();
            base.d = position;
            ConcurrentHashMap pending = new ConcurrentHashMap();
            DispatchingAction wake = new DispatchingAction(9, lock);
            AtomicInteger inFlight = new AtomicInteger(0);
            AtomicLong written = new AtomicLong(0L);
            AtomicLong next = new AtomicLong(0L);
            int maxInFlight = 32;
            f6.w_2 urlRef = new f6.w_2();
            urlRef.d = url;
            f6.w_2 hostRef = new f6.w_2();
            hostRef.d = hostOf(url);
            f6.w_2 headersRef = new f6.w_2();
            headersRef.d = headers;
            String label = session.sessionId + "#" + stats.streamSeq;
            session.activeStreamSeq.set(stats.streamSeq);
            session.lastObservedStart.set(position);
            Thread scheduler = new Thread(new SegmentScheduler(totalChunks, stop, lock, controller, base, chunkSize, end, pending,
                    chunkPool, wake, inFlight, written, maxInFlight, next, session, urlRef, hostRef, headersRef, stats, label),
                    "BTR-Scheduler");
            scheduler.setDaemon(true);
            scheduler.start();
            try {
                for (long index = 0L; index < totalChunks; index++) {
                    ChunkTask task;
                    synchronized (lock) {
                        while (true) {
                            task = (ChunkTask) pending.get(index);
                            if (task != null && (task.success || task.failed)) {
                                break;
                            }
                            lock.wait(50L);
                        }
                    }
                    if (!task.success || task.data == null) {
                        return false;
                    }
                    out.write(task.data);
                    pending.remove(index);
                    synchronized (lock) {
                        written.incrementAndGet();
                        lock.notifyAll();
                    }
                }
                return true;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            } finally {
                stop.set(true);
                synchronized (lock) {
                    lock.notifyAll();
                }
                controller.publishState(System.currentTimeMillis(), false);
            }
        }

        /** The first range raced over up to three hosts (the second starts after 300 ms). */
        static ProbeResult raceFirstRange(BtrMediaSession session, long start, long end, Map headers, String userAgent,
                String referer, ConcurrencyController controller, AtomicReference lastError) {
            List<String> urls = candidateUrls(session, session.primaryUrl);
            List<String> contenders = urls.subList(0, Math.min(3, urls.size()));
            if (contenders.isEmpty()) {
                lastError.set("no url");
                return null;
            }
            Object lock = new Object();
            AtomicBoolean won = new AtomicBoolean(false);
            ConcurrentHashMap.KeySetView calls = ConcurrentHashMap.newKeySet();
            AtomicBoolean done = new AtomicBoolean(false);
            AtomicBoolean abort = new AtomicBoolean(false);
            AtomicLong bytesRead = new AtomicLong(0L);
            CompletableFuture<ProbeResult> future = new CompletableFuture<>();
            AtomicInteger failed = new AtomicInteger(0);
            List<SegmentFetchTask> tasks = new ArrayList<>();
            for (int i = 0; i < contenders.size(); i++) {
                tasks.add(new SegmentFetchTask(i * 300L, lock, won, contenders.get(i), session, start, end, session.sessionId,
                        String.valueOf(i), headers, HttpClients.primaryClient, referer, controller, calls, userAgent, done, abort,
                        bytesRead, lastError, future, failed, tasks, i));
            }
            for (SegmentFetchTask task : tasks) {
                attempts.execute(task);
            }
            try {
                ProbeResult result = future.get(20L, TimeUnit.SECONDS);
                if (result == null) {
                    for (String url : contenders) {
                        if (String.valueOf(lastError.get()).startsWith("HTTP 416")) {
                            break;
                        }
                        session.banList.ban(hostOf(url), RangeFetcher.BAN_MS);
                    }
                }
                return result;
            } catch (Exception e) {
                abort.set(true);
                won.set(true);
                for (Object call : calls) {
                    ((CancelableCall) call).cancel();
                }
                lastError.compareAndSet(null, "first range timeout");
                return null;
            }
        }

        static ConcurrencyController controllerOf(BtrMediaSession session, int threads) {
            Object existing = session.getConcurrencyController();
            if (existing instanceof ConcurrencyController) {
                return (ConcurrencyController) existing;
            }
            boolean auto = session.config == null || session.config.getBtrAutoConcurrency();
            int initial = Math.max(2, threads);
            ConcurrencyController controller = new ConcurrencyController(initial, auto, 2, Math.max(initial, auto ? 32 : initial), auto);
            session.setConcurrencyController(controller);
            return controller;
        }

        static void writeHead(BufferedOutputStream out, int status, String reason, String contentType, long length,
                String contentRange, boolean keepAlive) throws IOException {
            StringBuilder head = new StringBuilder();
            head.append("HTTP/1.1 ").append(status).append(' ').append(reason).append("\r\n");
            if (contentType != null) {
                head.append("Content-Type: ").append(contentType).append("\r\n");
            }
            head.append("Content-Length: ").append(length).append("\r\n");
            if (contentRange != null) {
                head.append("Content-Range: ").append(contentRange).append("\r\n");
            }
            head.append("Accept-Ranges: bytes\r\n");
            head.append("Connection: ").append(keepAlive ? "keep-alive" : "close").append("\r\n\r\n");
            out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
        }
    }
}
