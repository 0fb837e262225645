package app.ui

import kotlin.coroutines.Continuation

/**
 * Several suspend blocks share this class; lambdaId selects which one runs. It is the block that
 * CompositeAction kinds 4 and 11 launch (p6.x_2.q): invoked with (scope, continuation), ids 1 and 7
 * run the captured one-argument suspend block. The pointer, indication, scroll, slider, list and
 * animation blocks of the merged class are constructed nowhere and were left out.
 */
class StateMachineLambda(
    @JvmField val capturedRef: Any?,
    completion: Continuation<Any?>?,
    @JvmField val lambdaId: Int,
) : (Any?, Any?) -> Any? {

    constructor(block: e6.c_2<*, *>, completion: Continuation<Any?>?) : this(block, completion, 7)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return when (lambdaId) {
            // The block's own result, COROUTINE_SUSPENDED included, is handed on: when it
            // suspends it resumes the launching coroutine itself.
            1, 7 -> (capturedRef as (Any?) -> Any?).invoke(continuation as Continuation<Any?>)
            else -> throw IllegalStateException("StateMachineLambda has no block $lambdaId")
        }
    }
}
