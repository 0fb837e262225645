package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/** Press handler that keeps [flag] set for as long as the pointer stays down. */
class FlagToggleTask(
    val flag: MutableState<Boolean>,
    val mode: Int,
) : suspend (app.scroll.ThrottledDensity, Offset) -> Unit {

    override suspend fun invoke(scope: app.scroll.ThrottledDensity, offset: Offset) {
        flag.value = true
        // The flag stays true while waitUntilStopped() is suspended and is cleared only after it
        // returns normally.
        scope.waitUntilStopped()
        flag.value = false
    }
}
