package app.live;

import com.google.gson.Gson;
import io.github.lanvaria.biliaccelerator.core.PlayinfoRegistry;
import io.github.lanvaria.biliaccelerator.core.SharedConcurrencyState;
import q5.f_2;
import r5.k_2;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Adaptive prefetch concurrency controller.
 *
 * <p>The controller walks the shared level ladder {@link ChainState#levels} one
 * step at a time. A raise is a probe: once enough bytes have been read, the
 * probe's throughput is compared with the rate measured before the raise, and a
 * probe that did not improve it may be rolled back, blocking the probed level
 * for a while. A stall drops one level and blocks the level above it with an
 * exponential backoff. The current level and blocked levels are published as a
 * {@link SharedConcurrencyState} to {@link ChainState} and to the chain-shared
 * {@code concurrency_state.json}.
 */
public final class ConcurrencyController {
    /**
     * A repeat stall inside 2 s is ignored only after a stall has already been seen, so the first
     * stall is always handled.
     */
    private static final long STALL_COOLDOWN_MS = 2_000;
    private static final long DECREASE_COOLDOWN_MS = 2_500;
    private static final long HTTP_EVENT_COOLDOWN_MS = 3_000;
    /**
     * Stall blocks last 45 s, 90 s, then 180 s for each later stall while a block is still active.
     */
    private static final long RAISE_BACKOFF_BASE_MS = 45_000;
    private static final long RAISE_BACKOFF_MAX_MS = 180_000;
    private static final long HOLD_AFTER_RAISE_MS = 6_000;
    private static final long HOLD_AFTER_PRESSURE_MS = 15_000;
    private static final long IDLE_STEP_DOWN_MS = 8_000;
    public final int minConcurrency;
    public final int maxConcurrency;
    public final boolean enabled;
    public final boolean sharedEnabled;
    /**
     * Always set from ChainState.levels[levelIndex] through RangesKt.coerceIn. Written under lock and volatile
     * for readers outside it.
     */
    public volatile int concurrency;
    public volatile int peakConcurrency;
    /**
     * Start of the idle clock. A level drops once 8 s pass without a refresh and no hold is
     * active.
     */
    public long lastAdjustMs;

    // --- Rate measurement ---
    private static final long DOWNLOAD_RATE_WINDOW_MS = 1_000;
    private static final long SAMPLE_HISTORY_MS = 5_000;
    private static final long MIN_RATE_PROBE_BYTES = 256L * 1024L;
    private static final long RATE_PROBE_WINDOW_MS = 5_000;
    /** A probe must improve the baseline rate by this factor to count as an improvement. */
    private static final double RATE_IMPROVEMENT_RATIO = 1.08;
    private static final int PROBE_STABLE_SAMPLES = 1;
    /**
     * A pending window steps down after 4 MiB delivered, or 3 s after it opened with an
     * uncongested queue. It expires after 30 s.
     */
    private static final long PENDING_ADOPT_AFTER_BYTES = 4L * 1024L * 1024L;
    private static final long PENDING_RELEASE_AFTER_MS = 3_000;
    private static final long PENDING_WINDOW_MS = 30_000;
    private static final double BUSY_FRACTION_ADJUST_MIN = 0.6;
    /**
     * Rate before the current probe. Zero means there is no baseline, and a probe against zero is
     * always accepted.
     */
    public double baselineRate;
    public double lastRate;
    public double peakRate;
    public long windowStartMs;
    public final k_2 samples = new k_2();
    public long bytesSinceSample;
    public long rateWindowStartMs;
    /**
     * Nonzero while a raise is waiting to be judged in onBytesRead.
     */
    public int stableSamples;
    /**
     * Set when pressure arrives during a probe. Such a probe is kept even without a faster rate.
     */
    public boolean sawPressure;

    public long lastRateProbeMs;
    /**
     * Set only by a hint raise. It lets tryDecreaseFromPending step back toward baseIndex.
     */
    public StartupSprintState pendingWindow;

    // Backoff exponent for the stall block, capped at 2 (min(45 s * 2^2, 180 s)).
    public int backoffExponent;

    // Stall handling: time of the last accepted stall.
    public long lastStallMs;
    public boolean stallSeen;

    // ===== Queue congestion tracking =====
    public boolean congested;
    public long congestionStartMs;
    // Finished congestion intervals as (start, end) pairs.
    public final ArrayList trendHistory = new ArrayList<>();
    private static final long TREND_HISTORY_MS = 5_000;
    private static final long CONGESTION_SUSTAIN_MS = 1_000;
    private static final long DECREASE_SIGNAL_STALE_MS = 2_500;
    private static final double BUSY_FRACTION_RAISE_MIN = 0.5;

    // ===== Per-level cooldown =====
    // Indexed by position in {@link ChainState#levels}. levelBlockedUntil blocks
    // probing a single level; levelUnlockAt caps the target below a blocked level
    // and is cleared lazily in computeTargetLevel once expired.
    public final long[] levelBlockedUntil;
    public final long[] levelUnlockAt;

    public int levelIndex;
    /**
     * Level restored when a probe is rolled back.
     */
    public int prevLevel;

    public long lastChangeMs;
    public long holdUntilMs;    // Raises (other than forced ones) wait until this time.
    public long lastDecreaseMs;
    /**
     * Guards all mutable state. tryDecreaseFromPending, tryRaiseLevel and applyHardCap expect the
     * caller to hold it.
     */
    public final Object lock = new Object();

    public long lastPressureMs;
    public long lastSignalMs;
    public boolean hasSignal;

    /** Create a controller; when {@code sharedEnabled} is true, it loads the chain-shared backoff state. */
    public ConcurrencyController(final int initialConcurrency, final boolean enabled,
                         final int minConcurrency, final int maxConcurrency,
                         final boolean sharedEnabled) {
        final long now = System.currentTimeMillis();
        this.enabled = enabled;
        this.minConcurrency = minConcurrency;
        this.maxConcurrency = maxConcurrency;
        this.sharedEnabled = sharedEnabled;
        this.windowStartMs = now;
        this.lastAdjustMs = now;

        this.levelBlockedUntil = new long[ChainState.levels.length];
        this.levelUnlockAt = new long[ChainState.levels.length];

        // Shared state is read only when both flags are set. Otherwise the start comes from
        // initialConcurrency alone.
        final SharedConcurrencyState state = sharedEnabled && enabled ? ChainState.loadState(now) : null;
        int maxC = maxConcurrency;
        int desired = kotlin.ranges.RangesKt.coerceIn(initialConcurrency, minConcurrency, maxConcurrency);
        if (state != null) {
            // An active hard cap blocks every level above it until its deadline and also bounds
            // the learned value.
            if (state.getHardCapConcurrency() > 0 && state.getHardCapUntilMs() > now) {
                final int hardCap = kotlin.ranges.RangesKt.coerceIn(state.getHardCapConcurrency(), minConcurrency, maxConcurrency);
                blockLevelUntil(levelForConcurrency(hardCap), state.getHardCapUntilMs());
                maxC = Math.min(maxConcurrency, hardCap);
            }
            // A learned concurrency from the shared state wins over initialConcurrency.
            desired = state.getLearnedConcurrency() > 0 ? kotlin.ranges.RangesKt.coerceIn(state.getLearnedConcurrency(), minConcurrency, maxC) : kotlin.ranges.RangesKt.coerceIn(desired, minConcurrency, maxC);
        }
        int idx = -1;
        for (int i = 0, size = ChainState.levels.length; i < size; i++) {
            if (ChainState.levels[i] >= desired) { idx = i; break; }
        }
        // When every level is below desired, start at the top level.
        if (idx == -1) idx = ChainState.levels.length - 1;
        // Take the lowest level >= desired, capped by the currently blocked levels.
        final int lvl = targetLevelAt(now);
        if (idx > lvl) idx = lvl;
        this.levelIndex = idx;
        this.concurrency = kotlin.ranges.RangesKt.coerceIn(ChainState.levels[idx], this.minConcurrency, this.maxConcurrency);
        peakConcurrency = concurrency;
        // Starts equal to concurrency so the first publish reports the starting level.
        lastConcurrency = concurrency;
    }

    public int lastConcurrency;

    /** @return whether adaptive control is enabled. */
    public boolean isEnabled() { return enabled; }
    public int getMaxConcurrency() { return maxConcurrency; }
    public int getMinConcurrency() { return minConcurrency; }

    /** @return the highest concurrency reached so far. */
    public int getPeakConcurrency() {
        return peakConcurrency;
    }

    /**
     * Stall: drops one level, holds raises for 15 s and blocks the dropped level
     * with a backoff of 45 s that doubles up to 180 s. A stall within 2 s of the
     * previous one is ignored.
     */
    public static void onStall(final ConcurrencyController controller, final int flags) {
        final long now = System.currentTimeMillis();
        if (!controller.enabled) return;
        synchronized (controller.lock) {
            final long lastStall = controller.lastStallMs;
            if (lastStall > 0 && now - lastStall < STALL_COOLDOWN_MS && controller.stallSeen) return;
            // The backoff starts over once no block is active any more.
            if (((Number) controller.computeTargetLevel(now).e).longValue() <= now) {
                controller.backoffExponent = 0;
            }
            controller.lastStallMs = now;
            controller.stallSeen = true;
            final int previous = controller.levelIndex;
            // Drop only when the lower level still meets minConcurrency. Otherwise the level
            // stays, but the rest of the stall handling still runs.
            if (previous > 0 && ChainState.levels[previous - 1] >= controller.minConcurrency) {
                controller.levelIndex = previous - 1;
            }
            controller.concurrency = kotlin.ranges.RangesKt.coerceIn(ChainState.levels[controller.levelIndex], controller.minConcurrency, controller.maxConcurrency);
            // Cancel any probe, pending window and baseline so the lowered level is not judged
            // against the old rate.
            controller.pendingWindow = null;
            controller.stableSamples = 0;
            controller.sawPressure = false;
            controller.rateWindowStartMs = 0;
            controller.baselineRate = 0.0;
            controller.lastChangeMs = now;
            // Never shortens a longer hold that is already in place.
            controller.holdUntilMs = Math.max(controller.holdUntilMs, now + HOLD_AFTER_PRESSURE_MS);
            // Exponent 0, 1, 2 gives 45 s, 90 s, 180 s. The exponent keeps counting past 2 until
            // it is reset.
            final long backoff = Math.min(RAISE_BACKOFF_MAX_MS, (1L << Math.min(controller.backoffExponent++, 2)) * RAISE_BACKOFF_BASE_MS);
            final int current = controller.levelIndex;
            // Block the level just left. When no drop happened, the level above the current one is
            // blocked.
            controller.blockLevelUntil(current < previous ? current : previous, backoff + now);
            controller.lastConcurrency = controller.concurrency;
            controller.windowStartMs = now;
            controller.bytesSinceSample = 0;
            // Forced, so the stall reaches the shared file despite the 3 s throttle.
            controller.publishState(now, true);
        }
    }

    public static void applyHint(final ConcurrencyController controller, final int externalConcurrency) {
        controller.applyHint(externalConcurrency, System.currentTimeMillis());
    }

    public static void applyExternalHint(final ConcurrencyController controller, final int externalConcurrency) {
        controller.applyHint(externalConcurrency, System.currentTimeMillis());
    }

    public static void onProbeSignal(final ConcurrencyController controller) {
        controller.onProbeSignal(System.currentTimeMillis());
    }

    /**
     * Steps back toward the pending window's base level once the window has
     * delivered enough data without congestion, or the queue has not been
     * congested for a while. Returns true when the level changed.
     */
    public boolean tryDecreaseFromPending(final long now) {
        // Caller holds lock. Steps down at most one level per call, spaced at least 2.5 s apart;
        // from base 1 at level 4 this takes three steps.
        final StartupSprintState pw = pendingWindow;
        if (pw == null) return false;
        // An expired window is dropped without stepping down, so the hinted level stays.
        if (now >= pw.untilMs) { pendingWindow = null; return false; }
        int curIdx = levelIndex;
        if (curIdx <= pw.baseIndex) { pendingWindow = null; return false; }
        if (lastChangeMs > 0 && now - lastChangeMs < DECREASE_COOLDOWN_MS) return false;

        final boolean adopt = pw.deliveredBytes >= PENDING_ADOPT_AFTER_BYTES && !congested;
        final boolean busyGone = hasSignal && !congested && now - pw.startedAtMs >= PENDING_RELEASE_AFTER_MS;

        if (adopt || busyGone) {
            final int targetIndex = curIdx - 1;
            // Never goes below the level the window started from.
            final int clamped = Math.max(pw.baseIndex, targetIndex);
            levelIndex = clamped;
            concurrency = kotlin.ranges.RangesKt.coerceIn(ChainState.levels[clamped], minConcurrency, maxConcurrency);
            lastChangeMs = now;
            lastAdjustMs = now;
            if (levelIndex <= pw.baseIndex) pendingWindow = null;
            return true;
        }
        return false;
    }

    /**
     * Pressure signal: attempts a raise that may skip blocked levels, at most
     * once per 3 s. A running probe is marked as having seen pressure.
     */
    public void onPressure(final long now) {
        if (!enabled) return;
        synchronized (lock) {
            // The 3 s throttle counts every pressure event, including ones that raise nothing.
            if (lastPressureMs > 0 && now - lastPressureMs < HTTP_EVENT_COOLDOWN_MS) return;
            lastPressureMs = now;
            if (stableSamples > 0) sawPressure = true;
            // A forced raise ignores the hold and per-level probe blocks, but not the unlock caps
            // or the 2.5 s change cooldown.
            if (tryRaiseLevel(now, true)) {
                lastConcurrency = concurrency;
                publishState(now, true);
            }
        }
    }

    /**
     * Congestion signal: records the signal and attempts a raise, at most once
     * per 2.5 s after the last successful one.
     */
    public void onCongestionSignal(final long now) {
        if (!enabled) return;
        synchronized (lock) {
            hasSignal = true;
            lastSignalMs = now;
            // Each signal also restarts the idle clock, so congestion delays step-downs.
            lastAdjustMs = now;
            if (lastDecreaseMs > 0 && now - lastDecreaseMs < DECREASE_COOLDOWN_MS) return;
            if (tryRaiseLevel(now, false)) {
                // Only a successful raise starts the 2.5 s gap checked above.
                lastDecreaseMs = now;
                lastConcurrency = concurrency;
                publishState(now, false);
            }
        }
    }

    /**
     * Attempts a raise when the queue is congested or was busy for at least 60 %
     * of the last 5 s; at most once per 2.5 s.
     */
    public void onProbeSignal(final long now) {
        if (!enabled) return;
        synchronized (lock) {
            if (lastRateProbeMs > 0 && now - lastRateProbeMs < DECREASE_COOLDOWN_MS) return;
            // The slot is used up even when the check below rejects the raise.
            lastRateProbeMs = now;
            if (!hasSignal || (!congested && recentBusyFraction(now) < BUSY_FRACTION_ADJUST_MIN)) return;
            if (tryRaiseLevel(now, false)) {
                lastConcurrency = concurrency;
                publishState(now, false);
            }
        }
    }

    /**
     * Publish the current concurrency state to {@link ChainState} and, unless
     * written within the last 3 s (or {@code force} is set), to the chain-shared
     * state file.
     */
    public void publishState(final long now, final boolean force) {
        if (!sharedEnabled || !enabled) return;
        final f_2 res = computeTargetLevel(now);
        final int headLevelIdx = ((Number) res.d).intValue();
        final long cooldownUntil = ((Number) res.e).longValue();
        // When the deadline read from computeTargetLevel has passed, both backoff fields are 0.
        final int backoffLevel = cooldownUntil > now ? kotlin.ranges.RangesKt.coerceIn(ChainState.levels[headLevelIdx], minConcurrency, maxConcurrency) : 0;
        final long backoffUntil = cooldownUntil > now ? cooldownUntil : 0;
        // Publishes lastConcurrency, so callers update it before calling.
        final SharedConcurrencyState st = new SharedConcurrencyState(lastConcurrency, backoffLevel, backoffUntil, now);
        // The in-memory state is updated on every call. Only the file write is throttled.
        ChainState.publishedState = st;
        final long wallNow = System.currentTimeMillis();
        final AtomicLong lastPublish = ChainState.lastPublishMs;
        // The throttle uses wall-clock time and a timestamp shared through ChainState, so it
        // covers every controller in the process.
        if (!force && wallNow - lastPublish.get() < HTTP_EVENT_COOLDOWN_MS) return;
        lastPublish.set(wallNow);
        final File dir = PlayinfoRegistry.stateDir;
        if (dir == null) return;
        try {
            synchronized (PlayinfoRegistry.stateLock) {
                final File file = new File(dir, "concurrency_state.json");
                // The process id in the name keeps processes that share the directory from writing
                // the same temporary file.
                final File tmp = new File(dir, "concurrency_state.json.tmp." + android.os.Process.myPid());
                final Gson gson = PlayinfoRegistry.gson;
                final String json = gson.toJson(st);
                final Charset charset = kotlin.text.Charsets.UTF_8;
                kotlin.io.FilesKt.writeText(tmp, json, charset);
                // Fall back to writing in place when the atomic rename fails.
                if (!tmp.renameTo(file)) {
                    kotlin.io.FilesKt.writeText(file, gson.toJson(st), charset);
                    tmp.delete();
                }
                // Records the size and modification time of the file as written here.
                PlayinfoRegistry.stateLastModified = file.lastModified();
                PlayinfoRegistry.stateLength = file.length();
            }
        } catch (Throwable e) {
            p0.b_2.o(e);
        }
    }

    /**
     * @return the target level index below the lowest still-blocked level and the
     * latest block deadline at that index; expired blocks are cleared.
     */
    public f_2 computeTargetLevel(final long now) {
        // Starts at the level for maxConcurrency. Blocks above it never raise the result.
        int effective = levelForConcurrency(maxConcurrency);
        long rateLimitUntil = 0;
        for (int i = 0, size = levelUnlockAt.length; i < size; i++) {
            final long u = levelUnlockAt[i];
            if (u <= 0) continue;
            // Expired entries are cleared here, so this method writes levelUnlockAt.
            if (u <= now) { levelUnlockAt[i] = 0; continue; }
            // A block on level i caps the target at i - 1, or at 0 for i = 0. For example, a block
            // on level 3 until T gives target 2 with deadline T.
            int sibling = i - 1; if (sibling < 0) sibling = 0;
            if (sibling < effective) {
                effective = sibling;
                rateLimitUntil = u;
            } else if (sibling == effective) {
                rateLimitUntil = Math.max(rateLimitUntil, u);
            }
        }
        return new f_2(effective, rateLimitUntil);
    }

    /**
     * Queue sample. The queue counts as saturated when {@code busySeen >= coreIdleBusy}
     * and {@code coreIdle > 0}; a queue that stays unsaturated for 8 s drops a level.
     */
    public void onSample(final int busySeen, final int coreIdleBusy, final int coreIdle, final long now) {
        if (!enabled) return;
        synchronized (lock) {
            final boolean hadSignal = hasSignal;
            hasSignal = true;
            // On the first busy sample, restart the idle clock so time before any signal does not
            // count toward a step-down.
            if (!hadSignal && busySeen > 0) lastAdjustMs = now;
            final boolean sat = busySeen >= coreIdleBusy && coreIdle > 0;
            if (sat != congested) {
                // A finished congestion interval is kept only if its length is positive.
                if (congested && now > congestionStartMs) {
                    trendHistory.add(new f_2(congestionStartMs, now));
                }
                congested = sat;
                if (sat) congestionStartMs = now;
                // Called here only to evict old intervals. The result is unused.
                recentBusyFraction(now);
            }
            // While saturated, refresh the signal and idle clocks and skip every step-down.
            if (sat) {
                lastSignalMs = now;
                lastAdjustMs = now;
                return;
            }

            if (tryDecreaseFromPending(now)) return;

            // Idle queue: step one level down.
            if (now - lastAdjustMs >= IDLE_STEP_DOWN_MS && now >= holdUntilMs) {
                // When the lower level is below minConcurrency nothing changes, and the check
                // repeats on every later sample.
                if (levelIndex > 0 && ChainState.levels[levelIndex - 1] >= minConcurrency) {
                    levelIndex--;
                    concurrency = kotlin.ranges.RangesKt.coerceIn(ChainState.levels[levelIndex], minConcurrency, maxConcurrency);
                    stableSamples = 0;
                    sawPressure = false;
                    pendingWindow = null;
                    lastAdjustMs = now;
                }
            }
        }
    }

    /**
     * Promote a level. Always-+1 probe: step one level at a time.
     * When {@code force} is true, skips the hold and blocked levels (used by onPressure).
     */
    public boolean tryRaiseLevel(final long now, final boolean force) {
        // Caller holds lock. Re-read the shared hard cap first so a cap set elsewhere is honoured
        // before raising.
        applyHardCap(now);
        // Applies to forced raises too.
        if (lastChangeMs > 0 && now - lastChangeMs < DECREASE_COOLDOWN_MS) return false;
        if (!force && now < holdUntilMs) return false;
        final int headLimit = targetLevelAt(now);

        if (levelIndex >= headLimit) return false;
        int probeIdx = levelIndex + 1;
        // A blocked next level stops the raise unless forced, which skips it.
        while (probeIdx <= headLimit) {
            if (now < levelBlockedUntil[probeIdx]) {
                if (force) { probeIdx++; continue; }
                return false;
            }
            break;
        }
        if (probeIdx > headLimit) return false;
        if (ChainState.levels[probeIdx] > maxConcurrency) return false;
        // Without a fresh measurement, fall back to the last measured rate.
        final double measuredBaseline = measureRate(now, 0);
        // The baseline is taken before the level changes, over all samples of the last 5 s.
        final double newBaseline = measuredBaseline > 0 ? measuredBaseline : lastRate;

        // This is the level before any skipped blocked levels, so a rollback undoes the whole
        // jump.
        prevLevel = levelIndex;
        levelIndex = probeIdx;
        concurrency = kotlin.ranges.RangesKt.coerceIn(ChainState.levels[probeIdx], minConcurrency, maxConcurrency);
        if (concurrency > peakConcurrency) peakConcurrency = concurrency;
        // A probe replaces any pending hint window.
        pendingWindow = null;
        // Marks a probe in progress.
        stableSamples = PROBE_STABLE_SAMPLES;
        sawPressure = false;
        rateWindowStartMs = now;
        baselineRate = newBaseline;
        lastChangeMs = now;
        windowStartMs = now;
        bytesSinceSample = 0;

        return true;
    }

    /**
     * Re-read the chain-shared state. If it carries an active hard cap, block
     * the levels above it and drop to the recomputed target level if needed.
     */
    public void applyHardCap(final long now) {
        // Caller holds lock. Reads the shared state on every call, including every onBytesRead.
        if (!sharedEnabled || !enabled) return;
        final SharedConcurrencyState shared = ChainState.loadState(now);
        if (shared == null || shared.getHardCapConcurrency() <= 0) return;
        if (shared.getHardCapUntilMs() <= now) return;
        final int reported = kotlin.ranges.RangesKt.coerceIn(shared.getHardCapConcurrency(), minConcurrency, maxConcurrency);
        blockLevelUntil(levelForConcurrency(reported), shared.getHardCapUntilMs());
        final int recomputed = targetLevelAt(now);
        if (levelIndex > recomputed) {
            levelIndex = recomputed;
            concurrency = kotlin.ranges.RangesKt.coerceIn(ChainState.levels[recomputed], minConcurrency, maxConcurrency);
            // A probe cut short by the cap is abandoned, not judged.
            stableSamples = 0;
            pendingWindow = null;
        }
    }

    /**
     * Throughput in bytes per second over the samples of the last 5 s taken at
     * or after {@code sinceMs}.
     */
    public double measureRate(final long now, final long sinceMs) {
        // Drop samples older than the history window.
        while (!samples.isEmpty() && now - ((ThroughputBucket) samples.first()).timestampMs > SAMPLE_HISTORY_MS) {
            samples.removeFirst();
        }
        long oldest = Long.MAX_VALUE;
        long newest = Long.MIN_VALUE;
        int count = 0;
        long total = 0;
        Iterator it = samples.iterator();
        while (it.hasNext()) {
            final ThroughputBucket b = (ThroughputBucket) it.next();
            final long ts = b.timestampMs;
            if (ts >= sinceMs) {
                total += b.bytes;
                if (ts < oldest) oldest = ts;
                if (ts > newest) newest = ts;
                count++;
            }
        }
        // With no bytes at or after sinceMs the result is 0, which tryRaiseLevel replaces with
        // lastRate.
        if (count == 0 || total <= 0) return 0.0;
        final long spanMs;
        if (count == 1) {
            // A single bucket is spread from the window start to now, within 1..5 s.
            final long start = Math.max(sinceMs, windowStartMs);
            spanMs = kotlin.ranges.RangesKt.coerceIn(1L <= start && start < now ? now - start : DOWNLOAD_RATE_WINDOW_MS, DOWNLOAD_RATE_WINDOW_MS, SAMPLE_HISTORY_MS);
        } else {
            // The extra 250 ms covers the span a merged tail bucket may hold. Buckets at 0 and
            // 2000 ms with 600 KiB give 614400 * 1000 / 2250 ≈ 273 000 B/s.
            spanMs = Math.max(DOWNLOAD_RATE_WINDOW_MS, newest - oldest + 250);
        }
        return total * 1000.0 / spanMs;
    }

    /** Fraction of the last 5 s during which the queue was congested. */
    public double recentBusyFraction(final long now) {
        final long windowStart = now - TREND_HISTORY_MS;
        // Evict expired intervals
        Iterator it = trendHistory.iterator();
        // Intervals that ended by the start of the window are dropped.
        while (it.hasNext()) { if (((Number) ((f_2) it.next()).e).longValue() <= windowStart) it.remove(); }
        // Only the part inside the window counts. At now = 10 s, an interval of 4–6 s adds 1 s and
        // congestion since 9 s adds 1 s, giving 0.4.
        long busyMs = 0;
        it = trendHistory.iterator();
        while (it.hasNext()) {
            f_2 iv = (f_2) it.next();
            busyMs += Math.max(0, ((Number) iv.e).longValue() - Math.max(((Number) iv.d).longValue(), windowStart));
        }
        if (congested) busyMs += Math.max(0, now - Math.max(congestionStartMs, windowStart));
        return Math.min(1.0, (double) busyMs / TREND_HISTORY_MS);
    }

    /** Blocks the level above {@code levelIdx} until {@code untilMs}, so the target stays at or below {@code levelIdx}. */
    public void blockLevelUntil(final int levelIdx, final long untilMs) {
        final int target = kotlin.ranges.RangesKt.coerceIn(levelIdx + 1, 0, ChainState.levels.length - 1);
        // The top level has nothing above it and cannot be capped. A later deadline is kept over
        // an earlier one.
        if (levelIdx < ChainState.levels.length - 1) levelUnlockAt[target] = Math.max(levelUnlockAt[target], untilMs);
    }

    /**
     * Raises straight to a hinted concurrency within the unblocked range. A raise
     * opens a pending window that is stepped back by tryDecreaseFromPending.
     */
    public void applyHint(final int externalConcurrency, final long now) {
        if (!enabled) return;
        synchronized (lock) {
            applyHardCap(now);
            final int blockedLimit = targetLevelAt(now);
            // A hint only raises. A hint at or below the current level changes only the pending
            // window.
            final int hintedLevel = levelForConcurrency(kotlin.ranges.RangesKt.coerceIn(externalConcurrency, minConcurrency, maxConcurrency));
            final int safeHintedLevel = Math.min(hintedLevel, blockedLimit);
            // A new hint during an open window keeps the window's original base.
            final int previousLevel = pendingWindow == null ? levelIndex : pendingWindow.baseIndex;
            if (safeHintedLevel > levelIndex) {
                levelIndex = safeHintedLevel;
                concurrency = kotlin.ranges.RangesKt.coerceIn(ChainState.levels[levelIndex], minConcurrency, maxConcurrency);
                if (concurrency > peakConcurrency) peakConcurrency = concurrency;
                stableSamples = 0;
                sawPressure = false;
                rateWindowStartMs = 0;
                // A hint raise clears any running probe, so it is never judged or rolled back.
                baselineRate = 0;
                lastChangeMs = now;
                lastAdjustMs = now;
                windowStartMs = now;
                bytesSinceSample = 0;
            }
            // The window opens, and restarts its 30 s, only when the level ends above the base.
            // Otherwise it is cleared.
            pendingWindow = levelIndex > previousLevel ? new StartupSprintState(previousLevel, now, now + PENDING_WINDOW_MS) : null;
        }
    }

    public static void onBytesRead(final ConcurrencyController controller, final long bytes) {
        final long now = System.currentTimeMillis();
        if (!controller.enabled || bytes <= 0) return;
        synchronized (controller.lock) {
            // Re-reads the shared hard cap on every read.
            controller.applyHardCap(now);
            // Merge rapid small reads into one sample (min 250ms apart).
            controller.bytesSinceSample += bytes;
            if (bytes > 0) {
                final ThroughputBucket tail = (ThroughputBucket) controller.samples.f();
                // A clock step backwards starts a new bucket instead of merging.
                if (tail != null && now >= tail.timestampMs && now - tail.timestampMs < 250) {
                    tail.bytes += bytes;
                } else {
                    controller.samples.addLast(new ThroughputBucket(now, bytes));
                }
                while (!controller.samples.isEmpty() && now - ((ThroughputBucket) controller.samples.first()).timestampMs > SAMPLE_HISTORY_MS) {
                    controller.samples.removeFirst();
                }
            }
            if (controller.pendingWindow != null) controller.pendingWindow.deliveredBytes += bytes;
            final long windowElapsed = now - controller.windowStartMs;
            // During a hold only rates are recorded. No probe is judged, no pending window steps
            // down and no raise is tried.
            if (now < controller.holdUntilMs) {
                if (windowElapsed >= DOWNLOAD_RATE_WINDOW_MS && controller.bytesSinceSample >= MIN_RATE_PROBE_BYTES) {
                    final double rate = controller.measureRate(now, 0);
                    controller.windowStartMs = now;
                    controller.bytesSinceSample = 0;
                    controller.lastRate = rate;
                    if (controller.peakRate <= 0 || rate > controller.peakRate) controller.peakRate = rate;
                }
                return;
            }

            // Closed-loop probe / roll-back.
            if (controller.stableSamples > 0) {
                // Judge the probe only on a sample of at least 5 s since the raise and 256 KiB.
                final long probeStart = controller.rateWindowStartMs;
                if (now - probeStart < RATE_PROBE_WINDOW_MS || windowElapsed < DOWNLOAD_RATE_WINDOW_MS
                        || controller.bytesSinceSample < MIN_RATE_PROBE_BYTES) return;
                // Only samples since the raise count, so throughput from before the raise does not
                // mix in.
                final double rate = controller.measureRate(now, probeStart);
                controller.windowStartMs = now;
                controller.bytesSinceSample = 0;
                controller.lastRate = rate;
                if (rate > controller.peakRate) controller.peakRate = rate;

                final double baseline = controller.baselineRate;
                // A probe fails when a known baseline was not beaten by 8 % and no pressure was
                // seen. A baseline of 1 000 000 B/s needs 1 080 000 B/s.
                final boolean notImproved = baseline > 0 && rate < baseline * RATE_IMPROVEMENT_RATIO && !controller.sawPressure;
                if (!notImproved) {
                    // Accept the probed level.
                    controller.stableSamples = 0;
                    controller.sawPressure = false;
                    controller.lastChangeMs = now;
                    controller.backoffExponent = 0;
                    controller.lastConcurrency = controller.concurrency;
                    controller.publishState(now, false);
                } else if (controller.hasSignal && !controller.congested && controller.recentBusyFraction(now) < BUSY_FRACTION_RAISE_MIN) {
                    // The queue is mostly idle: end the probe without rolling back.
                    controller.stableSamples = 0;
                    controller.sawPressure = false;
                } else {
                    final int probeCandidate = controller.levelIndex;
                    // Rollback blocks the probed level for 90 s and holds raises for 6 s.
                    controller.levelBlockedUntil[probeCandidate] = now + RAISE_BACKOFF_MAX_MS / 2;  // apply half-window cooldown on rollback
                    // Return to the level before the probe, even if several blocked levels were
                    // skipped.
                    controller.levelIndex = controller.prevLevel;
                    controller.concurrency = kotlin.ranges.RangesKt.coerceIn(ChainState.levels[controller.levelIndex], controller.minConcurrency, controller.maxConcurrency);
                    controller.stableSamples = 0;
                    controller.sawPressure = false;
                    controller.lastChangeMs = now;
                    controller.holdUntilMs = now + HOLD_AFTER_RAISE_MS;
                    controller.lastConcurrency = controller.concurrency;
                    controller.publishState(now, false);
                }
                return;
            }

            // Check if pending window should be rolled back
            if (controller.tryDecreaseFromPending(now)) return;

            // Regular rate sample.
            if (windowElapsed >= DOWNLOAD_RATE_WINDOW_MS && controller.bytesSinceSample >= MIN_RATE_PROBE_BYTES) {
                final double rate = controller.measureRate(now, 0);
                controller.windowStartMs = now;
                controller.bytesSinceSample = 0;
                controller.lastRate = rate;
                if (rate > controller.peakRate) controller.peakRate = rate;

                boolean sustainedCongestion = false;
                // Congested without a break for at least 1 s.
                if (controller.congested && now - controller.congestionStartMs >= CONGESTION_SUSTAIN_MS) sustainedCongestion = true;
                // Or a signal within 2.5 s with the queue busy for at least 60 % of the last 5 s.
                final boolean recentCongestion = controller.lastSignalMs > 0 && now - controller.lastSignalMs <= DECREASE_SIGNAL_STALE_MS && controller.recentBusyFraction(now) >= BUSY_FRACTION_ADJUST_MIN;
                if (controller.hasSignal && (sustainedCongestion || recentCongestion)) {
                    controller.tryRaiseLevel(now, false);
                } else if (controller.hasSignal && !controller.congested && now - controller.lastAdjustMs >= IDLE_STEP_DOWN_MS) {
                    // Same idle step-down as in onSample, but checked only when a rate sample is
                    // taken.
                    if (controller.levelIndex > 0 && ChainState.levels[controller.levelIndex - 1] >= controller.minConcurrency) {
                        controller.levelIndex--;
                        controller.concurrency = kotlin.ranges.RangesKt.coerceIn(ChainState.levels[controller.levelIndex], controller.minConcurrency, controller.maxConcurrency);
                        controller.pendingWindow = null;
                        controller.lastAdjustMs = now;
                    }
                }
            }
        }
    }

    /** @return the highest level index usable now, given the active blocks. */
    public int targetLevelAt(final long now) {
        final int cap = levelForConcurrency(maxConcurrency);
        final f_2 limit = computeTargetLevel(now);
        final int headLevel = ((Number) limit.d).intValue();
        final long headUntil = ((Number) limit.e).longValue();
        // With no active block, only the cap from maxConcurrency applies.
        return headUntil > now ? Math.min(cap, headLevel) : cap;
    }

    /** @return the index of the highest level not above {@code concurrency}, or 0. */
    public static int levelForConcurrency(final int concurrency) {
        int idx = 0;
        // Scans the whole ladder and keeps the last match. A concurrency below every level gives
        // 0.
        for (int i = 0, size = ChainState.levels.length; i < size; i++) {
            if (ChainState.levels[i] <= concurrency) idx = i;
        }
        return idx;
    }

}
