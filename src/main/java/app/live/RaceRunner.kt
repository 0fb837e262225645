/*
 * Serves live video to a local player by fetching playlists, segments and FLV streams from
 * upstream hosts. Where more than one host fits, up to two are raced and the first complete answer
 * is kept. servePlaylist fetches a playlist host by host and rewrites its URIs to point back at
 * the local proxy, and for fMP4 playlists it also queues segment prefetches; serve and
 * resolveSegment then answer segment requests from a per-session cache or by starting a race. All
 * shared state lives in the sessions map of StreamSession objects: the segment cache, the
 * in-flight races, the prefetch queue and the set of open calls, all of which evictSession tears
 * down. Host outcomes are fed back into each session's liveHostPool through recordSuccess and
 * recordFailure, and that pool ranks hosts for later selection.
 */
package app.live

import android.net.Uri
import android.util.Log
import app.task.TaskRunnable
import app.ui.ObjectHolder
import io.github.lanvaria.biliaccelerator.core.RewriteResult
import io.github.lanvaria.biliaccelerator.core.UrlUtils
import okhttp3.Request
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.max
import kotlin.math.min

object RaceRunner {
    /**
     * Volatile so a callback set on one thread is seen by the worker threads. Readers copy it into
     * a local before invoking it, so a concurrent replacement never splits a single report.
     */
    @Volatile
    var rewriteCallback: (RewriteResult) -> Unit = {}

    /**
     * Holds one StreamSession per session id. getOrCreateSession creates entries lazily and only
     * evictSession removes them, so a request that arrives after eviction gets a fresh, open
     * session.
     */
    val sessions = ConcurrentHashMap<String, StreamSession>()
    /**
     * Runs race tasks on 16 threads with a queue of 64, and idle core threads exit after 45 s.
     * When both the threads and the queue are full, execute throws RejectedExecutionException,
     * which executeTask handles by starting a dedicated daemon thread instead.
     */
    val fetchExecutor =
        ThreadPoolExecutor(
            16,
            16,
            45L,
            TimeUnit.SECONDS,
            LinkedBlockingQueue(64),
            DaemonThreadFactory(1),
        ).apply { allowCoreThreadTimeOut(true) }
    /**
     * Runs prefetch work: the TaskRunnable items started by pumpPrefetchQueue and the init-segment
     * CancelTask. A rejection here drops the work and undoes its bookkeeping rather than spawning
     * a thread.
     */
    val liveExecutor =
        ThreadPoolExecutor(
            4,
            4,
            45L,
            TimeUnit.SECONDS,
            LinkedBlockingQueue(32),
            DaemonThreadFactory(2),
        ).apply { allowCoreThreadTimeOut(true) }
    /**
     * Runs the LiveHostProbe tasks submitted by prefetchSampleHosts. A rejected probe gives its
     * host id back so that a later playlist can try that host again.
     */
    val probeExecutor =
        ThreadPoolExecutor(
            6,
            6,
            30L,
            TimeUnit.SECONDS,
            LinkedBlockingQueue(32),
            DaemonThreadFactory(3),
        ).apply {
            allowCoreThreadTimeOut(true)
        }
    /**
     * One thread fires the first-byte timeouts. removeOnCancelPolicy drops a cancelled timer from
     * the queue at once, so a segment that answers quickly leaves nothing pending until its 2.5 s
     * deadline.
     */
    val timeoutScheduler =
        ScheduledThreadPoolExecutor(1, DaemonThreadFactory(4)).apply {
            setKeepAliveTime(45L, TimeUnit.SECONDS)
            allowCoreThreadTimeOut(true)
            removeOnCancelPolicy = true
        }
    /**
     * Matches "bytes start-end/total", where total may be "*". A "*" total fails toLongOrNull, so
     * such a response is treated as partial. Example: "bytes 0-999/1000" gives 0, 999 and 1000,
     * which passes the whole-segment check because end equals total minus one.
     */
    val contentRangePattern = Regex("^bytes\\s+(\\d+)-(\\d+)/(\\d+|\\*)$")
    /**
     * Captures the quoted value of the first URI= attribute in a tag line. rewriteUriTag replaces
     * the character range of group 1.
     */
    val hlsUriPattern = Regex("URI=\"([^\"]+)\"")

    /**
     * computeIfAbsent is atomic per key, so concurrent callers for the same id share a single
     * StreamSession.
     */
    fun getOrCreateSession(sessionId: String): StreamSession {
        return sessions.computeIfAbsent(sessionId) { StreamSession(sessionId) }
    }

    /**
     * Caller headers are applied first, so Range, User-Agent and Referer set afterwards replace
     * any entry of the same name, because header() replaces rather than appends. Entries with a
     * blank key or value are skipped. Any header the builder rejects is dropped by runCatching
     * instead of failing the whole request. A null or blank range or referer leaves that header
     * out.
     */
    fun buildRequest(
        url: String,
        userAgent: String,
        referer: String?,
        headers: Map<String, String>,
        range: String?,
    ): Request {
        val builder = Request.Builder().url(url)
        for ((key, value) in headers) {
            if (key.isNotBlank() && value.isNotBlank()) {
                runCatching { builder.header(key, value) }
            }
        }
        if (range != null && range.isNotBlank()) {
            builder.header("Range", range)
        }
        builder.header("User-Agent", userAgent)
        if (referer != null && referer.isNotBlank()) {
            builder.header("Referer", referer)
        }
        return builder.build()
    }

    /**
     * Makes a single, non-raced request to the route URL, used when a race fails or times out. It
     * rejects non-2xx responses, 206 responses that do not cover the whole segment, empty bodies
     * and bodies shorter than the declared length. It caches the result under the normalized route
     * URL with host "fallback", which reportRewriteResult skips. The call stays in penalized for
     * its whole duration so that evictSession can cancel it.
     */
    fun fallbackFetch(
        session: BtrMediaSession,
        url: String,
        ua: String?,
        referer: String?,
        segmentSession: StreamSession,
        headers: Map<String, String>,
    ): CachedLiveSegment {
        // A blank result from extractSmtcdnTarget means nothing was extracted, and the URL is then
        // used unchanged.
        val routeUrl = CdnUrls.extractSmtcdnTarget(url).ifBlank { url }
        // The user agent comes from the caller, else from the session, else the default. At each
        // step, a value for which isNotMediaClientAgent is false is skipped. The same chain
        // appears in every request path below.
        val userAgent =
            ua?.takeIf { ProxyHttpHelper.isNotMediaClientAgent(it) }
                ?: session.userAgent?.takeIf { ProxyHttpHelper.isNotMediaClientAgent(it) }
                ?: UserAgents.defaultUserAgent()
        val request =
            buildRequest(routeUrl, userAgent, referer ?: session.referer, headers.ifEmpty { session.extraHeaders }, null)
        val call = HttpClients.primaryClient.newCall(request)
        segmentSession.penalized.add(call)
        try {
            call.execute().use { response ->
                if (!response.isSuccessful) {
                    throw Exception("Fallback request failed: HTTP ${response.code}")
                }
                if (response.code == 206) {
                    val range = response.header("Content-Range")?.trim().orEmpty()
                    val match = contentRangePattern.find(range)
                    val start = match?.groupValues?.get(1)?.toLongOrNull()
                    val end = match?.groupValues?.get(2)?.toLongOrNull()
                    val total = match?.groupValues?.get(3)?.toLongOrNull()
                    // Only a 206 that covers the whole segment is usable
                    if (!(start == 0L && total != null && end == total - 1L)) {
                        throw Exception("Fallback partial 206 live segment ($range)")
                    }
                }
                val body = response.body ?: throw Exception("Empty fallback body")
                // contentLength is -1 when unknown, so the completeness check below runs only for
                // a positive declared length. Example: a declared length of 5000 with 4096 bytes
                // read throws.
                val expected = body.contentLength()
                val bytes = body.bytes()
                if (bytes.isEmpty()) {
                    throw Exception("Fallback request returned 0 bytes")
                }
                if (expected > 0L && bytes.size.toLong() != expected) {
                    throw Exception("Fallback request incomplete (${bytes.size}/$expected)")
                }
                val result =
                    CachedLiveSegment(
                        bytes = bytes,
                        contentType = response.header("Content-Type") ?: "video/iso.segment",
                        host = "fallback",
                    )
                // After eviction nothing is cached, so a closed session's cache stays empty once
                // evictSession has cleared it. Trimming keeps the session's init-segment entry.
                if (!segmentSession.closed.get()) {
                    segmentSession.entries[CdnUrls.normalizeUrl(routeUrl)] = result
                    trimSegmentCache(segmentSession, session.liveMapUrl)
                }
                return result
            }
        } finally {
            segmentSession.penalized.remove(call)
        }
    }

