package app.ui2

import androidx.compose.runtime.withFrameNanos
import app.scroll.ScrollSpring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Frame loop that animates the offset of [owner] towards [target].
 */
class FlingLoop(
    private val owner: OverScrollController,
    private val target: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val animatedOffset = owner.dragAnimatable
        val scrollPosition = owner.offset
        // The fling starts from the current offset with zero initial velocity.
        owner.flingSpring.beginFling(
            scrollPosition.floatValue,
            target,
            0f,
        )
        // -1 marks "no frame yet". The first frame's time becomes the start, so the first step
        // gets an elapsed time of 0.
        var startTimeNanos = -1L
        var completed = false
        try {
            // Cancelling the scope ends the loop without marking it completed.
            while (scope.isActive) {
                completed = withFrameNanos { frameTimeNanos ->
                    if (startTimeNanos == -1L) {
                        startTimeNanos = frameTimeNanos
                    }
                    // Elapsed nanoseconds since the first frame; a true result ends the loop.
                    owner.stepFling(frameTimeNanos - startTimeNanos)
                }
                if (completed) break
            }
        } finally {
            // Only a finished animation snaps the state to its settled values;
            // a cancelled one leaves it as it is.
            if (completed) {
                scrollPosition.floatValue = target
                animatedOffset.floatValue =
                    ScrollSpring.target(
                        target,
                        this@FlingLoop.owner.lastPosition,
                    )
            }
        }
    }
}
