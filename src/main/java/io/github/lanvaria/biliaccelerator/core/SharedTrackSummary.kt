package io.github.lanvaria.biliaccelerator.core

/**
 * Every field has an empty or zero default.
 */
data class SharedTrackSummary(
    val pathKey: String = "",
    val fileKey: String = "",
    val primaryUrl: String = "",
    val backupUrls: List<String> = emptyList(),
    val isAudio: Boolean = false,
    val hasDrm: Boolean = false,
    val isPreview: Boolean = false,
    val isEpisode: Boolean = false,
    val deadlineEpochSec: Long = 0L,
    val updatedAtMs: Long = 0L,
    val cid: Long = 0L,
    val epId: Long = 0L,
    val bandwidth: Long = 0L,
)
