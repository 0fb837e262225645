package io.github.lanvaria.biliaccelerator.core

import android.net.Uri
import app.ui2.ProxyUrlBuilder
import java.util.Locale

/**
 * Host and URL rules shared by the app and the hook: host normalising and validation, the
 * package rule for the video app, and config sanitising; the CDN host rules (UPOS mirror, native
 * edge, PCDN, MCDN, Akamai, IP, loopback and private hosts, the port heuristic) and the rewrite of
 * one play URL by the config.
 */
object UrlUtils {
    @JvmField val TARGET_PACKAGES = setOf(
        "tv.danmaku.bili",
        "tv.danmaku.bilibilihd",
        "com.bilibili.app.blue",
        "com.bilibili.app.in",
    )
    private val CHUNK_SIZES_KB = listOf(256, 512, 1024, 2048)
    private val HOST_LABEL = Regex("[a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?")
    private val IPV4 = Regex("(25[0-5]|2[0-4]\\d|1?\\d?\\d)(\\.(25[0-5]|2[0-4]\\d|1?\\d?\\d)){3}")

    /**
     * Lower-case host of a host name or URL: scheme, user info, port, path and a final dot dropped.
     * An IPv6 literal comes back without its brackets.
     */
    @JvmStatic
    fun normalizeHost(value: String?): String {
        var host = value?.trim()?.lowercase(Locale.ROOT) ?: return ""
        host = host.substringAfter("://")
        host = host.substringBefore('/').substringBefore('?').substringBefore('#')
        host = host.substringAfterLast('@')
        host = when {
            host.startsWith("[") -> host.removePrefix("[").substringBefore(']')
            host.count { it == ':' } > 1 -> host
            else -> host.substringBefore(':')
        }
        return host.removeSuffix(".")
    }

    /** A DNS name of at least two labels, or an IPv4 literal. */
    @JvmStatic
    fun isValidHost(host: String?): Boolean {
        if (host.isNullOrEmpty() || host.length > 253) return false
        if (IPV4.matches(host)) return true
        val labels = host.split('.')
        return labels.size >= 2 && labels.all { HOST_LABEL.matches(it) } && labels.last().any { it.isLetter() }
    }

    /** A host the custom CDN pool may hold: valid, and not the MCDN proxy host itself. */
    @JvmStatic
    fun isAllowedCdnHost(host: String?, proxyHost: String?): Boolean {
        val normalized = normalizeHost(host)
        return isValidHost(normalized) && normalized != normalizeHost(proxyHost)
    }

    /** "proxy-v1" or "proxy-all"; anything else becomes "proxy-all". */
    @JvmStatic
    fun normalizeMcdnStrategy(strategy: String?): String =
        if (strategyName(strategy) == "proxy-v1") "proxy-v1" else "proxy-all"

    /** The known strategy name for a value ("v1" is "proxy-v1"), or the trimmed value itself. */
    @JvmStatic
    fun strategyName(strategy: String?): String {
        val value = strategy?.trim()?.lowercase(Locale.ROOT) ?: ""
        return when (value) {
            "proxy-v1", "v1" -> "proxy-v1"
            "proxy-all", "all", "" -> "proxy-all"
            else -> value
        }
    }

    /** "auto" or "manual"; anything else is "auto". */
    @JvmStatic
    fun normalizeMode(mode: String?): String =
        if (mode?.trim()?.lowercase(Locale.ROOT) == "manual") "manual" else "auto"

    /** The video app's packages, the only ones the module hooks. */
    @JvmStatic
    fun isTargetPackage(packageName: String?): Boolean = packageName in TARGET_PACKAGES

