/*
 * Handles one pointer gesture in two layouts, chosen by the constructor used. Each layout starts a
 * job that runs resetAndWait, waits for a down event and queues the press callback with that job.
 * It then waits for the up event and queues the stop that fits the outcome. The layout with onTap
 * also calls a() on the down and up events and passes the up position to onTap.
 */
package app.scroll

/** 处理一次按压手势：等待按下与抬起，并在复位任务之后分发按下、取消或释放。 */
class LaunchCoroutine private constructor(
    private val variant: Int,
    private val scope: p6.v_2,
    private val sm: Any,
    private val action: Any,
    private val callback: Any,
) : suspend (g2.l0_2) -> Unit {

    /**
     * Puts onPress in sm and onTap in action, matching the casts in the variant 1 branch.
     */
    constructor(
        scope: p6.v_2,
        onPress: suspend (ThrottledDensity, r1.b_2) -> Unit,
        onTap: (r1.b_2) -> Unit,
        pressScope: ThrottledDensity,
    ) : this(1, scope, onPress, onTap, pressScope)

    constructor(
        scope: p6.v_2,
        node: CardNetworkContent,
        pressScope: ThrottledDensity,
        onPress: ConsumeLoop,
    ) : this(0, scope, node, pressScope, onPress)

    override suspend fun invoke(pointerScope: g2.l0_2) {
        if (variant == 0) {
            val parent = sm as CardNetworkContent
            val pressScope = action as ThrottledDensity
            val onPress = callback as ConsumeLoop
            val down = q.s2_2.c(pointerScope, 2)
            val job = p6.x_2.q(scope, null, { pressScope.resetAndWait() }, 3)
            parent.launchAfter(scope, job) { onPress.invoke(pressScope, r1.b_2(down.c)) }
            val up = q.s2_2.h(pointerScope, g2.o_2.Main)
            // A null result means no up event arrived. stopSending sets stopReceivingFlag, so
            // waitUntilStopped returns false and RetryLoop ends the press with r.m_2. An up event
            // goes through stopReceiving instead, which yields true and r.o_2.
            if (up == null) {
                parent.launchAfter(scope, job) { pressScope.stopSending() }
            } else {
                parent.launchAfter(scope, job) { pressScope.stopReceiving() }
            }
            return
        }
        val pressScope = callback as ThrottledDensity
        val handle = p6.x_2.q(scope, null, { pressScope.resetAndWait() }, 1)
        val down = q.s2_2.c(pointerScope, 3)
        down.a()
        @Suppress("UNCHECKED_CAST")
        val onPress = sm as suspend (ThrottledDensity, r1.b_2) -> Unit
        // 未提供按下回调时不启动按下任务
        if (onPress !== q.s2_2.a) {
            q.s2_2.f(scope, handle) { onPress.invoke(pressScope, r1.b_2(down.c)) }
        }
        val up = q.s2_2.h(pointerScope, g2.o_2.Main)
        if (up == null) {
            q.s2_2.f(scope, handle) { pressScope.stopSending() }
        } else {
            up.a()
            q.s2_2.f(scope, handle) { pressScope.stopReceiving() }
            // onTap runs only when an up event arrived, after its stop has been queued.
            @Suppress("UNCHECKED_CAST")
            (action as (r1.b_2) -> Unit).invoke(r1.b_2(up.c))
        }
    }
}
