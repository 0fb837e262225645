/*
 * Holds the mutable state of one accelerated media session. That covers its current and raw
 * primary URL, backup and synthesized mirror URLs, request identity (user agent, referer, extra
 * headers), live-host bookkeeping, refresh scheduling and progress counters. Nearly every field is
 * public and is final, volatile or an atomic, so threads read and write them directly; getAllUrls
 * is the only method here that takes urlLock. Each constructor call allocates its own counters,
 * BanList and lock objects, while lists, maps and collaborators passed in are kept by reference.
 * equals, hashCode and toString cover every field.
 */
package app.live;


import app.core.ObjectUtils;
import app.format.Strings;

import app.ui.ObjectHolder;

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.Gate;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class BtrMediaSession {
    /**
     * Fixed for the object's life; hashCode calls its hashCode directly, so it must not be null.
     */
    public final String sessionId;
    /**
     * Volatile with no setter, so a replacement is a direct field write that the next reader on
     * any thread sees.
     */
    public volatile String primaryUrl;
    /**
     * Kept as passed, not copied, so later changes to the caller's list show up here.
     */
    public volatile List<String> backupUrls;
    public volatile String userAgent;
    public volatile String referer;
    public final boolean isAudio;
    public final boolean isEpisode;
    public final boolean isLive;
    public volatile ObjectHolder liveHostPool;
    /**
     * Holds the construction time and can be updated from several threads without locking.
     */
    public final AtomicLong lastAccessed;
    /**
     * Starts at -1; nothing in this class assigns it afterwards, so any later value comes from a
     * direct write to the public field.
     */
    public volatile long totalLength;
    public volatile String contentType;
    /**
     * Shared by every thread working on the session, so atomic increments give each caller a
     * distinct value starting from 1.
     */
    public final AtomicLong globalChunkIndex;
    /**
     * One BanList per session, created in the constructor and never replaced because the field is
     * final.
     */
    public final BanList banList;
    public volatile String liveMapUrl;
    /**
     * Both live counters start at 0 and are changed only through their atomic methods, since the
     * fields themselves are final.
     */
    public final AtomicLong liveLastNum;
    public final AtomicInteger liveSpeculativeMisses;
    public final AcceleratorConfig config;
    /**
     * Kept by reference; hashCode calls its hashCode with no null check, so it must be non-null.
     */
    public volatile List synthesizedMirrors;
    /**
     * Volatile so a deadline written through setUrlDeadlineEpochSec is seen by other threads at
     * once.
     */
    public volatile long urlDeadlineEpochSec;
    /**
     * Null until setConcurrencyController installs one, so readers of this field or its getter
     * must handle null.
     */
    public volatile ConcurrencyController concurrencyController;
    /**
     * Null at construction; nothing in this class ever assigns it.
     */
    public volatile ScheduledFuture proactiveRefreshTask;
    public final AtomicBoolean refreshInFlight;
    /**
     * A bare Object with no state of its own; it is usable only as a monitor to synchronize, wait
     * or notify on.
     */
    public final Object refreshSignal;
    /**
     * Starts at 0, before any real clock reading.
     */
    public volatile long nextRefreshAllowedAtMs;
    public final AtomicInteger refreshConsecutiveFailures;
    public volatile Gate refreshProvider;
    public final AtomicLong warmEnd;
    public final AtomicInteger unmeasuredTrialWaited;
    /**
     * getAllUrls reads primaryUrl and backupUrls while holding this monitor; only updates made
     * under the same monitor are kept from interleaving with that read.
     */
    public final Object urlLock;
    /**
     * The map passed in is stored, not copied, so entries added later by its owner or by other
     * threads appear here; hashCode dereferences it, so it must be non-null.
     */
    public final ConcurrentHashMap<String, String> liveHostUrls;
    public volatile boolean liveCustomPoolOnly;
    public final AtomicLong activeStreamSeq;
    public final AtomicBoolean lastAbortedSeekHint;
    /**
     * Starts at -1, unlike the neighbouring counters, which start at 0.
     */
    public final AtomicLong lastObservedStart;
    /**
     * Stored by reference; hashCode dereferences it directly, so a null map makes hashing throw.
     */
    public volatile Map<String, String> extraHeaders;
    public volatile String rawPrimaryUrl;
    public volatile boolean primaryIsRewrittenFromUntrusted;

    /**
     * Takes raw List, Map and ConcurrentHashMap types and assigns them unchecked, storing each
     * argument as given. The remaining fields get fixed starting values: counters at 0,
     * totalLength and lastObservedStart at -1, and controller and refresh task null.
     */
    public BtrMediaSession(String sessionId, String primaryUrl, List backupUrls, String userAgent, String referer, boolean isAudio, boolean isEpisode, boolean isLive, ObjectHolder liveHostPool, AcceleratorConfig config, List synthesizedMirrors, long urlDeadlineEpochSec, Gate refreshProvider, ConcurrentHashMap liveHostUrls, boolean liveCustomPoolOnly, Map extraHeaders, String rawPrimaryUrl, boolean primaryIsRewrittenFromUntrusted) {
        this.sessionId = sessionId;
        this.primaryUrl = primaryUrl;
        this.backupUrls = backupUrls;
        this.userAgent = userAgent;
        this.referer = referer;
        this.isAudio = isAudio;
        this.isEpisode = isEpisode;
        this.isLive = isLive;
        this.liveHostPool = liveHostPool;
        // System.currentTimeMillis() is wall-clock epoch milliseconds, so this value can move if
        // the device clock is changed.
        this.lastAccessed = new AtomicLong(System.currentTimeMillis());
        this.totalLength = -1L;
        this.contentType = null;
        this.globalChunkIndex = new AtomicLong(0L);
        this.banList = new BanList();
        this.liveMapUrl = null;
        this.liveLastNum = new AtomicLong(0L);
        this.liveSpeculativeMisses = new AtomicInteger(0);
        this.config = config;
        this.synthesizedMirrors = synthesizedMirrors;
        this.urlDeadlineEpochSec = urlDeadlineEpochSec;
        this.concurrencyController = null;
        this.proactiveRefreshTask = null;
        this.refreshInFlight = new AtomicBoolean(false);
        this.refreshSignal = new Object();
        this.nextRefreshAllowedAtMs = 0L;
        this.refreshConsecutiveFailures = new AtomicInteger(0);
        this.refreshProvider = refreshProvider;
        this.warmEnd = new AtomicLong(0L);
        this.unmeasuredTrialWaited = new AtomicInteger(0);
        this.urlLock = new Object();
        this.liveHostUrls = liveHostUrls;
        this.liveCustomPoolOnly = liveCustomPoolOnly;
        this.activeStreamSeq = new AtomicLong(0L);
        this.lastAbortedSeekHint = new AtomicBoolean(false);
        this.lastObservedStart = new AtomicLong(-1L);
        this.extraHeaders = extraHeaders;
        this.rawPrimaryUrl = rawPrimaryUrl;
        this.primaryIsRewrittenFromUntrusted = primaryIsRewrittenFromUntrusted;
    }

    public final BanList getBanList() {
        return this.banList;
    }

    /**
     * The field is typed ConcurrencyController but returned as Object, so callers cast back.
     */
    public final Object getConcurrencyController() {
        return this.concurrencyController;
    }

    public final AcceleratorConfig getConfig() {
        return this.config;
    }

    public final Map getExtraHeaders() {
        return this.extraHeaders;
    }

    public final AtomicLong getLastObservedStart() {
        return this.lastObservedStart;
    }

    public final ObjectHolder getLiveHostPool() {
        return this.liveHostPool;
    }

    public final ConcurrentHashMap getLiveHostUrls() {
        return this.liveHostUrls;
    }

    public final String getPrimaryUrl() {
        return this.primaryUrl;
    }

    public final String getRawPrimaryUrl() {
        return this.rawPrimaryUrl;
    }

    public final String getReferer() {
        return this.referer;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final List getSynthesizedMirrors() {
        return this.synthesizedMirrors;
    }

    public final long getTotalLength() {
        return this.totalLength;
    }

    public final Object getUrlLock() {
        return this.urlLock;
    }

    public final long get_urlDeadlineEpochSec() {
        return this.urlDeadlineEpochSec;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    public final boolean isEpisode() {
        return this.isEpisode;
    }

    public final boolean isLive() {
        return this.isLive;
    }

    // Primary URL followed by the backups, read under the URL lock
    public final List getAllUrls() {
        List allUrls;
        synchronized (this.urlLock) {
            // The combined sequence is built inside the lock and then copied by toList. The
            // returned list therefore stays the same if primaryUrl or backupUrls are replaced
            // afterwards.
            allUrls = kotlin.collections.CollectionsKt.toList(r5.m_2.m0(p0.a_2.y(this.primaryUrl), this.backupUrls));
        }
        return allUrls;
    }

    public final void setBackupUrls(List list) {
        // Writes the volatile field without taking urlLock, and keeps the list by reference.
        this.backupUrls = list;
    }

    public final void setConcurrencyController(ConcurrencyController cursor) {
        // Passing null clears the controller, returning it to its initial state.
        this.concurrencyController = cursor;
    }

    public final void setUrlDeadlineEpochSec(long j) {
        this.urlDeadlineEpochSec = j;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares every field, including the atomics, BanList and both lock objects. Each
        // constructor call creates these fresh, and the java.util.concurrent.atomic classes
        // inherit identity equals from Object.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BtrMediaSession)) {
            return false;
        }
        BtrMediaSession other = (BtrMediaSession) obj;
        return f6.l_2.b(this.sessionId, other.sessionId) && f6.l_2.b(this.primaryUrl, other.primaryUrl)
                && f6.l_2.b(this.backupUrls, other.backupUrls) && f6.l_2.b(this.userAgent, other.userAgent)
                && f6.l_2.b(this.referer, other.referer) && this.isAudio == other.isAudio
                && this.isEpisode == other.isEpisode && this.isLive == other.isLive
                && f6.l_2.b(this.liveHostPool, other.liveHostPool) && f6.l_2.b(this.lastAccessed, other.lastAccessed)
                && this.totalLength == other.totalLength && f6.l_2.b(this.contentType, other.contentType)
                && f6.l_2.b(this.globalChunkIndex, other.globalChunkIndex) && f6.l_2.b(this.banList, other.banList)
                && f6.l_2.b(this.liveMapUrl, other.liveMapUrl) && f6.l_2.b(this.liveLastNum, other.liveLastNum)
                && f6.l_2.b(this.liveSpeculativeMisses, other.liveSpeculativeMisses)
                && f6.l_2.b(this.config, other.config) && f6.l_2.b(this.synthesizedMirrors, other.synthesizedMirrors)
                && this.urlDeadlineEpochSec == other.urlDeadlineEpochSec
                && f6.l_2.b(this.concurrencyController, other.concurrencyController)
                && f6.l_2.b(this.proactiveRefreshTask, other.proactiveRefreshTask)
                && f6.l_2.b(this.refreshInFlight, other.refreshInFlight) && f6.l_2.b(this.refreshSignal, other.refreshSignal)
                && this.nextRefreshAllowedAtMs == other.nextRefreshAllowedAtMs
                && f6.l_2.b(this.refreshConsecutiveFailures, other.refreshConsecutiveFailures)
                && f6.l_2.b(this.refreshProvider, other.refreshProvider) && f6.l_2.b(this.warmEnd, other.warmEnd)
                && f6.l_2.b(this.unmeasuredTrialWaited, other.unmeasuredTrialWaited)
                && f6.l_2.b(this.urlLock, other.urlLock) && f6.l_2.b(this.liveHostUrls, other.liveHostUrls)
                && this.liveCustomPoolOnly == other.liveCustomPoolOnly
                && f6.l_2.b(this.activeStreamSeq, other.activeStreamSeq)
                && f6.l_2.b(this.lastAbortedSeekHint, other.lastAbortedSeekHint)
                && f6.l_2.b(this.lastObservedStart, other.lastObservedStart)
                && f6.l_2.b(this.extraHeaders, other.extraHeaders) && f6.l_2.b(this.rawPrimaryUrl, other.rawPrimaryUrl)
                && this.primaryIsRewrittenFromUntrusted == other.primaryIsRewrittenFromUntrusted;
    }

    @Override
    public final int hashCode() {
        // Folds each field in turn with the multiplier 31, letting int overflow wrap. The atomics
        // add Object's identity hash, since those classes do not override hashCode, so their
        // counts never change the result. Reassigning any volatile field does change it, so a
        // session put in a hash-based set and then modified can no longer be found there.
        int result = ObjectUtils.hashString(this.primaryUrl, this.sessionId.hashCode() * 31, 31);
        // backupUrls here, and synthesizedMirrors, extraHeaders and liveHostUrls below, are
        // dereferenced with no null check, so a null in any of them makes hashCode throw
        // NullPointerException.
        result = (this.backupUrls.hashCode() + result) * 31;
        // userAgent and referer, like liveHostPool, contentType, liveMapUrl, config, the
        // controller, the refresh task, refreshProvider and rawPrimaryUrl, count as 0 when null.
        result = ((result + (this.userAgent == null ? 0 : this.userAgent.hashCode())) * 31 + (this.referer == null ? 0 : this.referer.hashCode())) * 31;
        result = ObjectUtils.hashBoolean(this.isAudio, result, 31);
        result = ObjectUtils.hashBoolean(this.isEpisode, result, 31);
        result = (ObjectUtils.hashBoolean(this.isLive, result, 31) + (this.liveHostPool == null ? 0 : this.liveHostPool.hashCode())) * 31;
        result = (ObjectUtils.hashLong((this.lastAccessed.hashCode() + result) * 31, 31, this.totalLength) + (this.contentType == null ? 0 : this.contentType.hashCode())) * 31;
        result = (this.globalChunkIndex.hashCode() + result) * 31;
        result = ((this.banList.hashCode() + result) * 31 + (this.liveMapUrl == null ? 0 : this.liveMapUrl.hashCode())) * 31;
        result = (this.liveLastNum.hashCode() + result) * 31;
        result = (this.liveSpeculativeMisses.hashCode() + result) * 31;
        result = (result + (this.config == null ? 0 : this.config.hashCode())) * 31;
        result = ((ObjectUtils.hashLong((this.synthesizedMirrors.hashCode() + result) * 31, 31, this.urlDeadlineEpochSec) + (this.concurrencyController == null ? 0 : this.concurrencyController.hashCode())) * 31
                + (this.proactiveRefreshTask == null ? 0 : this.proactiveRefreshTask.hashCode())) * 31;
        result = (this.refreshInFlight.hashCode() + result) * 31;
        result = ObjectUtils.hashLong((this.refreshSignal.hashCode() + result) * 31, 31, this.nextRefreshAllowedAtMs);
        result = ((this.refreshConsecutiveFailures.hashCode() + result) * 31 + (this.refreshProvider == null ? 0 : this.refreshProvider.hashCode())) * 31;
        result = (this.warmEnd.hashCode() + result) * 31;
        result = (this.unmeasuredTrialWaited.hashCode() + result) * 31;
        result = (this.urlLock.hashCode() + result) * 31;
        result = (this.liveHostUrls.hashCode() + result) * 31;
        result = ObjectUtils.hashBoolean(this.liveCustomPoolOnly, result, 31);
        result = (this.activeStreamSeq.hashCode() + result) * 31;
        result = (this.lastAbortedSeekHint.hashCode() + result) * 31;
        result = (this.lastObservedStart.hashCode() + result) * 31;
        result = ((this.extraHeaders.hashCode() + result) * 31 + (this.rawPrimaryUrl != null ? this.rawPrimaryUrl.hashCode() : 0)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, added without a final multiply.
        return Boolean.hashCode(this.primaryIsRewrittenFromUntrusted) + result;
    }

    @Override
    public final String toString() {
        // Prints every field, including all URLs, userAgent, referer and the extra header map, so
        // anything that logs a session writes those values out.
        return Strings.builderOf("BtrMediaSession(sessionId=", this.sessionId, ", primaryUrl=", this.primaryUrl, ", backupUrls=").append(this.backupUrls)
                .append(", userAgent=").append(this.userAgent).append(", referer=").append(this.referer)
                .append(", isAudio=").append(this.isAudio).append(", isEpisode=").append(this.isEpisode)
                .append(", isLive=").append(this.isLive).append(", liveHostPool=").append(this.liveHostPool)
                .append(", lastAccessed=").append(this.lastAccessed).append(", totalLength=").append(this.totalLength)
                .append(", contentType=").append(this.contentType).append(", globalChunkIndex=").append(this.globalChunkIndex)
                .append(", banList=").append(this.banList).append(", liveMapUrl=").append(this.liveMapUrl)
                .append(", liveLastNum=").append(this.liveLastNum).append(", liveSpeculativeMisses=").append(this.liveSpeculativeMisses)
                .append(", config=").append(this.config).append(", synthesizedMirrors=").append(this.synthesizedMirrors)
                .append(", urlDeadlineEpochSec=").append(this.urlDeadlineEpochSec)
                .append(", concurrencyController=").append(this.concurrencyController)
                .append(", proactiveRefreshTask=").append(this.proactiveRefreshTask)
                .append(", refreshInFlight=").append(this.refreshInFlight).append(", refreshSignal=").append(this.refreshSignal)
                .append(", nextRefreshAllowedAtMs=").append(this.nextRefreshAllowedAtMs)
                .append(", refreshConsecutiveFailures=").append(this.refreshConsecutiveFailures)
                .append(", refreshProvider=").append(this.refreshProvider).append(", warmEnd=").append(this.warmEnd)
                .append(", unmeasuredTrialWaited=").append(this.unmeasuredTrialWaited).append(", urlLock=").append(this.urlLock)
                .append(", liveHostUrls=").append(this.liveHostUrls).append(", liveCustomPoolOnly=").append(this.liveCustomPoolOnly)
                .append(", activeStreamSeq=").append(this.activeStreamSeq)
                .append(", lastAbortedSeekHint=").append(this.lastAbortedSeekHint)
                .append(", lastObservedStart=").append(this.lastObservedStart).append(", extraHeaders=").append(this.extraHeaders)
                .append(", rawPrimaryUrl=").append(this.rawPrimaryUrl)
                .append(", primaryIsRewrittenFromUntrusted=").append(this.primaryIsRewrittenFromUntrusted)
                .append(")").toString();
    }
}
