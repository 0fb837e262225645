/*
 * Adds a rubber-band overscroll to a scrollable layout node along one main axis, sharing scroll
 * and fling amounts with an inner fling behavior. Incoming amounts go to flingBehavior first, and
 * the main-axis part of what remains is added to overscrollOffset. applyOverscrollDelta clamps
 * that offset and eases it into overscrollDelta, and the shared state's active flag follows
 * overscrollDelta. Fling entry points cancel any running overscrollJob and pass a velocity to
 * startOverscrollAnimation, which launches an OverscrollSettleTask. The overscroll size is cached
 * per density and layout direction value and refreshed on attach and on every measure.
 */
package app.scroll

import app.layout.ScrollConnectionNode
import app.layout.SegmentProvider
import app.motion.OverscrollSettleTask
import app.ui.SwitchLambda
import app.ui2.OverScrollController
import app.ui2.OverScrollControllerLocals
import app.ui2.OverScrollState
import h6.a_2
import j3.c_2
import j3.h_2
import j3.q_2
import k2.p0_2
import k2.r0_2
import k2.s0_2
import m2.j_2
import m2.k_2
import m2.w_2
import n2.o2
import n2.u1_2
import p6.h1_2
import p6.x_2
import r1.b_2

internal class OverscrollFlingNode :
    j_2(),
    m2.h_2,
    w_2,
    SegmentProvider {

    /**
     * Raw accumulated pull along the main axis, kept within ±overscrollSize; its sign gives the
     * direction of the displacement.
     */
    var overscrollOffset = 0.0f
    /**
     * Largest raw pull allowed in either direction, derived in updateOverscrollSize.
     */
    private var overscrollSize = 0.0f
    /**
     * Cached values used only to detect when the overscroll size must be recomputed.
     */
    private var density: c_2? = null
    private var layoutDirection: o2? = null
    /**
     * Job of the running settle task; it gets c(null) whenever a new fling or scroll takes the
     * overscroll path.
     */
    private var overscrollJob: h1_2? = null
    /**
     * Selects the main axis: true uses the y component (low 32 bits of a packed value), false the
     * x component (high 32 bits).
     */
    var isVertical = true
    /**
     * When false, the inner fling behavior's result is replaced by zero, so the whole amount goes
     * to the overscroll.
     */
    var flingEnabled = true

    private val flingBehavior = c4.w_2()
    private val stateHolder = PlayStream()
    /**
     * Overscroll counts as active only while |overscrollDelta| exceeds this value.
     */
    private val threshold = 1.0f
    /**
     * Eased displacement derived from overscrollOffset; only updateDelta writes it.
     */
    private var overscrollDelta = 0.0f

    /**
     * Computes the size before delegating to the ScrollConnectionNode, so the first scroll already
     * has a bound.
     */
    override fun E0() {
        updateOverscrollSize()
        M0(ScrollConnectionNode(this, flingBehavior))
    }

    /**
     * Clears any displacement on detach so no stale offset remains.
     */
    override fun F0() {
        resetOverscroll()
    }

    /**
     * Handles a velocity ahead of the inner behavior: syncs the active flag, passes the suppressed
     * case straight through, and otherwise cancels the running job and drives a new settle
     * animation with the main-axis remainder.
     */
    override suspend fun fetchDefault(maxPos: Long): q_2 {
        if (!q_3) return q_2(0L)

        val isOverscrolling = Math.abs(overscrollDelta) > threshold
        if (getOverscrollState().isActive() != isOverscrolling) {
            getOverscrollState().setActive(isOverscrolling)
        }

        // Suppression applies only while nothing is shown; an existing displacement is still
        // settled even if the controller has left DEFAULT.
        if (isOverscrollSuppressed() && !getOverscrollState().isActive()) {
            return flingBehavior.k(maxPos)
        }

        overscrollJob?.c(null)
        val baseOffset = if (flingEnabled) flingBehavior.k(maxPos).a else 0L
        val delta: Float
        val projectedSpace = q_2.d(maxPos, baseOffset)
        val mainAxis = if (isVertical) q_2.c(projectedSpace) else q_2.b(projectedSpace)

        if (Math.abs(overscrollDelta) > threshold) {
            // Same direction as the displacement: the full main-axis remainder is reported with
            // baseOffset. Both branches start the animation with the unscaled remainder.
            if (Math.signum(mainAxis) == Math.signum(overscrollDelta)) {
                delta = mainAxis
                startOverscrollAnimation(delta)
                return q_2(
                    q_2.e(
                        baseOffset,
                        if (isVertical) a_2.g(0.0f, q_2.c(projectedSpace))
                        else a_2.g(q_2.b(projectedSpace), 0.0f)
                    )
                )
            } else {
                // For example, a main-axis remainder of 640 is reported as 640 / 2.13333 ≈ 300
                // alongside baseOffset.
                delta = mainAxis
                startOverscrollAnimation(delta)
                // Against the current overscroll only part of the velocity is consumed.
                return q_2(
                    q_2.e(
                        baseOffset,
                        if (isVertical) a_2.g(0.0f, q_2.c(projectedSpace) / 2.13333f)
                        else a_2.g(q_2.b(projectedSpace) / 2.13333f, 0.0f)
                    )
                )
            }
        } else {
            // With no visible overscroll, nothing is started and only the inner behavior's result
            // is reported.
            return q_2(baseOffset)
        }
    }

    /**
     * Takes the overscroll path only for axis 1; other axes and the suppressed case go to
     * flingBehavior.j unchanged.
     */
    override fun estimateSize(axis: Int, estimatedItemSize: Long, availableSize: Long): Long {
        if (!q_3) return 0L

        val isOverscrolling = Math.abs(overscrollDelta) > threshold
        if (getOverscrollState().isActive() != isOverscrolling) {
            getOverscrollState().setActive(isOverscrolling)
        }

        if (isOverscrollSuppressed() || axis != 1) {
            return flingBehavior.j(axis, estimatedItemSize, availableSize)
        }
        overscrollJob?.c(null)
        val fallback = if (flingEnabled) flingBehavior.j(axis, estimatedItemSize, availableSize) else 0L
        // The main-axis float of b_2.d(availableSize, fallback) is unpacked from the matching 32
        // bits and added to the overscroll.
        val fallbackAxis = if (isVertical) b_2.d(availableSize, fallback) and 0xFFFFFFFFL else b_2.d(
            availableSize,
            fallback
        ) shr 32
        val scrollDelta = Float.fromBits(fallbackAxis.toInt())
        // The result below takes the cross axis from fallback and the main axis from
        // availableSize.
        applyOverscrollDelta(scrollDelta)
        // The two float bit patterns are packed as x in the high and y in the low 32 bits.
        return if (isVertical) (Float.fromBits((fallback shr 32).toInt()).toRawBits().toLong() shl 32) or
                (Float.fromBits((availableSize and 0xFFFFFFFFL).toInt()).toRawBits().toLong() and 0xFFFFFFFFL)
        else (Float.fromBits((availableSize shr 32).toInt()).toRawBits().toLong() shl 32) or
                (Float.fromBits((fallback and 0xFFFFFFFFL).toInt()).toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * Unlike fetchDefault, this ignores direction and always scales the main-axis remainder by 1 /
     * 1.53333 (460 becomes about 300). The scaled value both starts the animation and is reported
     * with baseOffset; the suppressed, inactive case delegates to flingBehavior.i.
     */
    override suspend fun fetchDefaultInRange(minPos: Long, maxPos: Long): q_2 {
        if (!q_3) return q_2(0L)

        val isOverscrolling = Math.abs(overscrollDelta) > threshold
        if (getOverscrollState().isActive() != isOverscrolling) {
            getOverscrollState().setActive(isOverscrolling)
        }

        if (isOverscrollSuppressed() && !getOverscrollState().isActive()) {
            return flingBehavior.i(minPos, maxPos)
        }

        overscrollJob?.c(null)
        val baseOffset = if (flingEnabled) flingBehavior.i(minPos, maxPos).a else 0L
        val delta: Float
        val overscrollDelta2 = q_2.d(maxPos, baseOffset)
        val axisDelta = if (isVertical) q_2.c(overscrollDelta2) else q_2.b(overscrollDelta2)
        delta = axisDelta / 1.53333f
        // With nothing shown and a zero remainder, this resets instead of launching a task.
        startOverscrollAnimation(delta)
        return q_2(
            q_2.e(
                baseOffset,
                if (isVertical) a_2.g(0.0f, delta)
                else a_2.g(delta, 0.0f)
            )
        )
    }

    /**
     * Takes the overscroll path only for axis 1, where a scroll can shrink an existing
     * displacement; other axes and the suppressed case go to flingBehavior.l.
     */
    override fun estimateCount(axis: Int, estimatedItemSize: Long): Long {
        if (!q_3) return 0L

        val isOverscrolling = Math.abs(overscrollDelta) > threshold
        if (getOverscrollState().isActive() != isOverscrolling) {
            getOverscrollState().setActive(isOverscrolling)
        }

        if (isOverscrollSuppressed() || axis != 1) {
            return flingBehavior.l(axis, estimatedItemSize)
        }
        overscrollJob?.c(null)
        val baseOffset = if (flingEnabled) flingBehavior.l(axis, estimatedItemSize) else 0L
        val estimatedOffset = if (isVertical) b_2.d(
            estimatedItemSize,
            baseOffset
        ) and 0xFFFFFFFFL else b_2.d(estimatedItemSize, baseOffset) shr 32
        val scrollDelta = Float.fromBits(estimatedOffset.toInt())

        // Runs only while overscroll is shown and the scroll's sign differs from
        // overscrollOffset's; a zero scroll also enters here but changes nothing.
        if (!(Math.abs(overscrollDelta) <= threshold) && Math.signum(scrollDelta) != Math.signum(
                overscrollOffset
            )
        ) {
            if (Math.signum(scrollDelta) == Math.signum(overscrollOffset)) {
                applyOverscrollDelta(scrollDelta)
                return if (isVertical) (Float.fromBits((baseOffset shr 32).toInt()).toRawBits().toLong() shl 32) or
                        (Float.fromBits((estimatedItemSize and 0xFFFFFFFFL).toInt()).toRawBits()
                            .toLong() and 0xFFFFFFFFL)
                else (Float.fromBits((estimatedItemSize shr 32).toInt()).toRawBits().toLong() shl 32) or
                        (Float.fromBits((baseOffset and 0xFFFFFFFFL).toInt()).toRawBits().toLong() and 0xFFFFFFFFL)
            }

            // Scrolling back towards the resting position first pulls the overscroll in.
            val correction =
                if (Math.abs(overscrollOffset) <= Math.abs(scrollDelta)) -overscrollOffset else scrollDelta
            // With overscrollOffset 50, a scroll of -80 gives correction -50 and a full reset,
            // while -20 gives -20 and leaves 30 to be re-eased.
            if (Math.abs(overscrollOffset) <= Math.abs(scrollDelta)) {
                resetOverscroll()
            } else {
                applyOverscrollDelta(correction)
            }

            // The correction is added to baseOffset's main-axis component, so the returned value
            // includes the amount the overscroll absorbed.
            return if (isVertical) (Float.fromBits((baseOffset shr 32).toInt()).toRawBits().toLong() shl 32) or
                    ((correction + Float.fromBits((baseOffset and 0xFFFFFFFFL).toInt())).toRawBits()
                        .toLong() and 0xFFFFFFFFL)
            else ((Float.fromBits((baseOffset shr 32).toInt()) + correction).toRawBits().toLong() shl 32) or
                    (Float.fromBits((baseOffset and 0xFFFFFFFFL).toInt()).toRawBits().toLong() and 0xFFFFFFFFL)
        }

        // Otherwise the inner behavior's result is returned unchanged.
        return baseOffset
    }

    /**
     * Refreshes the size before measuring the child, then reports the child's d and e as the
     * layout size; placement is left to SwitchLambda.
     */
    override fun d(
        scope: s0_2,
        measurable: p0_2,
        constraints: Long
    ): r0_2 {
        updateOverscrollSize()
        val placeable = measurable.f(constraints)
        return scope.n(
            placeable.d, placeable.e, emptyMap(),
            SwitchLambda(10, placeable, this)
        )
    }

    /**
     * Accumulates and clamps a raw pull, then maps it through a curve whose slope falls from 1 at
     * rest to 0 at the limit. The displacement therefore grows ever more slowly and tops out at
     * overscrollSize / 3.
     */
    private fun applyOverscrollDelta(delta: Float) {
        if (delta == 0.0f) return
        overscrollOffset += delta
        overscrollOffset = overscrollOffset.coerceIn(-overscrollSize, overscrollSize)

        val progress = Math.min(Math.abs(overscrollOffset) / overscrollSize, 1.0f)
        val fraction = Math.max(0.0f, Math.min(progress, 1.0f)).toDouble()
        // Eased displacement x - x^2 + x^3 / 3, scaled to the overscroll size.
        val eased = ((Math.pow(fraction, 3.0) / 3.0 + (fraction - Math.pow(fraction, 2.0))) * overscrollSize).toFloat()
        // With size 300 and offset 150, x = 0.5 gives 0.5 - 0.25 + 0.0417 ≈ 0.2917, so
        // overscrollDelta becomes about 87.5 with the offset's sign.
        updateDelta(Math.signum(overscrollOffset) * eased)
    }

    /**
     * The value read through OverscrollLocals.localOptions is cast to Options; every entry point
     * keeps its active flag in step with the threshold test.
     */
    private fun getOverscrollState() = k_2.h(this, OverscrollLocals.localOptions) as Options

    /**
     * Clears both the raw offset and the eased displacement; the state flag is written only while
     * q_3 is true.
     */
    private fun resetOverscroll() {
        updateDelta(0.0f)
        overscrollOffset = 0.0f
        if (q_3) {
            getOverscrollState().setActive(false)
        }
    }

    /**
     * Writes the value and calls k_2.v(this).W(false) only on a real change, so repeating the same
     * value triggers no extra call.
     */
    private fun updateDelta(newDelta: Float) {
        if (overscrollDelta != newDelta) {
            overscrollDelta = newDelta
            if (q_3) {
                k_2.v(this).W(false)
            }
        }
    }

    /**
     * True only for a vertical node whose controller is present and not in
     * OverScrollState.DEFAULT; horizontal nodes are never suppressed.
     */
    private fun isOverscrollSuppressed() =
        (k_2.h(this, OverScrollControllerLocals.localController) as OverScrollController?) != null &&
                ((k_2.h(this, OverScrollControllerLocals.localController) as OverScrollController?)?.getState() != OverScrollState.DEFAULT && isVertical)

    /**
     * With nothing shown and no velocity there is nothing to settle, so the state is reset.
     * Otherwise the previous job gets c(null) and a new OverscrollSettleTask receives this node
     * and the velocity.
     */
    private fun startOverscrollAnimation(velocity: Float) {
        if (Math.abs(overscrollDelta) <= threshold && velocity == 0.0f) {
            resetOverscroll()
            return
        }
        overscrollJob?.c(null)
        overscrollJob = x_2.q(A0(), null, OverscrollSettleTask(this, velocity, null), 3)
    }

    /**
     * Recomputes only when the density or layout direction value differs from the cached one. The
     * vertical case converts h_2.a of the size through the density's x, and the horizontal case
     * h_2.b.
     */
    private fun updateOverscrollSize() {
        if (k_2.h(this, n2.h1_2.h) != density || k_2.h(
                this,
                n2.h1_2.t
            ) != layoutDirection
        ) {
            density = k_2.h(this, n2.h1_2.h) as c_2
            layoutDirection = k_2.h(this, n2.h1_2.t) as o2
            overscrollSize = if (isVertical) {
                (k_2.h(this, n2.h1_2.h) as c_2).x(h_2.a((k_2.h(this, n2.h1_2.t) as u1_2).a()))
            } else {
                (k_2.h(this, n2.h1_2.h) as c_2).x(h_2.b((k_2.h(this, n2.h1_2.t) as u1_2).a()))
            }
        }
    }
}