    /** The config with every value in range: hosts normalised and valid, numbers clamped, names known. */
    @JvmStatic
    fun sanitizeConfig(config: AcceleratorConfig): AcceleratorConfig {
        val defaults = AcceleratorConfig()
        val targetHost = normalizeHost(config.targetHost).takeIf { isValidHost(it) } ?: defaults.targetHost
        val proxyHost = normalizeHost(config.proxyHost).takeIf { isValidHost(it) } ?: defaults.proxyHost
        val chunk = CHUNK_SIZES_KB.minByOrNull { kotlin.math.abs(it - config.btrChunkSizeKb) } ?: defaults.btrChunkSizeKb
        return config.copy(
            targetHost = targetHost,
            proxyHost = proxyHost,
            mcdnStrategy = normalizeMcdnStrategy(config.mcdnStrategy),
            btrConcurrency = config.btrConcurrency.coerceIn(2, 16),
            btrChunkSizeKb = chunk,
            customCdnPool = config.customCdnPool.map { normalizeHost(it) }.filter { isAllowedCdnHost(it, proxyHost) }.distinct(),
            btrCdnPoolSize = config.btrCdnPoolSize.coerceIn(1, 32),
            selectionMode = normalizeMode(config.selectionMode),
        )
    }

    /** The UPOS mirrors the app offers as target host; the first BTR pool hosts. */
    @JvmField
    val CDN_PRIMARY_DOMAINS: List<String> = listOf(
        "upos-sz-mirrorcos.bilivideo.com",
        "upos-sz-mirrorali.bilivideo.com",
        "upos-sz-mirrorhw.bilivideo.com",
    )

    /** Further UPOS mirrors (the ones the dashboard can name), used after the primary ones. */
    @JvmField
    val CDN_FALLBACK_DOMAINS: List<String> = listOf(
        "upos-sz-mirrorcoso1.bilivideo.com",
        "upos-tf-all-tx.bilivideo.com",
        "upos-tf-all-hw.bilivideo.com",
        "upos-sz-mirrorcosov.bilivideo.com",
        "upos-sz-mirroraliov.bilivideo.com",
        "upos-sz-mirrorhwov.bilivideo.com",
    )

    /** Peer CDN (PCDN) domains, the same markers PlayInfoHook.inspectResponse looks for. */
    private val PCDN_DOMAINS = listOf("szbdyd.com", "mountaintoys.cn", "nexusedgeio.com", "ahdohpiechei.com")
    private val AKAMAI_DOMAINS = listOf("akamaized.net", "akamaihd.net", "akamai.net")
    /** The video app's own API and page hosts, never CDN hosts. */
    private val WHITELISTED_DOMAINS = listOf(
        "bilibili.com", "biliapi.net", "biliapi.com", "biliintl.com", "bilibili.tv", "hdslb.com",
    )
    private val BILIVIDEO = Regex("(?:^|\\.)bilivideo\\.(?:com|cn|net)$")
    private val MCDN = Regex("(?:^|\\.)mcdn\\.bilivideo\\.(?:com|cn|net)$")
    private val GOTCHA = Regex("^(?:[a-z0-9-]+--)?(?:cn|ov)-gotcha[a-z0-9-]*\\.bilivideo\\.(?:com|cn|net)$")
    private const val DEFAULT_PROXY_HOST = "proxy-tf-all-ws.bilivideo.com"

    /** The value trimmed, with "https://" put in front when it has no scheme. */
    @JvmStatic
    fun normalize(value: String?): String {
        val text = value?.trim() ?: return ""
        if (text.isEmpty() || text.contains("://")) return text
        return "https://" + text.removePrefix("//")
    }

    /** The host of a URL or authority (see normalizeHost). */
    @JvmStatic
    fun extractHost(url: String?): String = normalizeHost(url)

    /** An http(s) URL split into parts, or null when it is not one or has no host. */
    @JvmStatic
    fun parseUri(url: String?): ParsedUrl? {
        val text = url?.trim() ?: return null
        if (text.isEmpty()) return null
        return try {
            val uri = Uri.parse(text)
            val scheme = uri.scheme?.lowercase(Locale.ROOT) ?: return null
            if (scheme != "http" && scheme != "https") return null
            val host = uri.host ?: return null
            if (host.isBlank()) return null
            ParsedUrl(scheme, host, uri.port, uri.encodedPath ?: "", UriFunction(uri, 0), UriFunction(uri, 1), ProxyUrlBuilder(text, 4))
        } catch (e: Throwable) {
            null
        }
    }

