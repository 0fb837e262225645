package app.accelerator.ui

import kotlinx.coroutines.delay

/**
 * Clears a "done" flag a moment after it was set: kind 0 the "copied" mark of a log row, kind 1
 * the "copied" state of the diagnostics export button.
 */
class ResetBlock(@JvmField val flag: x0.u0_2, completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        delay(if (kind == 0) 1500L else 2000L)
        flag.value = false
    }
}