    /**
     * One contender in a segment race. All contenders share won, timedOut, failures, progressList,
     * lock and future. The first to read a complete body sets won, caches the result, wakes
     * threads waiting on lock, cancels the other calls and completes future. Every failure
     * increments failures, and the failure that brings the count up to routes.size completes
     * future exceptionally. So future finishes as soon as one contender wins or every route has
     * failed. A failing primary also sets primaryFailed and notifies lock.
     */
    @JvmStatic
    fun raceSegmentFetch(
        segmentSession: StreamSession,
        won: AtomicBoolean,
        timedOut: AtomicBoolean,
        session: BtrMediaSession,
        routeUrl: String,
        primaryFailed: AtomicBoolean,
        lock: Any,
        failures: AtomicInteger,
        routes: List<String>,
        future: CompletableFuture<CachedLiveSegment>,
        userAgent: String,
        referer: String?,
        headers: Map<String, String>,
        progressList: ArrayList<HostCallProgress>,
        registry: ObjectHolder,
        notFoundCount: AtomicInteger,
        speculative: Boolean,
        cacheKey: String,
        host: String,
        isPrimary: Boolean,
    ) {
        // Returns before any request if the race is already decided, timed out or evicted.
        // Failures is not incremented in that case.
        if (segmentSession.closed.get() || won.get() || timedOut.get()) return
        val requestUrl = resolveHostUrl(session, routeUrl, host)
        // A host for which no compatible URL can be built counts as a failed route at once.
        // Without this, a race made only of such hosts would never complete future.
        if (requestUrl == null) {
            if (isPrimary) {
                primaryFailed.set(true)
                synchronized(lock) { (lock as Object).notifyAll() }
            }
            if (failures.incrementAndGet() >= routes.size) {
                future.completeExceptionally(IllegalStateException("Incompatible live host without signed URL: $host"))
            }
            return
        }
        val request = buildRequest(requestUrl, userAgent, referer, headers, null)
        val call = HttpClients.primaryClient.newCall(request)
        val bytesRead = AtomicLong(0L)
        val failureRecorded = AtomicBoolean(false)
        val progress = HostCallProgress(host, call, bytesRead, failureRecorded)
        // The flags are checked again under the progressList monitor, which the winner and the
        // timeout sweep also hold while cancelling entries. A contender registering after those
        // sweeps would otherwise run on uncancelled.
        synchronized(progressList) {
            if (won.get() || segmentSession.closed.get() || timedOut.get()) return
            progressList.add(progress)
        }
        // Registering the call in penalized lets evictSession cancel it.
        segmentSession.penalized.add(call)
        val startTime = System.currentTimeMillis()
        val firstByteSeen = AtomicBoolean(false)
        val stalled = AtomicBoolean(false)
        // Cancel the call when no first byte arrives in time
        val firstByteTimeout =
            timeoutScheduler.schedule(
                Runnable {
                    // stalled flips only once, and only if no byte has arrived. After the read
                    // loop it turns the cut-off into a TimeoutException, and in the catch it makes
                    // a cancelled call count as a host failure.
                    if (!firstByteSeen.get() && !won.get() && !segmentSession.closed.get() &&
                        stalled.compareAndSet(false, true)
                    ) {
                        runCatching { call.cancel() }
                    }
                },
                2500L,
                TimeUnit.MILLISECONDS,
            )
        try {
            call.execute().use { response ->
                if (response.code != 200 && response.code != 206) {
                    // A 404 is counted in notFoundCount and thrown as an exception type the catch
                    // does not record as a host failure, so a segment that is not yet published
                    // costs the host nothing. Speculative races throw SpeculativeMissException so
                    // the caller can recognise a missed guess.
                    if (response.code != 404) {
                        throw Exception("HTTP ${response.code}")
                    }
                    notFoundCount.incrementAndGet()
                    throw if (speculative) SpeculativeMissException() else NonPenaltyHttpException()
                }
                val declaredTotal: Long? =
                    if (response.code == 206) {
                        val range = response.header("Content-Range")?.trim().orEmpty()
                        val match = contentRangePattern.find(range)
                        val start = match?.groupValues?.get(1)?.toLongOrNull()
                        val end = match?.groupValues?.get(2)?.toLongOrNull()
                        val total = match?.groupValues?.get(3)?.toLongOrNull()
                        if (!(start == 0L && total != null && end == total - 1L)) {
                            throw Exception("Partial 206 live segment ($range)")
                        }
                        total
                    } else {
                        null
                    }
                val body = response.body ?: throw Exception("Empty body")
                val expectedLength = declaredTotal ?: body.contentLength()
                val input = body.byteStream()
                // The initial buffer capacity is the expected length clamped to the range 8 KiB to
                // 2 MiB. An unknown length of -1 gives 8192; 1.5 MB is used exactly; 5 MB starts
                // at 2 MiB and the buffer grows as needed.
                val buffer = ByteArrayOutputStream(expectedLength.toInt().coerceIn(8192, 2097152))
                val chunk = ByteArray(16384)
                var firstByteMs = 0.0
                var aborted = false
                while (true) {
                    val read = input.read(chunk)
                    if (read == -1) break
                    // The first positive read records time to first byte, at least 1 ms, and
                    // cancels the stall timer. A body that is slow but flowing is therefore never
                    // cut off at 2.5 s.
                    if (read > 0 && firstByteSeen.compareAndSet(false, true)) {
                        firstByteMs = max(1.0, (System.currentTimeMillis() - startTime).toDouble())
                        firstByteTimeout.cancel(false)
                    }
                    // Reading stops once another contender has won, the session has closed or the
                    // owner has timed out. An aborted read returns quietly, without counting a
                    // failure or touching future.
                    if (won.get() || segmentSession.closed.get() || timedOut.get()) {
                        aborted = true
                        break
                    }
                    buffer.write(chunk, 0, read)
                    bytesRead.addAndGet(read.toLong())
                }
                if (aborted) return@use
                // A read that ended after a stall or a caller timeout is reported as a
                // TimeoutException rather than accepted as a short body.
                if (stalled.get() || timedOut.get()) {
                    throw TimeoutException("Live segment timed out on $host")
                }
                val data = buffer.toByteArray()
                if (data.isEmpty()) {
                    throw Exception("0KB empty response from $host")
                }
                if (expectedLength > 0L && data.size.toLong() != expectedLength) {
                    throw Exception("Incomplete body from $host (${data.size}/$expectedLength)")
                }
                // Throughput uses the total time, while the recorded latency becomes the
                // first-byte time whenever one was measured. Example: 200000 bytes in 400 ms with
                // the first byte at 120 ms gives 500000 bytes/s and a latency of 120.
                var latency = max(1.0, (System.currentTimeMillis() - startTime).toDouble())
                val throughput = data.size * 1000.0 / latency
                if (firstByteMs > 0.0) {
                    latency = firstByteMs
                }
                registry.recordSuccess(host, latency, throughput)
                val result =
                    CachedLiveSegment(
                        bytes = data,
                        contentType = response.header("Content-Type") ?: "video/iso.segment",
                        host = host,
                        url = requestUrl,
                        firstByteMs = latency.toLong(),
                        hostCount = routes.size,
                    )
                // compareAndSet on won lets exactly one contender publish. Another that also
                // finished keeps its bytes uncached and leaves future alone. The cached entry is
                // what joiners and later requests read.
                if (!segmentSession.closed.get() && won.compareAndSet(false, true)) {
                    segmentSession.entries[cacheKey] = result
                    trimSegmentCache(segmentSession, session.liveMapUrl)
                    synchronized(lock) { (lock as Object).notifyAll() }
                    synchronized(progressList) {
                        for (entry in progressList) {
                            if (entry.call != call && !entry.call.isCanceled()) {
                                entry.call.cancel()
                            }
                        }
                    }
                    future.complete(result)
                }
            }
        } catch (error: Throwable) {
            // A host failure is recorded only while the race is undecided and the session is open.
            // A call cancelled by someone else is not counted unless the cancellation came from
            // the stall timer or the timeout. Both 404 types are excluded. failureRecorded, shared
            // with this contender's HostCallProgress, limits it to one record.
            val stalledOrTimedOut = stalled.get() || timedOut.get()
            if (!won.get() && !segmentSession.closed.get() &&
                (!call.isCanceled() || stalledOrTimedOut) &&
                error !is SpeculativeMissException && error !is NonPenaltyHttpException &&
                failureRecorded.compareAndSet(false, true)
            ) {
                registry.recordFailure(host, bytesRead.get())
            }
            if (isPrimary) {
                primaryFailed.set(true)
                synchronized(lock) { (lock as Object).notifyAll() }
            }
            // Every error counts toward failures, including cancellations after another contender
            // won. Completing an already completed future has no effect, so only the failure that
            // ends an all-routes loss surfaces its error.
            if (failures.incrementAndGet() >= routes.size) {
                future.completeExceptionally(error)
            }
        } finally {
            // Runs on every exit path, so the call leaves penalized and no stall timer fires for a
            // finished request.
            segmentSession.penalized.remove(call)
            firstByteTimeout.cancel(false)
        }
    }

