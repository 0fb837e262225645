package io.github.lanvaria.biliaccelerator.core

/**
 * Runtime-tunable accelerator settings.
 */
data class AcceleratorConfig(
    val enabled: Boolean = true,

    val targetHost: String = "upos-sz-mirrorcos.bilivideo.com",
    val proxyHost: String = "proxy-tf-all-ws.bilivideo.com",
    val blockPcdn: Boolean = true,
    val proxyMcdn: Boolean = true,
    val mcdnStrategy: String = "proxy-all",
    val forceUpos: Boolean = false,
    val rewriteAkamai: Boolean = false,
    val portHeuristic: Boolean = true,
    val enableMossHook: Boolean = false,

    /** Multi-threaded range downloading (BTR). */
    val enableBtr: Boolean = true,
    val btrAutoConcurrency: Boolean = true,
    val btrConcurrency: Int = 6,
    val btrAutoChunkSize: Boolean = true,
    val btrChunkSizeKb: Int = 512,
    /** User-supplied CDN pool entries. */
    val customCdnPool: List<String> = emptyList(),
    val btrCdnPoolSize: Int = 8,
    /** Accelerate episode/video playback. */
    val enableEpisodeAcceleration: Boolean = true,
    /** Accelerate live streams (off by default). */
    val enableLiveAcceleration: Boolean = false,

    /** CDN selection mode, "auto" by default. */
    val selectionMode: String = "auto",

    /** Recovery from stalled downloads. */
    val stallRecovery: Boolean = true,
)
