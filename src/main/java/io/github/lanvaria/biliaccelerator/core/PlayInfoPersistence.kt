/*
 * Sessions sit in an insertion-ordered map guarded by lock. apply records hosts and schedules one
 * race per session on a two-thread daemon scheduler, and evaluate plans that race under the lock
 * and returns the work. dispatch runs every fetch on the cached fetcher pool with the lock
 * released. It then takes the lock again only to update history, record the verdict and move the
 * active host. Listeners hear of a switch only after the lock is released, so a slow listener
 * holds up no other session.
 */
package io.github.lanvaria.biliaccelerator.core

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

/**
 * The auto VOD router ("AutoVodRouter"): with selection mode "auto", each video (cid) gets a
 * session; the first play-URL list of a cid schedules a host race (DeferredRefreshTask), in which
 * the current host and up to three challengers from the BTR pool fetch the same byte range; a
 * clearly faster challenger becomes the cid's active host, the listeners (the player bindings)
 * hear of it, and later lists of the cid lead with that host.
 */
object PlayInfoPersistence {
    /** UPOS mirror hosts, the hosts a race may pick. */
    @JvmField
    val regex = n6.g_2("^upos-[a-z0-9-]+\\.bilivideo\\.(?:com|cn|net)$")

    /**
     * Guards sessions and the VodSession fields the router writes. It is never held across a
     * network fetch.
     */
    @JvmField
    val lock = Any()

    /** Sessions by cid; guarded by lock. */
    @JvmField
    val sessions = LinkedHashMap<String, VodSession>()

    @JvmField
    val clock: e6.a_2<Long> = object : e6.a_2<Long> {
        override fun invoke(): Long = System.currentTimeMillis()
    }

    /** Told of every change of a cid's active host. */
    @JvmField
    val listeners = CopyOnWriteArrayList<Function1<ActiveHostNotification, Unit>>()

    private const val TAG = "BiliAccelerator-AutoVod"
    /**
     * At most 32 cids keep a session; apply evicts the oldest one before adding a 33rd.
     */
    private const val MAX_SESSIONS = 32
    /**
     * A non-forced evaluation within 30 s of the last switch returns "cooldown".
     */
    private const val SWITCH_COOLDOWN_MS = 30_000L
    private const val MAX_CHALLENGERS = 3
    /** A challenger must beat the current host by this factor to take over. */
    private const val SWITCH_MARGIN = 1.2

    /**
     * Each scheduled race takes the next value. That value is stored as the session's pendingToken
     * and handed to its DeferredRefreshTask.
     */
    private val tokens = AtomicLong()
    /**
     * Two daemon threads run the scheduled race tasks, so a pending race never keeps the process
     * alive.
     */
    private val scheduler: ScheduledExecutorService = Executors.newScheduledThreadPool(2) { runnable ->
        Thread(runnable, "AutoVodRouter").apply { isDaemon = true }
    }
    /**
     * Grows a daemon thread for each fetch running at once, up to four per race: the current host
     * plus three challengers.
     */
    private val fetchers = Executors.newCachedThreadPool { runnable ->
        Thread(runnable, "AutoVodRouter-Race").apply { isDaemon = true }
    }

    /** Auto routing is on: the module is enabled and the selection mode is "auto". */
    @JvmStatic
    fun isEnabled(config: AcceleratorConfig?): Boolean =
        config != null && config.enabled && UrlUtils.normalizeMode(config.selectionMode) == "auto"

    /** The config for the list rewrite: sanitised, and without force UPOS while auto routing is on. */
    @JvmStatic
    fun sanitize(config: AcceleratorConfig): AcceleratorConfig =
        UrlUtils.sanitizeConfig(if (isEnabled(config)) config.copy(forceUpos = false) else config)

    /** The cid of a play URL: the numeric start of its file name ("123-1-30080.m4s"), else the key itself. */
    private fun cidOf(url: String): String {
        // Example: the file name "123-1-30080.m4s" gives "123". "index.m3u8" has no numeric
        // prefix, so it gives the URL itself, and an unparsable URL also gives itself.
        val file = UrlUtils.parseUri(url)?.path?.substringAfterLast('/') ?: return url
        val prefix = file.substringBefore('-').substringBefore('.')
        return if (prefix.isNotEmpty() && prefix.all { it.isDigit() }) prefix else url
    }

    private fun hostOf(url: String): String = UrlUtils.normalizeHost(UrlUtils.parseUri(url)?.host)

    /** url on host, in url's own scheme, so every contender of a race fetches alike. */
    private fun withHost(url: String, host: String): String? =
        UrlUtils.parseUri(url)?.let { parsed ->
            runCatching { parsed.replaceAuthority.invoke(host) as String? }.getOrNull()
                ?.let { if (parsed.scheme == "http") "http" + it.removePrefix("https") else it }
        }