    /**
     * Returns a live segment from the cache, from a race another caller already runs, or from a
     * new race, falling back to fallbackFetch when a race fails. urgent shortens the hedge delay
     * and lets a joiner set claimed on an existing attempt. preferPrimaryFailure makes errors
     * propagate instead of falling back. In this method keepCachedOnUpstreamFailure only lengthens
     * the hedge delay. Both waits are capped at 8 s.
     */
    fun resolveSegment(
        session: BtrMediaSession,
        segmentUrl: String,
        urgent: Boolean,
        preferPrimaryFailure: Boolean,
        keepCachedOnUpstreamFailure: Boolean,
        ua: String? = null,
        referer: String? = null,
        headers: Map<String, String> = emptyMap(),
    ): CachedLiveSegment {
        val segmentSession = getOrCreateSession(session.sessionId)
        // An evicted session never starts new work; callers see a CancellationException.
        if (segmentSession.closed.get()) {
            throw CancellationException("Live session evicted")
        }
        val routeUrl = CdnUrls.extractSmtcdnTarget(segmentUrl).ifBlank { segmentUrl }
        val cacheKey = CdnUrls.normalizeUrl(routeUrl)
        val hostActive = isHostActive(segmentSession, session, cacheKey)
        val cachedSegment = segmentSession.entries[cacheKey]
        // A cached entry is returned regardless of age when isHostActive holds for its key, and
        // otherwise only while it is younger than 45 s. Example: an ordinary segment cached 50 s
        // ago is fetched again.
        if (cachedSegment != null &&
            (hostActive || System.currentTimeMillis() - cachedSegment.createdAt < 45_000L)
        ) {
            return cachedSegment
        }
        // computeIfAbsent on counters makes exactly one caller the owner of the race for a key.
        // created is set only inside the lambda, so it is true for that caller alone.
        var created = false
        val pending =
            segmentSession.counters.computeIfAbsent(cacheKey) {
                created = true
                RaceAttempt(CompletableFuture<CachedLiveSegment>(), urgent)
            }
        val future = pending.future
        if (!created) {
            // Another request already races this segment; wait for its result
            if (urgent && !pending.speculative) {
                pending.claimed.set(true)
                synchronized(pending.lock) { (pending.lock as Object).notifyAll() }
            }
            // The joiner waits up to 8 s. On error it rethrows if the session was evicted, returns
            // the cached entry if the race stored one, rethrows when preferPrimaryFailure is set,
            // and otherwise makes its own fallback request.
            try {
                return future.get(8_000L, TimeUnit.MILLISECONDS)
            } catch (error: Exception) {
                if (segmentSession.closed.get()) throw error
                val cached = segmentSession.entries[cacheKey]
                if (cached != null) return cached
                if (preferPrimaryFailure) throw error
                return fallbackFetch(session, routeUrl, ua, referer, segmentSession, headers)
            }
        }
        // The host pool is created on first use, as ObjectHolder(6), and stored on the session for
        // later calls.
        val registry = session.liveHostPool ?: ObjectHolder(6).also { session.liveHostPool = it }
        val routeKey = UrlUtils.normalizeHost(UrlUtils.parseUri(routeUrl)?.host)
        // The pool's 8 best hosts are filtered to those for which resolveHostUrl can build a URL,
        // de-duplicated, and cut to two, so at most two routes race.
        var routes =
            (registry.selectHosts(8) as List<String>)
                .filter { hostId -> resolveHostUrl(session, routeUrl, hostId) != null }
                .distinct()
                .take(2)
        // With no usable pool host, the segment's own host races alone, or a fixed default host
        // when the URL has no host.
        if (routes.isEmpty()) {
            routes =
                if (routeKey.isNotBlank()) {
                    listOf(routeKey)
                } else {
                    listOf("d1--cn-gotcha204.bilivideo.com")
                }
        }
        // Delay handed to HostWaitTask: 1200 ms when keepCachedOnUpstreamFailure is set, 150 ms
        // for urgent requests, 400 ms otherwise. HostWaitTask is started only when a second route
        // exists.
        val hedgeDelayMs =
            when {
                keepCachedOnUpstreamFailure -> 1200L
                urgent -> 150L
                else -> 400L
            }
        val userAgent =
            ua?.takeIf { ProxyHttpHelper.isNotMediaClientAgent(it) }
                ?: session.userAgent?.takeIf { ProxyHttpHelper.isNotMediaClientAgent(it) }
                ?: UserAgents.defaultUserAgent()
        val referer2 = referer ?: session.referer
        val headers2 = headers.ifEmpty { session.extraHeaders }
        // Per-race state passed to both tasks. lock is the attempt's own lock, so joiners,
        // contenders and evictSession all notify the same monitor.
        val progressList = ArrayList<HostCallProgress>()
        val won = AtomicBoolean(false)
        val timedOut = AtomicBoolean(false)
        val primaryFailed = AtomicBoolean(false)
        val lock = pending.lock
        val failures = AtomicInteger(0)
        val notFoundCount = AtomicInteger(0)
        executeTask(
            RaceStartTask(
                routes,
                segmentSession,
                won,
                timedOut,
                session,
                routeUrl,
                primaryFailed,
                lock,
                failures,
                future,
                userAgent,
                referer2,
                headers2,
                progressList,
                registry,
                notFoundCount,
                preferPrimaryFailure,
                cacheKey,
            ),
        )
        if (routes.size > 1) {
            executeTask(
                HostWaitTask(
                    hedgeDelayMs,
                    lock,
                    won,
                    segmentSession,
                    timedOut,
                    routes,
                    primaryFailed,
                    pending,
                    session,
                    routeUrl,
                    failures,
                    future,
                    userAgent,
                    referer2,
                    headers2,
                    progressList,
                    registry,
                    notFoundCount,
                    preferPrimaryFailure,
                    cacheKey,
                ),
            )
        }
        try {
            try {
                return future.get(8_000L, TimeUnit.MILLISECONDS)
            } catch (error: Exception) {
                // On timeout, timedOut is set first so contenders stop reading and their catch
                // blocks count the stall. Each registered contender then gets at most one failure
                // record, guarded by finished and using its lastByteMs. Every call is cancelled
                // whatever the error was.
                val isTimeout = error is TimeoutException
                if (isTimeout) timedOut.set(true)
                synchronized(lock) { (lock as Object).notifyAll() }
                synchronized(progressList) {
                    for (entry in progressList) {
                        if (isTimeout && !won.get() && !segmentSession.closed.get() &&
                            entry.finished.compareAndSet(false, true)
                        ) {
                            registry.recordFailure(entry.host, entry.lastByteMs.get())
                        }
                        if (!entry.call.isCanceled()) {
                            runCatching { entry.call.cancel() }
                        }
                    }
                }
                // Completing future with the cancellation releases any joiners still waiting.
                if (segmentSession.closed.get()) {
                    val cancelled = CancellationException("Live session evicted")
                    future.completeExceptionally(cancelled)
                    throw cancelled
                }
                // A speculative race that saw any 404 ends with SpeculativeMissException and no
                // fallback, so a guessed segment that is not yet published costs no further
                // request.
                if (preferPrimaryFailure && notFoundCount.get() > 0) {
                    val miss = SpeculativeMissException()
                    future.completeExceptionally(miss)
                    throw miss
                }
                try {
                    // The fallback result or error also completes the shared future, so joiners
                    // still waiting receive it.
                    val fallback = fallbackFetch(session, routeUrl, userAgent, referer2, segmentSession, headers2)
                    future.complete(fallback)
                    return fallback
                } catch (fallbackError: Throwable) {
                    future.completeExceptionally(fallbackError)
                    throw fallbackError
                }
            }
        } finally {
            // Runs on every exit. The two-argument remove deletes the entry only if it is still
            // this attempt, so a newer race for the same key is left in place.
            segmentSession.counters.remove(cacheKey, pending)
        }
    }

    /**
     * Starts queued prefetches on liveExecutor while activeCount is below the limit. Items whose
     * key is already cached are dropped. completedCount is raised by serve for each request in
     * progress, which drops the limit from 3 to 1.
     */
    fun pumpPrefetchQueue(session: StreamSession) {
        if (session.closed.get()) return
        // Fewer parallel prefetches while the player is fetching segments itself
        val limit = if (session.completedCount.get() > 0) 1 else 3
        while (!session.closed.get() && session.activeCount.get() < limit) {
            val item = session.queue.pollFirst() ?: return
            val key = item.cacheKey
            session.keys.remove(key)
            if (session.entries.containsKey(key)) continue
            // Incrementing before checking reserves a slot atomically. If another thread filled
            // the limit in the meantime, the slot is released and the item goes back to the head,
            // unless its key was queued again.
            if (session.activeCount.incrementAndGet() > limit) {
                session.activeCount.decrementAndGet()
                if (session.keys.add(key)) {
                    session.queue.offerFirst(item)
                }
                return
            }
            try {
                liveExecutor.execute(TaskRunnable(2, session, item))
            } catch (error: RejectedExecutionException) {
                // On rejection the slot is released. The polled item is not requeued; its key was
                // already removed from keys, so a later playlist can enqueue it again.
                session.activeCount.decrementAndGet()
                return
            }
        }
    }

    /**
     * Queues a segment for prefetch unless the session is closed, the URL is blank, or the key is
     * already cached, racing or queued; keys.add is the check against the queue. The queue holds
     * at most 12 items, with the oldest dropped from the head. Example: with 12 queued, the head
     * item and its key are removed before the new item is appended.
     */
    fun enqueuePrefetch(
        segmentSession: StreamSession,
        session: BtrMediaSession,
        segmentUrl: String,
        isSpeculative: Boolean,
    ) {
        if (segmentSession.closed.get()) return
        var routeUrl = segmentUrl
        val normalized = CdnUrls.extractSmtcdnTarget(segmentUrl)
        if (normalized.isNotBlank()) {
            routeUrl = normalized
        }
        val key = CdnUrls.normalizeUrl(routeUrl)
        if (routeUrl.isBlank() || key.isBlank()) return
        if (segmentSession.entries.containsKey(key)) return
        if (segmentSession.counters.containsKey(key)) return
        if (!segmentSession.keys.add(key)) return
        while (segmentSession.queue.size >= 12) {
            val skipped = segmentSession.queue.pollFirst() ?: break
            segmentSession.keys.remove(skipped.cacheKey)
        }
        segmentSession.queue.offerLast(PrefetchItem(session, routeUrl, isSpeculative, key))
    }

    /**
     * When fetchExecutor rejects a task, it runs on its own daemon thread, so race tasks are never
     * dropped because of load.
     */
    fun executeTask(runnable: Runnable) {
        try {
            fetchExecutor.execute(runnable)
        } catch (error: RejectedExecutionException) {
            val thread = Thread(runnable, "BTR-LiveWorker-Overflow")
            thread.isDaemon = true
            thread.start()
        }
    }

    fun extractUrlParam(request: String): String? {
        for (part in request.substringAfter('?', "").split('&')) {
            if (part.startsWith("url=")) {
                var value = part.substringAfter("url=")
                try {
                    value = URLDecoder.decode(value, "UTF-8")
                } catch (_: Throwable) {
                }
                return value
            }
        }
        return null
    }

    /**
     * True for keys pinned by isCached and for the normalized init-segment URL. For such entries,
     * resolveSegment and serve skip the 45 s expiry.
     */
    fun isHostActive(
        segmentSession: StreamSession,
        session: BtrMediaSession,
        key: String,
    ): Boolean {
        if (key.isBlank()) return false
        if (segmentSession.isCached(key)) return true
        val initKey = session.liveMapUrl?.let { CdnUrls.normalizeUrl(it) }
        return initKey != null && initKey.isNotBlank() && initKey == key
    }

    /**
     * Reports a served segment to rewriteCallback at most once, guarded by reported. Fallback
     * results are skipped. The route falls back to the request URL when the segment has no url.
     * The report carries the first-byte latency, the last path component as a name, the byte count
     * and hostCount.
     */
    fun reportRewriteResult(
        url: String,
        segment: CachedLiveSegment,
    ) {
        if (segment.host == "fallback" || !segment.reported.compareAndSet(false, true)) return
        val route = segment.url.ifBlank { url }
        val latency = segment.firstByteMs
        val callback = rewriteCallback
        val cdnHost = UrlUtils.normalizeHost(UrlUtils.parseUri(url)?.host)
        callback.invoke(
            RewriteResult(
                true,
                url,
                route,
                cdnHost,
                segment.host,
                "BTR直播分片对冲加速 · 首包${latency}ms",
                false,
                false,
                url.substringAfterLast('/', url),
                true,
                1,
                segment.bytes.size.toLong(),
                segment.hostCount,
                segment.hostCount,
                latency,
            ),
        )
    }

    /**
     * Order matters. closed is set first so running contenders and prefetches stop publishing.
     * Then open calls are cancelled, lock waiters are woken and pending futures fail with
     * CancellationException, and only then are the caches cleared. A session already removed
     * returns at once, so a second call does nothing.
     */
    @JvmStatic
    fun evictSession(session: BtrMediaSession) {
        val removed = sessions.remove(session.sessionId) ?: return
        removed.closed.set(true)
        removed.queue.clear()
        removed.keys.clear()
        removed.failedUrls.clear()
        for (call in removed.penalized) {
            runCatching { call.cancel() }
        }
        removed.penalized.clear()
        val cancelled = CancellationException("Live session evicted")
        for (entry in removed.counters.entries) {
            val attempt = entry.value
            synchronized(attempt.lock) { (attempt.lock as Object).notifyAll() }
            attempt.future.completeExceptionally(cancelled)
        }
        removed.counters.clear()
        removed.entries.clear()
        synchronized(removed.recentCache) {
            removed.recentCache.clear()
        }
    }