    /** The target host of the config when valid, else the default target host. */
    @JvmStatic
    fun preferredHost(config: AcceleratorConfig): String =
        normalizeHost(config.targetHost).takeIf { isValidHost(it) } ?: AcceleratorConfig().targetHost

    /** The proxy host normalised, or the default proxy host when it is not a valid host. */
    @JvmStatic
    fun normalizeProxyHost(proxyHost: String?): String =
        normalizeHost(proxyHost).takeIf { isValidHost(it) } ?: DEFAULT_PROXY_HOST

    /** The BTR host pool: the preferred host, then the custom pool or the default mirrors; never the proxy host. */
    @JvmStatic
    fun btrHosts(config: AcceleratorConfig): List<String> {
        val proxyHost = normalizeProxyHost(config.proxyHost)
        val pool = config.customCdnPool.ifEmpty { CDN_PRIMARY_DOMAINS + CDN_FALLBACK_DOMAINS }
        return (listOf(preferredHost(config)) + pool).map { normalizeHost(it) }
            .filter { isAllowedCdnHost(it, proxyHost) }.distinct()
    }

    private fun underDomain(host: String, domains: List<String>): Boolean =
        domains.any { host == it || host.endsWith(".$it") }

    /** An IPv4 literal. */
    @JvmStatic
    fun isIpv4Host(host: String?): Boolean = IPV4.matches(normalizeHost(host))

    /** An IPv6 literal, with or without brackets. */
    private fun isIpv6Host(host: String): Boolean {
        val bare = host.removePrefix("[").removeSuffix("]").substringBefore('%')
        return bare.count { it == ':' } >= 2 && bare.all { it.isDigit() || it in 'a'..'f' || it in 'A'..'F' || it == ':' || it == '.' }
    }

    /** An IPv4 or IPv6 literal. */
    @JvmStatic
    fun isIpHost(host: String?): Boolean {
        val h = normalizeHost(host)
        return h.isNotEmpty() && (IPV4.matches(h) || isIpv6Host(h))
    }

    /** One of the literal loopback addresses: localhost, 127.0.0.1, 0.0.0.0, ::1 (with or without brackets). */
    @JvmStatic
    fun isLiteralAddress(host: String?): Boolean =
        normalizeHost(host) in setOf("localhost", "127.0.0.1", "0.0.0.0", "::1", "0:0:0:0:0:0:0:1")

    private fun ipv4Octets(host: String): List<Int>? =
        if (IPV4.matches(host)) host.split('.').map { it.toInt() } else null

    /** localhost, a name under .localhost, 127.0.0.0/8, ::1 or ::ffff:127.x. */
    @JvmStatic
    fun isLoopbackHost(host: String?): Boolean {
        val h = normalizeHost(host)
        if (h.isEmpty()) return false
        if (h == "localhost" || h.endsWith(".localhost")) return true
        ipv4Octets(h)?.let { return it[0] == 127 }
        return h == "::1" || h == "0:0:0:0:0:0:0:1" || h.startsWith("::ffff:127.")
    }

    /** A private, link-local or shared (CGNAT) address: 10/8, 172.16/12, 192.168/16, 169.254/16, 100.64/10, fc00::/7, fe80::/10. */
    @JvmStatic
    fun isPrivateHost(host: String?): Boolean {
        val h = normalizeHost(host)
        ipv4Octets(h)?.let { o ->
            return o[0] == 10 || (o[0] == 172 && o[1] in 16..31) || (o[0] == 192 && o[1] == 168) ||
                (o[0] == 169 && o[1] == 254) || (o[0] == 100 && o[1] in 64..127)
        }
        if (!isIpv6Host(h)) return false
        return h.startsWith("fc") || h.startsWith("fd") || h.startsWith("fe8") || h.startsWith("fe9") ||
            h.startsWith("fea") || h.startsWith("feb")
    }

