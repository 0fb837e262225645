/*
 * Keeps an overscroll offset as observable state and animates it either back to zero or up to
 * threshold, running a caller's action once the threshold is reached. Only one offset animation
 * runs at a time, because animateTo cancels the previous job before launching the next in
 * coroutineScope. isOverScrolling blocks re-entry into the trigger path, and isFlinging lets a
 * fling skip a pending trigger. handleFling and release reset the state value when the offset goes
 * back to rest.
 */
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
    @JvmField var lastPosition: Float = 0f
    @JvmField var threshold: Float = 0f
    var overScrollEffect: SwipeDragHandler? = null
    @JvmField var animationJob: p6.a1_2? = null
    @JvmField val offset: x0.z0_2 = x0.z0_2(0f)
    @JvmField val state: x0.u0_2 = x0.r_2.t(c7.o2.a)
    @JvmField val overScrollFraction: State<Float> = x0.r_2.o { offset.floatValue } as State<Float>
    @JvmField val dragAnimatable: x0.z0_2 = x0.z0_2(0f)
    val isOverScrolling: MutableState<Boolean> = mutableStateOf(false)
    val isFlinging: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isReleasing: MutableState<Boolean> = mutableStateOf(false)
    val scaleAnimatable: MutableFloatState = mutableFloatStateOf(1f)
    /**
     * Offset as a multiple of threshold, capped at 2. With threshold 100, offset 150 gives 1.5 and
     * offset 300 gives 2.
     */
    @JvmField val overScrollProgress: State<Float> = x0.r_2.o {
        (overScrollFraction.value / threshold).coerceAtMost(2f)
    } as State<Float>
    val mutex = h7.n0()

    /** Cancels any running offset animation and animates the offset to [targetValue]. */
    suspend fun animateTo(targetValue: Float) {
        // Cancelling first stops two animations from writing offset at once. The join below then
        // suspends the caller until this animation ends.
        animationJob?.cancel()
        val job = coroutineScope.launch {
            animate(offset.floatValue, targetValue) { value, _ -> offset.floatValue = value }
        }
        animationJob = p6.h1_2(job)
        job.join()
    }

    fun obtainOverScrollEffect(overScrollState: h7.u_2): f2.a_2 {
        // The effect is created once and cached, so overScrollState is only used on the first
        // call.
        overScrollEffect?.let { return it }
        return SwipeDragHandler(this, overScrollState).also { overScrollEffect = it }
    }

    @get:JvmName("getState") val currentState: c7.t2_2
        get() = state.value as c7.t2_2

    suspend fun handleFling(action: () -> Unit) {
        isFlinging.value = false
        // A trigger already in progress owns the offset, so this call does nothing.
        if (isOverScrolling.value) return
        val currentOffset = offset.floatValue
        if (currentOffset >= threshold) {
            flingAndNotify(action)
            return
        }
        try {
            isReleasing.value = true
            animateTo(0f)
        } finally {
            isReleasing.value = false
            setState(c7.o2.a)
        }
    }

    fun setState(newState: c7.t2_2) {
        state.value = newState
    }

    suspend fun release() {
        // Scale animates from 0 to 1 over 200 ms before the offset goes back to zero.
        scaleAnimatable.floatValue = 0f
        Animatable(0f).animateTo(
            1f,
            tween(durationMillis = 200, easing = CubicBezierEasing(0f, 0f, 0f, 0.37f)),
        ) {
            scaleAnimatable.floatValue = value
        }
        setState(c7.o2.a)
        animateTo(0f)
    }

    /** Animates to the threshold and fires [action] unless a fling started meanwhile. */
    suspend fun flingAndNotify(action: () -> Unit) {
        if (isOverScrolling.value) return
        isOverScrolling.value = true
        try {
            animateTo(threshold)
        } finally {
            // Also runs on cancellation. If a fling began meanwhile, the action is skipped and
            // isOverScrolling is cleared. Otherwise the action fires and isOverScrolling stays
            // true.
            if (!isFlinging.value) {
                setState(c7.r2_2.a)
                action()
            } else {
                isOverScrolling.value = false
            }
        }
    }
}