    /**
     * One contender in an FLV host race. The winner is the first host to return a successful
     * response, and its open, unread response is handed over through future as a RaceWinner for
     * the caller to stream. The claimed compareAndSet admits one winner, and every loser closes
     * its response. future completes with null when every route fails. This path uses the
     * long-poll client.
     */
    @JvmStatic
    fun raceFlvProbe(
        segmentSession: StreamSession,
        cancelled: AtomicBoolean,
        claimed: AtomicBoolean,
        userAgent: String,
        referer: String?,
        headers: Map<String, String>,
        calls: MutableSet<HostCall>,
        future: CompletableFuture<RaceWinner?>,
        monitor: Any,
        timedOut: AtomicBoolean,
        registry: ObjectHolder,
        primaryFailed: AtomicBoolean,
        failures: AtomicInteger,
        routes: List<*>,
        host: String,
        hostUrl: String,
        isPrimary: Boolean,
    ) {
        if (segmentSession.closed.get() || cancelled.get() || claimed.get()) return
        val request = buildRequest(hostUrl, userAgent, referer, headers, null)
        val call = HttpClients.primaryLongPollClient.newCall(request)
        val failureRecorded = AtomicBoolean(false)
        val hostCall = HostCall(host, call, failureRecorded)
        calls.add(hostCall)
        segmentSession.penalized.add(call)
        val startTime = System.currentTimeMillis()
        try {
            // The response is closed on every path here except the winning one; there, ownership
            // passes to the caller through RaceWinner.
            val response = call.execute()
            if (!response.isSuccessful || response.body == null) {
                val code = response.code
                runCatching { response.close() }
                if (code == 404) throw NonPenaltyHttpException()
                throw Exception("FLV HTTP $code")
            }
            val latency = max(1.0, (System.currentTimeMillis() - startTime).toDouble())
            // Checking claimed before future covers a caller that has already given up, since
            // serveFlvStream sets cancelled and claimed first. future.complete can still lose to
            // the caller's complete(null), and in that case the response is closed.
            if (cancelled.get() || segmentSession.closed.get() || !claimed.compareAndSet(false, true)) {
                runCatching { response.close() }
            } else {
                val winner = RaceWinner(host, hostUrl, response, call, latency)
                if (!cancelled.get() && !segmentSession.closed.get() && future.complete(winner)) {
                    synchronized(monitor) { (monitor as Object).notifyAll() }
                    for (entry in calls) {
                        if (entry.call != call && !entry.call.isCanceled()) {
                            runCatching { entry.call.cancel() }
                        }
                    }
                } else {
                    runCatching { response.close() }
                }
            }
        } catch (error: Throwable) {
            val wasTimedOut = timedOut.get()
            // A cancel or error caused by eviction or by another contender's win is not a host
            // failure. After a timeout it is, because wasTimedOut lifts those exemptions. 404 is
            // never recorded.
            val aborted =
                segmentSession.closed.get() ||
                    (claimed.get() && !wasTimedOut) ||
                    (call.isCanceled() && !wasTimedOut)
            if (error !is NonPenaltyHttpException && !aborted && failureRecorded.compareAndSet(false, true)) {
                registry.recordFailure(host, 0L)
            }
            if (isPrimary) {
                primaryFailed.set(true)
                synchronized(monitor) { (monitor as Object).notifyAll() }
            }
            // The last failing route completes null only if it can still claim, so it never
            // overrides a winner.
            if (failures.incrementAndGet() >= routes.size && claimed.compareAndSet(false, true)) {
                future.complete(null)
            }
        } finally {
            calls.remove(hostCall)
            segmentSession.penalized.remove(call)
        }
    }