    /** The video app's API and page hosts (bilibili.com, biliapi.net, hdslb.com, ...), which are never rewritten. */
    @JvmStatic
    fun isWhitelistedHost(host: String?): Boolean = underDomain(normalizeHost(host), WHITELISTED_DOMAINS)

    /** A UPOS storage host of bilivideo: "upos-..." under bilivideo.com/cn/net. */
    private fun isUposHost(host: String): Boolean = BILIVIDEO.containsMatchIn(host) && host.startsWith("upos-")

    /**
     * A peer mirror host: under one of the PCDN domains. The live code groups these with IP,
     * private and custom-port hosts as unsafe to fetch from.
     */
    @JvmStatic
    fun isMirrorHost(host: String?): Boolean = underDomain(normalizeHost(host), PCDN_DOMAINS)

    /** A native bilivideo edge host: under bilivideo.com/cn/net, but no UPOS, proxy or MCDN host. */
    @JvmStatic
    fun isBilivideoHost(host: String?): Boolean {
        val h = normalizeHost(host)
        return BILIVIDEO.containsMatchIn(h) && !isUposHost(h) && !h.startsWith("proxy-") && !isMcdnHost(h)
    }

    /** An MCDN host: under mcdn.bilivideo.com/cn/net (e.g. "xy1x2x3x4xy.mcdn.bilivideo.cn"). */
    @JvmStatic
    fun isMcdnHost(host: String?): Boolean = MCDN.containsMatchIn(normalizeHost(host))

    /** An Akamai host (akamaized.net, akamaihd.net, akamai.net), whose URLs carry hdnts tokens. */
    @JvmStatic
    fun isTokenHost(host: String?): Boolean = underDomain(normalizeHost(host), AKAMAI_DOMAINS)

    /** A host of a known video CDN: bilivideo or Akamai. */
    @JvmStatic
    fun isHostMatched(host: String?): Boolean {
        val h = normalizeHost(host)
        return BILIVIDEO.containsMatchIn(h) || isTokenHost(h)
    }

    /** A host the PCDN block drops (see isPcdnHost). */
    @JvmStatic
    fun isBlockedHost(host: String?): Boolean = isPcdnHost(host)

    /**
     * A peer CDN (PCDN) host: under a PCDN domain, or a public IP literal. With portHeuristic, a
     * non-MCDN host whose URL (scopeUrl) uses a port other than 80/443 counts as PCDN too.
     */
    @JvmStatic
    @JvmOverloads
    fun isPcdnHost(host: String?, scopeUrl: String? = null, portHeuristic: Boolean = false): Boolean {
        val h = normalizeHost(host)
        if (h.isEmpty() || isLoopbackHost(h) || isPrivateHost(h)) return false
        if (isMirrorHost(h)) return true
        if (isIpHost(h)) return true
        if (portHeuristic && !isMcdnHost(h) && !scopeUrl.isNullOrBlank()) {
            val parsed = parseUri(scopeUrl)
            val port = parsed?.port ?: -1
            if (port > 0 && port != 80 && port != 443) return true
        }
        return false
    }

    private fun queryValue(parsed: ParsedUrl, key: String): String? =
        try { parsed.queryParam.invoke(key) as String? } catch (e: Throwable) { null }

    /**
     * An MCDN URL: an MCDN host, or os=mcdn in the query. With strategy "proxy-v1" only v1 MCDN
     * URLs (path under /v1/resource/) count; any other strategy value ("" too) takes every one.
     */
    @JvmStatic
    fun isMcdnUrl(strategy: String?, url: String?): Boolean {
        val parsed = parseUri(url) ?: return false
        val mcdn = isMcdnHost(parsed.host) || queryValue(parsed, "os").equals("mcdn", ignoreCase = true)
        if (!mcdn) return false
        return strategyName(strategy) != "proxy-v1" || parsed.path.startsWith("/v1/resource/", ignoreCase = true)
    }

