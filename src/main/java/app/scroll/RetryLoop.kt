/*
 * Runs while a press is held. It starts a delayed press task, waits for the press scope to stop,
 * then emits the interaction that closes the press. Both paths that reach the end clear
 * pressInteraction.
 */
package app.scroll

import gesture.DelayedPressTask

/** 按下期间发出按压交互，结束时根据是否释放发出释放或取消。 */
class RetryLoop(
    private val configBlock: ThrottledDensity,
    private val invokeFocusTraversal: Long,
    private val onConfig: r.l_2,
    private val onExecutorState: CardNetworkContent,
) : suspend (p6.v_2) -> Unit {

    override suspend fun invoke(scope: p6.v_2) {
        val delayJob = p6.x_2.q(
            scope,
            null,
            DelayedPressTask(onExecutorState, invokeFocusTraversal, onConfig, null, 2),
            3,
        )
        val brought = configBlock.waitUntilStopped()
        if (!delayJob.b()) {
            // 按压交互已发出：按结果发出释放或取消
            val press = onExecutorState.pressInteraction
            if (press != null) {
                // brought is true for a released gesture, giving r.o_2, and false for a cancelled
                // one, giving r.m_2.
                val end: r.j_2 = if (brought) r.o_2(press) else r.m_2(press)
                onConfig.b(end)
            }
            onExecutorState.pressInteraction = null
            return
        }
        // When the delayed task had not yet emitted the press, it is cancelled here. A released
        // gesture still reports a press followed by its release, while a cancelled one emits
        // nothing.
        p6.x_2.d(delayJob)
        if (brought) {
            val press = r.n_2(invokeFocusTraversal)
            val release = r.o_2(press)
            onConfig.b(press)
            onConfig.b(release)
        }
        onExecutorState.pressInteraction = null
    }
}