    /**
     * The URL list for the player in auto mode: the cid's active host first. The first list of a
     * cid opens its session and schedules the host race.
     */
    @JvmStatic
    fun apply(key: String, urls: List<String>, config: AcceleratorConfig): List<String> {
        // When routing is off or the list is empty, the caller's own list comes back untouched and
        // no session is made.
        if (!isEnabled(config) || urls.isEmpty()) return urls
        // Only a rewritable, non-proxy URL can be raced. A list without one is returned as it is.
        val raceable = urls.firstOrNull { UrlUtils.isRewritable(it, true) && !UrlUtils.isProxyUrl(it) } ?: return urls
        // cidOf falls back to the URL itself, so key is used only when that result is an empty
        // string.
        val cid = cidOf(raceable).ifEmpty { key }
        val now = clock.invoke()
        var activeUrl: String? = null
        synchronized(lock) {
            // Insertion order makes the first key the oldest cid. Its pending race is cancelled
            // without interrupting one that is already running, which keeps the map at 32 sessions
            // or fewer.
            val session = sessions.getOrPut(cid) {
                if (sessions.size >= MAX_SESSIONS) {
                    sessions.keys.firstOrNull()?.let { sessions.remove(it)?.pendingTask?.cancel(false) }
                }
                VodSession(cid).also { it.startedAt = now }
            }
            // usedHosts keeps growing across lists; evaluate later draws challengers from the
            // hosts that match regex.
            urls.forEach { url -> hostOf(url).takeIf { it.isNotEmpty() }?.let { session.usedHosts.add(it) } }
            // Set only while primaryUrl is null, so later lists never move the active host.
            if (session.primaryUrl == null) {
                session.primaryUrl = raceable
                session.primaryHost = hostOf(raceable)
            }
            val active = session.primaryHost
            if (!active.isNullOrEmpty()) {
                // Prefers a URL from this list that is already on the active host, else rebuilds
                // raceable onto it. A failed rebuild leaves activeUrl null, and the list is then
                // returned unchanged.
                activeUrl = urls.firstOrNull { hostOf(it) == active } ?: withHost(raceable, active)
            }
            // At most one race is pending per session. None is scheduled once refreshIssued is
            // set, and none for a pinned session. The zero delay runs the task as soon as a
            // scheduler thread is free.
            if (!session.refreshIssued && session.pendingToken == null && !session.pinned) {
                val token = tokens.incrementAndGet()
                session.pendingToken = token
                session.pendingTask = scheduler.schedule(DeferredRefreshTask(session, token, config), 0L, TimeUnit.MILLISECONDS)
            }
        }
        val lead = activeUrl ?: return urls
        // Example: urls [A on h1, B on h2] with h2 active gives lead B and merged [B, A]. The
        // result is [B, A], because the repeated B is dropped by host.
        return buildHostList(lead, (listOf(lead) + urls).distinct(), config)
    }

    /**
     * The player's URL list after a host change: newUrl first, then one URL per further host of
     * merged (PCDN hosts left out while the PCDN block is on), at most 1 + the clamped pool size.
     */
    @JvmStatic
    fun buildHostList(newUrl: String, merged: List<String>, config: AcceleratorConfig?): List<String> {
        val out = ArrayList<String>()
        val hosts = HashSet<String>()
        // The pool size is clamped to the range 2..6. A missing config uses 8, so the limit is 1 +
        // 6 = 7 URLs; a pool size of 1 gives a limit of 3.
        val limit = 1 + (config?.btrCdnPoolSize ?: 8).coerceIn(2, 6)
        for (url in listOf(newUrl) + merged) {
            // Blank URLs and any URL past the limit are skipped. newUrl leads even when merged
            // holds it too, since host dedupe drops the second copy.
            if (url.isBlank() || out.size >= limit) continue
            val host = hostOf(url)
            if (config != null && config.blockPcdn && UrlUtils.isPcdnHost(host, url, config.portHeuristic)) continue
            // URLs without a host are all kept. For a repeated host, the first URL wins.
            if (host.isNotEmpty() && !hosts.add(host)) continue
            out.add(url)
        }
        return out
    }