    /** An Akamai URL: an Akamai host, or an hdnts token in the query. */
    @JvmStatic
    fun isAkamai(url: String?): Boolean {
        val parsed = parseUri(url) ?: return false
        return isTokenHost(parsed.host) || queryValue(parsed, "hdnts") != null
    }

    /**
     * A URL through the MCDN proxy: the given proxy host, or (without one) any "proxy-" bilivideo
     * host, carrying the original URL in its "url" query parameter.
     */
    @JvmStatic
    @JvmOverloads
    fun isProxyUrl(url: String?, proxyHost: String? = null): Boolean {
        val parsed = parseUri(url) ?: return false
        val host = normalizeHost(parsed.host)
        val isProxyHost = if (proxyHost.isNullOrBlank()) {
            host.startsWith("proxy-") && BILIVIDEO.containsMatchIn(host)
        } else {
            host == normalizeHost(proxyHost)
        }
        return isProxyHost && !queryValue(parsed, "url").isNullOrBlank()
    }

    /** The original URL inside a proxy URL (see isProxyUrl), or "" when it is none. */
    @JvmStatic
    fun unwrapProxy(url: String?): String {
        if (!isProxyUrl(url)) return ""
        val parsed = parseUri(url) ?: return ""
        return queryValue(parsed, "url")?.trim() ?: ""
    }

    /**
     * The direct URL behind a relay: the "url" parameter of a proxy URL (of proxyHost, or any proxy
     * host) or of an MCDN relay. Null when the URL is no relay.
     */
    @JvmStatic
    fun resolveDirectUrl(url: String?, proxyHost: String?): String? {
        val parsed = parseUri(url) ?: return null
        if (!isProxyUrl(url, proxyHost) && !isMcdnHost(parsed.host)) return null
        val inner = queryValue(parsed, "url")?.trim()
        return if (inner.isNullOrEmpty() || parseUri(inner) == null) null else inner
    }

    /** Our own loopback proxy URL or a non-http(s) source (file, content): the list hook leaves these alone. */
    @JvmStatic
    fun isBypassUrl(url: String?): Boolean {
        val text = url?.trim() ?: return false
        if (text.isEmpty()) return false
        val parsed = parseUri(text) ?: return text.contains("://") || text.startsWith("/")
        return isLoopbackHost(parsed.host)
    }

    /** A live stream URL: a gotcha host, a /live-bvc/ path, or an .flv or .m3u8 file. */
    @JvmStatic
    fun isLiveUrl(url: String?): Boolean {
        val parsed = parseUri(url) ?: return false
        val path = parsed.path.lowercase(Locale.ROOT)
        return GOTCHA.matches(normalizeHost(parsed.host)) || path.startsWith("/live-bvc/") ||
            path.endsWith(".flv") || path.endsWith(".m3u8")
    }

    /**
     * A host of the official video storage: a UPOS or "proxy-" bilivideo host, or the given proxy
     * host. URLs on these are trusted as they are (not re-hosted, never unsafe).
     */
    @JvmStatic
    fun isVideoHost(host: String?, proxyHost: String?): Boolean {
        val h = normalizeHost(host)
        if (h.isEmpty()) return false
        return isUposHost(h) || (h.startsWith("proxy-") && BILIVIDEO.containsMatchIn(h)) ||
            (!proxyHost.isNullOrBlank() && h == normalizeHost(proxyHost))
    }

    /** A URL on a video storage host (see isVideoHost) on the default port. */
    @JvmStatic
    fun isVideoUrl(url: String?, proxyHost: String?): Boolean {
        val parsed = parseUri(url) ?: return false
        val port = parsed.port
        return isVideoHost(parsed.host, proxyHost) && (port <= 0 || port == 80 || port == 443)
    }

    /** A URL on a third-party CDN: a public DNS host outside bilivideo and Akamai. */
    @JvmStatic
    fun isOtherCdnUrl(url: String?): Boolean {
        val parsed = parseUri(url) ?: return false
        val host = normalizeHost(parsed.host)
        return host.isNotEmpty() && !BILIVIDEO.containsMatchIn(host) && !isTokenHost(host) &&
            !isLoopbackHost(host) && !isPrivateHost(host) && !isWhitelistedHost(host)
    }

