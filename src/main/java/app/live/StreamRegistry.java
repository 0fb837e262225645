/*
 * Keeps a process-wide registry of proxied media sessions, each holding a primary URL, ordered
 * backup URLs, synthesized mirror URLs, request headers and a URL deadline in epoch seconds.
 * createSession filters and orders the incoming URLs, may move the primary onto a configured CDN
 * pool host, and stores the session under a fresh id. updateSessionUrls and applyBackupUrls later
 * merge newer URLs into stored sessions while holding each session's URL lock. refreshSignature
 * and scheduleRefresh keep non-live sessions ahead of their deadline through one shared scheduler
 * thread, with backoff after failures. The other static helpers classify hosts and ports, extract
 * paths and expiry times, and deduplicate URL lists in order.
 */
package app.live;

import android.util.Log;

import androidx.lifecycle.SmallTaskRunnable;

import app.ui.LambdaDispatch;
import app.ui.ObjectHolder;

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.Gate;
import io.github.lanvaria.biliaccelerator.core.ParsedUrl;
import io.github.lanvaria.biliaccelerator.core.PlayinfoRegistry;
import io.github.lanvaria.biliaccelerator.core.PlayinfoTrackEntry;
import io.github.lanvaria.biliaccelerator.core.RewriteResult;
import io.github.lanvaria.biliaccelerator.core.UrlUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * All state is static, so every caller in the process shares one session table, one builder table
 * and one refresh scheduler; there is no instance to create.
 */
public final class StreamRegistry {

    /**
     * Session id to BtrMediaSession. Entries are added only by createSession, and its idle sweep
     * and size cap remove entries and pass them to releaseSession; the concurrent map lets lookups
     * run while those removals happen.
     */
    public static final ConcurrentHashMap sessions = new ConcurrentHashMap<>();
    /**
     * Builder object to session id. Keys are held weakly, so an entry disappears once its builder
     * is garbage-collected; the synchronized wrapper serializes access because WeakHashMap itself
     * is not thread-safe.
     */
    public static final Map builderSessions = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * Shared by every session for the proactive signature refreshes that scheduleRefresh submits.
     */
    public static final ScheduledThreadPoolExecutor scheduler;
    /**
     * Fallback used by refreshSignature when a session has no Gate provider. It is read once into
     * a local per attempt, and because it is public and volatile a replacement set at run time is
     * seen by all threads.
     */
    public static volatile ActionDispatcher signatureRefresher;

    static {
        // A single core thread runs every refresh task, so a slow refresh delays the tasks queued
        // behind it.
        ScheduledThreadPoolExecutor sched = new ScheduledThreadPoolExecutor(1, new DaemonThreadFactory(6));
        // With core-thread timeout enabled, the only thread exits after 45 seconds idle and is
        // recreated on the next schedule call.
        sched.setKeepAliveTime(45L, TimeUnit.SECONDS);
        sched.allowCoreThreadTimeOut(true);
        // Cancelled tasks leave the queue at once; scheduleRefresh cancels and replaces a
        // session's task on every reschedule, so without this the queue would keep dead entries
        // until their delays ran out.
        sched.setRemoveOnCancelPolicy(true);
        scheduler = sched;
        // The fallback refresher is set when the class loads, before any session can be created.
        signatureRefresher = new ActionDispatcher(0);
    }

    // 生成候选 URL
    public static List buildCandidateUrls(String primaryUrl, AcceleratorConfig config, boolean sessionIsEpisode) {
        // Delegates to selectCdnUrls in non-Akamai mode with the primary as the excluded URL and
        // forceSameHost on, so the exact primary string is never returned and, when a single
        // candidate survives filtering, no mirror is placed on that candidate's own host.
        return selectCdnUrls(p0.a_2.y(primaryUrl), config, false, primaryUrl, true);
    }

    // 从候选 URL 中选择最优 CDN 主机
    public static List selectCdnUrls(
            List candidateUrls,
            AcceleratorConfig config,
            boolean akamaiMode,
            String excludeUrl,
            boolean forceSameHost
    ) {
        f6.l_2.f("excludeUrl", excludeUrl);
        if (!candidateUrls.isEmpty()) {
            ArrayList parsed = new ArrayList<>();
            // Each candidate must parse, its path must not start with /v1/resource/ (ignoring
            // case), and its normalized host must be non-blank and not local, mirror, IPv4
            // literal, loopback, private or whitelisted; a candidate failing any test is skipped
            // without error.
            for (String url : (List<String>) candidateUrls) {
                ParsedUrl uri = UrlUtils.parseUri(url);
                if (uri == null) {
                    continue;
                }
                String path = uri.path;
                if (kotlin.text.StringsKt.contains(path, "", false) && !kotlin.text.StringsKt.startsWith(path, "/v1/resource/", true)) {
                    String host = UrlUtils.normalizeHost(uri.host);
                    if (!kotlin.text.StringsKt.isBlank(host) && !isLocalAddress(host) && !UrlUtils.isMirrorHost(host)
                            && !UrlUtils.isIpv4Host(host) && !UrlUtils.isLoopbackHost(host)
                            && !UrlUtils.isPrivateHost(host) && !UrlUtils.isWhitelistedHost(host)) {
                        int port = uri.port;
                        // Also rejected: an explicit port other than 80 or 443 (port -1 means none
                        // given and passes), URLs UrlUtils classes as video, proxy or live,
                        // .bstarstatic.com hosts, non-Akamai URLs that isAcceleratable rejects,
                        // and Akamai URLs unless akamaiMode is on and either config is null or
                        // Akamai BTR is enabled.
                        if (port != -1 && port != 80 && port != 443 || UrlUtils.isVideoUrl(url, null)
                                || UrlUtils.isProxyUrl(url) || UrlUtils.isLiveUrl(url)
                                || kotlin.text.StringsKt.endsWith(host, ".bstarstatic.com", false) || (isAkamaiUrl(url)
                                ? !akamaiMode || config != null && !isAkamaiBtrEnabled(config)
                                : !UrlUtils.isAcceleratable(url, true))) {
                            continue;
                        }
                        // The parsed URL is paired with its normalized host so later steps read
                        // the host from the pair instead of normalizing again.
                        parsed.add(new q5.f_2(uri, host));
                    }
                }
            }
            if (!parsed.isEmpty()) {
                // hasRealHost matters only when no custom pool is configured: it picks between the
                // primary-plus-fallback domain lists and the fallback list alone, and it switches
                // on an extra host filter in the target loop.
                boolean hasRealHost = false;
                for (Object entry : parsed) {
                    if (kotlin.text.StringsKt.contains((String) ((q5.f_2) entry).e, "", false)) {
                        hasRealHost = true;
                        break;
                    }
                }
                // A configured custom pool replaces the built-in domain lists entirely;
                // usingFallback records that the pool was empty.
                List domains = getCdnPoolUrls(config);
                boolean usingFallback = domains.isEmpty();
                if (usingFallback) {
                    if (hasRealHost) {
                        domains = r5.m_2.m0(UrlUtils.CDN_PRIMARY_DOMAINS, UrlUtils.CDN_FALLBACK_DOMAINS);
                    } else {
                        domains = UrlUtils.CDN_FALLBACK_DOMAINS;
                    }
                }
                // With a config, getBtrCdnPoolSize is clamped to 1..domains.size(), so 20 with 6
                // domains gives 6 and 0 gives 1; without a config at most 8 hosts are used.
                int maxPoolSize = config != null ? kotlin.ranges.RangesKt.coerceIn(config.getBtrCdnPoolSize(), 1, domains.size())
                        : Math.min(8, domains.size());
                String blacklistedHost;
                // With forceSameHost and exactly one surviving input, that input's host is barred
                // as a target so every mirror lands on another host; otherwise blacklistedHost has
                // length zero, which the length test below treats as no bar.
                if (forceSameHost && parsed.size() == 1) {
                    blacklistedHost = (String) ((q5.f_2) parsed.get(0)).e;
                } else {
                    blacklistedHost = "";
                }
                ArrayList fallbackHosts = new ArrayList<>();
                HashSet seenHosts = new HashSet<>();
                // Walks the domains in list order and keeps the first maxPoolSize acceptable
                // distinct hosts; blank, repeated, barred, bilivideo and .bstarstatic.com hosts
                // are skipped, so a size of 3 with five acceptable domains keeps the first three.
                for (String domain : (List<String>) domains) {
                    String host = UrlUtils.normalizeHost(domain);
                    if (kotlin.text.StringsKt.isBlank(host) || !seenHosts.add(host) || blacklistedHost.length() > 0 && host.equals(blacklistedHost)
                            || UrlUtils.isBilivideoHost(host)
                            || kotlin.text.StringsKt.endsWith(host, ".bstarstatic.com", false)
                            || usingFallback && !hasRealHost && kotlin.text.StringsKt.contains(host, "", false)) {
                        continue;
                    }
                    fallbackHosts.add(host);
                    if (fallbackHosts.size() >= maxPoolSize) {
                        break;
                    }
                }
                // One URL is built per (target host, input) pair, grouped by target host in domain
                // order and then by input order. usedUrls starts with excludeUrl, so that exact
                // string is never returned and repeats are dropped: two hosts and two inputs give
                // at most four URLs, h1/u1, h1/u2, h2/u1, h2/u2.
                ArrayList result = new ArrayList<>();
                HashSet usedUrls = new HashSet<>();
                if (!kotlin.text.StringsKt.isBlank(excludeUrl)) {
                    usedUrls.add(excludeUrl);
                }
                for (Object targetHostObj : fallbackHosts) {
                    String targetHost = (String) targetHostObj;
                    for (Object entryObj : parsed) {
                        q5.f_2 entry = (q5.f_2) entryObj;
                        ParsedUrl uri = (ParsedUrl) entry.d;
                        String currentHost = (String) entry.e;
                        if (forceSameHost && parsed.size() == 1 && f6.l_2.b(targetHost, currentHost)) {
                            continue;
                        }
                        // replaceAuthority is a function held by the parsed URL; a blank result is
                        // discarded by the check below.
                        String newUrl = (String) uri.replaceAuthority.invoke(targetHost);
                        if (!kotlin.text.StringsKt.isBlank(newUrl) && usedUrls.add(newUrl)) {
                            result.add(newUrl);
                        }
                    }
                }
                return result;
            }
        }
        // Reached for empty input and when no candidate survived filtering, so callers always get
        // a non-null list.
        return kotlin.collections.CollectionsKt.emptyList();
    }

    // 解析嵌套或跳转的真实 URL
    public static String resolveRealUrl(String url) {
        // Tries three sources in turn: an smtcdn wrapper around the input, then
        // UrlUtils.resolveDirectUrl on the possibly unwrapped URL, whose non-blank result is
        // checked once more for an smtcdn wrapper. The url query parameter fallback below runs
        // only when resolveDirectUrl yields nothing.
        String extracted = CdnUrls.extractSmtcdnTarget(url);
        if (!kotlin.text.StringsKt.isBlank(extracted)) {
            url = extracted;
        }
        String resolved = UrlUtils.resolveDirectUrl(url, null);
        if (resolved != null && !kotlin.text.StringsKt.isBlank(resolved)) {
            String inner = CdnUrls.extractSmtcdnTarget(resolved);
            if (kotlin.text.StringsKt.isBlank(inner)) {
                return resolved;
            }
            return inner;
        }
        // Query fallback, tried only on a video host or at path "/": a non-blank url parameter is
        // URL-decoded as UTF-8, and a decode result that is a kotlin.Result.Failure falls back to
        // the raw parameter text.
        ParsedUrl uri = UrlUtils.parseUri(url);
        if (uri != null) {
            String nestedUrl = null;
            if (UrlUtils.isVideoHost(UrlUtils.normalizeHost(uri.host), null) || uri.path.equals("/")) {
                nestedUrl = (String) uri.queryParam.invoke("url");
            }
            if (nestedUrl != null && !kotlin.text.StringsKt.isBlank(nestedUrl)) {
                Object decoded;
                try {
                    decoded = URLDecoder.decode(nestedUrl, "UTF-8");
                } catch (Throwable th) {
                    decoded = p0.b_2.o(th);
                }
                return (String) (!(decoded instanceof kotlin.Result.Failure) ? decoded : nestedUrl);
            }
        }
        // With nothing nested found, the input comes back, or the smtcdn target taken from it at
        // the start if there was one.
        return url;
    }