    /**
     * Races up to two hosts for the FLV stream, waits 8 s for a winning response, then writes a
     * 200 head with no Content-Length and Connection: close and copies the upstream body until it
     * ends. A second HostRaceTask is started only when two routes exist. Upstream errors before a
     * winner produce a 502; errors while streaming are only logged.
     */
    @JvmStatic
    fun serveFlvStream(
        session: BtrMediaSession,
        headers: LinkedHashMap<String, String>,
        stream: BufferedOutputStream,
        headOnly: Boolean,
        ua: String?,
        referer: String?,
        headers2: Map<String, String>,
    ) {
        val segmentSession = getOrCreateSession(session.sessionId)
        val primaryUrl = CdnUrls.extractSmtcdnTarget(session.primaryUrl).ifBlank { session.primaryUrl }
        val registry = session.liveHostPool ?: ObjectHolder(6).also { session.liveHostPool = it }
        val routeKey = UrlUtils.normalizeHost(UrlUtils.parseUri(primaryUrl)?.host)
        // Routes are de-duplicated by host, ignoring case, and each keeps the URL resolved for it.
        var routes: List<Pair<String, String>> =
            (registry.selectHosts(8) as List<String>)
                .mapNotNull { hostId -> resolveHostUrl(session, primaryUrl, hostId)?.let { hostId to it } }
                .distinctBy { it.first.lowercase(Locale.ROOT) }
                .take(2)
        if (routes.isEmpty()) {
            val fallbackHost = if (routeKey.isBlank()) "d1--cn-gotcha204.bilivideo.com" else routeKey
            routes = listOf(fallbackHost to primaryUrl)
        }
        val userAgent =
            ua?.takeIf { ProxyHttpHelper.isNotMediaClientAgent(it) }
                ?: session.userAgent?.takeIf { ProxyHttpHelper.isNotMediaClientAgent(it) }
                ?: UserAgents.defaultUserAgent()
        val referer2 = referer ?: session.referer
        val requestHeaders = headers2.ifEmpty { session.extraHeaders }
        val future = CompletableFuture<RaceWinner?>()
        val claimed = AtomicBoolean(false)
        val timedOut = AtomicBoolean(false)
        val cancelled = AtomicBoolean(false)
        val primaryFailed = AtomicBoolean(false)
        val monitor = Any()
        val calls = ConcurrentHashMap.newKeySet<HostCall>()
        val failures = AtomicInteger(0)
        executeTask(
            HostRaceTask(
                routes,
                segmentSession,
                cancelled,
                claimed,
                userAgent,
                referer2,
                requestHeaders,
                calls,
                future,
                monitor,
                timedOut,
                registry,
                primaryFailed,
                failures,
            ),
        )
        if (routes.size > 1) {
            executeTask(
                HostRaceTask(
                    monitor,
                    claimed,
                    cancelled,
                    segmentSession,
                    routes,
                    primaryFailed,
                    userAgent,
                    referer2,
                    requestHeaders,
                    calls,
                    future,
                    timedOut,
                    registry,
                    failures,
                ),
            )
        }
        val winner =
            try {
                future.get(8_000L, TimeUnit.MILLISECONDS)
            } catch (error: Throwable) {
                // Setting cancelled and claimed makes late contenders close their responses.
                // complete(null) then fixes the outcome, and getNow closes the response of any
                // winner that completed just before it. On timeout, each still-registered call
                // gets one failure record, guarded by its cancelled flag.
                val isTimeout = error is TimeoutException
                if (isTimeout) timedOut.set(true)
                cancelled.set(true)
                claimed.compareAndSet(false, true)
                future.complete(null)
                runCatching { future.getNow(null)?.response?.close() }
                if (isTimeout && !segmentSession.closed.get()) {
                    for (entry in calls) {
                        if (entry.cancelled.compareAndSet(false, true)) {
                            registry.recordFailure(entry.host, 0L)
                        }
                    }
                }
                null
            }
        if (winner == null) {
            // No winner: the remaining calls are cancelled and the client gets a 502.
            cancelled.set(true)
            synchronized(monitor) { (monitor as Object).notifyAll() }
            for (entry in calls) {
                runCatching { entry.call.cancel() }
            }
            writeErrorResponse(stream, 502, "FLV upstream all hosts failed")
            return
        }
        // Adding the winning call to penalized lets evictSession cut a long-running stream.
        segmentSession.penalized.add(winner.call)
        val response = winner.response
        try {
            response.use {
                val contentType = response.header("Content-Type") ?: "video/x-flv"
                val head =
                    "HTTP/1.1 200 OK\r\n" +
                        "Content-Type: $contentType\r\n" +
                        "Connection: close\r\n\r\n"
                stream.write(head.toByteArray(Charsets.ISO_8859_1))
                stream.flush()
                if (headOnly) {
                    // A HEAD request receives only the status and headers, and the upstream
                    // download is stopped.
                    runCatching { winner.call.cancel() }
                    return@use
                }
                // The rewrite report is sent once the head is written, before any body bytes, with
                // the connect latency of the winning host.
                val callback = rewriteCallback
                val cdnHost = UrlUtils.normalizeHost(UrlUtils.parseUri(primaryUrl)?.host)
                callback.invoke(
                    RewriteResult(
                        true,
                        primaryUrl,
                        winner.targetUrl,
                        cdnHost,
                        winner.host,
                        "BTR直播FLV加速 · 首包${winner.connectLatencyMs.toLong()}ms",
                        false,
                        false,
                        "live_flv_${session.sessionId}",
                        true,
                        btrAvgLatencyMs = winner.connectLatencyMs.toLong(),
                    ),
                )
                val input = response.body?.byteStream()
                val buffer = ByteArray(32768)
                val start = System.currentTimeMillis()
                var total = 0L
                // Every chunk is flushed straight to the client. A missing body skips the loop,
                // leaving total at 0.
                while (input != null) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    stream.write(buffer, 0, read)
                    stream.flush()
                    total += read.toLong()
                }
                // Throughput is measured over the copy time. A stream that delivered nothing
                // counts as a host failure. An exception during the copy jumps to the catch,
                // skipping both records.
                if (total > 0L) {
                    val elapsed = max(1.0, (System.currentTimeMillis() - start).toDouble())
                    registry.recordSuccess(winner.host, winner.connectLatencyMs, total * 1000.0 / elapsed)
                } else {
                    registry.recordFailure(winner.host, 0L)
                }
            }
        } catch (error: Throwable) {
            Log.i("BiliAccelerator-Live", "Live FLV stream on ${winner.host} interrupted: ${error.message}")
        } finally {
            segmentSession.penalized.remove(winner.call)
        }
    }

    /**
     * Tries candidate hosts in order and answers with the first non-empty playlist, rewritten for
     * the local proxy. It returns whether the client connection may stay open. Failed, empty or
     * throwing hosts move the loop on. A failure after writing has begun returns false at once.
     * When every host fails, an error response carries the last status.
     */
    @JvmStatic
    fun servePlaylist(
        session: BtrMediaSession,
        playlistUrl: String,
        headers: LinkedHashMap<String, String>,
        stream: BufferedOutputStream,
        segmentPort: Int,
        keepAlive: Boolean,
        headOnly: Boolean,
        ua: String?,
        referer: String?,
        headers2: Map<String, String>,
    ): Boolean {
        val segmentSession = getOrCreateSession(session.sessionId)
        val requestedUrl = extractUrlParam(playlistUrl)
        // Without a url parameter, the session's primaryUrl is the playlist fetched.
        var normalizedPlaylistUrl = requestedUrl ?: session.primaryUrl
        val normalized = CdnUrls.extractSmtcdnTarget(normalizedPlaylistUrl)
        if (normalized.isNotBlank()) {
            normalizedPlaylistUrl = normalized
        }
        val registry = session.liveHostPool ?: ObjectHolder(6).also { session.liveHostPool = it }
        val hostName = UrlUtils.normalizeHost(UrlUtils.parseUri(normalizedPlaylistUrl)?.host)
        // Once the init segment is known, hosts are no longer filtered by health
        val initKnown = session.liveMapUrl != null || CdnUrls.isLiveSegmentUrl(session.primaryUrl)
        val candidates: List<String> =
            if (hostName.isNotBlank() && !CdnUrls.isProxiableUrl(normalizedPlaylistUrl)) {
                val others =
                    (registry.selectHosts(3) as List<String>).filter { candidate ->
                        if (candidate == hostName) {
                            false
                        } else if (initKnown) {
                            true
                        } else {
                            val now = System.currentTimeMillis()
                            val snapshots =
                                (registry.value as Map<String, ConnectionStats>).entries.map { (key, stat) ->
                                    val state =
                                        when {
                                            stat.disabled -> "banned"
                                            stat.retryAtMillis > now -> "blocked"
                                            stat.verified -> "healthy"
                                            else -> "untested"
                                        }
                                    LiveHostStatus(key, state, stat.secondaryAverage.toLong(), stat.primaryAverage.toLong())
                                }
                            snapshots.any { it.host == candidate && it.state == "healthy" }
                        }
                    }
                (listOf(hostName) + others).distinct()
            } else {
                val top = (registry.selectHosts(3) as List<String>)
                (if (top.isEmpty()) listOfNotNull(hostName.takeIf { it.isNotBlank() }) else top).distinct()
            }
        val requests: List<Pair<String, String>> =
            if (candidates.isNotEmpty()) {
                candidates.mapNotNull { candidate ->
                    val resolvedUrl =
                        if (requestedUrl == null) {
                            session.liveHostUrls[candidate.lowercase(Locale.ROOT)]
                                ?: resolveHostUrl(session, normalizedPlaylistUrl, candidate)
                        } else {
                            resolveHostUrl(session, normalizedPlaylistUrl, candidate)
                        }
                    resolvedUrl?.let { it to candidate }
                }.ifEmpty { listOf(normalizedPlaylistUrl to hostName) }
            } else {
                listOf(normalizedPlaylistUrl to hostName)
            }
        val userAgent =
            ua?.takeIf { ProxyHttpHelper.isNotMediaClientAgent(it) }
                ?: session.userAgent?.takeIf { ProxyHttpHelper.isNotMediaClientAgent(it) }
                ?: UserAgents.defaultUserAgent()
        val referer2 = referer ?: session.referer
        val requestHeaders = headers2.ifEmpty { session.extraHeaders }
        // status and reason carry the last failure into the error response written after the loop.
        var status = 502
        var reason = "Upstream error"
        for ((targetUrl, hostId) in requests) {
            var finalUrl = targetUrl
            val request = buildRequest(targetUrl, userAgent, referer2, requestHeaders, null)
            val startTime = System.currentTimeMillis()
            val call = HttpClients.primaryClient.newCall(request)
            segmentSession.penalized.add(call)
            var writing = false
            try {
                call.execute().use { response ->
                    if (!response.isSuccessful) {
                        status = response.code
                        // A 404 is not held against the host. return@use ends this attempt and the
                        // loop moves to the next host.
                        if (response.code != 404 && hostId.isNotBlank()) {
                            registry.recordFailure(hostId, 0L)
                        }
                        reason = "Upstream error"
                        return@use
                    }
                    // The final URL after redirects is the base for resolving relative URIs in the
                    // playlist.
                    val resolvedUrl = response.request.url.toString()
                    if (resolvedUrl.isNotBlank()) {
                        finalUrl = resolvedUrl
                    }
                    val playlistBody = response.body?.string().orEmpty()
                    if (playlistBody.isBlank()) {
                        if (hostId.isNotBlank()) {
                            registry.recordFailure(hostId, 0L)
                        }
                        return@use
                    }
                    val latency = max(1L, System.currentTimeMillis() - startTime).toDouble()
                    if (hostId.isNotBlank()) {
                        registry.recordSuccess(hostId, latency, 0.0)
                    }
                    val connection =
                        if (keepAlive) {
                            "Connection: keep-alive\r\nKeep-Alive: timeout=15, max=100"
                        } else {
                            "Connection: close"
                        }
                    val rewritten: String
                    // A master playlist is detected by its variant tags, and all of its renditions
                    // are routed back through this playlist endpoint.
                    if (playlistBody.contains("#EXT-X-STREAM-INF", ignoreCase = true) ||
                        playlistBody.contains("#EXT-X-I-FRAME-STREAM-INF", ignoreCase = true)
                    ) {
                        rewritten = rewritePlaylistUris(playlistBody, finalUrl, session.sessionId, segmentPort)
                    } else {
                        val mediaPlaylist = CdnUrls.parsePlaylist(playlistBody, finalUrl)
                        val segments = mediaPlaylist.segments
                        // Treated as fMP4 only when the playlist has EXT-X-MAP and at least one
                        // segment, and every segment name ends in .m4s once any query or fragment
                        // is ignored. Other media playlists keep absolute upstream URIs through
                        // rewriteMediaPlaylist.
                        val isFmp4 =
                            playlistBody.contains("#EXT-X-MAP", ignoreCase = true) &&
                                segments.isNotEmpty() &&
                                segments.all {
                                    it.name.substringBefore('?').substringBefore('#').endsWith(".m4s", ignoreCase = true)
                                }
                        if (isFmp4) {
                            // Unless the pool is custom-only, each host in CdnUrls.gotchaHosts is
                            // passed to markHost with false.
                            if (!session.liveCustomPoolOnly) {
                                for (defaultHost in CdnUrls.gotchaHosts) {
                                    registry.markHost(defaultHost, false)
                                }
                            }
                            var mapUrl = mediaPlaylist.mapUrl
                            if (mapUrl != null) {
                                val normalizedMap = CdnUrls.extractSmtcdnTarget(mapUrl)
                                if (normalizedMap.isNotBlank()) {
                                    mapUrl = normalizedMap
                                }
                                // liveMapUrl drives isHostActive, the key kept by
                                // trimSegmentCache, and initKnown on later playlist fetches.
                                session.liveMapUrl = mapUrl
                                val sessionId = session.sessionId
                                val mapKey = CdnUrls.normalizeUrl(mapUrl)
                                if (mapKey.isNotBlank()) {
                                    // Keep the init segment cached for the whole session
                                    val pinnedSession = getOrCreateSession(sessionId)
                                    synchronized(pinnedSession.recentCache) {
                                        pinnedSession.recentCache[mapKey] = true
                                    }
                                }
                            }
                            // liveLastNum only moves forward.
                            if (mediaPlaylist.lastNum > session.liveLastNum.get()) {
                                session.liveLastNum.set(mediaPlaylist.lastNum)
                            }
                            if (mediaPlaylist.segments.isNotEmpty()) {
                                prefetchSampleHosts(session, mediaPlaylist.segments.first().url)
                            }
                            prefetchSegments(session, mediaPlaylist.segments, session.liveMapUrl)
                            rewritten = rewriteSegmentUris(playlistBody, finalUrl, session.sessionId, segmentPort)
                        } else {
                            rewritten = rewriteMediaPlaylist(playlistBody, finalUrl)
                        }
                    }
                    val bytes = rewritten.toByteArray(Charsets.UTF_8)
                    val head =
                        "HTTP/1.1 200 OK\r\n" +
                            "Content-Type: application/vnd.apple.mpegurl\r\n" +
                            "Content-Length: ${bytes.size}\r\n" +
                            "$connection\r\n\r\n"
                    // writing is set before the first byte goes out. From then on, an error means
                    // the client connection failed, not the host.
                    writing = true
                    stream.write(head.toByteArray(Charsets.ISO_8859_1))
                    if (!headOnly) {
                        stream.write(bytes)
                    }
                    stream.flush()
                    return keepAlive
                }
            } catch (error: Throwable) {
                // Once part of a response has been written, trying another host would corrupt the
                // client stream, so the request ends here.
                if (writing) {
                    Log.i(
                        "BiliAccelerator-Live",
                        "Live playlist client write interrupted on $hostId: ${error.message}",
                    )
                    return false
                }
                // A thrown error before writing counts as a host failure; the next candidate is
                // then tried with a 502 remembered.
                if (hostId.isNotBlank()) {
                    registry.recordFailure(hostId, 0L)
                }
                Log.w("BiliAccelerator-Live", "Live playlist host $hostId failed: ${error.message}")
                status = 502
                reason = "Bad Gateway - Live Playlist Unreachable"
            } finally {
                segmentSession.penalized.remove(call)
            }
        }
        writeErrorResponse(stream, status, reason)
        return false
    }

    /**
     * Passes a ranged request through to upstream. The targets are up to 3 pool hosts resolved for
     * the URL, then the URL itself, with duplicates removed. A 200, 206 or 416 response is relayed
     * with its headers; any other status moves on to the next target. The connection is reused
     * only when the response length is known. Here the parameter named registry is the
     * StreamSession.
     */
    fun servePlaylistRange(
        session: BtrMediaSession,
        registry: StreamSession,
        url: String,
        range: String,
        stream: BufferedOutputStream,
        keepAlive: Boolean,
        headOnly: Boolean,
        ua: String?,
        referer: String?,
        headers2: Map<String, String>,
    ): Boolean {
        val hostRegistry = session.liveHostPool
        val targets =
            buildList {
                if (hostRegistry != null) {
                    for (hostId in (hostRegistry.selectHosts(3) as List<String>)) {
                        val hostUrl = resolveHostUrl(session, url, hostId)
                        if (hostUrl != null && hostUrl.isNotBlank()) {
                            add(hostUrl)
                        }
                    }
                }
                add(url)
            }.distinct()
        val userAgent =
            ua?.takeIf { ProxyHttpHelper.isNotMediaClientAgent(it) }
                ?: session.userAgent?.takeIf { ProxyHttpHelper.isNotMediaClientAgent(it) }
                ?: UserAgents.defaultUserAgent()
        val referer2 = referer ?: session.referer
        val headers = headers2.ifEmpty { session.extraHeaders }
        var status = 502
        for (segmentUrl in targets) {
            if (registry.closed.get()) return false
            val request: Request = buildRequest(segmentUrl, userAgent, referer2, headers, range)
            val call = HttpClients.primaryClient.newCall(request)
            registry.penalized.add(call)
            var clientAttached = false
            try {
                call.execute().use { response ->
                    status = response.code
                    if (status != 206 && status != 200 && status != 416) {
                        return@use
                    }
                    val contentRange = response.header("Content-Range")
                    val contentType = response.header("Content-Type") ?: "video/iso.segment"
                    val body = response.body
                    // A 416 is sent with length 0 and no body. An unknown length of -1 forces
                    // Connection: close, because the client could not otherwise find the end of
                    // the body.
                    val contentLength = if (status == 416) 0L else body?.contentLength() ?: -1L
                    val reuseConnection = keepAlive && contentLength >= 0L
                    val connectionHeader =
                        if (reuseConnection) {
                            "Connection: keep-alive\r\nKeep-Alive: timeout=15, max=100\r\n\r\n"
                        } else {
                            "Connection: close\r\n\r\n"
                        }
                    val reason =
                        when (status) {
                            200 -> "OK"
                            206 -> "Partial Content"
                            404 -> "Not Found"
                            416 -> "Range Not Satisfiable"
                            else -> "Error"
                        }
                    val head =
                        buildString {
                            append("HTTP/1.1 $status $reason\r\n")
                            if (status != 416) {
                                append("Content-Type: $contentType\r\n")
                                append("Accept-Ranges: bytes\r\n")
                            }
                            if (contentRange != null && contentRange.isNotBlank()) {
                                append("Content-Range: $contentRange\r\n")
                            }
                            if (contentLength >= 0L) {
                                append("Content-Length: $contentLength\r\n")
                            }
                            append(connectionHeader)
                        }
                    // Set before writing, so a later failure ends the request instead of sending a
                    // second response on the same stream.
                    clientAttached = true
                    stream.write(head.toByteArray(Charsets.ISO_8859_1))
                    if (!headOnly && status != 416 && body != null) {
                        val input = body.byteStream()
                        val buffer = ByteArray(16384)
                        while (true) {
                            val read = input.read(buffer)
                            if (read == -1) break
                            stream.write(buffer, 0, read)
                        }
                    }
                    stream.flush()
                    return reuseConnection
                }
            } catch (error: Throwable) {
                if (clientAttached) {
                    Log.i("BiliAccelerator-Live", "Live ranged segment client write interrupted: ${error.message}")
                    return false
                }
                status = 502
            } finally {
                registry.penalized.remove(call)
            }
        }
        // status holds the last upstream code, or 502 if the last attempt threw.
        writeErrorResponse(stream, status, "Bad Gateway - Live Segment Range Unreachable")
        return false
    }

    fun serve(
        session: BtrMediaSession,
        segmentUrl: String,
        headers: LinkedHashMap<String, String>,
        stream: BufferedOutputStream,
        keepAlive: Boolean,
        headOnly: Boolean,
        preferredUa: String?,
        referer: String?,
        requestHeaders: Map<String, String>,
    ): Boolean {
        val segmentSession = getOrCreateSession(session.sessionId)
        var targetUrl = extractUrlParam(segmentUrl)
        if (targetUrl == null) {
            val fileName = segmentUrl.substringAfterLast('/', segmentUrl)
            targetUrl = session.primaryUrl.substringBeforeLast('/', session.primaryUrl) + "/" + fileName
        }
        val normalized = CdnUrls.extractSmtcdnTarget(targetUrl)
        if (normalized.isNotBlank()) {
            targetUrl = normalized
        }
        val cacheKey = CdnUrls.normalizeUrl(targetUrl)
        val range =
            headers.entries
                .firstOrNull { it.key.equals("range", ignoreCase = true) }
                ?.value
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
        // completedCount stays raised while this request runs. When the last concurrent request
        // finishes, the finally block pumps the prefetch queue, which then runs at its higher
        // limit.
        segmentSession.completedCount.incrementAndGet()
        var writing = false
        try {
            if (range != null) {
                var cachedSegment = segmentSession.entries[cacheKey]
                // Same freshness rule as resolveSegment: pinned and init-segment entries never
                // expire, and other entries expire after 45 s.
                if (cachedSegment == null ||
                    (!isHostActive(segmentSession, session, cacheKey) &&
                        System.currentTimeMillis() - cachedSegment.createdAt >= 45_000L)
                ) {
                    cachedSegment = null
                }
                // Multi-range requests, which contain a comma, are never served from the cache. A
                // single range is served from memory only when parseRangeHeader finds a usable
                // range.
                if (cachedSegment != null && !range.contains(',')) {
                    val byteRange = ProxyHttpHelper.parseRangeHeader(range)
                    if (byteRange.hasRange) {
                        writing = true
                        serveByteRange(targetUrl, cachedSegment, byteRange, stream, keepAlive, headOnly)
                        return keepAlive
                    }
                }
                return servePlaylistRange(
                    session,
                    segmentSession,
                    targetUrl,
                    range,
                    stream,
                    keepAlive,
                    headOnly,
                    preferredUa,
                    referer,
                    requestHeaders,
                )
            }
            // An urgent request with fallback enabled, so a failed race still ends in a
            // fallbackFetch attempt.
            val segment =
                resolveSegment(session, targetUrl, true, false, false, preferredUa, referer, requestHeaders)
            val head =
                buildString {
                    append("HTTP/1.1 200 OK\r\n")
                    append("Content-Type: ${segment.contentType}\r\n")
                    append("Accept-Ranges: bytes\r\n")
                    append("Content-Length: ${segment.bytes.size}\r\n")
                    if (keepAlive) {
                        append("Connection: keep-alive\r\nKeep-Alive: timeout=15, max=100\r\n\r\n")
                    } else {
                        append("Connection: close\r\n\r\n")
                    }
                }
            writing = true
            stream.write(head.toByteArray(Charsets.ISO_8859_1))
            if (!headOnly) {
                stream.write(segment.bytes)
                // Reported only when the body is actually sent.
                reportRewriteResult(targetUrl, segment)
            }
            stream.flush()
            return keepAlive
        } catch (error: Throwable) {
            // Before writing has begun, the client can still receive a 502. After it has begun,
            // the failure is only logged.
            if (writing) {
                Log.i("BiliAccelerator-Live", "Live segment client write interrupted: ${error.message}")
            } else {
                Log.e("BiliAccelerator-Live", "Failed to serve live segment: ${error.message}")
                writeErrorResponse(stream, 502, "Bad Gateway - Live Segment Unreachable")
            }
            return false
        } finally {
            if (segmentSession.completedCount.decrementAndGet() == 0) {
                pumpPrefetchQueue(segmentSession)
            }
        }
    }

    /**
     * Probes pool hosts that are not verified, not disabled and past their retry time, using the
     * first segment of the playlist as the sample. A host joins failedUrls when its probe is
     * submitted, so each host is probed at most once per session, unless a rejection releases it
     * or eviction clears the set. Nothing happens when the session has no host pool.
     */
    fun prefetchSampleHosts(
        session: BtrMediaSession,
        sampleUrl: String,
    ) {
        val segmentSession = getOrCreateSession(session.sessionId)
        if (segmentSession.closed.get()) return
        val registry = session.liveHostPool ?: return
        val now = System.currentTimeMillis()
        // Probe hosts that are neither healthy, banned nor blocked
        val targets =
            (registry.value as Map<String, ConnectionStats>).entries
                .filter { !it.value.verified && !it.value.disabled && it.value.retryAtMillis <= now }
                .map { it.key }
        if (targets.isEmpty()) return
        val probes =
            targets.mapNotNull { hostId ->
                val requestUrl = resolveHostUrl(session, sampleUrl, hostId)
                if (requestUrl != null && segmentSession.failedUrls.add(hostId)) hostId to requestUrl else null
            }
        if (probes.isEmpty()) return
        val userAgent =
            session.userAgent?.takeIf { ProxyHttpHelper.isNotMediaClientAgent(it) } ?: UserAgents.defaultUserAgent()
        val referer = session.referer
        val headers = session.extraHeaders
        for ((hostId, requestUrl) in probes) {
            try {
                probeExecutor.execute(
                    LiveHostProbe(segmentSession, hostId, requestUrl, userAgent, referer, headers, registry),
                )
            } catch (error: RejectedExecutionException) {
                segmentSession.failedUrls.remove(hostId)
            }
        }
    }

    /**
     * Works in two passes. The first drops entries older than 45 s, except the init-segment key
     * and keys pinned by isCached. The second removes the oldest unprotected entries until at most
     * 32 remain, stopping if only protected ones are left. Example: 40 fresh entries lose their 8
     * oldest.
     */
    fun trimSegmentCache(
        segmentSession: StreamSession,
        segmentPath: String?,
    ) {
        val keepKey = segmentPath?.let { CdnUrls.normalizeUrl(it) }?.takeIf { it.isNotBlank() }
        val now = System.currentTimeMillis()
        val cache = segmentSession.entries
        val iterator = cache.entries.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (keepKey != null && item.key == keepKey) continue
            if (segmentSession.isCached(item.key) || now - item.value.createdAt <= 45_000L) continue
            iterator.remove()
        }
        while (cache.size > 32) {
            val evictionTarget =
                cache.entries.filter { item ->
                    (keepKey == null || item.key != keepKey) && !segmentSession.isCached(item.key)
                }.minByOrNull { entry -> entry.value.createdAt } ?: break
            cache.remove(evictionTarget.key)
        }
    }

    /**
     * Schedules the init segment, queues every uncached segment from the playlist, adds a guessed
     * next segment when nothing new appeared, and then pumps the queue.
     */
    fun prefetchSegments(
        session: BtrMediaSession,
        segments: List<LiveSegment>,
        liveMapUrl: String?,
    ) {
        if (segments.isEmpty() && (liveMapUrl == null || liveMapUrl.isBlank())) return
        val segmentSession = getOrCreateSession(session.sessionId)
        val activeKeys = segmentSession.keys
        val cache = segmentSession.entries
        if (segmentSession.closed.get()) return
        var mapUrl = liveMapUrl
        if (mapUrl != null) {
            val normalized = CdnUrls.extractSmtcdnTarget(mapUrl)
            if (normalized.isNotBlank()) {
                mapUrl = normalized
            }
        }
        val mapKey = mapUrl?.let { CdnUrls.normalizeUrl(it) } ?: ""
        // The init segment is fetched once. activeKeys.add reserves the key, and a rejected task
        // releases it.
        if (mapUrl != null && mapUrl.isNotBlank() && mapKey.isNotBlank() && !cache.containsKey(mapKey) &&
            !segmentSession.counters.containsKey(mapKey) && activeKeys.add(mapKey)
        ) {
            try {
                liveExecutor.execute(CancelTask(segmentSession, session, mapUrl, mapKey))
            } catch (error: RejectedExecutionException) {
                activeKeys.remove(mapKey)
            }
        }
        var enqueued = 0
        for (segment in segments) {
            var routeUrl = CdnUrls.extractSmtcdnTarget(segment.url)
            if (routeUrl.isBlank()) {
                routeUrl = segment.url
            }
            val key = CdnUrls.normalizeUrl(routeUrl)
            // enqueued counts every uncached segment, even one enqueuePrefetch skips as already
            // queued or racing. The guess below therefore runs only when every listed segment is
            // already cached.
            if (key.isNotBlank() && !cache.containsKey(key)) {
                enqueuePrefetch(segmentSession, session, routeUrl, false)
                enqueued++
            }
        }
        // Nothing new in the playlist: guess the next segment from the last sequence number
        if (enqueued == 0 && segments.isNotEmpty() && session.liveSpeculativeMisses.get() < 6) {
            var nextUrl: String? = null
            val lastSegment = segments.last()
            val lastUrl = lastSegment.url
            val sequence = lastSegment.num
            // The guess replaces the trailing digits before ".m4s" with the last sequence number
            // plus one. Example: num 1234 and path "/live/abc-1234.m4s" give "/live/abc-1235.m4s".
            // The query is kept. Guessing stops once liveSpeculativeMisses reaches 6.
            if (sequence > 0L) {
                val nextSequence = sequence + 1L
                val pattern = Regex("(\\d+)(\\.m4s)$")
                val uri = runCatching { Uri.parse(lastUrl) }.getOrNull()
                val encodedPath = uri?.let { runCatching { it.encodedPath }.getOrNull() }
                if (uri != null && encodedPath != null && encodedPath.isNotBlank()) {
                    val predictedPath = pattern.replace(encodedPath) { match -> "$nextSequence${match.groupValues[2]}" }
                    if (predictedPath != encodedPath) {
                        nextUrl = uri.buildUpon().encodedPath(predictedPath).build().toString()
                    }
                } else {
                    // java.net.URI is used when Uri gives no path. Its scheme defaults to https,
                    // and no guess is made without an authority.
                    try {
                        val javaUri = URI(lastUrl)
                        val rawPath = javaUri.rawPath
                        if (rawPath != null) {
                            val predictedPath = pattern.replace(rawPath) { match -> "$nextSequence${match.groupValues[2]}" }
                            if (predictedPath != rawPath) {
                                val scheme = javaUri.scheme ?: "https"
                                val authority = javaUri.rawAuthority
                                if (authority != null) {
                                    val query = javaUri.rawQuery?.let { "?$it" } ?: ""
                                    val fragment = javaUri.rawFragment?.let { "#$it" } ?: ""
                                    nextUrl = "$scheme://$authority$predictedPath$query$fragment"
                                }
                            }
                        }
                    } catch (_: Throwable) {
                    }
                }
            }
            if (nextUrl != null && nextUrl.isNotBlank()) {
                enqueuePrefetch(segmentSession, session, nextUrl, true)
            }
        }
        pumpPrefetchQueue(segmentSession)
    }

    /**
     * Rewrites each URI line to an absolute, normalized upstream URL. MAP and KEY tags that carry
     * URI= are resolved in place, and every other line is copied unchanged. The player therefore
     * fetches these segments directly, not through the proxy.
     */
    fun rewriteMediaPlaylist(
        content: String,
        baseUrl: String,
    ): String {
        val builder = StringBuilder()
        for (line in content.lines()) {
            var trimmed = line.trim()
            if ((
                    trimmed.startsWith("#EXT-X-MAP:", ignoreCase = true) ||
                        trimmed.startsWith("#EXT-X-KEY:", ignoreCase = true)
                ) &&
                trimmed.contains("URI=", ignoreCase = true)
            ) {
                builder.append(rewriteUriTag(trimmed, baseUrl) { it })
                builder.append("\n")
            } else if (trimmed.isNotBlank() && !trimmed.startsWith("#")) {
                try {
                    // A line that cannot be resolved against the base is kept as written.
                    trimmed = URI(baseUrl).resolve(trimmed).toASCIIString()
                } catch (_: Throwable) {
                }
                val normalized = CdnUrls.extractSmtcdnTarget(trimmed)
                if (normalized.isNotBlank()) {
                    trimmed = normalized
                }
                builder.append(trimmed)
                builder.append("\n")
            } else {
                builder.append(line)
                builder.append("\n")
            }
        }
        return builder.toString()
    }

    /**
     * Builds the URL for fetching targetUrl from host, or returns null when no usable URL exists.
     * The query is what the code calls the signature. If host is in the same canonical family as
     * the target, the host is swapped, or an unsigned URL borrows a query from the host's template
     * or the primary URL. Otherwise the host's template is used if stored. Failing that, matching
     * and relay hosts and unsigned URLs are handled in turn.
     */
    fun resolveHostUrl(
        session: BtrMediaSession,
        targetUrl: String,
        host: String,
    ): String? {
        val liveHostUrls: Map<String, String>
        // With no stored host URLs, a map from each host of primaryUrl and backupUrls to its first
        // non-proxiable URL is built per call and not stored.
        if (session.liveHostUrls.isEmpty() && session.backupUrls.isNotEmpty()) {
            val built = LinkedHashMap<String, String>()
            for (candidate in listOf(session.primaryUrl) + session.backupUrls) {
                var candidateUrl = candidate
                val normalized = CdnUrls.extractSmtcdnTarget(candidateUrl)
                if (normalized.isNotBlank()) {
                    candidateUrl = normalized
                }
                val key = UrlUtils.normalizeHost(UrlUtils.parseUri(candidateUrl)?.host).lowercase(Locale.ROOT)
                if (key.isNotBlank() && !CdnUrls.isProxiableUrl(candidateUrl)) {
                    built.putIfAbsent(key, candidateUrl)
                }
            }
            liveHostUrls = built
        } else {
            liveHostUrls = session.liveHostUrls
        }
        var primaryUrl: String? = session.primaryUrl
        val keepDefaultHosts = session.liveCustomPoolOnly
        var url = CdnUrls.extractSmtcdnTarget(targetUrl)
        if (url.isBlank()) {
            url = targetUrl.trim()
        }
        val parsed = CdnUrls.parseUrl(url) ?: return null
        val parsedHost = parsed.rawAuthority
        val signature = parsed.rawQuery
        val hostName = UrlUtils.normalizeHost(host)
        if (hostName.isBlank()) return null
        val canonical = CdnUrls.canonicalHost(hostName).lowercase(Locale.ROOT)
        if (canonical.isBlank()) return null
        val hostLower = hostName.lowercase(Locale.ROOT)
        val sameHost = hostName.equals(canonical, ignoreCase = true)
        val hostChanged = !sameHost
        val parsedCanonical = parsed.host
        // When the target's own host has a stored URL, that URL replaces primaryUrl as the source
        // of a borrowed query.
        val mapped = liveHostUrls[parsedHost.lowercase(Locale.ROOT)] ?: liveHostUrls[parsedCanonical]
        if (mapped != null) {
            primaryUrl = mapped
        }
        val primaryParsed = primaryUrl?.let { CdnUrls.parseUrl(it) }
        // The template for host is looked up by exact lowercase name, then by canonical name, then
        // by any key whose normalized or canonical form matches.
        val hostTemplate =
            liveHostUrls[hostLower]
                ?: liveHostUrls[canonical]
                ?: liveHostUrls.entries.firstOrNull { entry ->
                    val key = UrlUtils.normalizeHost(entry.key).lowercase(Locale.ROOT)
                    key == hostLower || CdnUrls.canonicalHost(key) == canonical
                }?.value
        // The target is already served by this host's family. A signed URL only has its host
        // swapped; an unsigned one borrows a query where one is available. Otherwise the URL is
        // returned as it is.
        if (canonical == parsedCanonical) {
            if (signature != null && signature.isNotBlank()) {
                if (!sameHost) {
                    return CdnUrls.replaceHost(url, hostName)
                }
            } else {
                val template = hostTemplate?.let { CdnUrls.parseUrl(it) } ?: primaryParsed
                if (template != null) {
                    val templateSignature = template.rawQuery
                    if (templateSignature != null && templateSignature.isNotBlank()) {
                        return CdnUrls.rebuildUrl(
                            hostChanged,
                            hostName,
                            parsed,
                            primaryParsed,
                            parsedCanonical,
                            canonical,
                            template,
                            if (!sameHost) hostName else parsedHost,
                            true,
                        )
                    }
                }
                if (!sameHost) {
                    return CdnUrls.replaceHost(url, hostName)
                }
            }
            return url
        }
        // A host from another family with a stored template has the target rebuilt on that
        // template.
        if (hostTemplate != null && hostTemplate.isNotBlank()) {
            val template = CdnUrls.parseUrl(hostTemplate)
            if (template != null) {
                return CdnUrls.rebuildUrl(
                    hostChanged,
                    hostName,
                    parsed,
                    primaryParsed,
                    parsedCanonical,
                    canonical,
                    template,
                    null,
                    false,
                )
            }
        }
        // Unsupported hosts fall through to null. FLV paths never take the host-family or relay
        // branches.
        if (!CdnUrls.isUnsupportedHost(canonical)) {
            val isFlv = parsed.rawPath.endsWith(".flv", ignoreCase = true)
            if (!isFlv && CdnUrls.hostsMatch(parsedCanonical, canonical)) {
                if ((signature == null || signature.isBlank()) && primaryParsed != null) {
                    val primarySignature = primaryParsed.rawQuery
                    if (primarySignature != null && primarySignature.isNotBlank()) {
                        return CdnUrls.rebuildUrl(
                            hostChanged,
                            hostName,
                            parsed,
                            primaryParsed,
                            parsedCanonical,
                            canonical,
                            primaryParsed,
                            hostName,
                            true,
                        )
                    }
                }
                return CdnUrls.replaceHost(url, hostName)
            }
            if (!isFlv && CdnUrls.isRelayHost(canonical)) {
                val relayUrl = liveHostUrls.entries.firstOrNull { CdnUrls.isRelayHost(it.key) }?.value
                val template = relayUrl?.let { CdnUrls.parseUrl(it) }
                if (template != null) {
                    return CdnUrls.rebuildUrl(
                        hostChanged,
                        hostName,
                        parsed,
                        primaryParsed,
                        parsedCanonical,
                        canonical,
                        template,
                        hostName,
                        false,
                    )
                }
                if (CdnUrls.isProxiableUrl(url) && liveHostUrls.isEmpty()) {
                    return CdnUrls.replaceHost(url, hostName)
                }
            }
            if (keepDefaultHosts) {
                if (CdnUrls.isProxiableUrl(canonical)) {
                    return CdnUrls.replaceHost(url, hostName)
                }
            } else if (signature == null || signature.isBlank()) {
                val primarySignature = primaryParsed?.rawQuery
                if (primarySignature == null || primarySignature.isBlank()) {
                    // An unsigned rewrite is useless when other hosts require a signature
                    val anySigned =
                        liveHostUrls.values.any { value ->
                            val hostSignature = CdnUrls.parseUrl(value)?.rawQuery
                            hostSignature != null && hostSignature.isNotBlank()
                        }
                    // Returns null when any stored host URL carries a query but neither the target
                    // nor the primary URL does.
                    if (anySigned) return null
                    return CdnUrls.replaceHost(url, hostName)
                }
            }
        }
        return null
    }

    fun rewriteUriTag(
        line: String,
        baseUrl: String,
        transform: (String) -> String,
    ): String {
        val match = hlsUriPattern.find(line) ?: return line
        var raw = match.groupValues[1]
        if (raw.isBlank()) return line
        try {
            raw = URI(baseUrl).resolve(raw).toASCIIString()
        } catch (_: Throwable) {
        }
        val normalized = CdnUrls.extractSmtcdnTarget(raw)
        val resolved = if (normalized.isNotBlank()) normalized else raw
        val range = match.groups[1]!!.range
        return line.replaceRange(range.first, range.last + 1, transform(resolved))
    }

    /**
     * For master playlists, each variant URI line, and each URI attribute on EXT-X-MEDIA or
     * I-FRAME tags, becomes a loopback playlist.m3u8 URL. The absolute upstream URL is carried
     * URL-encoded in the url parameter, which extractUrlParam later decodes.
     */
    fun rewritePlaylistUris(
        content: String,
        baseUrl: String,
        sessionId: String,
        segmentPort: Int,
    ): String {
        val builder = StringBuilder()
        for (line in content.lines()) {
            var trimmed = line.trim()
            if ((
                    trimmed.startsWith("#EXT-X-MEDIA:", ignoreCase = true) ||
                        trimmed.startsWith("#EXT-X-I-FRAME-STREAM-INF:", ignoreCase = true)
                ) &&
                trimmed.contains("URI=", ignoreCase = true)
            ) {
                builder.append(
                    rewriteUriTag(trimmed, baseUrl) { raw ->
                        "http://127.0.0.1:$segmentPort/stream/$sessionId/playlist.m3u8?url=" +
                            URLEncoder.encode(raw, "UTF-8")
                    },
                )
                builder.append("\n")
            } else if (trimmed.isNotBlank() && !trimmed.startsWith("#")) {
                try {
                    trimmed = URI(baseUrl).resolve(trimmed).toASCIIString()
                } catch (_: Throwable) {
                }
                val normalized = CdnUrls.extractSmtcdnTarget(trimmed)
                if (normalized.isNotBlank()) {
                    trimmed = normalized
                }
                builder.append(
                    "http://127.0.0.1:$segmentPort/stream/$sessionId/playlist.m3u8?url=" +
                        URLEncoder.encode(trimmed, "UTF-8"),
                )
                builder.append("\n")
            } else {
                builder.append(line)
                builder.append("\n")
            }
        }
        return builder.toString()
    }

    /**
     * For fMP4 media playlists, the init segment and .m4s segments become loopback segment.m4s
     * URLs carrying the encoded upstream URL. KEY URIs and .ts segments stay absolute upstream
     * URLs. A MAP line without URI= passes through unchanged.
     */
    fun rewriteSegmentUris(
        content: String,
        baseUrl: String,
        sessionId: String,
        segmentPort: Int,
    ): String {
        val builder = StringBuilder()
        for (line in content.lines()) {
            var trimmed = line.trim()
            if (trimmed.startsWith("#EXT-X-MAP:", ignoreCase = true)) {
                builder.append(
                    rewriteUriTag(trimmed, baseUrl) { raw ->
                        "http://127.0.0.1:$segmentPort/stream/$sessionId/segment.m4s?url=" +
                            URLEncoder.encode(raw, "UTF-8")
                    },
                )
                builder.append("\n")
                continue
            }
            if (trimmed.startsWith("#EXT-X-KEY:", ignoreCase = true) && trimmed.contains("URI=", ignoreCase = true)) {
                builder.append(rewriteUriTag(trimmed, baseUrl) { it })
                builder.append("\n")
                continue
            }
            if (trimmed.isNotBlank() && !trimmed.startsWith("#")) {
                // The extension is taken before resolution and with any query or fragment removed,
                // so "seg.ts?x=1" still counts as TS.
                val path = trimmed.substringBefore('?').substringBefore('#')
                try {
                    trimmed = URI(baseUrl).resolve(trimmed).toASCIIString()
                } catch (_: Throwable) {
                }
                val normalized = CdnUrls.extractSmtcdnTarget(trimmed)
                if (normalized.isNotBlank()) {
                    trimmed = normalized
                }
                // TS segments are passed through without the local proxy
                if (path.endsWith(".ts", ignoreCase = true)) {
                    builder.append(trimmed)
                    builder.append("\n")
                    continue
                }
                builder.append(
                    "http://127.0.0.1:$segmentPort/stream/$sessionId/segment.m4s?url=" +
                        URLEncoder.encode(trimmed, "UTF-8"),
                )
                builder.append("\n")
                continue
            }
            builder.append(line)
            builder.append("\n")
        }
        return builder.toString()
    }

    /**
     * Writes an empty error response that closes the connection. Write failures are ignored,
     * because the client may already have gone.
     */
    fun writeErrorResponse(
        stream: BufferedOutputStream,
        status: Int,
        reason: String,
    ) {
        try {
            stream.write(
                (
                    "HTTP/1.1 $status $reason\r\n" +
                        "Content-Length: 0\r\n" +
                        "Connection: close\r\n\r\n"
                ).toByteArray(Charsets.ISO_8859_1),
            )
            stream.flush()
        } catch (_: Throwable) {
        }
    }

    fun serveByteRange(
        url: String,
        segment: CachedLiveSegment,
        range: ParsedRange,
        stream: BufferedOutputStream,
        keepAlive: Boolean,
        headOnly: Boolean,
    ) {
        val payload = segment.bytes
        val totalLength = payload.size.toLong()
        val connectionHeader =
            if (keepAlive) {
                "Connection: keep-alive\r\nKeep-Alive: timeout=15, max=100\r\n\r\n"
            } else {
                "Connection: close\r\n\r\n"
            }
        val notSatisfiable =
            "HTTP/1.1 416 Range Not Satisfiable\r\n" +
                "Content-Range: bytes */$totalLength\r\n" +
                "Content-Length: 0\r\n" +
                connectionHeader
        if (range.invalid || totalLength <= 0L) {
            stream.write(notSatisfiable.toByteArray(Charsets.ISO_8859_1))
            stream.flush()
            return
        }
        val start: Long
        val end: Long
        if (range.suffix) {
            val suffixLength = range.suffixLength
            if (suffixLength <= 0L) {
                stream.write(notSatisfiable.toByteArray(Charsets.ISO_8859_1))
                stream.flush()
                return
            }
            start = max(0L, totalLength - suffixLength)
            end = totalLength - 1L
        } else {
            start = range.start
            if (start >= totalLength) {
                stream.write(notSatisfiable.toByteArray(Charsets.ISO_8859_1))
                stream.flush()
                return
            }
            end = min(range.end ?: (totalLength - 1L), totalLength - 1L)
            if (end < start) {
                stream.write(notSatisfiable.toByteArray(Charsets.ISO_8859_1))
                stream.flush()
                return
            }
        }
        // Fits in an Int, because start and end both lie within the cached array.
        val length = (end - start + 1L).toInt()
        val head =
            "HTTP/1.1 206 Partial Content\r\n" +
                "Content-Type: ${segment.contentType}\r\n" +
                "Accept-Ranges: bytes\r\n" +
                "Content-Range: bytes $start-$end/$totalLength\r\n" +
                "Content-Length: $length\r\n" +
                connectionHeader
        stream.write(head.toByteArray(Charsets.ISO_8859_1))
        if (!headOnly) {
            stream.write(payload, start.toInt(), length)
            reportRewriteResult(url, segment)
        }
        stream.flush()
    }
}
