/*
 * Handles each collected value by one of three behaviours chosen by kind, and keeps that
 * behaviour's state in the four constructor slots. Kind 0 passes a boolean and a text range to one
 * of two TextUtils calls. Kind 1 counts interaction events in three counters and writes the
 * derived flags into a node. Any other kind cancels and joins the job stored for the previous
 * value, then stores a new one built for the current value.
 */
package app.ui

import a0.j1_2 as TextUtils
import a0.n1_2 as TextRange
import c3.c0_2 as TextLayoutContext
import c3.l_2 as TextLayoutResult
import app.gesture.HoverableNode as ViewFlags
import r.m_2 as EventDecrease
import r.h_2 as EventEnterA
import r.f_2 as EventEnterB
import r.i_2 as EventExitA
import r.g_2 as EventExitB
import r.n_2 as EventIncrease
import r.o_2 as EventRelease
import r.j_2 as UiEvent
import exceptions.CancellationException2
import f6.u_2
import f6.w_2
import kotlinx.coroutines.flow.FlowCollector
import p6.t0_2
import p6.v_2
import p6.x_2
import t6.i_2
import t6.k_2
import l0.x0_2 as TextSelectionState
import m2.k_2 as ViewRefresher

class ScopedFlowJob(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val booleanValue = value as Boolean
                val state = third as TextSelectionState
                val range = first as TextRange
                // The t call runs only when the value is true and range.b() holds; every other
                // case goes to k.
                if (booleanValue && range.b()) {
                    TextUtils.t(
                        second as TextLayoutContext,
                        range,
                        state.n(),
                        fourth as TextLayoutResult,
                        state.b,
                    )
                } else {
                    TextUtils.k(range)
                }
            }
            1 -> {
                // EventRelease is counted like EventDecrease; unlisted event types change no
                // counter, but the flags are still recomputed.
                when (value as UiEvent) {
                    is EventIncrease -> (first as u_2).d += 1
                    is EventDecrease, is EventRelease -> (first as u_2).d -= 1
                    is EventEnterA -> (second as u_2).d += 1
                    is EventExitA -> (second as u_2).d -= 1
                    is EventEnterB -> (third as u_2).d += 1
                    is EventExitB -> (third as u_2).d -= 1
                }
                // A flag is on while its counter is above zero: two EventIncrease and then one
                // EventRelease leave 1, so showOverlay is true.
                val showOverlay = (first as u_2).d > 0
                val showRipple = (second as u_2).d > 0
                val pause = (third as u_2).d > 0
                val flags = fourth as ViewFlags
                var changed = false
                if (flags.showOverlay != showOverlay) {
                    flags.showOverlay = showOverlay
                    changed = true
                }
                if (flags.showRipple != showRipple) {
                    flags.showRipple = showRipple
                    changed = true
                }
                if (flags.pause != pause) {
                    flags.pause = pause
                    changed = true
                }
                // The single check after all three comparisons means at most one redraw per event,
                // and none when no flag changed.
                if (changed) {
                    ViewRefresher.invalidateDraw(flags)
                }
            }
            else -> {
                // Cancel the previous child and wait for it before starting the next one.
                val job = (first as w_2<Any?>).d as t0_2?
                if (job != null) {
                    job.c(CancellationException2("Child of the scoped flow was cancelled", 1))
                    // Because join suspends emit, the next value is not handled until the
                    // cancelled child has completed.
                    job.join()
                }
                (first as w_2<Any?>).d = x_2.q(
                    second as v_2,
                    null,
                    i_2(
                        third as k_2,
                        fourth as FlowCollector<Any?>,
                        value,
                        null,
                    ),
                    1,
                )
            }
        }
    }
}
