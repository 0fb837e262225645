package app.accelerator.ui

import kotlinx.coroutines.delay

/**
 * The pull-to-refresh run after the status was read again: shows the refreshing state for a moment
 * (longer when the logs were read too; at once when animations are off), then springs the pulled
 * list back and ends the refreshing state.
 */
class RefreshJob(
    @JvmField val reduceMotion: Boolean,
    @JvmField val refreshLogs: Boolean,
    @JvmField val pullOffset: m.c_2,
    @JvmField val refreshing: x0.u0_2,
    completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        refreshing.value = true
        if (!reduceMotion) {
            delay(if (refreshLogs) 800L else 500L)
        }
        pullOffset.e(0.0f)
        refreshing.value = false
    }
}