    /**
     * A URL the accelerator may fetch and move between hosts: http(s) on the default port, with a
     * path, on a UPOS host, or with allowNative also on a native bilivideo edge; never a proxy,
     * MCDN, PCDN, IP or local host.
     */
    @JvmStatic
    fun isAcceleratable(url: String?, allowNative: Boolean): Boolean {
        val parsed = parseUri(url) ?: return false
        val host = normalizeHost(parsed.host)
        val port = parsed.port
        if (host.isEmpty() || (port > 0 && port != 80 && port != 443)) return false
        if (parsed.path.isEmpty() || parsed.path == "/") return false
        if (isIpHost(host) || isLoopbackHost(host) || isPrivateHost(host) || isPcdnHost(host) || isMcdnHost(host)) return false
        if (isProxyUrl(url)) return false
        return isUposHost(host) || (allowNative && isBilivideoHost(host))
    }

    /** A URL already on a UPOS mirror (isAcceleratable without native edges). */
    @JvmStatic
    fun isAccelerableUrl(url: String?): Boolean = isAcceleratable(url, false)

    /**
     * A URL whose path can be served by another host: http(s), a media path (upgcxcode, .m4s,
     * .mp4, .flv), not a proxy URL. Without allowAnyHost the host must also be no PCDN, MCDN, IP or
     * local host.
     */
    @JvmStatic
    fun isRewritable(url: String?, allowAnyHost: Boolean): Boolean {
        val parsed = parseUri(url) ?: return false
        val host = normalizeHost(parsed.host)
        val path = parsed.path.lowercase(Locale.ROOT)
        val media = path.contains("/upgcxcode/") || path.endsWith(".m4s") || path.endsWith(".mp4") || path.endsWith(".flv")
        if (!media || isProxyUrl(url) || isLoopbackHost(host)) return false
        if (allowAnyHost) return true
        return !isPcdnHost(host) && !isMcdnHost(host) && !isIpHost(host) && !isPrivateHost(host)
    }

    /** URLs that get no default Referer: Akamai and bstarstatic ones. */
    @JvmStatic
    fun skipsDefaultReferer(url: String?): Boolean {
        if (isAkamai(url)) return true
        val parsed = parseUri(url) ?: return false
        return underDomain(normalizeHost(parsed.host), listOf("bstarstatic.com"))
    }

    /**
     * Expiry of a signed URL in epoch seconds: "deadline" (UPOS), "expires", or exp= inside an
     * Akamai hdnts token; 0 when none is found.
     */
    @JvmStatic
    fun parseExpiry(url: String?): Long {
        val parsed = parseUri(url) ?: return 0L
        for (key in listOf("deadline", "expires")) {
            queryValue(parsed, key)?.trim()?.toLongOrNull()?.let { if (it > 0L) return it }
        }
        val token = queryValue(parsed, "hdnts") ?: return 0L
        return token.split('~', '&').firstOrNull { it.startsWith("exp=") }?.substringAfter("exp=")?.toLongOrNull() ?: 0L
    }

    /**
     * The same URL in canonical form (host lower-cased without a final dot, the default port
     * dropped), or null when it already is.
     */
    @JvmStatic
    fun rewriteHost(url: String?): String? {
        val text = url?.trim() ?: return null
        val parsed = parseUri(text) ?: return null
        val port = parsed.port
        val host = normalizeHost(parsed.host)
        val canonicalPort = port == 80 || port == 443
        if (host == parsed.host && !canonicalPort) return null
        val authority = if (port > 0 && !canonicalPort) "$host:$port" else host
        val uri = Uri.parse(text)
        val rewritten = uri.buildUpon().encodedAuthority(ConfigMapper.mapAuthority(authority)).build().toString()
        return if (rewritten == text) null else rewritten
    }

