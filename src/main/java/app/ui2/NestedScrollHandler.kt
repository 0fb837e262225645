/*
 * Routes nested scroll and fling input between the dragSource of an optional previous DragContent
 * and the over-scroll effect that controller.obtainOverScrollEffect returns for [target], choosing
 * by controller.currentState. In Pulling or Releasing the scroll methods return all of available,
 * so the child sees none of it. In Idle, pre-scroll asks the previous connection first and the
 * effect second. In other states that order is reversed. Post-scroll always asks previous first.
 */
package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import app.scroll.ScrollTarget

/**
 * Chains the scroll connection of [previous] with the over-scroll effect of [controller].
 *
 * While the controller is pulling or releasing, it takes all scroll input.
 */
class NestedScrollHandler(
    val controller: OverScrollController,
    val previous: DragContent?,
    val target: ScrollTarget,
) : NestedScrollConnection {

    /**
     * Outside Idle, all fling velocity is claimed before the child can fling.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        if (controller.currentState != OverScrollState.Idle) {
            return available
        }

        return Velocity.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val currentState = controller.currentState
        if (currentState != OverScrollState.Pulling &&
            currentState != OverScrollState.Releasing
        ) {
            val previousConsumed =
                if (previous != null) {
                    previous.dragSource.onPostScroll(consumed, available, source)
                } else {
                    Offset.Zero
                }

            // The effect only sees what the previous connection left over.
            val remaining = available - previousConsumed

            // Example: available (0, 40), previous takes (0, 10), effect sees (0, 30); the sum of
            // both is returned.
            return previousConsumed +
                controller.obtainOverScrollEffect(target)
                    .onPostScroll(consumed, remaining, source)
        }

        return available
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val offset = controller.offset
        // In Idle the fling belongs only to the previous connection; with none, nothing is
        // consumed.
        if (controller.currentState == OverScrollState.Idle) {
            if (previous == null) {
                return Velocity.Zero
            }
            return previous.dragSource.onPostFling(consumed, available)
        }
        // Settle back to rest when the gesture ended partway into the over-scroll.
        if (controller.currentState != OverScrollState.Releasing &&
            controller.currentState != OverScrollState.Pulling &&
            !controller.isDragging.value &&
            !controller.isAnimating.value &&
            offset.floatValue > 0f &&
            offset.floatValue < controller.threshold
        ) {
            // Example: threshold 100 and offset 40 animate back to 0; an offset of 120 does not.
            // Either way all leftover velocity is returned as consumed.
            controller.animateTo(0f)
        }
        return available
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val currentState = controller.currentState

        if (currentState == OverScrollState.Idle) {
            // Idle: the previous connection goes first, the effect gets the rest.
            val previousCount =
                if (previous != null) {
                    previous.dragSource.onPreScroll(available, source)
                } else {
                    Offset.Zero
                }
            val remainingCount =
                available - previousCount
            // Example: available (0, -50), previous consumes (0, -20), effect receives (0, -30).
            return previousCount +
                controller.obtainOverScrollEffect(target)
                    .onPreScroll(remainingCount, source)
        }
        if (currentState != OverScrollState.Pulling &&
            currentState != OverScrollState.Releasing
        ) {
            // Otherwise the effect goes first, the previous connection gets the rest.
            val consumedCount =
                controller.obtainOverScrollEffect(target)
                    .onPreScroll(available, source)
            val remainingCount =
                available - consumedCount
            return consumedCount + (
                if (previous != null) {
                    previous.dragSource.onPreScroll(remainingCount, source)
                } else {
                    Offset.Zero
                }
                )
        }

        // Pulling or Releasing: all scroll is consumed here, so neither connection is asked.
        return available
    }
}
