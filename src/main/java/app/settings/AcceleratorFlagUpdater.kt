package app.settings

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig

/** Whole-config field flag updated via modified copy. */
class AcceleratorFlagUpdater(
    val callback: e6.c_2<Any?, Any?>,
    val config: AcceleratorConfig,
    val caseIndex: Int,
) : e6.c_2<Any?, Any?> {
    /**
     * Each caseIndex sets one Boolean field. A non-Boolean value throws ClassCastException before
     * the callback runs. The callback always gets a whole modified copy of the config.
     */
    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val flag = value as Boolean
                callback.invoke(config.copy(acceleratorEnabled = flag))
            }
            1 -> {
                val flag = value as Boolean
                callback.invoke(config.copy(forceH264 = flag))
            }
            2 -> {
                val flag = value as Boolean
                callback.invoke(config.copy(forceAvc = flag))
            }
            3 -> {
                val flag = value as Boolean
                callback.invoke(config.copy(autoApplyScript = flag))
            }
            4 -> {
                val flag = value as Boolean
                callback.invoke(config.copy(checkUpdate = flag))
            }
            5 -> {
                val flag = value as Boolean
                callback.invoke(config.copy(overrideMaxConcurrent = flag))
            }
            6 -> {
                val flag = value as Boolean
                callback.invoke(config.copy(overridePlayableConcurrency = flag))
            }
            7 -> {
                val flag = value as Boolean
                callback.invoke(config.copy(overrideSelectionStrategy = flag))
            }
            8 -> {
                val flag = value as Boolean
                callback.invoke(config.copy(pinCdnIp = flag))
            }
            9 -> {
                // Keeps two fields in step. True gives strategy "auto" with pinCdnIpAuto true;
                // false gives "manual" with pinCdnIpAuto false.
                val flag = value as Boolean
                callback.invoke(
                    config.copy(
                        pinCdnIpStrategy = if (flag) "auto" else "manual",
                        pinCdnIpAuto = flag,
                    )
                )
            }
            10 -> {
                val flag = value as Boolean
                callback.invoke(config.copy(warmupCdnAfterPrefetch = flag))
            }
            11 -> {
                val flag = value as Boolean
                callback.invoke(config.copy(localDownloadEnabled = flag))
            }
            else -> {
                // Every caseIndex not matched above, including negatives and values over 11, sets
                // localPlaybackEnabled.
                val flag = value as Boolean
                callback.invoke(config.copy(localPlaybackEnabled = flag))
            }
        }
        return Unit
    }
}