    // 更新会话候选 URL
    public static void updateSessionUrls(String sessionId, List newUrls) {
        f6.l_2.f("sessionId", sessionId);
        // An unknown or already evicted id is ignored without error.
        BtrMediaSession session = (BtrMediaSession) sessions.get(sessionId);
        if (session == null) {
            return;
        }
        // Every read and write of the session's URL fields below happens under this lock, so a
        // concurrent URL update never sees a half-rebuilt primary and backup list.
        synchronized (session.getUrlLock()) {
            // Blank URLs and the current primary are dropped and the rest made distinct in
            // first-seen order; urlsToCheck is the only incoming list used from here on.
            ArrayList filteredList = new ArrayList<>();
            for (Object next : newUrls) {
                String element = (String) next;
                if (!kotlin.text.StringsKt.isBlank(element) && !f6.l_2.b(element, session.getPrimaryUrl())) {
                    filteredList.add(next);
                }
            }
            List urlsToCheck = kotlin.collections.CollectionsKt.distinct(filteredList);
            // Captured before any change, so every later branch judges the primary as it was on
            // entry.
            boolean isAcceleratedPrimary = UrlUtils.isAccelerableUrl(session.getPrimaryUrl());
            // The .d part of splitUrlKey for the current primary; a replacement candidate must
            // produce the same value to be accepted.
            String currentKey = (String) splitUrlKey(session.getPrimaryUrl()).d;
            Collection cdnPool;
            // Live sessions never use the CDN pool, so every pool branch below is skipped for
            // them.
            if (!session.isLive()) {
                cdnPool = getCdnPoolUrls(session.getConfig());
            } else {
                cdnPool = kotlin.collections.CollectionsKt.emptyList();
            }
            boolean isCdnPoolEmpty = cdnPool.isEmpty();
            Set cdnPoolSet;
            if (!isCdnPoolEmpty) {
                cdnPoolSet = kotlin.collections.CollectionsKt.toSet(cdnPool);
            } else {
                cdnPoolSet = kotlin.collections.SetsKt.emptySet();
            }
            boolean primaryAcceleratable = UrlUtils.isAcceleratable(session.getPrimaryUrl(), true);
            String activePrimaryPath = extractPath(session.getPrimaryUrl());
            // A replacement primary is sought only when the current one is not acceleratable or
            // was rewritten from an untrusted source; an acceleratable, trusted primary is kept.
            boolean forceReplace = !primaryAcceleratable || session.primaryIsRewrittenFromUntrusted;
            String newPrimary = null;
            if (!session.isLive() && kotlin.text.StringsKt.contains(currentKey, "", false) && forceReplace) {
                // Each candidate is unwrapped from any proxy and host-rewritten before testing, so
                // an accepted replacement is the rewritten form, not the incoming string.
                ArrayList mutableCopy = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(urlsToCheck, 10));
                for (String candidate : (List<String>) urlsToCheck) {
                    String element = candidate;
                    String unwrapped = UrlUtils.unwrapProxy(element);
                    if (!kotlin.text.StringsKt.isBlank(unwrapped)) {
                        element = unwrapped;
                    }
                    String rewritten = UrlUtils.rewriteHost(element);
                    if (rewritten != null) {
                        element = rewritten;
                    }
                    mutableCopy.add(element);
                }
                // The first candidate wins that is not Akamai, is acceleratable, shares the
                // primary's key and, when the primary is itself acceleratable, has a different
                // path, so a candidate that merely repeats the primary's path is not taken.
                for (Object testCandidate : mutableCopy) {
                    String candidateStr = (String) testCandidate;
                    if (isAkamaiUrl(candidateStr)) {
                        continue;
                    }
                    if (!UrlUtils.isAcceleratable(candidateStr, true)
                            || !f6.l_2.b(splitUrlKey(candidateStr).d, currentKey)
                            || primaryAcceleratable && f6.l_2.b(extractPath(candidateStr), activePrimaryPath)) {
                        continue;
                    }
                    newPrimary = candidateStr;
                    break;
                }
            }
            // A replacement was found: the old primary is demoted, backups are rebuilt around the
            // new one and the refresh is rescheduled before returning.
            if (newPrimary != null) {
                String oldPrimary = session.getPrimaryUrl();
                boolean wasRewritten = session.primaryIsRewrittenFromUntrusted;
                String originalPrimary = session.getRawPrimaryUrl();
                // Non-accelerable backups that are not synthesized mirrors are saved now, because
                // setBackupUrls below replaces the list they come from.
                Set synthesized = kotlin.collections.CollectionsKt.toSet(session.getSynthesizedMirrors());
                ArrayList oldNonAccUrls = new ArrayList<>();
                for (Object backup : session.backupUrls) {
                    String backupStr = (String) backup;
                    if (!synthesized.contains(backupStr) && !UrlUtils.isAccelerableUrl(backupStr)) {
                        oldNonAccUrls.add(backup);
                    }
                }
                s5.b_2 backupList = p0.a_2.m();
                if (!session.isLive()) {
                    // If the primary had been rewritten from an untrusted source, the raw original
                    // URL is demoted instead of the rewritten one; the demoted URL is skipped when
                    // blank or equal to the new primary, and live sessions demote nothing.
                    String primaryToDemote = wasRewritten ? originalPrimary : oldPrimary;
                    if (primaryToDemote != null && !kotlin.text.StringsKt.isBlank(primaryToDemote) && !f6.l_2.b(primaryToDemote, newPrimary)) {
                        backupList.add(primaryToDemote);
                    }
                }
                ArrayList filteredOldAcc = new ArrayList<>();
                for (Object backup : session.backupUrls) {
                    if (UrlUtils.isAccelerableUrl((String) backup)) {
                        filteredOldAcc.add(backup);
                    }
                }
                backupList.addAll(filteredOldAcc);
                s5.b_2 finalBackupList = p0.a_2.g(backupList);
                // The deadline only moves forward; a new primary with no parsable expiry (0)
                // leaves it unchanged.
                long newExpiry = getUrlExpiry(newPrimary);
                if (newExpiry > session.get_urlDeadlineEpochSec()) {
                    session.setUrlDeadlineEpochSec(newExpiry);
                }
                // The new primary is trusted, so the untrusted flag and the ban list built for the
                // old one are cleared.
                session.primaryIsRewrittenFromUntrusted = false;
                session.getBanList().clear();
                // With a CDN pool the session may end on a pool host: mirrors are built from the
                // new primary, and incoming URLs (after unwrapping and host rewriting) count only
                // if non-accelerable, not other-CDN and on a pool host. If dedupeUrls leaves
                // anything, its first entry becomes primary, the rest the backups, and the method
                // returns after rescheduling.
                if (!isCdnPoolEmpty) {
                    List poolCandidates = selectCdnUrls(p0.a_2.y(newPrimary), session.getConfig(), false, "", false);
                    ArrayList allPrimaryUrls = r5.m_2.m0(p0.a_2.y(newPrimary), urlsToCheck);
                    ArrayList mappedPrimaryUrls = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allPrimaryUrls, 10));
                    for (Object obj : allPrimaryUrls) {
                        String element = (String) obj;
                        String unwrapped = UrlUtils.unwrapProxy(element);
                        if (!kotlin.text.StringsKt.isBlank(unwrapped)) {
                            element = unwrapped;
                        }
                        String rewritten = UrlUtils.rewriteHost(element);
                        if (rewritten != null) {
                            element = rewritten;
                        }
                        mappedPrimaryUrls.add(element);
                    }
                    ArrayList validPoolUrls = new ArrayList<>();
                    for (Object obj : mappedPrimaryUrls) {
                        String element = (String) obj;
                        if (!UrlUtils.isAccelerableUrl(element) && !UrlUtils.isOtherCdnUrl(element)
                                && isHostInSet(element, cdnPoolSet)) {
                            validPoolUrls.add(obj);
                        }
                    }
                    List fullPoolList = dedupeUrls("", r5.m_2.m0(validPoolUrls, poolCandidates));
                    if (!fullPoolList.isEmpty()) {
                        session.synthesizedMirrors = poolCandidates;
                        session.primaryUrl = (String) kotlin.collections.CollectionsKt.first(fullPoolList);
                        session.setBackupUrls(kotlin.collections.CollectionsKt.drop(fullPoolList, 1));
                        rescheduleSession(session);
                        return;
                    }
                }
                // No pool, or the pool produced nothing: the replacement itself becomes primary,
                // and mirrors are rebuilt when there is a config, existing mirrors, an accelerable
                // original primary or an untrusted rewrite.
                session.primaryUrl = newPrimary;
                if (session.getConfig() != null || !session.getSynthesizedMirrors().isEmpty() || isAcceleratedPrimary
                        || wasRewritten) {
                    session.synthesizedMirrors = buildCandidateUrls(newPrimary, session.getConfig(), session.isEpisode());
                }
                ArrayList mappedNewUrls = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(urlsToCheck, 10));
                for (String obtainedUrl : (List<String>) urlsToCheck) {
                    String element = obtainedUrl;
                    String unwrapped = UrlUtils.unwrapProxy(element);
                    if (!kotlin.text.StringsKt.isBlank(unwrapped)) {
                        element = unwrapped;
                    }
                    String rewritten = UrlUtils.rewriteHost(element);
                    if (rewritten != null) {
                        element = rewritten;
                    }
                    mappedNewUrls.add(element);
                }
                ArrayList nonAccMappedUrls = new ArrayList<>();
                for (Object obj : mappedNewUrls) {
                    if (!UrlUtils.isAccelerableUrl((String) obj)) {
                        nonAccMappedUrls.add(obj);
                    }
                }
                ArrayList accOriginalUrls = new ArrayList<>();
                for (Object obj : urlsToCheck) {
                    if (UrlUtils.isAccelerableUrl((String) obj)) {
                        accOriginalUrls.add(obj);
                    }
                }
                // Mapped non-accelerable incoming URLs and the saved old ones are split three
                // ways: direct (not unsafe, not Akamai, not other-CDN), Akamai, and special
                // (unsafe or other-CDN, but not Akamai).
                ArrayList directUrls = new ArrayList<>();
                for (Object obj : r5.m_2.m0(nonAccMappedUrls, oldNonAccUrls)) {
                    String item = (String) obj;
                    if (!isUnsafeUrl(item) && !isAkamaiUrl(item) && !UrlUtils.isOtherCdnUrl(item)) {
                        directUrls.add(obj);
                    }
                }
                ArrayList akamaiUrls = new ArrayList<>();
                for (Object obj : r5.m_2.m0(nonAccMappedUrls, oldNonAccUrls)) {
                    if (isAkamaiUrl((String) obj)) {
                        akamaiUrls.add(obj);
                    }
                }
                ArrayList specialUrls = new ArrayList<>();
                for (Object obj : r5.m_2.m0(nonAccMappedUrls, oldNonAccUrls)) {
                    String item = (String) obj;
                    if (!isUnsafeUrl(item) && !UrlUtils.isOtherCdnUrl(item)) {
                        continue;
                    }
                    if (!isAkamaiUrl(item)) {
                        specialUrls.add(obj);
                    }
                }
                // Groups go in as direct, mirrors, Akamai, special, accelerable incoming
                // originals, then the demoted and old accelerable backups; dedupeUrls keeps the
                // first URL per host:port and is seeded with the primary's host:port, so no backup
                // shares the primary's host.
                ArrayList finalMergedList = r5.m_2.m0(r5.m_2.m0(r5.m_2.m0(r5.m_2.m0(r5.m_2.m0(directUrls,
                        session.getSynthesizedMirrors()), akamaiUrls), specialUrls), accOriginalUrls), finalBackupList);
                session.setBackupUrls(dedupeUrls(getHostPort(session.getPrimaryUrl()), finalMergedList));
                rescheduleSession(session);
                return;
            }
            // No replacement: incoming URLs of the same accelerable kind as the primary are
            // selected; for a non-accelerable primary the accelerable ones may still join as
            // extras below.
            ArrayList selectedUrls = new ArrayList<>();
            if (isAcceleratedPrimary) {
                for (Object obj : urlsToCheck) {
                    if (UrlUtils.isAccelerableUrl((String) obj)) {
                        selectedUrls.add(obj);
                    }
                }
            } else {
                for (Object obj : urlsToCheck) {
                    if (!UrlUtils.isAccelerableUrl((String) obj)) {
                        selectedUrls.add(obj);
                    }
                }
            }
            Collection acceleratedExtras;
            // Only non-live sessions with a non-accelerable primary keep accelerable incoming
            // URLs, and those go near the end of every ordering.
            if (!session.isLive() && !isAcceleratedPrimary) {
                ArrayList extras = new ArrayList<>();
                acceleratedExtras = extras;
                for (Object obj : urlsToCheck) {
                    if (UrlUtils.isAccelerableUrl((String) obj)) {
                        extras.add(obj);
                    }
                }
            } else {
                acceleratedExtras = kotlin.collections.CollectionsKt.emptyList();
            }
            // When nothing usable arrived the backup list stays exactly as it was; the live
            // host-pool step after this block still runs.
            if (!selectedUrls.isEmpty() || !acceleratedExtras.isEmpty()) {
                String primaryHostPort = getHostPort(session.getPrimaryUrl());
                Set synthesized = kotlin.collections.CollectionsKt.toSet(session.getSynthesizedMirrors());
                Iterable retainedBackups;
                // An accelerable primary drops every old non-accelerable backup; otherwise old
                // non-accelerable backups are kept except synthesized mirrors, which are
                // regenerated rather than carried over.
                if (isAcceleratedPrimary) {
                    retainedBackups = kotlin.collections.CollectionsKt.emptyList();
                } else {
                    ArrayList kept = new ArrayList<>();
                    for (Object backup : session.backupUrls) {
                        String backupStr = (String) backup;
                        if (!synthesized.contains(backupStr) && !UrlUtils.isAccelerableUrl(backupStr)) {
                            kept.add(backup);
                        }
                    }
                    retainedBackups = kept;
                }
                Iterable acceleratedBackups;
                // Accelerable old backups are kept in every case except a live session whose
                // primary is non-accelerable.
                if (!isAcceleratedPrimary && session.isLive()) {
                    acceleratedBackups = kotlin.collections.CollectionsKt.emptyList();
                } else {
                    ArrayList kept = new ArrayList<>();
                    for (Object backup : session.backupUrls) {
                        if (UrlUtils.isAccelerableUrl((String) backup)) {
                            kept.add(backup);
                        }
                    }
                    acceleratedBackups = kept;
                }
                ArrayList directIncoming;
                // For an accelerable primary all selected URLs count as direct, and the incoming
                // Akamai and special groups below are empty.
                if (isAcceleratedPrimary) {
                    directIncoming = selectedUrls;
                } else {
                    directIncoming = new ArrayList<>();
                    for (Object obj : selectedUrls) {
                        String item = (String) obj;
                        if (!isUnsafeUrl(item) && !isAkamaiUrl(item) && !UrlUtils.isOtherCdnUrl(item)) {
                            directIncoming.add(obj);
                        }
                    }
                }
                ArrayList directBackups = new ArrayList<>();
                for (Object obj : retainedBackups) {
                    String item = (String) obj;
                    if (!isUnsafeUrl(item) && !isAkamaiUrl(item) && !UrlUtils.isOtherCdnUrl(item)) {
                        directBackups.add(obj);
                    }
                }
                Collection akamaiIncoming;
                if (isAcceleratedPrimary) {
                    akamaiIncoming = kotlin.collections.CollectionsKt.emptyList();
                } else {
                    ArrayList found = new ArrayList<>();
                    akamaiIncoming = found;
                    for (Object obj : selectedUrls) {
                        if (isAkamaiUrl((String) obj)) {
                            found.add(obj);
                        }
                    }
                }
                ArrayList akamaiBackups = new ArrayList<>();
                for (Object obj : retainedBackups) {
                    if (isAkamaiUrl((String) obj)) {
                        akamaiBackups.add(obj);
                    }
                }
                Iterable specialIncoming;
                if (isAcceleratedPrimary) {
                    specialIncoming = kotlin.collections.CollectionsKt.emptyList();
                } else {
                    ArrayList found = new ArrayList<>();
                    specialIncoming = found;
                    for (Object obj : selectedUrls) {
                        String item = (String) obj;
                        if (!isUnsafeUrl(item) && !UrlUtils.isOtherCdnUrl(item)) {
                            continue;
                        }
                        if (!isAkamaiUrl(item)) {
                            found.add(obj);
                        }
                    }
                }
                ArrayList specialBackups = new ArrayList<>();
                for (Object obj : retainedBackups) {
                    String item = (String) obj;
                    if (!isUnsafeUrl(item) && !UrlUtils.isOtherCdnUrl(item)) {
                        continue;
                    }
                    if (!isAkamaiUrl(item)) {
                        specialBackups.add(obj);
                    }
                }
                // Pool branch for non-live sessions with a non-accelerable primary and a
                // configured pool: it either rebuilds backups around a primary already on a pool
                // host or tries to move the primary onto one.
                if (!session.isLive() && !isAcceleratedPrimary && !isCdnPoolEmpty) {
                    ArrayList hostMatchingAccUrls = new ArrayList<>();
                    for (Object obj : selectedUrls) {
                        if (isHostInSet((String) obj, cdnPoolSet)) {
                            hostMatchingAccUrls.add(obj);
                        }
                    }
                    ArrayList combinedAccUrls = new ArrayList<>();
                    for (Object obj : session.backupUrls) {
                        if (isHostInSet((String) obj, cdnPoolSet)) {
                            combinedAccUrls.add(obj);
                        }
                    }
                    // Primary already on a pool host: backups become pool-host incoming URLs,
                    // pool-host old backups, then mirrors. If UrlGrouping over the mirrors yields
                    // any key more than once, host-plus-path deduplication keeps them apart;
                    // otherwise one URL per host:port is kept. This return skips rescheduling.
                    if (isHostInSet(session.getPrimaryUrl(), cdnPoolSet)) {
                        List mirrors = session.getSynthesizedMirrors();
                        Iterable counts = kotlin.collections.GroupingKt.eachCount(new UrlGrouping(0, mirrors)).values();
                        boolean hasDuplicates = false;
                        for (Object count : counts) {
                            if (((Number) count).intValue() > 1) {
                                hasDuplicates = true;
                                break;
                            }
                        }
                        if (hasDuplicates) {
                            session.setBackupUrls(dedupeByKey(r5.m_2.m0(r5.m_2.m0(hostMatchingAccUrls, combinedAccUrls),
                                    session.getSynthesizedMirrors()), session.getPrimaryUrl()));
                        } else {
                            session.setBackupUrls(dedupeUrls(primaryHostPort, r5.m_2.m0(r5.m_2.m0(hostMatchingAccUrls,
                                    combinedAccUrls), session.getSynthesizedMirrors())));
                        }
                        return;
                    }
                    // Looks for the first direct-host URL among direct incoming URLs, direct
                    // retained backups and, last, the primary itself.
                    ArrayList directCandidates = r5.m_2.m0(r5.m_2.m0(directIncoming, directBackups),
                            p0.a_2.y(session.getPrimaryUrl()));
                    String directUrl = null;
                    for (Object obj : directCandidates) {
                        if (isDirectHost((String) obj)) {
                            directUrl = (String) obj;
                            break;
                        }
                    }
                    List akamaiCandidates;
                    // Akamai candidates are used only when no direct URL exists and Akamai BTR is
                    // enabled; filterBackupUrls returns them one per path with bilivideo hosts
                    // first.
                    if (directUrl == null && isAkamaiBtrEnabled(session.getConfig())) {
                        akamaiCandidates = filterBackupUrls(session.getPrimaryUrl(), r5.m_2.m0(akamaiIncoming, akamaiBackups));
                    } else {
                        akamaiCandidates = kotlin.collections.CollectionsKt.emptyList();
                    }
                    List poolMirrors;
                    if (directUrl != null) {
                        poolMirrors = selectCdnUrls(p0.a_2.y(directUrl), session.getConfig(), false, "", false);
                    } else if (!akamaiCandidates.isEmpty()) {
                        poolMirrors = selectCdnUrls(akamaiCandidates, session.getConfig(), true, "", false);
                    } else {
                        poolMirrors = kotlin.collections.CollectionsKt.emptyList();
                    }
                    List poolList;
                    // With more than one Akamai candidate, mirrors on a shared host differ only by
                    // path, so host-plus-path deduplication keeps them.
                    if (directUrl == null && akamaiCandidates.size() > 1) {
                        poolList = dedupeUrlList(r5.m_2.m0(hostMatchingAccUrls, poolMirrors));
                    } else {
                        poolList = dedupeUrls("", r5.m_2.m0(hostMatchingAccUrls, poolMirrors));
                    }
                    // A non-empty pool list replaces mirrors, primary and backups and returns;
                    // otherwise the generic ordering below runs.
                    if (!poolList.isEmpty()) {
                        session.synthesizedMirrors = poolMirrors;
                        session.primaryUrl = (String) kotlin.collections.CollectionsKt.first(poolList);
                        session.setBackupUrls(kotlin.collections.CollectionsKt.drop(poolList, 1));
                        return;
                    }
                }
                List akamaiFallback;
                // The Akamai fallback applies only when no direct URL exists in incoming or
                // retained backups, the primary is not direct, Akamai BTR is enabled and at least
                // one Akamai URL arrived.
                if (!session.isLive() && !isAcceleratedPrimary && directIncoming.isEmpty() && directBackups.isEmpty()
                        && !isDirectHost(session.getPrimaryUrl()) && isAkamaiBtrEnabled(session.getConfig())
                        && !akamaiIncoming.isEmpty()) {
                    akamaiFallback = filterBackupUrls(session.getPrimaryUrl(), r5.m_2.m0(akamaiIncoming, akamaiBackups));
                } else {
                    akamaiFallback = kotlin.collections.CollectionsKt.emptyList();
                }
                if (!akamaiFallback.isEmpty()) {
                    // Mirrors are synthesized from the Akamai candidates with the current primary
                    // excluded; the ordering then puts mirrors first, followed by Akamai, special
                    // and accelerable groups.
                    session.synthesizedMirrors = selectCdnUrls(akamaiFallback, session.getConfig(), true,
                            session.getPrimaryUrl(), false);
                    ArrayList ordered = r5.m_2.m0(r5.m_2.m0(r5.m_2.m0(r5.m_2.m0(r5.m_2.m0(r5.m_2.m0(
                            session.getSynthesizedMirrors(), akamaiIncoming), akamaiBackups), specialIncoming),
                            specialBackups), acceleratedExtras), acceleratedBackups);
                    session.setBackupUrls(akamaiFallback.size() > 1
                            ? dedupeByKey(ordered, session.getPrimaryUrl())
                            : dedupeUrls(primaryHostPort, ordered));
                } else {
                    // 仅在未配置 CDN 时根据候选是否全为 Akamai 决定是否保留合成镜像
                    boolean includeMirrors;
                    // With a config, mirrors are always included for a non-live session with a
                    // non-accelerable primary; without one they are included only when mirrors
                    // exist and every selected URL is Akamai, which also holds when no URL was
                    // selected at all.
                    if (!session.isLive() && !isAcceleratedPrimary) {
                        includeMirrors = true;
                        if (session.getConfig() == null) {
                            if (session.getSynthesizedMirrors().isEmpty()) {
                                includeMirrors = false;
                            } else {
                                for (Object obj : selectedUrls) {
                                    if (!isAkamaiUrl((String) obj)) {
                                        includeMirrors = false;
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        includeMirrors = false;
                    }
                    // First-time synthesis: a configured non-live session with no mirrors gets
                    // them from the first direct incoming URL, excluding the current primary. A
                    // config is required here, so includeMirrors is already true and the new
                    // mirrors enter the ordering.
                    if (!session.isLive() && !isAcceleratedPrimary && session.getSynthesizedMirrors().isEmpty()
                            && session.getConfig() != null) {
                        String directUrl = null;
                        for (Object obj : directIncoming) {
                            if (isDirectHost((String) obj)) {
                                directUrl = (String) obj;
                                break;
                            }
                        }
                        if (directUrl != null) {
                            session.primaryIsRewrittenFromUntrusted = false;
                            session.synthesizedMirrors = selectCdnUrls(p0.a_2.y(directUrl), session.getConfig(), false,
                                    session.getPrimaryUrl(), true);
                        }
                    }
                    List mirrorsToInclude;
                    if (includeMirrors) {
                        mirrorsToInclude = session.getSynthesizedMirrors();
                    } else {
                        mirrorsToInclude = kotlin.collections.CollectionsKt.emptyList();
                    }
                    // Duplicate grouping keys among the included mirrors switch deduplication from
                    // host:port to host-plus-path, so same-host mirrors are not collapsed to one.
                    Iterable counts = kotlin.collections.GroupingKt.eachCount(new UrlGrouping(1, mirrorsToInclude)).values();
                    boolean hasDuplicates = false;
                    for (Object count : counts) {
                        if (((Number) count).intValue() > 1) {
                            hasDuplicates = true;
                            break;
                        }
                    }
                    // Final order: direct incoming, direct backups, mirrors, Akamai incoming and
                    // backups, special incoming and backups, accelerable extras and accelerable
                    // backups; on a key collision the earlier group wins.
                    ArrayList ordered = r5.m_2.m0(r5.m_2.m0(r5.m_2.m0(r5.m_2.m0(r5.m_2.m0(r5.m_2.m0(r5.m_2.m0(
                            r5.m_2.m0(directIncoming, directBackups), mirrorsToInclude), akamaiIncoming), akamaiBackups),
                            specialIncoming), specialBackups), acceleratedExtras), acceleratedBackups);
                    List finalSortedList;
                    if (hasDuplicates) {
                        finalSortedList = dedupeByKey(ordered, session.getPrimaryUrl());
                    } else {
                        finalSortedList = dedupeUrls(primaryHostPort, ordered);
                    }
                    session.setBackupUrls(finalSortedList);
                }
            }
            // Live host pool: each selected URL is unwrapped from smtcdn and its host registered
            // with markHost(host, false), remembering the first URL seen per host; gotcha hosts
            // are left out. Reached only when no branch above returned early.
            ObjectHolder hostPool = session.getLiveHostPool();
            if (hostPool != null) {
                for (Object rawResource : selectedUrls) {
                    String normalizedUrl = (String) rawResource;
                    String target = CdnUrls.extractSmtcdnTarget(normalizedUrl);
                    if (!kotlin.text.StringsKt.isBlank(target)) {
                        normalizedUrl = target;
                    }
                    ParsedUrl uri = UrlUtils.parseUri(normalizedUrl);
                    String host = UrlUtils.normalizeHost(uri != null ? uri.host : null);
                    if (!kotlin.text.StringsKt.isBlank(host) && !CdnUrls.isGotchaHost(normalizedUrl)) {
                        hostPool.markHost(host, false);
                        session.getLiveHostUrls().putIfAbsent(host, normalizedUrl);
                    }
                }
            }
        }
    }

    /**
     * The key joins host:port and path with a newline, which neither part contains; if either is
     * blank the URL itself is the key, so unparsable URLs still deduplicate by exact text.
     */
    public static String buildUrlKey(String url) {
        String hostPort = getHostPort(url);
        String path = extractPath(url);
        return !kotlin.text.StringsKt.isBlank(hostPort) && !kotlin.text.StringsKt.isBlank(path) ? hostPort + "\n" + path : url;
    }

    /**
     * Returns everything from the first '/' after "://" to the end of the text; with no "://", or
     * no slash after it, the whole text comes back, and a blank input gives an empty string.
     */
    public static String extractPath(String url) {
        if (kotlin.text.StringsKt.isBlank(url)) {
            return "";
        }
        String content = n6.i_2.q0(url, '#');
        int idx = kotlin.text.StringsKt.indexOf(content, "://", 0, false);
        if (idx >= 0) {
            idx += 3;
            int rest = kotlin.text.StringsKt.indexOf(content, '/', idx, false);
            if (rest >= 0) {
                content = content.substring(rest);
            }
        }
        return content;
    }

    // 更新会话参数
    public static void updateSessionParams(String sessionId, String userAgent, String referer, LinkedHashMap newHeaders) {
        f6.l_2.f("sessionId", sessionId);
        // Unknown ids are ignored without error.
        BtrMediaSession session = (BtrMediaSession) sessions.get(sessionId);
        if (session == null) {
            return;
        }
        // Held on the session's URL lock, so agent, referer and header changes do not interleave
        // with a URL rebuild.
        synchronized (session.urlLock) {
            String validRef = null;
            String validUA;
            // A user agent is stored only if ProxyHttpHelper.isNotMediaClientAgent accepts its
            // trimmed form; a rejected, blank or null value leaves the stored one in place.
            if (userAgent != null) {
                validUA = kotlin.text.StringsKt.trim(userAgent).toString();
                if (!ProxyHttpHelper.isNotMediaClientAgent(validUA)) {
                    validUA = null;
                }
            } else {
                validUA = null;
            }
            if (validUA != null && !kotlin.text.StringsKt.isBlank(validUA)) {
                session.userAgent = validUA;
            }
            // The referer is trimmed and stored only when isBilibiliHost accepts it; otherwise the
            // previous referer stays.
            if (referer != null) {
                String trimmedRef = kotlin.text.StringsKt.trim(referer).toString();
                if (ProxyHttpHelper.isBilibiliHost(trimmedRef)) {
                    validRef = trimmedRef;
                }
            }
            if (validRef != null && !kotlin.text.StringsKt.isBlank(validRef)) {
                session.referer = validRef;
            }
            // New headers are merged with the current ones by ProxyHttpHelper.mergeHeaders; an
            // empty merge result keeps the existing map instead of clearing it.
            if (!newHeaders.isEmpty()) {
                Map merged = ProxyHttpHelper.mergeHeaders(newHeaders, session.extraHeaders);
                if (!merged.isEmpty()) {
                    session.extraHeaders = merged;
                }
            }
        }
    }

    // 注册建造者会话映射
    public static void registerBuilderSession(String sessionId, Object builderObject) {
        f6.l_2.f("builder", builderObject);
        // A repeated builder overwrites its earlier session id; the entry lasts only as long as
        // the builder object stays reachable.
        builderSessions.put(builderObject, sessionId);
    }

    // 按主机端口去重并去空
    public static List dedupeUrls(String primaryKey, List rawUrls) {
        // Empty input returns an empty list without touching the key set.
        if (rawUrls.isEmpty()) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        // Keys are host:port with default ports dropped, so only the first URL per host survives,
        // and a URL whose host:port is blank is keyed by its own text. The seed from primaryKey is
        // lowercased with Locale.ROOT; keys from getHostPort are used as returned. Inputs with
        // host:port a.com, b.com, b.com and seed a.com keep only the first b.com URL.
        HashSet seenKeys = new HashSet<>();
        if (!kotlin.text.StringsKt.isBlank(primaryKey)) {
            seenKeys.add(primaryKey.toLowerCase(Locale.ROOT));
        }
        ArrayList resultList = new ArrayList<>(rawUrls.size());
        for (String rawUrl : (List<String>) rawUrls) {
            if (!kotlin.text.StringsKt.isBlank(rawUrl)) {
                String key = getHostPort(rawUrl);
                if (kotlin.text.StringsKt.isBlank(key)) {
                    key = rawUrl;
                }
                if (seenKeys.add(key)) {
                    resultList.add(rawUrl);
                }
            }
        }
        return resultList;
    }

    // 按主机端口加路径去重并去空
    public static List dedupeByKey(ArrayList rawUrls, String primaryUrl) {
        // Empty input returns an empty list without touching the key set.
        if (rawUrls.isEmpty()) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        // Seeds both the primary's host-and-path key and the raw primary text, so a backup equal
        // to the primary is dropped whichever key form it produces. Two URLs on one host with
        // different paths both survive, unlike in dedupeUrls.
        HashSet seenKeys = new HashSet<>();
        if (!kotlin.text.StringsKt.isBlank(primaryUrl)) {
            String primaryKey = buildUrlKey(primaryUrl);
            if (!kotlin.text.StringsKt.isBlank(primaryKey)) {
                seenKeys.add(primaryKey);
            }
            seenKeys.add(primaryUrl);
        }
        ArrayList resultList = new ArrayList<>(rawUrls.size());
        for (Object obj : rawUrls) {
            String rawUrl = (String) obj;
            if (!kotlin.text.StringsKt.isBlank(rawUrl)) {
                String key = buildUrlKey(rawUrl);
                if (kotlin.text.StringsKt.isBlank(key)) {
                    key = rawUrl;
                }
                if (seenKeys.add(key)) {
                    resultList.add(rawUrl);
                }
            }
        }
        return resultList;
    }

    public static List dedupeUrlList(ArrayList rawUrls) {
        // Host-and-path deduplication with nothing pre-seeded, since a blank primary skips
        // seeding.
        return dedupeByKey(rawUrls, "");
    }

    /**
     * Returns the configured custom pool as normalized hosts, dropping blanks and hosts
     * isAllowedCdnHost rejects for the proxy host, then distinct, then capped at getBtrCdnPoolSize
     * clamped to 1..32: 0 keeps one host, 50 keeps 32. A null config or empty pool returns an
     * empty list, which every caller treats as no pool.
     */
    public static List getCdnPoolUrls(AcceleratorConfig config) {
        if (config != null && !config.getCustomCdnPool().isEmpty()) {
            Iterable urlPool = config.getCustomCdnPool();
            ArrayList normalizedHosts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(urlPool, 10));
            for (String rawUrl : (Iterable<String>) urlPool) {
                normalizedHosts.add(UrlUtils.normalizeHost(rawUrl));
            }
            ArrayList validHosts = new ArrayList<>();
            for (Object hostObj : normalizedHosts) {
                String host = (String) hostObj;
                if (!kotlin.text.StringsKt.isBlank(host) && UrlUtils.isAllowedCdnHost(host, config.getProxyHost())) {
                    validHosts.add(hostObj);
                }
            }
            return kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.distinct(validHosts), kotlin.ranges.RangesKt.coerceIn(config.getBtrCdnPoolSize(), 1, 32));
        }
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * Epoch seconds as UrlUtils.parseExpiry reads them; if the URL itself has none, its resolved
     * nested URL is tried when that differs. 0 means no known expiry, which callers treat as no
     * deadline.
     */
    public static long getUrlExpiry(String rawUrl) {
        long expiry = UrlUtils.parseExpiry(rawUrl);
        if (expiry > 0L) {
            return expiry;
        }
        String resolvedUrl = resolveRealUrl(rawUrl);
        if (!f6.l_2.b(resolvedUrl, rawUrl)) {
            return UrlUtils.parseExpiry(resolvedUrl);
        }
        return 0L;
    }

    /**
     * Works on the resolved URL, so wrapped and direct forms of one stream give the same pair; the
     * path is trimmed, stripped of trailing slashes and lowercased, and an unparsable URL gives a
     * blank path.
     */
    public static q5.f_2 splitUrlKey(String url) {
        String resolvedUrl = resolveRealUrl(url);
        ParsedUrl uriInfo = UrlUtils.parseUri(resolvedUrl);
        String lastSegment;
        if (uriInfo != null) {
            lastSegment = kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trim(uriInfo.path).toString(), '/').toLowerCase(Locale.ROOT);
        } else {
            lastSegment = "";
        }
        String cacheKey = kotlin.text.StringsKt.substringAfterLast(lastSegment, lastSegment, lastSegment);
        return new q5.f_2(lastSegment, cacheKey);
    }

    public static ArrayList filterBackupUrls(String primaryUrl, List allBackups) {
        f6.l_2.f("primaryUrl", primaryUrl);
        // The primary joins the candidates, so it can itself be returned as an Akamai candidate.
        ArrayList combinedList = r5.m_2.m0(allBackups, p0.a_2.y(primaryUrl));
        ArrayList nonBlankList = new ArrayList<>();
        for (Object obj : combinedList) {
            if (!kotlin.text.StringsKt.isBlank((String) obj)) {
                nonBlankList.add(obj);
            }
        }
        // 原生视频域名优先
        ArrayList nativeVideoUrls = new ArrayList<>();
        for (Object urlObj : nonBlankList) {
            ParsedUrl uriInfo = UrlUtils.parseUri((String) urlObj);
            String host = uriInfo != null ? uriInfo.host : null;
            if (UrlUtils.isBilivideoHost(UrlUtils.normalizeHost(host))) {
                nativeVideoUrls.add(urlObj);
            }
        }
        ArrayList fallbackUrls = new ArrayList<>();
        for (Object urlObj : nonBlankList) {
            ParsedUrl uriInfo = UrlUtils.parseUri((String) urlObj);
            if (!UrlUtils.isBilivideoHost(UrlUtils.normalizeHost(uriInfo != null ? uriInfo.host : null))) {
                fallbackUrls.add(urlObj);
            }
        }
        ArrayList mergedUrls = r5.m_2.m0(nativeVideoUrls, fallbackUrls);
        // Only Akamai URLs that are not video or live, on a default port and on a public,
        // non-mirror, non-.bstarstatic.com host are kept, one per path, so the bilivideo-first
        // ordering decides which host wins a shared path.
        HashSet seenPaths = new HashSet<>();
        ArrayList finalFilteredList = new ArrayList<>();
        for (Object obj : mergedUrls) {
            String url = (String) obj;
            if (isAkamaiUrl(url) && !UrlUtils.isVideoUrl(url, null) && !UrlUtils.isLiveUrl(url)) {
                ParsedUrl uriInfo = UrlUtils.parseUri(url);
                if (uriInfo == null) {
                    continue;
                }
                String urlPath = uriInfo.path;
                if (kotlin.text.StringsKt.contains(urlPath, "", false) && !kotlin.text.StringsKt.startsWith(urlPath, "/v1/resource/", true)) {
                    String normalizedHost = UrlUtils.normalizeHost(uriInfo.host);
                    if (!kotlin.text.StringsKt.isBlank(normalizedHost) && !isLocalAddress(normalizedHost)
                            && !kotlin.text.StringsKt.endsWith(normalizedHost, ".bstarstatic.com", false)
                            && !UrlUtils.isMirrorHost(normalizedHost) && !UrlUtils.isIpv4Host(normalizedHost)
                            && !UrlUtils.isLoopbackHost(normalizedHost) && !UrlUtils.isPrivateHost(normalizedHost)) {
                        int currentPort = uriInfo.port;
                        if (currentPort != -1 && currentPort != 80 && currentPort != 443) {
                            continue;
                        }
                        String path = extractPath(url);
                        if (!kotlin.text.StringsKt.isBlank(path) && seenPaths.add(path)) {
                            finalFilteredList.add(url);
                        }
                    }
                }
            }
        }
        return finalFilteredList;
    }

    // 获取会话并刷新最近访问时间
    public static BtrMediaSession getSession(String sessionId) {
        f6.l_2.f("sessionId", sessionId);
        // A lookup marks the session used now, which keeps it out of the 30-minute idle sweep in
        // createSession; a missing id returns null.
        BtrMediaSession session = (BtrMediaSession) sessions.get(sessionId);
        if (session != null) {
            AtomicLong lastAccess = session.lastAccessed;
            if (lastAccess != null) {
                lastAccess.set(System.currentTimeMillis());
            }
        }
        return session;
    }

    public static String getBuilderSession(Object builderObject) {
        f6.l_2.f("builder", builderObject);
        // Null when the builder was never registered or its entry went away with the builder.
        return (String) builderSessions.get(builderObject);
    }

    /**
     * Host with any non-default port appended: port 8080 gives host:8080, while 80, 443 or none
     * give the bare host, and a host containing ':' is bracketed as [host]:port. Unparsable URLs
     * and blank hosts give an empty string, which dedupeUrls replaces with the full URL as key.
     */
    public static String getHostPort(String url) {
        ParsedUrl uriInfo = UrlUtils.parseUri(url);
        if (uriInfo != null) {
            String targetHost = UrlUtils.normalizeHost(uriInfo.host);
            if (!kotlin.text.StringsKt.isBlank(targetHost)) {
                int targetPort = uriInfo.port;
                if (targetPort > 0 && targetPort != 80 && targetPort != 443) {
                    return kotlin.text.StringsKt.contains(targetHost, ':', false)
                            ? "[" + targetHost + "]:" + targetPort
                            : targetHost + ":" + targetPort;
                }
                return targetHost;
            }
        }
        return "";
    }

    /**
     * Both the Akamai rewrite flag and the BTR flag must be set; a null config never enables this.
     */
    public static boolean isAkamaiBtrEnabled(AcceleratorConfig config) {
        return config != null && config.getRewriteAkamai() && config.getEnableBtr();
    }

    /**
     * Blank URLs are never Akamai. A URL whose normalized host is a bilivideo host counts as
     * Akamai, as does any other host whose tested query parameter equals akam, ignoring case.
     */
    public static boolean isAkamaiUrl(String url) {
        f6.l_2.f("url", url);
        if (!kotlin.text.StringsKt.isBlank(url)) {
            if (!kotlin.text.StringsKt.contains(url, "", true)) {
                ParsedUrl uriInfo = UrlUtils.parseUri(url);
                if (uriInfo == null) {
                    return false;
                }
                if (!UrlUtils.isBilivideoHost(UrlUtils.normalizeHost(uriInfo.host))) {
                    String rewriteId = (String) uriInfo.queryParam.invoke("");
                    if (rewriteId == null || !rewriteId.equalsIgnoreCase("akam")) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Direct means not Akamai, with a non-blank, non-local host, and accepted by isAcceleratable
     * with true as its second argument; blank or unparsable URLs are never direct.
     */
    public static boolean isDirectHost(String url) {
        if (!kotlin.text.StringsKt.isBlank(url) && !isAkamaiUrl(url)) {
            ParsedUrl uriInfo = UrlUtils.parseUri(url);
            if (uriInfo != null) {
                String host = UrlUtils.normalizeHost(uriInfo.host);
                if (!kotlin.text.StringsKt.isBlank(host) && !isLocalAddress(host)) {
                    return UrlUtils.isAcceleratable(url, true);
                }
            }
        }
        return false;
    }

    /**
     * Video and Akamai URLs are never unsafe; any other parsable URL is unsafe when its host is an
     * IPv4 literal, private or a mirror host, or when it names a port other than 80 or 443. Blank
     * and unparsable URLs are not unsafe.
     */
    public static boolean isUnsafeUrl(String url) {
        if (!kotlin.text.StringsKt.isBlank(url)) {
            if (!UrlUtils.isVideoUrl(url, null) && !isAkamaiUrl(url)) {
                ParsedUrl uriInfo = UrlUtils.parseUri(url);
                if (uriInfo != null) {
                    String host = UrlUtils.normalizeHost(uriInfo.host);
                    int targetPort = uriInfo.port;
                    if (UrlUtils.isIpv4Host(host)
                            || UrlUtils.isPrivateHost(host)
                            || UrlUtils.isMirrorHost(host)
                            || targetPort != -1 && targetPort != 80 && targetPort != 443) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Only URLs on a default or absent port can match, so a listed host reached on port 8443 is
     * outside the set; unparsable URLs never match.
     */
    public static boolean isHostInSet(String url, Set targetHosts) {
        ParsedUrl uriInfo = UrlUtils.parseUri(url);
        if (uriInfo != null) {
            int targetPort = uriInfo.port;
            if (targetPort == -1 || targetPort == 80 || targetPort == 443) {
                return targetHosts.contains(UrlUtils.normalizeHost(uriInfo.host));
            }
        }
        return false;
    }

    /**
     * True without further checks for hosts UrlUtils.isLiteralAddress accepts, and also for
     * localhost, *.localhost, dotted IPv4 passing the check below and the IPv6 loopback forms
     * tested at the end; blank hosts and hosts that fail to parse are not local. Trailing dots are
     * trimmed before the name tests.
     */
    public static boolean isLocalAddress(String host) {
        if (!kotlin.text.StringsKt.isBlank(host)) {
            if (!UrlUtils.isLiteralAddress(host)) {
                String cleanHost = kotlin.text.StringsKt.trimEnd(n6.i_2.q0(UrlUtils.normalizeHost(host), '%'), '.');
                if (cleanHost.length() == 0) {
                    return false;
                }
                if (!cleanHost.equals("localhost") && !kotlin.text.StringsKt.endsWith(cleanHost, ".localhost", false)) {
                    int[] ipv4Array = parseIpv4(cleanHost);
                    if (ipv4Array != null) {
                        // 仅 127.0.0.0/8 视为本地
                        if (ipv4Array[0] != 127) {
                            return false;
                        }
                    } else {
                        int[] hextlets = null;
                        parseIpv6:
                        if (kotlin.text.StringsKt.contains(cleanHost, ':', false)) {
                            String lowerHost = cleanHost.toLowerCase(Locale.ROOT);
                            // 将末尾内嵌的 IPv4 转为两个十六进制分组
                            if (kotlin.text.StringsKt.contains(lowerHost, '.', false)) {
                                int index = kotlin.text.StringsKt.lastIndexOf(lowerHost, ':', kotlin.text.StringsKt.getLastIndex(lowerHost), false);
                                if (index < 0) {
                                    break parseIpv6;
                                }
                                int suffixStart = index + 1;
                                int[] suffixIpv4 = parseIpv4(lowerHost.substring(suffixStart));
                                if (suffixIpv4 == null) {
                                    break parseIpv6;
                                }
                                int highGroup = suffixIpv4[0] << 8 | suffixIpv4[1];
                                int lowGroup = suffixIpv4[3] | suffixIpv4[2] << 8;
                                String prefixHost = lowerHost.substring(0, suffixStart);
                                kotlin.text.CharsKt.checkRadix(16);
                                String highHex = Integer.toString(highGroup, 16);
                                kotlin.text.CharsKt.checkRadix(16);
                                String lowHex = Integer.toString(lowGroup, 16);
                                lowerHost = prefixHost + highHex + ":" + lowHex;
                            }
                            // More than one "::" is rejected. Without "::" exactly eight groups
                            // are required; with it, fewer than eight, and the gap is left as
                            // zeros.
                            List hextletList = kotlin.text.StringsKt.split(lowerHost, new String[]{"::"}, false, 0);
                            if (hextletList.size() <= 2) {
                                List hextletSuffix = kotlin.collections.CollectionsKt.emptyList();
                                List hextletPrefix;
                                if (((CharSequence) hextletList.get(0)).length() == 0) {
                                    hextletPrefix = hextletSuffix;
                                } else {
                                    hextletPrefix = kotlin.text.StringsKt.split((CharSequence) hextletList.get(0), new char[]{}, false, 0);
                                }
                                if (hextletList.size() == 2 && ((CharSequence) hextletList.get(1)).length() > 0) {
                                    hextletSuffix = kotlin.text.StringsKt.split((CharSequence) hextletList.get(1), new char[]{}, false, 0);
                                }
                                int activeParts = hextletSuffix.size() + hextletPrefix.size();
                                if ((hextletList.size() != 1 || activeParts == 8) && (hextletList.size() != 2 || activeParts < 8)) {
                                    int[] parsedGroups = new int[8];
                                    int workIndex = 0;
                                    for (String hextlet : (List<String>) hextletPrefix) {
                                        // Each group must be one to four hex digits; anything else
                                        // abandons the parse.
                                        if (hextlet.length() == 0 || hextlet.length() > 4) {
                                            break parseIpv6;
                                        }
                                        Integer parsedHex = kotlin.text.StringsKt.toIntOrNull(hextlet, 16);
                                        if (parsedHex == null) {
                                            break parseIpv6;
                                        }
                                        parsedGroups[workIndex] = parsedHex;
                                        workIndex++;
                                    }
                                    // Suffix groups start at 8 minus the total group count plus
                                    // the prefix count: with 2 prefix groups and 1 suffix group
                                    // the suffix lands at index 7 and indices 2 to 6 stay zero.
                                    workIndex = 8 - activeParts + workIndex;
                                    for (String hextlet : (List<String>) hextletSuffix) {
                                        if (hextlet.length() == 0 || hextlet.length() > 4) {
                                            break parseIpv6;
                                        }
                                        Integer parsedHex = kotlin.text.StringsKt.toIntOrNull(hextlet, 16);
                                        if (parsedHex == null) {
                                            break parseIpv6;
                                        }
                                        parsedGroups[workIndex] = parsedHex;
                                        workIndex++;
                                    }
                                    hextlets = parsedGroups;
                                }
                            }
                        }
                        // A failed IPv6 parse, or a host that is neither dotted IPv4 nor contains
                        // ':', is not local.
                        if (hextlets == null) {
                            return false;
                        }
                        // ::1
                        boolean isLoopbackV6 = true;
                        for (int k = 0; k <= 6; k++) {
                            if (hextlets[k] != 0) {
                                isLoopbackV6 = false;
                                break;
                            }
                        }
                        isLoopbackV6 = isLoopbackV6 && hextlets[7] == 1;
                        // ::ffff:127.x.x.x
                        boolean isMappedLoopback = true;
                        for (int k = 0; k <= 4; k++) {
                            if (hextlets[k] != 0) {
                                isMappedLoopback = false;
                                break;
                            }
                        }
                        // Group 5 must be ffff and the high byte of group 6, which holds the first
                        // octet of the embedded IPv4 address, must be 127.
                        isMappedLoopback = isMappedLoopback && hextlets[5] == 65535 && hextlets[6] >>> 8 == 127;
                        // ::127.x.x.x
                        boolean isCompatLoopback = true;
                        for (int k = 0; k <= 5; k++) {
                            if (hextlets[k] != 0) {
                                isCompatLoopback = false;
                                break;
                            }
                        }
                        // Here groups 0 to 5 are zero and the high byte of group 6 is 127, without
                        // the ffff marker.
                        isCompatLoopback = isCompatLoopback && hextlets[6] >>> 8 == 127;
                        if (!isLoopbackV6 && !isMappedLoopback && !isCompatLoopback) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    public static boolean refreshSignature(BtrMediaSession session, int refreshStrategy) {
        // A clear 2-bit means forced: strategy 0 refreshes whenever allowed, strategy 2 only
        // within 120 seconds of the deadline. Returns true when the deadline moved past its value
        // on entry or a forced refresh reported success; false when live, skipped, throttled or
        // failed.
        boolean forceRefresh = (refreshStrategy & 2) == 0;
        long currentTimestamp = System.currentTimeMillis();
        if (!session.isLive) {
            // alignTimestamp is the deadline on entry; every success test below compares the
            // current deadline against it.
            long alignTimestamp = session.urlDeadlineEpochSec;
            // A usable track already in PlayinfoRegistry with a later deadline is applied first;
            // if that advanced this session, no refresh call is needed.
            PlayinfoTrackEntry preCheck = PlayinfoRegistry.findUsableTrack(session.primaryUrl, alignTimestamp);
            if (preCheck != null && preCheck.deadlineEpochSec > alignTimestamp) {
                applyBackupUrls(preCheck.primaryUrl, preCheck.backupUrls);
                if (session.urlDeadlineEpochSec > alignTimestamp) {
                    return true;
                }
            }
            long nowEpochSec = currentTimestamp / 1000L;
            // Near expiry means within 120 seconds of a known deadline; a deadline of 0 is never
            // near expiry.
            boolean nearExpiry = alignTimestamp > 0L && nowEpochSec >= alignTimestamp - 120L;
            // nextRefreshAllowedAtMs is the backoff gate set after failures; 0 lets a refresh run
            // at once.
            if ((forceRefresh || nearExpiry) && currentTimestamp >= session.nextRefreshAllowedAtMs) {
                Gate locatedProvider = session.refreshProvider;
                if (locatedProvider == null) {
                    locatedProvider = PlayinfoRegistry.findPlayStream(session.primaryUrl);
                }
                ActionDispatcher dispatch = signatureRefresher;
                // With neither a provider nor the fallback dispatcher there is nothing to call,
                // and the method returns false.
                if (locatedProvider != null || dispatch != null) {
                    // refreshInFlight makes refreshes single-flight per session: unforced callers
                    // give up when one is running, forced callers wait on refreshSignal.
                    if (!session.refreshInFlight.compareAndSet(false, true)) {
                        if (!forceRefresh) {
                            return false;
                        }
                        // 另一线程正在刷新时最多等待 5 秒
                        long timeoutEpoch = System.currentTimeMillis() + 5000L;
                        synchronized (session.refreshSignal) {
                            while (session.refreshInFlight.get()) {
                                long remainingTimeout = timeoutEpoch - System.currentTimeMillis();
                                if (remainingTimeout <= 0L) {
                                    break;
                                }
                                try {
                                    session.refreshSignal.wait(remainingTimeout);
                                } catch (Throwable err) {
                                    p0.b_2.o(err);
                                }
                            }
                        }
                        // The other thread may have moved the deadline, which counts as success;
                        // otherwise this caller tries to take the flag itself, still honouring
                        // backoff measured from its own start time.
                        if (session.urlDeadlineEpochSec > alignTimestamp) {
                            return true;
                        }
                        if (currentTimestamp < session.nextRefreshAllowedAtMs
                                || !session.refreshInFlight.compareAndSet(false, true)) {
                            return false;
                        }
                    }
                    boolean isSuccess = true;
                    try {
                        // The provider is looked up again because the one found before waiting may
                        // be stale; the dispatcher is called only when no provider exists.
                        Gate provider = session.refreshProvider;
                        if (provider == null) {
                            provider = PlayinfoRegistry.findPlayStream(session.primaryUrl);
                        }
                        ActionDispatcher dispatcher = signatureRefresher;
                        boolean hasProvider = provider != null;
                        boolean refreshSuccess;
                        try {
                            if (provider != null) {
                                // The provider's isReady result is the outcome; an exception from
                                // either path is logged and counts as failure.
                                refreshSuccess = provider.isReady();
                            } else if (dispatcher != null) {
                                refreshSuccess = (Boolean) dispatcher.invoke(session);
                            } else {
                                refreshSuccess = false;
                            }
                        } catch (Throwable e) {
                            Log.w("BiliAccelerator-Session", "Proactive signature refresh failed: " + e.getMessage());
                            refreshSuccess = false;
                        }
                        // A successful refresh is expected to publish a newer track, which is
                        // applied to every matching session, this one included.
                        PlayinfoTrackEntry entryPack = PlayinfoRegistry.findUsableTrack(session.primaryUrl, alignTimestamp);
                        if (entryPack != null && entryPack.deadlineEpochSec > alignTimestamp) {
                            applyBackupUrls(entryPack.primaryUrl, entryPack.backupUrls);
                        }
                        // Failure means the deadline did not move and either the call was unforced
                        // or it returned false; a forced call that returned true succeeds even
                        // with an unchanged deadline.
                        if (session.urlDeadlineEpochSec <= alignTimestamp && (!forceRefresh || !refreshSuccess)) {
                            // Backoff after the nth consecutive failure is 45 s times 2^(n-1),
                            // exponent capped at 4 and result at 300 s: 45, 90, 180 s, then 300 s
                            // from the fourth failure on. scheduleRefresh then queues a retry for
                            // when backoff ends or the deadline nears.
                            if (hasProvider || session.refreshProvider == null) {
                                // 失败后指数退避，最长 5 分钟
                                session.nextRefreshAllowedAtMs = Math.min(300000L,
                                        (1L << Math.min(session.refreshConsecutiveFailures.incrementAndGet() - 1, 4)) * 45000L)
                                        + currentTimestamp;
                                scheduleRefresh(session, currentTimestamp);
                            }
                            isSuccess = false;
                        } else {
                            // Success resets the failure count and opens the backoff gate.
                            session.refreshConsecutiveFailures.set(0);
                            session.nextRefreshAllowedAtMs = 0L;
                        }
                    } finally {
                        // Clearing the flag and waking waiters in finally means forced callers
                        // blocked above return promptly even when the refresh throws.
                        session.refreshInFlight.set(false);
                        synchronized (session.refreshSignal) {
                            session.refreshSignal.notifyAll();
                        }
                    }
                    return isSuccess;
                }
            }
        }
        return false;
    }

    public static void releaseSession(BtrMediaSession session, String sessionId) {
        // Cancels the queued proactive refresh without interrupting one already running, clears
        // the session's cache and, for live sessions, evicts it from RaceRunner. Each step catches
        // its own exceptions so one failure does not skip the next. The sessions map is not
        // touched; callers remove the entry first.
        Future proactiveTask = session.proactiveRefreshTask;
        if (proactiveTask != null) {
            proactiveTask.cancel(false);
        }
        session.proactiveRefreshTask = null;
        try {
            CacheCleaner.clearCache(sessionId);
        } catch (Throwable err) {
            p0.b_2.o(err);
        }
        if (session.isLive) {
            try {
                RaceRunner.evictSession(session);
            } catch (Throwable err) {
                p0.b_2.o(err);
            }
        }
    }

    public static int[] parseIpv4(String host) {
        // Exactly four segments, each one to three digits valued 0 to 255; leading zeros pass, so
        // 010 reads as 10. Any other shape returns null, which callers read as not IPv4.
        List segments = kotlin.text.StringsKt.split(host, new char[]{}, false, 0);
        if (segments.size() == 4) {
            int[] numericalOctets = new int[4];
            for (int index = 0; index < 4; index++) {
                String segment = (String) segments.get(index);
                if (segment.length() == 0 || segment.length() > 3) {
                    return null;
                }
                for (int pos = 0; pos < segment.length(); pos++) {
                    if (!Character.isDigit(segment.charAt(pos))) {
                        return null;
                    }
                }
                Integer octetInt = kotlin.text.StringsKt.toIntOrNull(segment);
                int octetValue;
                if (octetInt == null || (octetValue = octetInt) < 0 || octetValue >= 256) {
                    return null;
                }
                numericalOctets[index] = octetValue;
            }
            return numericalOctets;
        }
        return null;
    }

    public static void applyBackupUrls(String primaryUrl, List backupUrls) {
        f6.l_2.f("primaryUrl", primaryUrl);
        f6.l_2.f("backupUrls", backupUrls);
        // Spreads a fresh URL set for one stream to every registered non-live session whose
        // primary shares its key and whose deadline is older; the newest positive expiry among the
        // inputs becomes their deadline.
        ArrayList combinedUrls = r5.m_2.m0(p0.a_2.y(primaryUrl), backupUrls);
        ArrayList processedUrls = new ArrayList<>();
        for (Object inputCandidate : combinedUrls) {
            if (!kotlin.text.StringsKt.isBlank((String) inputCandidate)) {
                processedUrls.add(inputCandidate);
            }
        }
        // Blank and repeated inputs are removed, keeping the primary first; with nothing left
        // nothing changes.
        List activeUrls = kotlin.collections.CollectionsKt.distinct(processedUrls);
        if (activeUrls.isEmpty()) {
            return;
        }
        ArrayList timestampList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(activeUrls, 10));
        // Each URL's expiry is read and zeros (unknown) are dropped before taking the maximum:
        // expiries 0, 1000 and 2000 give 2000. With no positive expiry the method returns without
        // touching any session.
        for (Object urlPayload : activeUrls) {
            timestampList.add(Long.valueOf(getUrlExpiry((String) urlPayload)));
        }
        ArrayList validTimestamps = new ArrayList<>();
        for (Object timestamp : timestampList) {
            if (((Number) timestamp).longValue() > 0L) {
                validTimestamps.add(timestamp);
            }
        }
        Long maxTimestamp = null;
        for (Object timestamp : validTimestamps) {
            Long value = (Long) timestamp;
            if (maxTimestamp == null || maxTimestamp.compareTo(value) < 0) {
                maxTimestamp = value;
            }
        }
        long finalMaxTimeLimit = maxTimestamp != null ? maxTimestamp : 0L;
        if (finalMaxTimeLimit <= 0L) {
            return;
        }
        String generatedKey = null;
        // The key is taken from the first URL whose splitUrlKey .d part is non-blank; none found
        // means no session can match, so the method returns.
        for (Object item : activeUrls) {
            String pathOrKey = (String) splitUrlKey((String) item).d;
            if (!kotlin.text.StringsKt.isBlank(pathOrKey)) {
                generatedKey = pathOrKey;
                break;
            }
        }
        if (generatedKey == null) {
            generatedKey = "";
        }
        if (kotlin.text.StringsKt.isBlank(generatedKey)) {
            return;
        }
        // Proxy wrappers are removed before candidates are compared with session state; activeUrls
        // keeps the unwrapped originals for the video case below.
        ArrayList unwrappedList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(activeUrls, 10));
        for (String repString : (List<String>) activeUrls) {
            String element = repString;
            String unpackedProxyUrl = UrlUtils.unwrapProxy(element);
            if (!kotlin.text.StringsKt.isBlank(unpackedProxyUrl)) {
                element = unpackedProxyUrl;
            }
            unwrappedList.add(element);
        }
        List candidateUrls = kotlin.collections.CollectionsKt.distinct(unwrappedList);
        // ConcurrentHashMap iteration is weakly consistent, so sessions added or removed during
        // the loop may or may not be visited.
        for (Object sessionValue : sessions.values()) {
            BtrMediaSession evaluatedSession = (BtrMediaSession) sessionValue;
            if (evaluatedSession.isLive) {
                continue;
            }
            // Key and deadline are checked under the session's lock; sessions with another key, or
            // already at or past this deadline, are skipped, so repeating a call with the same
            // input changes nothing.
            synchronized (evaluatedSession.urlLock) {
                if (!f6.l_2.b((String) splitUrlKey(evaluatedSession.primaryUrl).d, generatedKey)
                        || finalMaxTimeLimit <= evaluatedSession.urlDeadlineEpochSec) {
                    continue;
                }
                boolean primaryAcceleratable = UrlUtils.isAcceleratable(evaluatedSession.primaryUrl, true);
                boolean primaryIsVideo = UrlUtils.isVideoUrl(evaluatedSession.primaryUrl, null);
                String compatibleUrl = null;
                // The new primary is chosen in this order: the first non-Akamai candidate
                // isAcceleratable accepts with false as second argument, then a config rewrite,
                // then a host swap onto the session's own host, then a non-video candidate, then
                // the given primaryUrl.
                for (Object checkingData : candidateUrls) {
                    String testingUrl = (String) checkingData;
                    if (isAkamaiUrl(testingUrl)) {
                        continue;
                    }
                    if (UrlUtils.isAcceleratable(testingUrl, false)) {
                        compatibleUrl = testingUrl;
                        break;
                    }
                }
                AcceleratorConfig currentConfig = evaluatedSession.config;
                String rewrittenUrl;
                if (currentConfig != null) {
                    String rewriteSource = null;
                    for (Object scanItem : candidateUrls) {
                        if (!UrlUtils.isVideoUrl((String) scanItem, null)) {
                            rewriteSource = (String) scanItem;
                            break;
                        }
                    }
                    // With no non-video candidate the given primary is rewritten instead; the
                    // rewrite is used only when it changed the URL, is not Akamai and
                    // isAcceleratable accepts it.
                    if (rewriteSource == null) {
                        rewriteSource = primaryUrl;
                    }
                    RewriteResult rewriteResult = UrlUtils.rewrite(rewriteSource, currentConfig);
                    rewrittenUrl = rewriteResult.getTargetUrl();
                    if (!rewriteResult.getChanged() || isAkamaiUrl(rewrittenUrl)
                            || !UrlUtils.isAcceleratable(rewrittenUrl, false)) {
                        rewrittenUrl = null;
                    }
                } else {
                    rewrittenUrl = null;
                }
                // 用候选链接的路径替换到原主机上
                String hostSwappedUrl = null;
                // Tried only for an acceleratable session primary when neither earlier choice
                // exists, and kept only if isAcceleratable accepts the swapped URL.
                if (primaryAcceleratable && compatibleUrl == null && rewrittenUrl == null) {
                    ParsedUrl primaryUri = UrlUtils.parseUri(evaluatedSession.primaryUrl);
                    String primaryHost = UrlUtils.normalizeHost(primaryUri != null ? primaryUri.host : null);
                    String templateUrl = null;
                    for (Object scanItem : candidateUrls) {
                        String scannedUrl = (String) scanItem;
                        if (!UrlUtils.isVideoUrl(scannedUrl, null)) {
                            ParsedUrl scannedUri = UrlUtils.parseUri(scannedUrl);
                            if (scannedUri != null && kotlin.text.StringsKt.contains(scannedUri.path, "", false)) {
                                templateUrl = scannedUrl;
                                break;
                            }
                        }
                    }
                    if (templateUrl != null) {
                        ParsedUrl templateUri = UrlUtils.parseUri(templateUrl);
                        if (templateUri != null) {
                            hostSwappedUrl = (String) templateUri.replaceAuthority.invoke(primaryHost);
                        }
                        if (hostSwappedUrl == null || !UrlUtils.isAcceleratable(hostSwappedUrl, true)) {
                            hostSwappedUrl = null;
                        }
                    }
                }
                String operativePrimary;
                if (compatibleUrl != null) {
                    operativePrimary = compatibleUrl;
                } else if (rewrittenUrl != null) {
                    operativePrimary = rewrittenUrl;
                } else if (hostSwappedUrl != null) {
                    operativePrimary = hostSwappedUrl;
                } else if (!primaryIsVideo) {
                    operativePrimary = null;
                    for (Object candidate : candidateUrls) {
                        if (!UrlUtils.isVideoUrl((String) candidate, null)) {
                            operativePrimary = (String) candidate;
                            break;
                        }
                    }
                    if (operativePrimary == null) {
                        operativePrimary = primaryUrl;
                    }
                } else {
                    operativePrimary = primaryUrl;
                }
                // New deadline, zero failures and an open backoff gate mean the next refresh is
                // scheduled from scratch.
                evaluatedSession.urlDeadlineEpochSec = finalMaxTimeLimit;
                evaluatedSession.refreshConsecutiveFailures.set(0);
                evaluatedSession.nextRefreshAllowedAtMs = 0L;
                // Only a directly compatible candidate clears the untrusted flag and ban list;
                // rewritten or host-swapped primaries keep them.
                if (compatibleUrl != null) {
                    evaluatedSession.primaryIsRewrittenFromUntrusted = false;
                    evaluatedSession.banList.clear();
                }
                boolean operativeIsVideo = UrlUtils.isVideoUrl(operativePrimary, null);
                Collection allowedPoolTargets = getCdnPoolUrls(evaluatedSession.config);
                boolean isPoolEmpty = allowedPoolTargets.isEmpty();
                // The direct URL search considers the chosen primary after all candidates.
                ArrayList withOperative = r5.m_2.m0(candidateUrls, p0.a_2.y(operativePrimary));
                String directUrl = null;
                for (Object candidate : withOperative) {
                    String candidateUrl = (String) candidate;
                    if (isDirectHost(candidateUrl) && UrlUtils.isAcceleratable(candidateUrl, false)) {
                        directUrl = candidateUrl;
                        break;
                    }
                }
                List akamaiCandidates;
                if (directUrl == null && isAkamaiBtrEnabled(evaluatedSession.config)) {
                    akamaiCandidates = filterBackupUrls(operativePrimary, candidateUrls);
                } else {
                    akamaiCandidates = kotlin.collections.CollectionsKt.emptyList();
                }
                // With several Akamai candidates, deduplication must keep same-host URLs that
                // differ only by path.
                boolean multipleAkamai = directUrl == null && akamaiCandidates.size() > 1;
                // Mirrors are regenerated for a non-video primary when a pool, a config or earlier
                // mirrors exist: with a pool nothing is excluded, without one the chosen primary
                // is excluded and a direct source avoids its own host. A video primary drops all
                // mirrors.
                if (!operativeIsVideo && (!isPoolEmpty || evaluatedSession.config != null
                        || !evaluatedSession.synthesizedMirrors.isEmpty())) {
                    evaluatedSession.synthesizedMirrors = directUrl != null
                            ? selectCdnUrls(p0.a_2.y(directUrl), evaluatedSession.config, false,
                            !isPoolEmpty ? "" : operativePrimary, isPoolEmpty)
                            : !akamaiCandidates.isEmpty()
                            ? selectCdnUrls(akamaiCandidates, evaluatedSession.config, true,
                            !isPoolEmpty ? "" : operativePrimary, false)
                            : kotlin.collections.CollectionsKt.emptyList();
                } else if (operativeIsVideo) {
                    evaluatedSession.synthesizedMirrors = kotlin.collections.CollectionsKt.emptyList();
                }
                // Pool branch as in createSession: pool-host non-video URLs from the chosen
                // primary and candidates, then mirrors; the first becomes primary and the loop
                // moves to the next session after rescheduling.
                if (!operativeIsVideo && !isPoolEmpty) {
                    Set poolHosts = kotlin.collections.CollectionsKt.toSet(allowedPoolTargets);
                    ArrayList orderedUrls = r5.m_2.m0(p0.a_2.y(operativePrimary), candidateUrls);
                    ArrayList poolUrls = new ArrayList<>();
                    for (Object candidate : orderedUrls) {
                        String candidateUrl = (String) candidate;
                        if (!kotlin.text.StringsKt.isBlank(candidateUrl) && !UrlUtils.isVideoUrl(candidateUrl, null)
                                && isHostInSet(candidateUrl, poolHosts)) {
                            poolUrls.add(candidate);
                        }
                    }
                    List poolList;
                    if (multipleAkamai) {
                        poolList = dedupeByKey(r5.m_2.m0(poolUrls, evaluatedSession.synthesizedMirrors), "");
                    } else {
                        poolList = dedupeUrls("", r5.m_2.m0(poolUrls, evaluatedSession.synthesizedMirrors));
                    }
                    if (!poolList.isEmpty()) {
                        evaluatedSession.primaryUrl = (String) kotlin.collections.CollectionsKt.first(poolList);
                        evaluatedSession.backupUrls = kotlin.collections.CollectionsKt.drop(poolList, 1);
                        rescheduleSession(evaluatedSession);
                        continue;
                    }
                }
                // Outside the pool branch the chosen primary is stored as is.
                evaluatedSession.primaryUrl = operativePrimary;
                ArrayList otherUrls = new ArrayList<>();
                for (Object candidate : candidateUrls) {
                    String candidateUrl = (String) candidate;
                    if (!kotlin.text.StringsKt.isBlank(candidateUrl) && !candidateUrl.equals(operativePrimary)) {
                        otherUrls.add(candidate);
                    }
                }
                List distinctOthers = kotlin.collections.CollectionsKt.distinct(otherUrls);
                List backupCandidates;
                // A video primary takes the other video URLs from the original inputs, before
                // proxy unwrapping; a non-video primary takes the other non-video unwrapped
                // candidates.
                if (operativeIsVideo) {
                    ArrayList videoUrls = new ArrayList<>();
                    for (Object original : activeUrls) {
                        String originalUrl = (String) original;
                        if (!kotlin.text.StringsKt.isBlank(originalUrl) && !originalUrl.equals(operativePrimary)
                                && UrlUtils.isVideoUrl(originalUrl, null)) {
                            videoUrls.add(original);
                        }
                    }
                    backupCandidates = kotlin.collections.CollectionsKt.distinct(videoUrls);
                } else {
                    ArrayList nonVideoUrls = new ArrayList<>();
                    for (Object candidate : distinctOthers) {
                        if (!UrlUtils.isVideoUrl((String) candidate, null)) {
                            nonVideoUrls.add(candidate);
                        }
                    }
                    backupCandidates = nonVideoUrls;
                }
                String operativeHostPort = getHostPort(operativePrimary);
                List newBackups;
                // With several Akamai candidates mirrors go first and host-plus-path deduplication
                // applies; with a config or mirrors, candidates go first and one URL per host:port
                // is kept apart from the primary's host; otherwise plain candidates; with none,
                // old backups are filtered below.
                if (!operativeIsVideo && multipleAkamai) {
                    newBackups = dedupeByKey(r5.m_2.m0(evaluatedSession.synthesizedMirrors, backupCandidates), operativePrimary);
                } else if (!operativeIsVideo && (evaluatedSession.config != null
                        || !evaluatedSession.synthesizedMirrors.isEmpty())) {
                    newBackups = dedupeUrls(operativeHostPort, r5.m_2.m0(backupCandidates, evaluatedSession.synthesizedMirrors));
                } else if (!backupCandidates.isEmpty()) {
                    newBackups = dedupeUrls(operativeHostPort, backupCandidates);
                } else {
                    // 丢弃比新截止时间更早过期的旧备用链接
                    ArrayList keptBackups = new ArrayList<>();
                    for (Object backup : evaluatedSession.backupUrls) {
                        long backupExpiry = getUrlExpiry((String) backup);
                        // Backups with unknown expiry (0) are kept; only those known to expire
                        // before the new deadline are dropped.
                        if (backupExpiry > 0L && backupExpiry < finalMaxTimeLimit) {
                            continue;
                        }
                        keptBackups.add(backup);
                    }
                    newBackups = keptBackups;
                }
                evaluatedSession.backupUrls = newBackups;
                // The new deadline needs a fresh proactive refresh, so the previous task is
                // replaced.
                rescheduleSession(evaluatedSession);
            }
        }
    }

    // 创建新会话并返回会话 ID
    public static String createSession(String primaryUrl, ArrayList backupUrls, String userAgent, boolean isAudio,
            boolean isBangumi, boolean isLive, AcceleratorConfig config, String referer, LinkedHashMap extraHeaders,
            String originalUrl, boolean rewrittenFromUntrusted) {
        f6.l_2.f("primaryUrl", primaryUrl);
        long now = System.currentTimeMillis();
        ConcurrentHashMap sessionMap = sessions;
        // 清理超过 30 分钟未访问的会话
        Iterator iterator = sessionMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Each idle entry is removed through the iterator before it is released;
            // ConcurrentHashMap iterators allow removal during iteration.
            if (now - ((BtrMediaSession) entry.getValue()).lastAccessed.get() > 1800000L) {
                iterator.remove();
                releaseSession((BtrMediaSession) entry.getValue(), (String) entry.getKey());
            }
        }
        // 会话数过多时按排序淘汰多余的会话
        if (sessionMap.size() >= 50) {
            // Enough entries are removed, in SessionEntryComparator order, that the map holds 50
            // after this insert: with 53 sessions, 4 go and the new one brings it to 50.
            int excess = sessionMap.size() - 49;
            Set entries = sessionMap.entrySet();
            for (Object entryObj : kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.sortedWith((Iterable) entries, new SessionEntryComparator(0)), excess)) {
                Map.Entry entry = (Map.Entry) entryObj;
                // The two-argument remove succeeds only if the key still maps to this session, so
                // a session already removed or replaced by another thread is not released twice.
                if (sessionMap.remove(entry.getKey(), entry.getValue())) {
                    releaseSession((BtrMediaSession) entry.getValue(), (String) entry.getKey());
                }
            }
        }
        // Twelve hex characters of a random UUID with its dashes removed.
        String sessionId = kotlin.text.StringsKt.take(kotlin.text.StringsKt.replace(UUID.randomUUID().toString(), "-", "", false), 12);
        // Backups exclude blanks and the primary and are made distinct in first-seen order; this
        // list feeds both the live and non-live handling below.
        ArrayList otherUrls = new ArrayList<>();
        for (Object obj : backupUrls) {
            String url = (String) obj;
            if (!kotlin.text.StringsKt.isBlank(url) && !url.equals(primaryUrl)) {
                otherUrls.add(obj);
            }
        }
        List backups = kotlin.collections.CollectionsKt.distinct(otherUrls);
        boolean primaryIsVideo = UrlUtils.isVideoUrl(primaryUrl, null);
        String validUserAgent;
        // Same rule as updateSessionParams: a user agent rejected by isNotMediaClientAgent is
        // stored as null.
        if (userAgent != null) {
            validUserAgent = kotlin.text.StringsKt.trim(userAgent).toString();
            if (!ProxyHttpHelper.isNotMediaClientAgent(validUserAgent)) {
                validUserAgent = null;
            }
        } else {
            validUserAgent = null;
        }
        // Headers pass through the same merge as later updates, against an empty base.
        Map headers = ProxyHttpHelper.mergeHeaders(extraHeaders, kotlin.collections.MapsKt.emptyMap());
        String validReferer;
        // Referer precedence: a non-blank referer isBilibiliHost accepts (stored trimmed), then
        // the fixed live default, then a fixed default chosen by isBangumi unless
        // UrlUtils.skipsDefaultReferer applies to the primary or to a non-blank original URL, in
        // which case there is none.
        if (referer != null && !kotlin.text.StringsKt.isBlank(referer) && ProxyHttpHelper.isBilibiliHost(referer)) {
            validReferer = kotlin.text.StringsKt.trim(referer).toString();
        } else if (isLive) {
            validReferer = "https://live.bilibili.com/";
        } else if (!UrlUtils.skipsDefaultReferer(primaryUrl)
                && (originalUrl == null || kotlin.text.StringsKt.isBlank(originalUrl) || !UrlUtils.skipsDefaultReferer(originalUrl))) {
            if (isBangumi) {
                validReferer = "https://www.bilibili.com/bangumi/play/";
            } else {
                validReferer = "https://www.bilibili.com/";
            }
        } else {
            validReferer = null;
        }
        String effectiveUrl = primaryUrl;
        // Live primaries are unwrapped from smtcdn once here; the unwrapped form is what the
        // session stores and the host pool registers.
        if (isLive) {
            String target = CdnUrls.extractSmtcdnTarget(primaryUrl);
            if (!kotlin.text.StringsKt.isBlank(target)) {
                effectiveUrl = target;
            }
        }
        boolean matchesLiveSuffix = isLive && kotlin.text.StringsKt.endsWith(n6.i_2.q0(n6.i_2.q0(effectiveUrl, '?'), '#'), "", true);
        boolean supportsHostPool = isLive && CdnUrls.supportsHostPool(effectiveUrl);
        ConcurrentHashMap liveHostUrls = new ConcurrentHashMap<>();
        List mirrors = kotlin.collections.CollectionsKt.emptyList();
        boolean customPoolApplied;
        ObjectHolder hostPool;
        // Live host pool: the primary host is marked with true and each backup host with false,
        // each host remembering the first URL seen for it; gotcha hosts are left out.
        if (isLive) {
            hostPool = new ObjectHolder(6);
            ParsedUrl primaryUri = UrlUtils.parseUri(effectiveUrl);
            String primaryHost = UrlUtils.normalizeHost(primaryUri != null ? primaryUri.host : null);
            if (!kotlin.text.StringsKt.isBlank(primaryHost) && !CdnUrls.isGotchaHost(effectiveUrl)) {
                hostPool.markHost(primaryHost, true);
                liveHostUrls.put(primaryHost, effectiveUrl);
            }
            for (String backup : (List<String>) backups) {
                String backupUrl = backup;
                String target = CdnUrls.extractSmtcdnTarget(backupUrl);
                if (!kotlin.text.StringsKt.isBlank(target)) {
                    backupUrl = target;
                }
                ParsedUrl backupUri = UrlUtils.parseUri(backupUrl);
                String backupHost = UrlUtils.normalizeHost(backupUri != null ? backupUri.host : null);
                if (!kotlin.text.StringsKt.isBlank(backupHost) && !CdnUrls.isGotchaHost(backupUrl)) {
                    hostPool.markHost(backupHost, false);
                    liveHostUrls.putIfAbsent(backupHost, backupUrl);
                }
            }
            // Hosts from the configured custom pool are added when any come out of the sequence
            // built here, and customPoolApplied records that they did.
            Collection customCdnPool = config != null ? config.getCustomCdnPool() : null;
            List customHosts;
            if (customCdnPool != null && !customCdnPool.isEmpty()) {
                kotlin.sequences.Sequence poolSequence = kotlin.collections.CollectionsKt.asSequence(customCdnPool);
                m6.c_2 firstStage = new m6.c_2(poolSequence, new LambdaDispatch(23), 2);
                m6.c_2 secondStage = new m6.c_2(firstStage, new LambdaDispatch(24), 1);
                customHosts = kotlin.sequences.SequencesKt.toList(new m6.c_2(secondStage, new ActionDispatcher(13), 0));
            } else {
                customHosts = mirrors;
            }
            if (!customHosts.isEmpty()) {
                for (String customHost : (List<String>) customHosts) {
                    hostPool.markHost(customHost, false);
                }
                customPoolApplied = true;
            } else {
                // Without custom hosts, the gotcha host list is offered instead, minus the
                // primary's own host, when the URL supports a host pool and matchesLiveSuffix is
                // false.
                if (!matchesLiveSuffix && supportsHostPool) {
                    for (String poolHost : CdnUrls.gotchaHosts) {
                        if (!f6.l_2.b(poolHost, primaryHost)) {
                            hostPool.markHost(poolHost, false);
                        }
                    }
                }
                customPoolApplied = false;
            }
        } else {
            customPoolApplied = false;
            hostPool = null;
        }
        String rawPrimary = null;
        // A trimmed, non-blank original URL is kept as the raw primary, used later when an
        // untrusted primary is demoted.
        if (originalUrl != null) {
            String trimmedOriginal = kotlin.text.StringsKt.trim(originalUrl).toString();
            if (trimmedOriginal.length() > 0) {
                rawPrimary = trimmedOriginal;
            }
        }
        String sessionPrimary;
        // Live sessions keep the unwrapped URL, the distinct backups unchanged and no mirrors.
        if (isLive) {
            sessionPrimary = effectiveUrl;
        } else {
            // sameKind holds the backups with the same video classification as the primary; for a
            // video primary they are used as the direct backups unfiltered.
            ArrayList sameKind = new ArrayList<>();
            if (primaryIsVideo) {
                for (Object obj : backups) {
                    if (UrlUtils.isVideoUrl((String) obj, null)) {
                        sameKind.add(obj);
                    }
                }
            } else {
                for (Object obj : backups) {
                    if (!UrlUtils.isVideoUrl((String) obj, null)) {
                        sameKind.add(obj);
                    }
                }
            }
            ArrayList directBackups;
            if (primaryIsVideo) {
                directBackups = sameKind;
            } else {
                // For a non-video primary, direct backups must be not unsafe, not Akamai and not
                // other-CDN.
                directBackups = new ArrayList<>();
                for (Object obj : sameKind) {
                    String url = (String) obj;
                    if (!isUnsafeUrl(url) && !isAkamaiUrl(url) && !UrlUtils.isOtherCdnUrl(url)) {
                        directBackups.add(obj);
                    }
                }
            }
            Iterable fallbackBackups;
            if (primaryIsVideo) {
                fallbackBackups = kotlin.collections.CollectionsKt.emptyList();
            } else {
                // Fallbacks for a non-video primary: Akamai backups first, then special ones
                // (unsafe or other-CDN, not Akamai).
                ArrayList akamaiBackups = new ArrayList<>();
                for (Object obj : sameKind) {
                    if (isAkamaiUrl((String) obj)) {
                        akamaiBackups.add(obj);
                    }
                }
                ArrayList specialBackups = new ArrayList<>();
                for (Object obj : sameKind) {
                    String url = (String) obj;
                    if (!isUnsafeUrl(url) && !UrlUtils.isOtherCdnUrl(url)) {
                        continue;
                    }
                    if (!isAkamaiUrl(url)) {
                        specialBackups.add(obj);
                    }
                }
                fallbackBackups = r5.m_2.m0(akamaiBackups, specialBackups);
            }
            List videoBackups;
            if (primaryIsVideo) {
                videoBackups = kotlin.collections.CollectionsKt.emptyList();
            } else {
                // Video backups under a non-video primary are kept only as the last group in the
                // order.
                ArrayList found = new ArrayList<>();
                videoBackups = found;
                for (Object obj : backups) {
                    if (UrlUtils.isVideoUrl((String) obj, null)) {
                        found.add(obj);
                    }
                }
            }
            String primaryHostPort = getHostPort(primaryUrl);
            // .bstarstatic.com primaries skip the mirror and pool logic below.
            boolean isBstarStatic = kotlin.text.StringsKt.endsWith(primaryHostPort, ".bstarstatic.com", false);
            boolean primaryIsOtherCdn = UrlUtils.isOtherCdnUrl(primaryUrl);
            Collection cdnPool = getCdnPoolUrls(config);
            boolean cdnPoolEmpty = cdnPool.isEmpty();
            // Paths of the special fallbacks are collected to detect a primary that merely copies
            // one of them.
            ArrayList specialFallbacks = new ArrayList<>();
            for (Object obj : fallbackBackups) {
                String url = (String) obj;
                if (!isUnsafeUrl(url) && !UrlUtils.isOtherCdnUrl(url)) {
                    continue;
                }
                specialFallbacks.add(obj);
            }
            ArrayList specialPaths = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(specialFallbacks, 10));
            for (Object obj : specialFallbacks) {
                specialPaths.add(extractPath((String) obj));
            }
            ArrayList nonBlankPaths = new ArrayList<>();
            for (Object obj : specialPaths) {
                if (!kotlin.text.StringsKt.isBlank((String) obj)) {
                    nonBlankPaths.add(obj);
                }
            }
            Set specialPathSet = kotlin.collections.CollectionsKt.toSet(nonBlankPaths);
            boolean primaryMatchesSpecial = false;
            // Only when no direct backup exists: a primary whose path matches a special backup
            // counts as rewritten from untrusted, and without an explicit original that matching
            // backup becomes the raw primary.
            if (directBackups.isEmpty() && !specialPathSet.isEmpty()) {
                String primaryPath = extractPath(primaryUrl);
                primaryMatchesSpecial = !kotlin.text.StringsKt.isBlank(primaryPath) && specialPathSet.contains(primaryPath);
            }
            if (rawPrimary == null && primaryMatchesSpecial) {
                String matched = null;
                for (Object obj : fallbackBackups) {
                    String url = (String) obj;
                    if (!isUnsafeUrl(url) && !UrlUtils.isOtherCdnUrl(url)) {
                        continue;
                    }
                    if (extractPath(url).equals(extractPath(primaryUrl))) {
                        matched = url;
                        break;
                    }
                }
                rawPrimary = matched;
            }
            if (primaryMatchesSpecial) {
                rewrittenFromUntrusted = true;
            }
            if (!primaryIsVideo && !isBstarStatic) {
                Set akamaiPaths;
                // Akamai backup paths, collected only when Akamai BTR is enabled, detect a primary
                // that copies an Akamai URL.
                if (isAkamaiBtrEnabled(config)) {
                    ArrayList akamaiUrls = new ArrayList<>();
                    for (Object obj : sameKind) {
                        if (isAkamaiUrl((String) obj)) {
                            akamaiUrls.add(obj);
                        }
                    }
                    ArrayList akamaiUrlPaths = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(akamaiUrls, 10));
                    for (Object obj : akamaiUrls) {
                        akamaiUrlPaths.add(extractPath((String) obj));
                    }
                    ArrayList nonBlankAkamaiPaths = new ArrayList<>();
                    for (Object obj : akamaiUrlPaths) {
                        if (!kotlin.text.StringsKt.isBlank((String) obj)) {
                            nonBlankAkamaiPaths.add(obj);
                        }
                    }
                    akamaiPaths = kotlin.collections.CollectionsKt.toSet(nonBlankAkamaiPaths);
                } else {
                    akamaiPaths = kotlin.collections.SetsKt.emptySet();
                }
                boolean primaryMatchesAkamai = false;
                if (directBackups.isEmpty() && !akamaiPaths.isEmpty()) {
                    String primaryPath = extractPath(primaryUrl);
                    primaryMatchesAkamai = !kotlin.text.StringsKt.isBlank(primaryPath) && akamaiPaths.contains(primaryPath);
                }
                ArrayList directCandidates;
                // The primary may serve as the direct source only when it does not copy an Akamai
                // path, is not untrusted and is not on another CDN.
                if (!primaryMatchesAkamai && !rewrittenFromUntrusted && !primaryIsOtherCdn) {
                    directCandidates = r5.m_2.m0(directBackups, p0.a_2.y(primaryUrl));
                } else {
                    directCandidates = directBackups;
                }
                String directUrl = null;
                for (Object obj : directCandidates) {
                    if (isDirectHost((String) obj)) {
                        directUrl = (String) obj;
                        break;
                    }
                }
                String demotedUrl;
                // An untrusted or other-CDN primary is replaced by the first direct URL with a
                // different path, and the old one (the raw original when untrusted, possibly null)
                // is demoted into the backups; the untrusted flag is then cleared.
                if (directUrl != null && (rewrittenFromUntrusted || primaryIsOtherCdn)
                        && !extractPath(directUrl).equals(extractPath(primaryUrl))) {
                    demotedUrl = rewrittenFromUntrusted ? rawPrimary : primaryUrl;
                    sessionPrimary = directUrl;
                    rewrittenFromUntrusted = false;
                } else {
                    sessionPrimary = effectiveUrl;
                    demotedUrl = null;
                }
                List demoted = kotlin.collections.CollectionsKt.listOfNotNull(demotedUrl);
                String sessionHostPort = getHostPort(sessionPrimary);
                List akamaiCandidates;
                // Akamai candidates are used only when no direct URL was found and Akamai BTR is
                // enabled.
                if (directUrl == null && isAkamaiBtrEnabled(config)) {
                    akamaiCandidates = filterBackupUrls(sessionPrimary, sameKind);
                } else {
                    akamaiCandidates = kotlin.collections.CollectionsKt.emptyList();
                }
                boolean multipleAkamai = directUrl == null && akamaiCandidates.size() > 1;
                // With a pool, mirrors exclude nothing and have no same-host restriction; without
                // one, the session primary is excluded and a direct source avoids its own host.
                if (directUrl != null) {
                    mirrors = selectCdnUrls(p0.a_2.y(directUrl), config, false, !cdnPoolEmpty ? "" : sessionPrimary,
                            cdnPoolEmpty);
                } else if (!akamaiCandidates.isEmpty()) {
                    mirrors = selectCdnUrls(akamaiCandidates, config, true, !cdnPoolEmpty ? "" : sessionPrimary, false);
                }
                // With a pool, pool-host non-video, non-other-CDN URLs from the primary and all
                // backups come first, then mirrors; if none result, backups are the direct,
                // fallback and video groups, leaving out mirrors and the demoted URL.
                if (!cdnPoolEmpty) {
                    Set poolHosts = kotlin.collections.CollectionsKt.toSet(cdnPool);
                    ArrayList orderedUrls = r5.m_2.m0(p0.a_2.y(sessionPrimary), backups);
                    ArrayList poolUrls = new ArrayList<>();
                    for (Object obj : orderedUrls) {
                        String url = (String) obj;
                        if (!kotlin.text.StringsKt.isBlank(url) && !UrlUtils.isVideoUrl(url, null) && !UrlUtils.isOtherCdnUrl(url)
                                && isHostInSet(url, poolHosts)) {
                            poolUrls.add(obj);
                        }
                    }
                    List poolList;
                    if (multipleAkamai) {
                        poolList = dedupeByKey(r5.m_2.m0(poolUrls, mirrors), "");
                    } else {
                        poolList = dedupeUrls("", r5.m_2.m0(poolUrls, mirrors));
                    }
                    if (!poolList.isEmpty()) {
                        sessionPrimary = (String) kotlin.collections.CollectionsKt.first(poolList);
                        backups = kotlin.collections.CollectionsKt.drop(poolList, 1);
                    } else {
                        backups = dedupeUrls(sessionHostPort, r5.m_2.m0(r5.m_2.m0(directBackups, fallbackBackups),
                                videoBackups));
                    }
                } else {
                    // No pool: direct backups, mirrors, fallbacks, the demoted primary, then video
                    // backups; several Akamai candidates switch to host-plus-path deduplication
                    // seeded with the primary.
                    ArrayList ordered = r5.m_2.m0(r5.m_2.m0(r5.m_2.m0(r5.m_2.m0(directBackups, mirrors),
                            fallbackBackups), demoted), videoBackups);
                    backups = multipleAkamai ? dedupeByKey(ordered, sessionPrimary) : dedupeUrls(sessionHostPort, ordered);
                }
            } else {
                // Video and .bstarstatic.com primaries keep the effective URL and order backups as
                // direct, fallback, then video, one per host:port.
                backups = dedupeUrls(primaryHostPort, r5.m_2.m0(r5.m_2.m0(directBackups, fallbackBackups), videoBackups));
                sessionPrimary = effectiveUrl;
            }
        }
        // The deadline comes from the final primary, so a swap to a direct or pool URL changes it.
        long deadline = getUrlExpiry(sessionPrimary);
        Gate provider;
        // The refresh provider is looked up for the final primary, then for the effective URL if
        // different; live sessions have none.
        if (!isLive) {
            provider = PlayinfoRegistry.findPlayStream(sessionPrimary);
            if (provider == null) {
                if (!sessionPrimary.equals(effectiveUrl)) {
                    provider = PlayinfoRegistry.findPlayStream(effectiveUrl);
                } else {
                    provider = null;
                }
            }
        } else {
            provider = null;
        }
        BtrMediaSession session = new BtrMediaSession(sessionId, sessionPrimary, backups, validUserAgent, validReferer,
                isAudio, isBangumi, isLive, hostPool, config, mirrors, deadline, provider, liveHostUrls,
                customPoolApplied, headers, rawPrimary, rewrittenFromUntrusted);
        // ProxyHttpHelper.ensureStarted runs before the session is published and before its id is
        // returned.
        ProxyHttpHelper.ensureStarted(config);
        sessionMap.put(sessionId, session);
        // Only non-live sessions with a known deadline get a proactive refresh; scheduleRefresh
        // also requires the map to hold this exact instance, which the put above ensures.
        if (!isLive && deadline > 0L) {
            rescheduleSession(session);
        }
        return sessionId;
    }

    public static void scheduleRefresh(BtrMediaSession session, long nowMs) {
        // Any earlier task is cancelled first, so this method leaves a session with at most one
        // pending proactive refresh.
        Future proactiveTask = session.proactiveRefreshTask;
        if (proactiveTask != null) {
            proactiveTask.cancel(false);
        }
        session.proactiveRefreshTask = null;
        long expireDeadline = session.urlDeadlineEpochSec;
        // Scheduling needs a non-live session with a known deadline that is still the registered
        // instance for its id; an evicted or replaced session is left with no task.
        if (!session.isLive && expireDeadline > 0L && sessions.get(session.sessionId) == session) {
            // 在过期前 120 秒或退避结束后主动刷新
            long delayMs = Math.max(0L, Math.max((expireDeadline - 120L) * 1000L - nowMs,
                    session.nextRefreshAllowedAtMs - nowMs));
            // The delay is the later of 120 s before the deadline and the backoff end, floored at
            // zero: with the deadline 600 s away and no backoff it is 480000 ms.
            try {
                // A rejected submission is swallowed, leaving the session with no proactive task.
                session.proactiveRefreshTask = scheduler.schedule(new SmallTaskRunnable(9, session), delayMs, TimeUnit.MILLISECONDS);
            } catch (Throwable th) {
                // 调度失败时不安排主动刷新
            }
        }
    }

    public static void rescheduleSession(BtrMediaSession session) {
        // Same as scheduleRefresh, measured from the current time.
        scheduleRefresh(session, System.currentTimeMillis());
    }
}
