/*
 * On press, checks the node's enabled flag and interaction source and passes a press-handling
 * block to p6.x_2.e. Variant 0 uses CardNetworkContent with RetryLoop, and other variants use
 * o.e0_2 with o.c_2.
 */
package app.scroll

/** 按下时，若节点可用且有交互源，则在新的协程作用域中处理按压交互。 */
class ConsumeLoop(
    private val state: m2.j_2,
    private val variant: Int,
) : suspend (ThrottledDensity, r1.b_2) -> Unit {

    override suspend fun invoke(onEvent: ThrottledDensity, offset: r1.b_2) {
        // This value is forwarded unchanged and later builds the press interaction.
        val elapsed = offset.a
        if (variant == 0) {
            val innerState = state as CardNetworkContent
            if (innerState.enabled) {
                val source = innerState.interactionSource
                if (source != null) {
                    p6.x_2.e(RetryLoop(onEvent, elapsed, source, innerState))
                }
            }
            // Without this return, the o.e0_2 cast below would also run for variant 0.
            return
        }
        val innerState: o.g_2 = state as o.e0_2
        if (innerState.y) {
            val source = innerState.t
            if (source != null) {
                p6.x_2.e(o.c_2(onEvent, elapsed, source, innerState, null))
            }
        }
    }
}
