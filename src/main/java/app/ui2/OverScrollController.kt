package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OverScrollController(val coroutineScope: CoroutineScope) {
    var lastPosition: Float = 0f
    var threshold: Float = 0f
    var overScrollEffect: SwipeDragHandler? = null
    var animationJob: Job? = null
    val offset: MutableFloatState = mutableFloatStateOf(0f)
    val state: MutableState<OverScrollState> = mutableStateOf(OverScrollIdle)
    val overScrollFraction: State<Float> = derivedStateOf { offset.floatValue }
    val dragAnimatable: MutableFloatState = mutableFloatStateOf(0f)
    val isOverScrolling: MutableState<Boolean> = mutableStateOf(false)
    val isFlinging: MutableState<Boolean> = mutableStateOf(false)
    val isReleasing: MutableState<Boolean> = mutableStateOf(false)
    val scaleAnimatable: MutableFloatState = mutableFloatStateOf(1f)
    /**
     * Example with threshold 100: an offset of 150 gives 1.5, and an offset of 300 is capped at 2.
     * With a threshold of 0, a positive offset gives Infinity, which is capped to 2, but an offset
     * of 0 gives NaN, which passes through.
     */
    val overScrollProgress: State<Float> = derivedStateOf {
        (overScrollFraction.value / threshold).coerceAtMost(2f)
    }
    val mutex = h7.n0()

    /** Cancels any running offset animation and animates the offset to [targetValue]. */
    suspend fun animateTo(targetValue: Float) {
        // Only one offset animation runs at a time, because a new call cancels the running job.
        animationJob?.cancel()
        val job = coroutineScope.launch {
            animate(offset.floatValue, targetValue) { value, _ -> offset.floatValue = value }
        }
        animationJob = job
        // join() returns normally even when a later animateTo cancels this job, so callers
        // continue into their finally blocks.
        job.join()
    }

    fun obtainOverScrollEffect(overScrollState: h7.u_2): f2.a_2 {
        // The handler is created once; later overScrollState arguments are ignored.
        overScrollEffect?.let { return it }
        return SwipeDragHandler(this, overScrollState).also { overScrollEffect = it }
    }

    val currentState: OverScrollState
        get() = state.value

    suspend fun handleFling(action: () -> Unit) {
        isFlinging.value = false
        // While isOverScrolling is set, this returns without touching the offset.
        if (isOverScrolling.value) return
        val currentOffset = offset.floatValue
        // At or past the threshold the release triggers. Below it, the offset returns to 0, and
        // the state goes back to idle even if that animation is cancelled.
        if (currentOffset >= threshold) {
            flingAndNotify(action)
            return
        }
        try {
            isReleasing.value = true
            animateTo(0f)
        } finally {
            isReleasing.value = false
            setState(OverScrollIdle)
        }
    }

    fun setState(newState: OverScrollState) {
        state.value = newState
    }

    suspend fun release() {
        // The scale restarts at 0 and eases to 1 over 200 ms before the offset returns to 0.
        scaleAnimatable.floatValue = 0f
        Animatable(0f).animateTo(
            1f,
            tween(durationMillis = 200, easing = CubicBezierEasing(0f, 0f, 0f, 0.37f)),
        ) {
            scaleAnimatable.floatValue = value
        }
        setState(OverScrollIdle)
        animateTo(0f)
    }

    /** Animates to the threshold and fires [action] unless a fling started meanwhile. */
    suspend fun flingAndNotify(action: () -> Unit) {
        if (isOverScrolling.value) return
        isOverScrolling.value = true
        try {
            animateTo(threshold)
        } finally {
            // This also runs on cancellation. If a fling started meanwhile, the action is skipped
            // and the flag is cleared so a later call can trigger. On success, isOverScrolling
            // stays true.
            if (!isFlinging.value) {
                setState(OverScrollTriggered)
                action()
            } else {
                isOverScrolling.value = false
            }
        }
    }
}
