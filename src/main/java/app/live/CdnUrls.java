/*
 * Classifies and rewrites live-stream CDN URLs. It separates pool gotcha hosts, relay edges,
 * upos/proxy hosts and directly proxiable nodes, parses HLS playlists into segments, and swaps or
 * rebuilds the host of a URL. Most entry points first unwrap a smtcdns proxy URL with
 * extractSmtcdnTarget. They then reduce hosts with UrlUtils.normalizeHost, stripPort and
 * root-locale lower casing, so the host predicates agree on one canonical form. parseUrl is a
 * hand-written splitter that feeds supportsHostPool, normalizeUrl and rebuildUrl, while
 * replaceHost tries android Uri first and falls back to java.net.URI. The class keeps no state
 * beyond its static final fields.
 */
package app.live;

import android.net.Uri;



import io.github.lanvaria.biliaccelerator.core.ParsedUrl;
import io.github.lanvaria.biliaccelerator.core.UrlUtils;






import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class CdnUrls {
    /**
     * The fixed host pool; isGotchaHost tests each entry against an already canonicalised host.
     */
    public static final List<String> gotchaHosts = p0.a_2.z(new String[]{"d1--cn-gotcha204.bilivideo.com",
            "d1--cn-gotcha208.bilivideo.com", "d1--ov-gotcha208.bilivideo.com", "d1--ov-gotcha208b.bilivideo.com"});
    /**
     * The dot-or-start guard lets "a.bilivideo.com" and "bilivideo.com" match but not
     * "xbilivideo.com"; the end anchor rejects "bilivideo.com.example".
     */
    public static final n6.g_2 bilivideoDomainPattern = new n6.g_2("(?:\\.|^)bilivideo\\.(com|cn|net)$", 0);
    /**
     * Anchored at the start, so "upos-sz-x.bilivideo.com" counts but "cn-upos-x.bilivideo.com"
     * does not.
     */
    public static final n6.g_2 uposProxyPattern = new n6.g_2("^(?:upos|proxy)-", 0);
    /**
     * Allows an optional "label--" prefix before cn- or ov-gotcha, e.g.
     * "d1--cn-gotcha204.bilivideo.com" or "cn-gotcha01.bilivideo.net"; isAccelerableHost applies
     * it to the whole host.
     */
    public static final n6.g_2 gotchaHostPattern = new n6.g_2("^(?:[a-z0-9-]+--)?(?:cn|ov)-gotcha[a-z0-9-]*\\.bilivideo\\.(?:com|cn|net)$", 0);
    /**
     * Lets normalizeUrl drop the numeric directory after live-bvc, e.g.
     * "/live-bvc/123456/live_1/x.m4s" becomes "/live-bvc/live_1/x.m4s".
     */
    public static final n6.g_2 liveBvcPathPattern = new n6.g_2("^/live-bvc/\\d+/", 0);
    public static final n6.g_2 smtcdnsUrlPattern = new n6.g_2("^(https?:)//[\\w.-]+\\.smtcdns\\.(?:net|com)/((?:[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?\\.)+bilivideo\\.(?:com|cn|net)(?::\\d{1,5})?)(/.*)$", 0);

    /** Both hosts are equal, or both are known gotcha hosts. */
    public static boolean hostsMatch(String first, String second) {
        Locale locale = Locale.ROOT;
        String firstHost = stripPort(UrlUtils.normalizeHost(first)).toLowerCase(locale);
        String secondHost = stripPort(UrlUtils.normalizeHost(second)).toLowerCase(locale);
        // Blank hosts never match, not even each other; two different pool hosts compare equal,
        // which lets rebuildUrl keep the original query when a URL moves between them.
        return !kotlin.text.StringsKt.isBlank(firstHost) && !kotlin.text.StringsKt.isBlank(secondHost)
                && (firstHost.equals(secondHost) || isGotchaHost(firstHost) && isGotchaHost(secondHost));
    }

    /** Port of a "host:port" or "[v6]:port" authority, or -1. */
    public static int parsePort(String authority) {
        String trimmedText = kotlin.text.StringsKt.trim(authority).toString();
        if (trimmedText.length() != 0) {
            // Bracketed IPv6: only a ":port" directly after "]" counts, so "[::1]:8080" gives 8080
            // and "[::1]" gives -1.
            if (kotlin.text.StringsKt.startsWith(trimmedText, "[", false)) {
                int closeIndex = kotlin.text.StringsKt.indexOf(trimmedText, ']', 0, false);
                if (closeIndex > 0) {
                    int portStart = closeIndex + 1;
                    if (portStart < trimmedText.length()) {
                        String rest = trimmedText.substring(portStart);
                        if (kotlin.text.StringsKt.startsWith(rest, ":", false)) {
                            Integer port = kotlin.text.StringsKt.toIntOrNull(rest.substring(1));
                            if (port != null) {
                                int value = port;
                                // Only 1..65535 is accepted; "h:0" or "h:70000" fall through to
                                // -1.
                                if (1 <= value && value < 65536) {
                                    return port;
                                }
                            }
                        }
                    }
                }
            } else {
                // Unbracketed text yields a port only with exactly one colon, so a bare IPv6 such
                // as "fe80::1" returns -1 instead of a bogus port.
                int colonCount = 0;
                for (int index = 0; index < trimmedText.length(); index++) {
                    if (trimmedText.charAt(index) == ':') {
                        colonCount++;
                    }
                }
                if (colonCount == 1) {
                    Integer port = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.substringAfter(trimmedText, ':', trimmedText));
                    if (port != null) {
                        int value = port;
                        if (1 <= value && value < 65536) {
                            return port;
                        }
                    }
                }
            }
        }
        // Reached for empty input, a missing port, non-numeric digits or an out-of-range value.
        return -1;
    }

    /**
     * Only the listed pool hosts count, after port removal and lower casing;
     * "cn-gotcha01.bilivideo.com" returns false here even though it fits gotchaHostPattern.
     */
    public static boolean isGotchaHost(String host) {
        String lowerCase = stripPort(UrlUtils.normalizeHost(host)).toLowerCase(Locale.ROOT);
        if (!kotlin.text.StringsKt.isBlank(lowerCase)) {
            for (String gotchaHost : gotchaHosts) {
                if (f6.l_2.b(gotchaHost, lowerCase)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isAccelerableHost(String host) {
        String lowerCase = stripPort(UrlUtils.normalizeHost(host)).toLowerCase(Locale.ROOT);
        // isProxiableUrl receives a bare host without port or query here, so only its host-shape
        // checks can reject; a pool host such as "d1--cn-gotcha204.bilivideo.com:443" passes once
        // the port is stripped.
        return !kotlin.text.StringsKt.isBlank(lowerCase) && !isUposHost(lowerCase) && !isProxiableUrl(lowerCase)
                && bilivideoDomainPattern.containsMatch(lowerCase)
                && (isGotchaHost(lowerCase) || gotchaHostPattern.matchEntire(lowerCase) != null);
    }

    /** True when url's host is a live gotcha host, so its streams can move between the pool hosts. */
    public static boolean supportsHostPool(String url) {
        // parseUrl unwraps smtcdns and returns null for non-http(s) or schemeless input, which
        // gives false.
        RawHttpUrlParts parts = parseUrl(url);
        return parts != null && isAccelerableHost(parts.host);
    }

    /** The host as the registries key it: user info and port removed, lower case. */
    public static String canonicalHost(String host) {
        // The same chain is applied inline by hostsMatch, isGotchaHost and isUposHost, so their
        // results agree with these keys.
        return stripPort(UrlUtils.normalizeHost(host)).toLowerCase(Locale.ROOT);
    }

    /** A bilivideo edge host outside the gotcha family (not upos/proxy, not a direct node). */
    public static boolean isRelayHost(String host) {
        String lowerCase = canonicalHost(host);
        // Only the fixed pool list is excluded, so a host that fits gotchaHostPattern but is not
        // listed also counts as a relay here.
        return !kotlin.text.StringsKt.isBlank(lowerCase) && bilivideoDomainPattern.containsMatch(lowerCase) && !isGotchaHost(lowerCase)
                && !isUposHost(lowerCase) && !isProxiableUrl(lowerCase);
    }

    /** A host no live URL can be moved to: blank, a VOD upos/proxy host, or neither bilivideo nor a direct node. */
    public static boolean isUnsupportedHost(String host) {
        String lowerCase = canonicalHost(host);
        // The port is stripped first, so a non-bilivideo host is supported only when its bare host
        // passes isProxiableUrl's host-shape checks.
        return kotlin.text.StringsKt.isBlank(lowerCase) || isUposHost(lowerCase)
                || !bilivideoDomainPattern.containsMatch(lowerCase) && !isProxiableUrl(lowerCase);
    }

    /**
     * True only for https URLs on a bilivideo host whose path contains "/live-bvc/" and ends in
     * ".m4s" (suffix checked case-insensitively); smtcdns wrappers are not unwrapped, so their
     * host fails the bilivideo test.
     */
    public static boolean isLiveSegmentUrl(String url) {
        try {
            // A malformed string throws here and is reported as false by the catch; a host
            // java.net.URI cannot parse comes back null and becomes "", which also fails.
            URI uri = new URI(url);
            String host = uri.getHost();
            if (host == null) {
                host = "";
            }
            String path = uri.getPath();
            if (path == null) {
                path = "";
            }
            String scheme = uri.getScheme();
            return scheme != null && scheme.equalsIgnoreCase("https") && bilivideoDomainPattern.containsMatch(host) && kotlin.text.StringsKt.contains(path, "/live-bvc/", false) && kotlin.text.StringsKt.endsWith(path, ".m4s", true);
        } catch (Throwable unused) {
            return false;
        }
    }

    /** Non-local hosts on a custom port, with os=mcdn, or of a known mcdn/302 kind. */
    public static boolean isProxiableUrl(String url) {
        String trimmedText = kotlin.text.StringsKt.trim(url).toString();
        if (trimmedText.length() == 0) {
            return false;
        }
        // Accepts both full URLs and bare authorities; when parsing yields a host, its port is
        // used, falling back to a port still left in the normalised host text.
        ParsedUrl parsedUri = UrlUtils.parseUri(trimmedText);
        String parsedHost;
        if (parsedUri != null && parsedUri.host != null) {
            parsedHost = UrlUtils.normalizeHost(parsedUri.host).toLowerCase(Locale.ROOT);
        } else {
            parsedHost = null;
        }
        if (parsedHost == null) {
            parsedHost = "";
        }
        String host;
        int port;
        if (parsedUri != null && !kotlin.text.StringsKt.isBlank(parsedHost)) {
            host = stripPort(parsedHost);
            port = parsedUri.port;
            if (port <= 0) {
                port = parsePort(parsedHost);
            }
        } else {
            // No usable parsed host: the whole text is treated as an authority.
            String authority = UrlUtils.normalizeHost(trimmedText).toLowerCase(Locale.ROOT);
            host = stripPort(authority);
            port = parsePort(authority);
        }
        if (kotlin.text.StringsKt.isBlank(host)) {
            return false;
        }
        String bareHost = kotlin.text.StringsKt.removeSurrounding(host, "[", "]").toLowerCase(Locale.ROOT);
        // Loopback forms are never proxiable, including bracketed "[::1]" after the brackets are
        // removed.
        if (bareHost.equals("localhost") || bareHost.equals("127.0.0.1") || kotlin.text.StringsKt.startsWith(bareHost, "127.", false)
                || bareHost.equals("::1") || bareHost.equals("0:0:0:0:0:0:0:1") || kotlin.text.StringsKt.startsWith(bareHost, "::ffff:127.", false)) {
            return false;
        }
        // 80 and 443 count as default ports, so "x.com:443" is not custom while "x.com:8082" is.
        boolean customPort = port > 0 && port != 80 && port != 443;
        String query = n6.i_2.q0(kotlin.text.StringsKt.substringAfter(trimmedText, '?', ""), '#');
        boolean mcdnQuery = false;
        if (query.length() > 0) {
            // Key and value are both compared case-insensitively, so "a=1&OS=MCDN" qualifies while
            // "os=mcdn2" does not; params with an empty key like "=mcdn" are skipped.
            List<String> params = kotlin.text.StringsKt.split(query, new char[]{'&'}, false, 0);
            for (String param : params) {
                int equalsIndex = kotlin.text.StringsKt.indexOf(param, '=', 0, false);
                if (equalsIndex > 0) {
                    String key = param.substring(0, equalsIndex);
                    if (key.equalsIgnoreCase("os")) {
                        String value = param.substring(equalsIndex + 1);
                        if (value.equalsIgnoreCase("mcdn")) {
                            mcdnQuery = true;
                            break;
                        }
                    }
                }
            }
        }
        // Without a custom port or the query flag, the host must be an IP, an mcdn or pcdn host
        // per UrlUtils, or carry "302" in its first label, e.g. "xy302z.example.com".
        if (!customPort && !mcdnQuery) {
            if (!UrlUtils.isIpHost(host) && !UrlUtils.isMcdnHost(host) && !UrlUtils.isPcdnHost(host)) {
                String firstLabel = kotlin.collections.CollectionsKt.firstOrNull(kotlin.text.StringsKt.split(host, new String[]{"."}, false, 0));
                if (firstLabel == null || !kotlin.text.StringsKt.contains(firstLabel, "302", false)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isUposHost(String host) {
        String lowerCase = stripPort(UrlUtils.normalizeHost(host)).toLowerCase(Locale.ROOT);
        if (kotlin.text.StringsKt.isBlank(lowerCase)) {
            return false;
        }
        // True only when the host starts with "upos-" or "proxy-"; blank input was already
        // rejected.
        return uposProxyPattern.containsMatch(lowerCase);
    }

    /** Lower-cased path, with the live-bvc stream prefix collapsed. */
    public static String normalizeUrl(String url) {
        String trimmedText = kotlin.text.StringsKt.trim(url).toString();
        if (trimmedText.length() == 0) {
            return "";
        }
        // Unwrapping first makes a smtcdns-wrapped segment and its direct form normalise to the
        // same key.
        String smtcdnTarget = extractSmtcdnTarget(trimmedText);
        if (!kotlin.text.StringsKt.isBlank(smtcdnTarget)) {
            trimmedText = smtcdnTarget;
        }
        RawHttpUrlParts rawHttpUrlParts = parseUrl(trimmedText);
        // rawPath from parseUrl excludes query and fragment, so "?token=..." never affects the
        // key.
        String path = rawHttpUrlParts != null ? rawHttpUrlParts.rawPath : n6.i_2.q0(n6.i_2.q0(trimmedText, '#'), '?');
        if (kotlin.text.StringsKt.isBlank(path)) {
            return trimmedText;
        }
        int liveBvcIndex = kotlin.text.StringsKt.indexOf(path, "/live-bvc/", 0, true);
        if (liveBvcIndex >= 0) {
            String livePath = path.substring(liveBvcIndex);
            path = liveBvcPathPattern.nativePattern.matcher(livePath).replaceFirst("/live-bvc/");
        }
        return path.toLowerCase(Locale.ROOT);
    }

    /**
     * Walks the lines once, keeping the last #EXT-X-MAP URI and emitting one LiveSegment per URI
     * line with the duration read from the #EXTINF before it.
     */
    public static ParsedM3u8 parsePlaylist(String content, String playlistUrl) {
        List<String> lines = kotlin.text.StringsKt.lines(content);
        ArrayList<LiveSegment> segments = new ArrayList<>();
        String mapUri = null;
        // Holds the duration pending for the next URI line; it is reset after each segment, so a
        // segment without its own #EXTINF gets 0.
        double duration = 0.0d;
        for (String rawLine : lines) {
            String line = kotlin.text.StringsKt.trim(rawLine).toString();
            if (kotlin.text.StringsKt.startsWith(line, "#EXT-X-MAP", true)) {
                text.MatchResultImpl mapMatch = n6.g_2.find(new n6.g_2("URI=\"([^\"]+)\"", 0), line);
                String uriValue = mapMatch != null ? mapMatch.groupValues().get(1) : null;
                if (uriValue != null && !kotlin.text.StringsKt.isBlank(uriValue)) {
                    try {
                        // Resolved against playlistUrl; if that throws, the unresolved value is
                        // kept, and a later map tag replaces an earlier one.
                        uriValue = new URI(playlistUrl).resolve(uriValue).toASCIIString();
                    } catch (Throwable unused) {
                    }
                    mapUri = uriValue;
                }
            } else if (kotlin.text.StringsKt.startsWith(line, "#EXTINF:", true)) {
                String durationText = kotlin.text.StringsKt.trim(n6.i_2.q0(kotlin.text.StringsKt.substringAfter(line, "#EXTINF:", line), ',')).toString();
                Double parsedDuration;
                try {
                    parsedDuration = kotlin.text.StringsKt.toDoubleOrNull(durationText);
                } catch (NumberFormatException unused) {
                    parsedDuration = null;
                }
                // An unreadable duration resets the pending value
                duration = parsedDuration != null ? parsedDuration : 0.0d;
            } else if (!kotlin.text.StringsKt.isBlank(line) && !kotlin.text.StringsKt.startsWith(line, "#", false)) {
                String segmentUrl;
                try {
                    // Relative segment names resolve against the playlist URL; resolution failure
                    // keeps the raw line.
                    segmentUrl = new URI(playlistUrl).resolve(line).toASCIIString();
                } catch (Throwable unused) {
                    segmentUrl = line;
                }
                String fileName = n6.i_2.q0(n6.i_2.q0(line, '?'), '#');
                // Digits ending right at ".m4s" are preferred, e.g. "live_1_456.m4s" gives 456; a
                // second search accepts ".m4s" anywhere in the name.
                text.MatchResultImpl sequenceMatch = n6.g_2.find(new n6.g_2("(\\d+)\\.m4s$", 0), fileName);
                if (sequenceMatch == null) {
                    sequenceMatch = n6.g_2.find(new n6.g_2("(\\d+)\\.m4s", 0), fileName);
                }
                // With no digits found, or digits that overflow a long, the sequence stays 0.
                long sequence = 0L;
                if (sequenceMatch != null) {
                    String digits = sequenceMatch.groupValues().get(1);
                    if (digits != null) {
                        Long parsedSequence = kotlin.text.StringsKt.toLongOrNull(digits);
                        if (parsedSequence != null) {
                            sequence = parsedSequence;
                        }
                    }
                }
                segments.add(new LiveSegment(line, segmentUrl, sequence, duration));
                duration = 0.0d;
            }
        }
        LiveSegment liveSegment = kotlin.collections.CollectionsKt.lastOrNull(segments);
        // The third value is the last segment's num, or 0 for an empty playlist.
        return new ParsedM3u8(mapUri, segments, liveSegment != null ? liveSegment.num : 0L);
    }

    /**
     * Splits an http(s) URL into scheme, raw authority, host, raw path, query and fragment without
     * decoding anything; every other input gives null.
     */
    public static RawHttpUrlParts parseUrl(String rawUrl) {
        String url = extractSmtcdnTarget(rawUrl);
        if (kotlin.text.StringsKt.isBlank(url)) {
            url = kotlin.text.StringsKt.trim(rawUrl).toString();
        }
        if (url.length() == 0) {
            return null;
        }
        // A scheme-relative "//host/path" is treated as https.
        if (kotlin.text.StringsKt.startsWith(url, "//", false)) {
            url = "https:".concat(url);
        }
        // The fragment is cut first, so a '?' inside the fragment stays in the fragment.
        int hashIndex = kotlin.text.StringsKt.indexOf(url, '#', 0, false);
        String withoutFragment = hashIndex >= 0 ? url.substring(0, hashIndex) : url;
        String fragment = hashIndex >= 0 ? url.substring(hashIndex + 1) : null;
        int queryIndex = kotlin.text.StringsKt.indexOf(withoutFragment, '?', 0, false);
        String withoutQuery = queryIndex >= 0 ? withoutFragment.substring(0, queryIndex) : withoutFragment;
        String query = queryIndex >= 0 ? withoutFragment.substring(queryIndex + 1) : null;
        int schemeEnd = kotlin.text.StringsKt.indexOf(withoutQuery, "://", 0, false);
        // Rejects input with no "://" and input that starts with it, such as "://x".
        if (schemeEnd <= 0) {
            return null;
        }
        String schemeText = withoutQuery.substring(0, schemeEnd);
        Locale locale = Locale.ROOT;
        String scheme = schemeText.toLowerCase(locale);
        if (!scheme.equals("http") && !scheme.equals("https")) {
            return null;
        }
        String rest = withoutQuery.substring(schemeEnd + 3);
        int slashIndex = kotlin.text.StringsKt.indexOf(rest, '/', 0, false);
        String authority = slashIndex >= 0 ? rest.substring(0, slashIndex) : rest;
        if (kotlin.text.StringsKt.isBlank(authority)) {
            return null;
        }
        String path = slashIndex >= 0 ? rest.substring(slashIndex) : "";
        String host = stripPort(kotlin.text.StringsKt.substringAfter(authority, '@', authority)).toLowerCase(locale);
        if (kotlin.text.StringsKt.isBlank(host)) {
            return null;
        }
        return new RawHttpUrlParts(scheme, authority, host, path, query, fragment);
    }

    /** Builds a URL on the backup's scheme and host, mapping the original path onto the backup's directory when needed. */
    public static final String rebuildUrl(boolean useGivenAuthority, String givenAuthority, RawHttpUrlParts originalParts, RawHttpUrlParts previousParts, String originalUrl, String backupUrl, RawHttpUrlParts backupParts, String authorityOverride, boolean keepOriginalPath) {
        String scheme = backupParts.scheme;
        String query = backupParts.rawQuery;
        String path = backupParts.rawPath;
        // Precedence: authorityOverride, then givenAuthority when useGivenAuthority is set, then
        // the backup's own raw authority.
        String authority = authorityOverride == null ? useGivenAuthority ? givenAuthority : backupParts.rawAuthority : authorityOverride;
        String originalPath = originalParts.rawPath;
        // The fragment always comes from the original URL; the query comes from the backup unless
        // that is blank.
        String fragment = originalParts.rawFragment;
        // True when both paths end in .m3u8, or both end in .flv, case-insensitively.
        boolean sameStreamType = kotlin.text.StringsKt.endsWith(originalPath, ".m3u8", true) && kotlin.text.StringsKt.endsWith(path, ".m3u8", true)
                || kotlin.text.StringsKt.endsWith(originalPath, ".flv", true) && kotlin.text.StringsKt.endsWith(path, ".flv", true);
        if (!keepOriginalPath) {
            // The backup path is used as is only when the stream types match and the original path
            // equals the previous path (or there is no previous); otherwise the original is
            // remapped into the backup's directory.
            if (!sameStreamType || previousParts != null && !originalPath.equals(previousParts.rawPath)) {
                String backupDir;
                // Directory of the backup path: "/a/b/x.m3u8" gives "/a/b" and "/a/b/" also gives
                // "/a/b".
                if (kotlin.text.StringsKt.endsWith(path, "/", false)) {
                    backupDir = kotlin.text.StringsKt.trimEnd(path, '/');
                } else {
                    backupDir = kotlin.text.StringsKt.substringBeforeLast(path, "/", path);
                }
                String previousDir;
                if (previousParts != null) {
                    String previousPath = previousParts.rawPath;
                    if (kotlin.text.StringsKt.endsWith(previousPath, "/", false)) {
                        previousDir = kotlin.text.StringsKt.trimEnd(previousPath, '/');
                    } else {
                        previousDir = kotlin.text.StringsKt.substringBeforeLast(previousPath, "/", previousPath);
                    }
                } else {
                    previousDir = null;
                }
                if (previousDir == null) {
                    previousDir = "";
                }
                String relativePath;
                // The previous directory is tried before the backup's: original
                // "/live-bvc/1/l1/seg/9.m4s" with previous "/live-bvc/1/l1/i.m3u8" gives
                // "seg/9.m4s", which lands as "/live-bvc/2/l9/seg/9.m4s" under backup
                // "/live-bvc/2/l9/i.m3u8".
                if (previousDir.length() > 0 && kotlin.text.StringsKt.startsWith(originalPath, previousDir.concat("/"), false)) {
                    relativePath = kotlin.text.StringsKt.removePrefix(originalPath, previousDir.concat("/"));
                } else if (backupDir.length() > 0 && kotlin.text.StringsKt.startsWith(originalPath, backupDir.concat("/"), false)) {
                    relativePath = kotlin.text.StringsKt.removePrefix(originalPath, backupDir.concat("/"));
                } else {
                    // The delimiter is the whole original path, so this yields "" and the branch
                    // below falls back to the original path.
                    relativePath = kotlin.text.StringsKt.substringAfterLast(originalPath, originalPath, originalPath);
                }
                if (backupDir.length() > 0 && relativePath.length() > 0) {
                    path = backupDir + "/" + relativePath;
                } else {
                    path = originalPath;
                }
            }
        } else {
            path = originalPath;
        }
        // With no backup query, the original query is carried over only when hostsMatch says both
        // URLs share a host or are both pool hosts; otherwise none is written.
        if (query == null || kotlin.text.StringsKt.isBlank(query)) {
            if (hostsMatch(originalUrl, backupUrl)) {
                query = originalParts.rawQuery;
            } else {
                query = null;
            }
        }
        // An empty query or fragment adds no "?" or "#".
        return scheme + "://" + authority + path + (query != null && query.length() != 0 ? "?".concat(query) : "")
                + (fragment != null && fragment.length() != 0 ? "#".concat(fragment) : "");
    }

    public static String stripPort(String authority) {
        String trimmedText = kotlin.text.StringsKt.trim(authority).toString();
        // Bracketed IPv6 keeps its brackets and drops anything after "]": "[::1]:80" gives
        // "[::1]"; with no closing bracket the trimmed text is returned.
        if (kotlin.text.StringsKt.startsWith(trimmedText, "[", false)) {
            int closeIndex = kotlin.text.StringsKt.indexOf(trimmedText, ']', 0, false);
            if (closeIndex > 0) {
                return trimmedText.substring(0, closeIndex + 1);
            }
        } else {
            // Only a single colon is read as host:port, so an unbracketed IPv6 address is returned
            // unchanged.
            int colonCount = 0;
            for (int index = 0; index < trimmedText.length(); index++) {
                if (trimmedText.charAt(index) == ':') {
                    colonCount++;
                }
            }
            if (colonCount == 1) {
                trimmedText = n6.i_2.q0(trimmedText, ':');
            }
        }
        return trimmedText;
    }

    public static String replaceHost(String url, String newHost) {
        String smtcdnTarget = extractSmtcdnTarget(url);
        if (!kotlin.text.StringsKt.isBlank(smtcdnTarget)) {
            url = smtcdnTarget;
        }
        // newHost may carry a port; a blank result leaves the URL (after unwrapping) as is.
        String authority = UrlUtils.normalizeHost(newHost);
        if (kotlin.text.StringsKt.isBlank(authority)) {
            return url;
        }
        String strippedHost = stripPort(authority);
        // True when newHost carried no port.
        boolean withoutPort = authority.equals(strippedHost);
        Uri androidUri;
        try {
            androidUri = Uri.parse(url);
        } catch (Throwable unused) {
            androidUri = null;
        }
        String androidHost = null;
        if (androidUri != null) {
            try {
                androidHost = androidUri.getHost();
            } catch (Throwable unused) {
                androidHost = null;
            }
        }
        // The Android path is taken whenever Uri finds a host; java.net.URI below is only reached
        // when it does not.
        if (androidUri != null && androidHost != null && !kotlin.text.StringsKt.isBlank(androidHost)) {
            int androidPort;
            try {
                androidPort = androidUri.getPort();
            } catch (Throwable unused) {
                androidPort = -1;
            }
            if ((!withoutPort || androidPort != -1 || !strippedHost.equalsIgnoreCase(androidHost))
                    && !authority.equalsIgnoreCase(androidUri.getEncodedAuthority())) {
                return androidUri.buildUpon().encodedAuthority(authority).build().toString();
            }
            return url;
        }
        try {
            URI uri = new URI(url);
            String host = uri.getHost();
            if (host != null) {
                // Same no-change rules as the Android branch; anything else is rebuilt from raw
                // parts so percent-encoding is kept.
                if (withoutPort && uri.getPort() == -1 && strippedHost.equalsIgnoreCase(host)) {
                    return url;
                }
                if (authority.equalsIgnoreCase(uri.getRawAuthority())) {
                    return url;
                }
                String scheme = uri.getScheme();
                if (scheme == null) {
                    scheme = "https";
                }
                // Unlike the Android branch, non-empty user info is kept in front of the new
                // authority.
                String rawUserInfo = uri.getRawUserInfo();
                if (rawUserInfo != null) {
                    if (!(rawUserInfo.length() > 0)) {
                        rawUserInfo = null;
                    }
                    if (rawUserInfo == null || (rawUserInfo = rawUserInfo.concat("@")) == null) {
                        rawUserInfo = "";
                    }
                } else {
                    rawUserInfo = "";
                }
                String rawPath = uri.getRawPath();
                if (rawPath == null) {
                    rawPath = "";
                }
                String rawQuery = uri.getRawQuery();
                if (rawQuery == null || (rawQuery = "?".concat(rawQuery)) == null) {
                    rawQuery = "";
                }
                String rawFragment = uri.getRawFragment();
                if (rawFragment == null || (rawFragment = "#".concat(rawFragment)) == null) {
                    rawFragment = "";
                }
                return scheme + "://" + rawUserInfo + authority + rawPath + rawQuery + rawFragment;
            }
            return url;
        } catch (Throwable unused) {
            return url;
        }
    }

    /** Unwraps a smtcdns proxy URL to the bilivideo URL it carries, or "". */
    public static String extractSmtcdnTarget(String url) {
        String trimmedText = kotlin.text.StringsKt.trim(url).toString();
        text.MatchResultImpl match = smtcdnsUrlPattern.matchEntire(trimmedText);
        if (match == null) {
            return "";
        }
        String scheme = match.groupValues().get(1);
        String authority = match.groupValues().get(2);
        String path = match.groupValues().get(3);
        // Group 2 never contains brackets, so the last colon can only start a port.
        int colonIndex = kotlin.text.StringsKt.lastIndexOf(authority, ':', kotlin.text.StringsKt.getLastIndex(authority), false);
        String host;
        if (colonIndex >= 0) {
            String portText = authority.substring(colonIndex + 1);
            Integer port = kotlin.text.StringsKt.toIntOrNull(portText);
            // A port outside 1..65535 rejects the whole URL rather than dropping the port.
            if (port == null || !(1 <= port.intValue() && port.intValue() < 65536)) {
                return "";
            }
            host = authority.substring(0, colonIndex);
        } else {
            host = authority;
        }
        if (host.length() <= 0 || !bilivideoDomainPattern.containsMatch(host)) {
            return "";
        }
        return scheme + "//" + authority + path;
    }
}
