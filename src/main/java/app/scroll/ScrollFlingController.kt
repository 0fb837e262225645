/*
 * Turns nested scroll and fling input into an elastic overscroll offset on each axis. While
 * scrolling, a delta opposite to an existing overscroll first pulls it back toward zero, the rest
 * goes to the inner scroller, and whatever that leaves becomes overscroll. During a fling, each
 * displaced axis gets a spring animation, part of the velocity is passed inward, and the
 * unconsumed velocity restarts the springs. offsetX/offsetY hold the visible displacement, while
 * velocityX/velocityY hold the pre-easing accumulated drag, or the spring velocity while a spring
 * runs. Vertical overscroll is suppressed while targetProvider returns a target whose currentState
 * is not o2.a.
 */
package app.scroll

import c7.o2
import app.service.l1_2
import q.i2
import q.j2_2
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sign

class ScrollFlingController : l1_2 {
    val dispatcher = ScrollPlacementNode(this)
    override fun a(): m2.i_2 = dispatcher

    // 对外只需要知道是否在过度滚动（或正在回弹）
    override fun b(): Boolean = abs(offsetX) > 1f || abs(offsetY) > 1f

    // 滚动阶段：反向的增量先抵消已有的 overscroll 偏移，剩余增量交给内层，内层未消耗的部分再转为 overscroll
    override fun c(velAvailable: Long, source: Int, performScroll: o5.o_2): Long {
        val child = performScroll.e as j2_2
        if (source == 1) {
            val target = targetProvider?.invoke() as app.ui2.OverScrollController?
            val scrollable = target != null && target.currentState != o2.a
            // The X job, and the Y job unless the target is scrollable, gets c(null) before the
            // drag is applied.
            if (!scrollable) animationJobY?.c(null)
            animationJobX?.c(null)

            // The Long packs two float bit patterns: X in the high 32 bits, Y in the low 32 bits.
            val vy = Float.fromBits((velAvailable and 0xffffffffL).toInt())
            val vx = Float.fromBits((velAvailable shr 32).toInt())
            var restY = vy
            var restX = vx

            // 反向滚动时先吸收已有的 overscroll 偏移：只回到 0，不越界
            val y = if (!scrollable && abs(offsetY) > 1f && vy != 0f && sign(vy) != sign(velocityY)) {
                val left = if (abs(velocityY) <= abs(vy)) -velocityY else vy
                if (abs(velocityY) <= abs(vy)) {
                    // 到头：offset 只回零，velocity 归零
                    setOffsetY(0f); velocityY = 0f; restY = vy - left; left
                } else {
                    // 远离头：完全在 overscroll 空间被吃掉
                    applyOverscrollY(left); restY = 0f; vy
                }
            } else 0f
            // Same absorption as Y, but X is not gated by scrollable.
            val x = if (abs(offsetX) > 1f && vx != 0f && sign(vx) != sign(velocityX)) {
                val left = if (abs(velocityX) <= abs(vx)) -velocityX else vx
                if (abs(velocityX) <= abs(vx)) {
                    setOffsetX(0f); velocityX = 0f; restX = vx - left; left
                } else {
                    applyOverscrollX(left); restX = 0f; vx
                }
            } else 0f

            // 内层吃剩余速度
            val request = (restX.toRawBits().toLong() shl 32) or (restY.toRawBits().toLong() and 0xffffffffL)
            val consumed = child.c(child.k, request, child.j)
            val rest = r1.b_2.d(request, consumed)
            val ix2 = Float.fromBits((rest shr 32).toInt()); val iy2 = Float.fromBits((rest and 0xffffffffL).toInt())
            // Child leftover on Y turns into overscroll only when the target is not scrollable; X
            // leftover always does.
            val yy = if (iy2 != 0f && !scrollable) iy2 else 0f
            if (yy != 0f) applyOverscrollY(yy)
            val xx = if (ix2 != 0f) ix2 else 0f
            if (xx != 0f) applyOverscrollX(xx)
            updateNestedScrollState()
            // 返回总消耗量：内层消耗 + 吸收的偏移 + 转为 overscroll 的剩余量
            val totalX = Float.fromBits((consumed shr 32).toInt()) + x + xx
            val totalY = Float.fromBits((consumed and 0xffffffffL).toInt()) + y + yy
            return (totalX.toRawBits().toLong() shl 32) or (totalY.toRawBits().toLong() and 0xffffffffL)
        } else {
            val res = child.c(child.k, velAvailable, child.j)
            updateNestedScrollState()
            return res
        }
    }

