/*
 * Turns a Boolean from a toggle into a new config, where caseIndex picks the field that takes the
 * value and callback receives the copy. The config held here is only read, never modified.
 */
package app.settings

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig

/** Whole-config field flag updated via modified copy. */
class AcceleratorFlagUpdater(
    val callback: e6.c_2<Any?, Any?>,
    val config: AcceleratorConfig,
    val caseIndex: Int,
) : e6.c_2<Any?, Any?> {
    /**
     * The cast runs before callback in every branch, so a null or non-Boolean value throws and
     * callback is not called. For example, caseIndex 3 with true passes config.copy(proxyMcdn =
     * true).
     */
    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // config is fixed at construction, so repeated calls on one instance all start
                // from the same config. A second toggle through the same updater drops the first
                // change unless a new updater is built with the newer config.
                val flag = value as Boolean
                callback.invoke(config.copy(enableBtr = flag))
            }
            1 -> {
                val flag = value as Boolean
                callback.invoke(config.copy(btrAutoConcurrency = flag))
            }
            2 -> {
                val flag = value as Boolean
                callback.invoke(config.copy(btrAutoChunkSize = flag))
            }
            3 -> {
                val flag = value as Boolean
                callback.invoke(config.copy(proxyMcdn = flag))
            }
            4 -> {
                val flag = value as Boolean
                callback.invoke(config.copy(blockPcdn = flag))
            }
            5 -> {
                val flag = value as Boolean
                callback.invoke(config.copy(rewriteAkamai = flag))
            }
            6 -> {
                val flag = value as Boolean
                callback.invoke(config.copy(portHeuristic = flag))
            }
            7 -> {
                val flag = value as Boolean
                callback.invoke(config.copy(enableMossHook = flag))
            }
            8 -> {
                val flag = value as Boolean
                callback.invoke(config.copy(enabled = flag))
            }
            9 -> {
                // Keeps two fields in step. True gives selection mode "auto" with stallRecovery true;
                // false gives "manual" with stallRecovery false.
                val flag = value as Boolean
                callback.invoke(
                    config.copy(
                        selectionMode = if (flag) "auto" else "manual",
                        stallRecovery = flag,
                    )
                )
            }
            10 -> {
                val flag = value as Boolean
                callback.invoke(config.copy(forceUpos = flag))
            }
            11 -> {
                val flag = value as Boolean
                callback.invoke(config.copy(enableEpisodeAcceleration = flag))
            }
            else -> {
                // Every caseIndex not matched above, including negatives and values over 11, sets
                // enableLiveAcceleration.
                val flag = value as Boolean
                callback.invoke(config.copy(enableLiveAcceleration = flag))
            }
        }
        // The result is always Unit, so callers learn nothing about which field was set.
        return Unit
    }
}
