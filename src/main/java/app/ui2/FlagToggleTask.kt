package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/** Press handler that keeps [flag] set for as long as the pointer stays down. */
class FlagToggleTask(
    val flag: MutableState<Boolean>,
    val mode: Int,
) : suspend (h7.d0_2, Offset) -> Unit {

    override suspend fun invoke(scope: h7.d0_2, offset: Offset) {
        flag.value = true
        // The flag stays true while g() is suspended and is cleared only after g() returns
        // normally.
        scope.g()
        flag.value = false
    }
}
