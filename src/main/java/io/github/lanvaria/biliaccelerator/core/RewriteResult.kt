package io.github.lanvaria.biliaccelerator.core

/**
 * The outcome of one URL rewrite, as the hook reports it to the app's stats and rewrite log.
 */
data class RewriteResult(
    val changed: Boolean,
    val originalUrl: String,
    val targetUrl: String,
    val originalHost: String,
    val targetHost: String,
    val reason: String,
    val isPcdn: Boolean,
    val isMcdn: Boolean,
    val segmentKey: String,
    val isBtr: Boolean,
    val btrChunks: Int = 0,
    val btrBytes: Long = 0L,
    val btrConcurrency: Int = 0,
    val btrCdnCount: Int = 0,
    val btrAvgLatencyMs: Long = 0L,
) {
    /** The URL to use: the target when the rewrite changed it, else the original. */
    val finalUrl: String
        get() = if (changed) targetUrl else originalUrl
}