    // fling 阶段：先按速度启动回弹并调整交给内层的速度，内层未消耗的速度再驱动回弹
    override suspend fun d(velAvailable: Long, source: i2) {
        val hasY = abs(offsetY) > 1f; val hasX = abs(offsetX) > 1f
        val target = targetProvider?.invoke() as app.ui2.OverScrollController?
        val scrollable = target != null && target.currentState != o2.a
        // Y handling is skipped only when the target is scrollable and there is no Y displacement
        // to release.
        val skipY = scrollable && !hasY
        animationJobY?.c(null); animationJobX?.c(null)
        var v = velAvailable
        if (!skipY && hasY) {
            val vy = j3.q_2.c(velAvailable)
            if (vy != 0f) {
                // 速度与偏移同向还是反向决定回弹时剩余速度移交内层的方式
                if (sign(vy) == sign(offsetY)) {  // 同向：速度全部用于回弹，不交给内层
                    // On Y, q_2.c reads the velocity and q_2.b reads X, so passing 0f keeps all Y
                    // velocity out of the child.
                    animateOffsetY(vy); v = h6.a_2.g(j3.q_2.b(velAvailable), 0f)
                } else {
                    // An opposite-sign fling passes a scaled share inward, e.g. vy=-640 gives -300
                    // for the child.
                    animateOffsetY(vy); v = h6.a_2.g(j3.q_2.b(velAvailable), vy / 2.13333f)
                }
            }
        }
        // X mirrors the Y handling while keeping whatever Y value v already holds.
        if (hasX) {
            val vx = j3.q_2.b(velAvailable)
            if (vx != 0f) {
                if (sign(vx) == sign(offsetX)) {
                    animateOffsetX(vx); v = h6.a_2.g(0f, j3.q_2.c(v))
                } else {
                    animateOffsetX(vx); v = h6.a_2.g(vx / 2.13333f, j3.q_2.c(v))
                }
            }
        }
        // The fling source receives the adjusted velocity, and its a field gives what it consumed.
        val consumed = (source(v) as j3.q_2).a
        val velSnapback = j3.q_2.d(v, consumed)
        // Each call restarts that axis's spring with the leftover velocity scaled down, e.g. 460
        // becomes 300. With an offset of at most 1 and zero velocity, it resets the axis instead.
        if (!skipY) animateOffsetY(j3.q_2.c(velSnapback) / 1.53333f)
        animateOffsetX(j3.q_2.b(velSnapback) / 1.53333f)
        updateNestedScrollState()
    }

    // Y 轴(上下)：累积位移限制在 ±maxVelocityY 内，再经缓动映射为偏移
    fun applyOverscrollY(dy: Float) {
        // A zero maxVelocityY would divide by zero below, so the input is ignored.
        if (dy == 0f || maxVelocityY == 0f) return
        velocityY = (velocityY + dy).coerceIn(-maxVelocityY, maxVelocityY)
        val r = abs(velocityY) / maxVelocityY
        val easedRatio = min(r, 1f)
        // offset = maxVelocityY * (t - t^2 + t^3/3)
        val t = max(0f, min(easedRatio, 1f)).toDouble()
        // The slope (1-t)^2 flattens toward the limit, so the offset never exceeds maxVelocityY/3.
        // Example: maxVelocityY=300, velocityY=150 gives t=0.5 and offset 87.5.
        setOffsetY(sign(velocityY) * ((t.pow(3.0) / 3.0 + (t - t.pow(2.0))) * maxVelocityY).toFloat())
    }

    // X 轴(左右)：与 Y 轴相同的映射
    fun applyOverscrollX(dx: Float) {
        if (dx == 0f || maxVelocityX == 0f) return
        velocityX = (velocityX + dx).coerceIn(-maxVelocityX, maxVelocityX)
        val r = abs(velocityX) / maxVelocityX
        val easedRatio = min(r, 1f)
        val t = max(0f, min(easedRatio, 1f)).toDouble()
        setOffsetX(sign(velocityX) * ((t.pow(3.0) / 3.0 + (t - t.pow(2.0))) * maxVelocityX).toFloat())
    }