    private fun withHost(parsed: ParsedUrl, host: String): String? =
        try { parsed.replaceAuthority.invoke(host) as String? } catch (e: Throwable) { null }

    /**
     * Rewrites one play URL by the config.
     * - MCDN URLs (isMcdnUrl): with proxyMcdn they go through the proxy host ("mcdn-proxy"); with
     *   the v1 strategy only v1 URLs do, the others pass ("mcdn-v1-pass"); an MCDN relay URL
     *   that already carries its target passes ("mcdn-relay-pass").
     * - PCDN hosts (isPcdnHost, with the port heuristic of the config): with blockPcdn a media URL
     *   moves to the preferred host ("pcdn-redirect"), any other stays unchanged and is marked
     *   isPcdn, so the caller drops it ("pcdn-blocked").
     * - Akamai URLs move to the preferred host when rewriteAkamai is on ("akamai-redirect").
     * - With forceUpos, every other bilivideo media URL moves to the preferred host ("force-upos").
     *   With a BTR backup host as targetHost this moves the URL onto that backup host.
     */
    @JvmStatic
    fun rewrite(url: String, config: AcceleratorConfig): RewriteResult {
        val parsed = parseUri(url)
        val originalHost = normalizeHost(parsed?.host)
        fun result(changed: Boolean, target: String, reason: String, pcdn: Boolean = false, mcdn: Boolean = false): RewriteResult {
            val targetUrl = if (changed) target else url
            return RewriteResult(changed, url, targetUrl, originalHost, if (changed) normalizeHost(parseUri(targetUrl)?.host) else originalHost,
                reason, pcdn, mcdn, segmentKey(targetUrl), false)
        }
        if (parsed == null || originalHost.isEmpty()) return result(false, url, "invalid")
        if (!config.enabled) return result(false, url, "disabled")
        if (isLoopbackHost(originalHost)) return result(false, url, "local")
        if (isProxyUrl(url, config.proxyHost)) return result(false, url, "proxy")
        val preferred = preferredHost(config)
        if (isMcdnUrl("", url)) {
            if (!queryValue(parsed, "url").isNullOrBlank()) return result(false, url, "mcdn-relay-pass", mcdn = true)
            if (!config.proxyMcdn) return result(false, url, "mcdn-keep", mcdn = true)
            if (!isMcdnUrl(config.mcdnStrategy, url)) return result(false, url, "mcdn-v1-pass", mcdn = true)
            // proxyWrap builds https://<proxy host>/?url=<encoded URL>.
            val wrapped = runCatching { parsed.proxyWrap.invoke(config.proxyHost) as String? }.getOrNull()
                ?: return result(false, url, "mcdn-keep", mcdn = true)
            return result(true, wrapped, "mcdn-proxy", mcdn = true)
        }
        if (isPcdnHost(originalHost, url, config.portHeuristic)) {
            if (config.blockPcdn && isRewritable(url, true)) {
                val moved = withHost(parsed, preferred)
                if (moved != null) return result(true, moved, "pcdn-redirect", pcdn = true)
            }
            return result(false, url, "pcdn-blocked", pcdn = true)
        }
        if (isAkamai(url)) {
            if (config.rewriteAkamai && isRewritable(url, true)) {
                val moved = withHost(parsed, preferred)
                if (moved != null) return result(true, moved, "akamai-redirect")
            }
            return result(false, url, "akamai-keep")
        }
        if (config.forceUpos && BILIVIDEO.containsMatchIn(originalHost) && originalHost != preferred &&
            !originalHost.startsWith("proxy-") && isRewritable(url, false)) {
            val moved = withHost(parsed, preferred)
            if (moved != null) return result(true, moved, "force-upos")
        }
        return result(false, url, "keep")
    }

    /** The last path segment of a URL (its media file), the key the rewrite log groups by. */
    private fun segmentKey(url: String): String =
        parseUri(url)?.path?.trimEnd('/')?.substringAfterLast('/') ?: ""
}
