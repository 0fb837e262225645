/*
 * Turns vertical nested scroll input into progress changes on the state of [owner], running the
 * same steps on a DragContent (kind 0) or a CollapsingContent (any other kind). Pre-scroll lets
 * upward input move the progress before the child scrolls, and post-scroll follows what the child
 * consumed upward or takes leftover downward scroll. Post-fling hands the leftover velocity to a
 * settle function for the owner's type. Every enabled post-scroll also adds consumed.y to
 * startValue, and onPostFling resets it to 0 on a downward fling; only y is ever reported as
 * consumed.
 */
package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import app.topbar.CollapsingContent
import app.topbar.settleCollapsingBar

/**
 * Nested scroll connection that collapses the bar of [owner] while the content scrolls up
 * and expands it again while the content scrolls down.
 *
 * [kind] 0 expects a [DragContent] owner, any other value a [CollapsingContent] owner.
 */
class AxisScrollAdapter(val kind: Int, val owner: Any) : NestedScrollConnection {

    /**
     * The returned y is the change setProgress actually made to value, not the requested delta, so
     * any limit the state applies lowers what the parent sees as consumed.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        when (kind) {
            0 -> {
                val content = owner as DragContent
                val thisState = content.state
                if (content.enabled()) {
                    // This runs on every enabled post-scroll, even when neither branch below
                    // fires, so startValue sums all consumed movement until a downward fling
                    // resets it.
                    thisState.startValue.floatValue = consumed.y + thisState.startValue.floatValue
                    // If the child consumed nothing while upward scroll is left over, setProgress
                    // gets the current value unchanged and the result is Offset(0, 0).
                    if (available.y < 0f || consumed.y < 0f) {
                        // Scrolling up: follow what the content consumed.
                        val previous = thisState.value.floatValue
                        thisState.setProgress(consumed.y + thisState.value.floatValue)
                        return Offset(0f, thisState.value.floatValue - previous)
                    }
                    // Reached only when consumed.y is not negative, meaning the child could not
                    // use all of a downward scroll. Example: value -80, available.y 30 gives
                    // setProgress(-50) and Offset(0, 30) if the state keeps it.
                    if (available.y > 0f) {
                        // Scrolling down with scroll left over: expand by the remainder.
                        val previous = thisState.value.floatValue
                        thisState.setProgress(available.y + thisState.value.floatValue)
                        return Offset(0f, thisState.value.floatValue - previous)
                    }
                }
                return Offset.Zero
            }
            else -> {
                // The cast throws ClassCastException if a non-zero kind is paired with an owner
                // that is not a CollapsingContent.
                val content = owner as CollapsingContent
                val thisState = content.state
                if (content.enabled()) {
                    thisState.startValue.floatValue = consumed.y + thisState.startValue.floatValue
                    if (available.y < 0f || consumed.y < 0f) {
                        // Scrolling up: follow what the content consumed.
                        val previous = thisState.value.floatValue
                        thisState.setProgress(consumed.y + thisState.value.floatValue)
                        return Offset(0f, thisState.value.floatValue - previous)
                    }
                    if (available.y > 0f) {
                        // Scrolling down with scroll left over: expand by the remainder.
                        val previous = thisState.value.floatValue
                        thisState.setProgress(available.y + thisState.value.floatValue)
                        return Offset(0f, thisState.value.floatValue - previous)
                    }
                }
                return Offset.Zero
            }
        }
    }

    /**
     * The default NestedScrollConnection.onPostFling returns Velocity.Zero, so the settle result
     * is in effect the whole answer. Unlike the scroll methods, this does not check enabled().
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        when (kind) {
            0 -> {
                val content = owner as DragContent
                val thisState = content.state
                // A positive leftover velocity means a downward fling, so the accumulated start is
                // cleared before settling.
                if (available.y > 0f) {
                    thisState.startValue.floatValue = 0f
                }
                val baseConsumed = super.onPostFling(consumed, available)
                val settleConsumed = applyDragSettle(
                    thisState,
                    available.y,
                    content.flingSpec,
                    content.snapSpec,
                )
                return baseConsumed + settleConsumed
            }
            else -> {
                val content = owner as CollapsingContent
                val thisState = content.state
                if (available.y > 0f) {
                    thisState.startValue.floatValue = 0f
                }
                val baseConsumed = super.onPostFling(consumed, available)
                val settleConsumed = settleCollapsingBar(
                    thisState,
                    available.y,
                    content.flingSpec,
                    content.snapSpec,
                )
                return baseConsumed + settleConsumed
            }
        }
    }

    /**
     * The check also passes for zero, so a zero delta calls setProgress with the current value.
     * Example: value -90, available.y -20; if the state stops at -100, all -20 is still claimed
     * and the child gets none.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        when (kind) {
            0 -> {
                val content = owner as DragContent
                val thisState = content.state
                if (content.enabled()) {
                    // Only upward scrolls collapse the bar before the content scrolls.
                    if (!(available.y > 0f)) {
                        val previous = thisState.value.floatValue
                        thisState.setProgress(available.y + thisState.value.floatValue)
                        // No change, for example when progress cannot move further, falls through
                        // to Offset.Zero so the child gets the whole scroll.
                        if (previous != thisState.value.floatValue) {
                            return available.copy(x = 0f)
                        }
                    }
                }
                return Offset.Zero
            }
            else -> {
                val content = owner as CollapsingContent
                val thisState = content.state
                if (content.enabled()) {
                    // Only upward scrolls collapse the bar before the content scrolls.
                    if (!(available.y > 0f)) {
                        val previous = thisState.value.floatValue
                        thisState.setProgress(available.y + thisState.value.floatValue)
                        if (previous != thisState.value.floatValue) {
                            return available.copy(x = 0f)
                        }
                    }
                }
                return Offset.Zero
            }
        }
    }
}
