/*
 * A single suspend task whose behavior is fixed by the constructor used. Mode 0 waits out a
 * notice's display time and then dismisses it. Mode 1 calls animateTo on the target's a with
 * targetOffset. Mode 2 passes scope and startPosition to the node's O. Each secondary constructor
 * sets the mode and fills only the fields that mode reads.
 */
package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimedDelayTask private constructor(
    val mode: Int,
    var target: Any?,
    val source: Any?,
) : suspend (CoroutineScope) -> Unit {
    var targetOffset: IntOffset = IntOffset.Zero
    var startPosition: Offset = Offset.Zero

    constructor(entry: NoticeEntry, accessibilityManager: n2.f_2?) : this(0, entry, accessibilityManager)

    constructor(animation: l.e1_2, targetOffset: IntOffset, node: l.g1_2) : this(1, animation, node) {
        this.targetOffset = targetOffset
    }

    constructor(node: q.q0, startPosition: Offset) : this(2, null, node) {
        this.startPosition = startPosition
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val data = (target as NoticeEntry).data
                // Indefinite maps to Long.MAX_VALUE, so the wait effectively never ends. Long and
                // short wait 10 s and 4 s.
                var timeout = when (data.visuals.duration) {
                    DurationIndefinite -> Long.MAX_VALUE
                    DurationLong -> 10000L
                    DurationShort -> 4000L
                }
                val accessibilityManager = source as n2.f_2?
                if (accessibilityManager != null) {
                    // Let the accessibility service stretch the timeout if it needs to
                    timeout = (accessibilityManager as n2.g_2).a(timeout, false)
                }
                delay(timeout)
                // Reached only after the full delay. If the coroutine is cancelled first, delay
                // throws and the notice is not dismissed.
                data.dismiss()
            }
            1 -> {
                (target as l.e1_2).a.animateTo(targetOffset, (source as l.g1_2).s)
            }
            else -> {
                (source as q.q0).O(scope, startPosition)
            }
        }
    }
}