    /**
     * Decides, under lock, whether the session races now. force (the scheduled first run) skips
     * the switch cooldown. weight scales the race size (64 KiB each, 128 KiB to 1 MiB). The first
     * of the pair is the verdict, the second the race to dispatch outside the lock (null: none).
     */
    @JvmStatic
    fun evaluate(session: VodSession, weight: Double, force: Boolean, config: AcceleratorConfig, now: Long): q5.f_2<EvaluationVerdict, Closeable2?> {
        val primaryUrl = session.primaryUrl
        val trigger = if (force) "initial" else "periodic"
        if (primaryUrl.isNullOrEmpty() || session.closing.get()) return q5.f_2(EvaluationVerdict("no-url"), null)
        // Example: lastSwitchAt 100000 and now 120000 leave 20000 ms, which is under 30000, so the
        // verdict is "cooldown".
        if (!force && now - session.lastSwitchAt < SWITCH_COOLDOWN_MS) return q5.f_2(EvaluationVerdict("cooldown"), null)
        val current = session.primaryHost ?: hostOf(primaryUrl)
        @Suppress("UNCHECKED_CAST")
        val cooldowns = session.hostCooldowns as Map<String, Long>
        // BTR hosts come first, then the hosts seen in the cid's lists that match regex. distinct
        // keeps the first occurrence of each.
        val pool = UrlUtils.btrHosts(config) + session.usedHosts.map { it as String }.filter { regex.containsMatch(it) }
        // A host is eligible once its cooldown time is at or before now. A host with no cooldown
        // entry counts as 0.
        val challengers = pool.distinct().filter { host ->
            host != current && host !in session.bannedHosts && (cooldowns[host] ?: 0L) <= now
        }.take(MAX_CHALLENGERS)
        if (challengers.isEmpty()) return q5.f_2(EvaluationVerdict("no-challengers"), null)
        // Example: weight 4 gives 262144 bytes. Weight 1 gives 65536, which is raised to 131072,
        // and weight 32 gives 2 MiB, which is cut to 1048576.
        val raceBytes = (weight * 65536).toLong().coerceIn(131_072L, 1_048_576L).toInt()
        val repKey = PlayinfoRegistry.pathKeyOf(primaryUrl)
        val contenders = ArrayList<ContenderSpec>()
        // The current host always races first, as the incumbent. A challenger whose URL cannot be
        // rebuilt is left out.
        contenders.add(ContenderSpec(current, primaryUrl, true))
        challengers.forEach { host -> withHost(primaryUrl, host)?.let { contenders.add(ContenderSpec(host, it, false)) } }
        @Suppress("UNCHECKED_CAST")
        val history = session.hostHistory as Map<String, HostHistoryRecord>
        // Mbps times 125000 is bytes per second, so 8 Mbps gives 1000000. A host without history
        // gives 0.
        val currentRate = (history[current]?.mbps ?: 0.0) * 125_000.0
        // The inclusive range 0..raceBytes-1 is fixed here. The two times are the wall-clock now
        // and a monotonic millisecond stamp.
        val plan = RacePlan(session, repKey, trigger, contenders, 0L, raceBytes - 1L, raceBytes, currentRate, current, null, now, System.nanoTime() / 1_000_000L)
        session.lastTrigger = trigger
        return q5.f_2(EvaluationVerdict(trigger, ProbeWindow(repKey, 0L, raceBytes - 1L)), Closeable2(plan))
    }