    // 偏移变化时通知外部
    fun setOffsetX(v: Float) {
        // Listeners hear only about real changes, which keeps the per-frame spring updates from
        // causing redundant callbacks.
        if (offsetX != v) {
            offsetX = v
            onOffsetChanged?.invoke()
        }
    }

    fun setOffsetY(v: Float) {
        if (offsetY != v) {
            offsetY = v
            onOffsetChanged?.invoke()
        }
    }

    fun animateOffsetX(vx: Float) {
        // 无显著偏移且无初速度时直接复位，避免无意义的动画
        if (abs(offsetX) <= 1f && vx == 0f) {
            setOffsetX(0f); velocityX = 0f; return
        }
        animationJobX?.c(null)
        // If launcher is null, no spring runs and animationJobX becomes null.
        animationJobX = launcher?.invoke {
            // A negative frameTime marks the first frame, so that frame uses dt=0.
            var frameTime = -1L
            animatableX.reset(offsetX, 0f, vx)
            try {
                var isFinished = false
                // The loop stops when the spring reports finished or when p6.x_2.o(this) returns
                // false.
                while (!isFinished && p6.x_2.o(this)) {
                    isFinished = androidx.compose.runtime.withFrameNanos { t ->
                        if (frameTime < 0) frameTime = t
                        val dt = (t - frameTime) / 1_000_000_000f
                        frameTime = t
                        // The spring steps from the live offset and velocity, so changes made by
                        // scroll input between frames are respected.
                        val (pos, vel) = animatableX.update(offsetX, velocityX, dt)
                        if (!pos.isNaN()) setOffsetX(pos)
                        if (!vel.isNaN()) velocityX = vel
                        animatableX.isFinished(pos, vel)
                    }
                }
            } finally {
                // This also runs on cancellation; a residue of 1px or less is snapped to exactly
                // zero.
                if (abs(offsetX) <= 1f) {
                    setOffsetX(0f); velocityX = 0f
                }
            }
        } as p6.t0_2?
    }

    /**
     * Same as animateOffsetX, using animatableY, velocityY and animationJobY.
     */
    fun animateOffsetY(vy: Float) {
        // 无显著偏移且无初速度时直接复位，避免无意义的动画
        if (abs(offsetY) <= 1f && vy == 0f) {
            setOffsetY(0f); velocityY = 0f; return
        }
        animationJobY?.c(null)
        animationJobY = launcher?.invoke {
            var frameTime = -1L
            animatableY.reset(offsetY, 0f, vy)
            try {
                var isFinished = false
                while (!isFinished && p6.x_2.o(this)) {
                    isFinished = androidx.compose.runtime.withFrameNanos { t ->
                        if (frameTime < 0) frameTime = t
                        val dt = (t - frameTime) / 1_000_000_000f
                        frameTime = t
                        val (pos, vel) = animatableY.update(offsetY, velocityY, dt)
                        if (!pos.isNaN()) setOffsetY(pos)
                        if (!vel.isNaN()) velocityY = vel
                        animatableY.isFinished(pos, vel)
                    }
                }
            } finally {
                if (abs(offsetY) <= 1f) {
                    setOffsetY(0f); velocityY = 0f
                }
            }
        } as p6.t0_2?
    }

    // 状态
    var offsetX = 0f                // 水平 overscroll 位移(px)
    var offsetY = 0f                // 垂直 overscroll 位移(px)
    var velocityY = 0f
    var maxVelocityY = 0f           // 垂直方向累积位移上限
    var velocityX = 0f
    var maxVelocityX = 0f           // 水平方向累积位移上限
    val animatableX = SpringSimulation()     // 水平 spring 实例
    val animatableY = SpringSimulation()     // 垂直 spring 实例
    var animationJobX: p6.t0_2? = null      // 水平 spring 动画 Job
    var animationJobY: p6.t0_2? = null      // 垂直 spring 动画 Job

    // 外部注入回调与提供者
    var onOffsetChanged: ProviderLambda? = null
    var launcher: PlacementLambda? = null
    var targetProvider: ProviderLambda? = null
    var childProvider: ProviderLambda? = null

    /**
     * Keeps the child indicator's inProgress in step with b(), writing it only on a change.
     */
    fun updateNestedScrollState() {
        (childProvider?.invoke() as OverscrollIndicator?)?.let {
            val has = b()
            if (it.inProgress != has) it.inProgress = has
        }
    }
}
