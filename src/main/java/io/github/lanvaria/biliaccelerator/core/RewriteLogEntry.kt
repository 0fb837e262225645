package io.github.lanvaria.biliaccelerator.core

/**
 * One row of the rewrite log shown on the dashboard, saved as JSON with the stats.
 */
data class RewriteLogEntry(
    val timeFormatted: String = "",
    val originalHost: String = "",
    val targetHost: String = "",
    val reason: String = "",
    val isBtr: Boolean = false,
    val isPcdn: Boolean = false,
    val isMcdn: Boolean = false,
)
