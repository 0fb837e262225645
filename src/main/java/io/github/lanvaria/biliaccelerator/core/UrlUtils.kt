package io.github.lanvaria.biliaccelerator.core

import java.util.Locale

/**
 * Host and URL rules shared by the app and the hook: host normalising and validation, the
 * package rule for the video app, and config sanitising.
 */
object UrlUtils {
    private val TARGET_PACKAGES = setOf(
        "tv.danmaku.bili",
        "tv.danmaku.bilibilihd",
        "com.bilibili.app.blue",
        "com.bilibili.app.in",
    )
    private val CHUNK_SIZES_KB = listOf(256, 512, 1024, 2048)
    private val HOST_LABEL = Regex("[a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?")
    private val IPV4 = Regex("(25[0-5]|2[0-4]\\d|1?\\d?\\d)(\\.(25[0-5]|2[0-4]\\d|1?\\d?\\d)){3}")

    /** Lower-case host of a host name or URL: scheme, user info, port, path and a final dot dropped. */
    @JvmStatic
    fun normalizeHost(value: String?): String {
        var host = value?.trim()?.lowercase(Locale.ROOT) ?: return ""
        host = host.substringAfter("://")
        host = host.substringBefore('/').substringBefore('?').substringBefore('#')
        host = host.substringAfterLast('@')
        host = if (host.startsWith("[")) host.substringBefore(']') + "]" else host.substringBefore(':')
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
}
