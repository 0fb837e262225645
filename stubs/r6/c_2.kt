// Stand-in for kotlinx.coroutines.channels.BufferedChannel (renamed): a real channel with the given capacity; Kotlin, because a Java type cannot implement its mangled members.
package r6

import kotlinx.coroutines.channels.Channel

open class c_2(capacity: Int) : q_2, Channel<Any?> by Channel(capacity)
