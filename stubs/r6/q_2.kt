// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (renamed; cancel(cause) is c); Kotlin, because a Java type cannot implement its mangled members.
package r6

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

interface q_2 : ReceiveChannel<Any?> {
    /** cancel(cause). */
    fun c(cause: CancellationException?) = cancel(cause)

    /** receive(), for a caller that hands in its continuation. */
    @Suppress("UNCHECKED_CAST")
    fun receive(continuation: Any?): Any? =
        (suspend { receive() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