    /**
     * Runs a planned race (outside the lock): every contender fetches the plan's byte range at
     * once; the fastest complete fetch wins, and a challenger that beats the current host by the
     * margin (or a current host that failed) becomes the cid's active host and is announced to the
     * listeners.
     */
    @JvmStatic
    fun dispatch(work: Closeable2) {
        val plan = work.plan
        val session = plan.session
        @Suppress("UNCHECKED_CAST")
        val specs = plan.contenders as List<ContenderSpec>
        // The range is inclusive, so 0..131071 wants 131072 bytes.
        val wanted = (plan.endByte - plan.startByte + 1L).toInt()
        val tasks = specs.map { DownloadTask(it) }
        val futures: List<Future<RangeFetchResponse>> = tasks.map { task ->
            fetchers.submit<RangeFetchResponse> {
                // lastProgressAt is stamped as the fetch starts, and again on every call of the
                // callback passed to fetchRange.
                task.lastProgressAt = clock.invoke()
                val progress = object : e6.c_2<Any?, Any?> {
                    override fun invoke(p1: Any?): Any? {
                        task.lastProgressAt = clock.invoke()
                        return Unit
                    }
                }
                HttpRangeFetcher.INSTANCE.fetchRange(task.spec.url, plan.startByte, plan.endByte, task.abortController, progress)
            }
        }
        val results = ArrayList<RaceContenderResult>()
        // Results are awaited in contender order, each for up to 8 s from when its own wait
        // begins. A timeout or a failed fetch gives null, which aborts that contender's transfer.
        tasks.forEachIndexed { index, task ->
            val response = runCatching { futures[index].get(8, TimeUnit.SECONDS) }.getOrNull()
            if (response == null) task.abortController.abort()
            task.finished = true
            val status = response?.status ?: 0
            val bytes = response?.bytes ?: 0
            // A contender counts as successful only with status 200 or 206 and at least the whole
            // range; a short body fails.
            val ok = (status == 200 || status == 206) && bytes >= wanted
            results.add(RaceContenderResult(task.spec.host, ok, response?.durationMs ?: 8_000L, bytes, status, task.spec.incumbent, response == null, true))
        }
        // Only successful contenders are ranked, using SharedTrackComparator(1). With no success
        // there is no winner and no switch.
        val ranked = results.filter { it.ok }.sortedWith(SharedTrackComparator(1))
        val winner = ranked.firstOrNull()
        val incumbent = results.firstOrNull { it.incumbent }
        // Example with the 1.2 margin: an incumbent at 600 ms against a winner at 480 ms gives 576
        // ≤ 600, so the host switches. A winner at 520 ms gives 624 > 600, so the incumbent stays.
        // A failed incumbent loses to any winner.
        val switchTo = when {
            winner == null || winner.incumbent -> null
            incumbent == null || !incumbent.ok -> winner.host
            incumbent.elapsedMs >= winner.elapsedMs * SWITCH_MARGIN -> winner.host
            else -> null
        }
        // The winner's speed is in bytes per second: 131072 bytes in 500 ms gives 262144.
        val verdict = RaceVerdict(winner?.host, ranked.getOrNull(1)?.host, switchTo,
            if (winner != null) winner.bytes * 1000.0 / winner.elapsedMs.coerceAtLeast(1L) else 0.0, null)
        val now = clock.invoke()
        var notification: ActiveHostNotification? = null
        synchronized(lock) {
            @Suppress("UNCHECKED_CAST")
            val history = session.hostHistory as MutableMap<String, HostHistoryRecord>
            @Suppress("UNCHECKED_CAST")
            val failures = session.hostFailures as MutableMap<String, Int>
            for (result in results) {
                val previous = history[result.host]
                if (result.ok) {
                    // bytes × 8 / 1000 / ms gives Mbps, so 131072 bytes in 500 ms gives about
                    // 2.10. The mean is updated incrementally: a mean of 4.0 over 1 sample plus a
                    // new 2.0 gives n = 2 and a mean of 3.0.
                    val mbps = result.bytes * 8.0 / 1000.0 / result.elapsedMs.coerceAtLeast(1L)
                    val n = (previous?.n ?: 0.0) + 1.0
                    val avg = if (previous == null) mbps else previous.mbps + (mbps - previous.mbps) / n
                    history[result.host] = HostHistoryRecord(avg, n, now, previous?.lastFailAt)
                } else {
                    // A failure keeps the mean and the sample count, stamps both times with now,
                    // and adds one failure for the host.
                    history[result.host] = HostHistoryRecord(previous?.mbps ?: 0.0, previous?.n ?: 0.0, now, now)
                    failures[result.host] = (failures[result.host] ?: 0) + 1
                    session.lastFailedHost = result.host
                    session.lastFailAt = now
                }
            }
            // The record converts the current rate back to Mbps.
            session.verdicts.add(RaceRecord(now, plan.trigger, plan.currentHost, plan.currentRateBps / 125_000.0, results, switchTo, verdict.retryOn))
            // The identity check skips the switch if the session was evicted or replaced while the
            // race ran. The results are still recorded on the old object.
            if (switchTo != null && sessions[session.cid] === session) {
                val newUrl = specs.firstOrNull { it.host == switchTo }?.url
                if (newUrl != null) {
                    val oldHost = session.primaryHost ?: ""
                    session.primaryHost = switchTo
                    session.primaryUrl = newUrl
                    session.lastSwitchAt = now
                    session.lastTrigger = plan.trigger
                    // Only the notification is built under the lock; the listeners run after the
                    // lock is released.
                    notification = ActiveHostNotification(session.cid, oldHost, switchTo, newUrl, plan.trigger)
                }
            }
        }
        Log.i(TAG, "Race for cid=${session.cid} [${plan.trigger}]: " +
            results.joinToString { "${it.host}=${if (it.ok) "${it.elapsedMs}ms" else "fail(${it.status})"}" } +
            " -> ${switchTo ?: "keep ${plan.currentHost}"}")
        // Iteration runs over a snapshot of the copy-on-write list. An exception from one listener
        // is logged, and the remaining listeners still run.
        notification?.let { note ->
            for (listener in listeners) {
                try {
                    listener.invoke(note)
                } catch (e: Throwable) {
                    Log.w(TAG, "Listener failed: ${e.message}")
                }
            }
        }
    }
}
