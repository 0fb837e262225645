/*
 * Holds rewrite-result data whose fields may all be null and converts it into the domain
 * RewriteResult. Missing values become defaults, and host, reason and segment strings are trimmed
 * and capped in length.
 */
package io.github.lanvaria.biliaccelerator.provider

import io.github.lanvaria.biliaccelerator.core.RewriteResult

data class RewriteResultDto(
    val changed: Boolean? = false,
    val originalHost: String? = null,
    val targetHost: String? = null,
    val reason: String? = null,
    val isPcdn: Boolean? = false,
    val isMcdn: Boolean? = false,
    val segmentKey: String? = null,
    val isBtr: Boolean? = false,
    val btrChunks: Int? = 0,
    val btrBytes: Long? = 0L,
    val btrConcurrency: Int? = 0,
    val btrCdnCount: Int? = 0,
    val btrAvgLatencyMs: Long? = 0L,
) {
    fun toDomain(): RewriteResult {
        val safeOriginal =
            originalHost?.trim()?.take(256) ?: ""
        // A null target falls back to the already trimmed original host, so " a.com " with no
        // target gives "a.com" for both.
        val safeTarget =
            targetHost?.trim()?.take(256) ?: safeOriginal
        // Keeps only the last path segment without the query, so "/v/seg-1.m4s?x=1" becomes
        // "seg-1.m4s", capped at 96 characters.
        val safeSegment =
            segmentKey
                ?.substringBefore('?')
                ?.substringAfterLast('/')
                ?.trim()
                ?.take(96)
                ?: ""
        // Null flags map to false, null counters to zero, and a null reason to "unknown".
        return RewriteResult(
            changed = changed ?: false,
            originalUrl = "", // 不接收/不存储完整 URL
            targetUrl = "", // 不接收/不存储完整 URL
            originalHost = safeOriginal,
            targetHost = safeTarget,
            reason = reason?.trim()?.take(128) ?: "unknown",
            isPcdn = isPcdn ?: false,
            isMcdn = isMcdn ?: false,
            segmentKey = safeSegment,
            isBtr = isBtr ?: false,
            btrChunks = btrChunks ?: 0,
            btrBytes = btrBytes ?: 0L,
            btrConcurrency = btrConcurrency ?: 0,
            btrCdnCount = btrCdnCount ?: 0,
            btrAvgLatencyMs = btrAvgLatencyMs ?: 0L,
        )
    }
}
