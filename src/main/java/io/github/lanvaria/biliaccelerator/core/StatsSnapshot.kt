package io.github.lanvaria.biliaccelerator.core

/**
 * A copy of the stats at one moment, as the app's screens read them.
 */
data class StatsSnapshot(
    val totalRequests: Long = 0L,
    val totalRewrites: Long = 0L,
    val pcdnBlocked: Long = 0L,
    val mcdnProxied: Long = 0L,
    val btrTotalChunks: Long = 0L,
    val btrTotalBytes: Long = 0L,
    val btrFailoverCount: Long = 0L,
    val avoidedHosts: List<String> = emptyList(),
    val recentLogs: List<RewriteLogEntry> = emptyList(),
    val hookStatus: Map<String, String> = emptyMap(),
    val lastHeartbeatTimestamp: Long = 0L,
    val frameworkScope: List<String> = emptyList(),
    val hasQueriedScope: Boolean = false,
    val clientPackage: String? = null,
    val clientVersion: String? = null,
    val clientProcess: String? = null,
    val hasTargetScope: Boolean = false,
    val isFrameworkActivated: Boolean = false,
)
