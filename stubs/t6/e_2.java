// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (renamed; produceImpl is g): the upstream flow produced into a channel.
package t6;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class e_2 {
    private final Flow<Object> upstream;

    public e_2(Flow<Object> upstream) {
        this.upstream = upstream;
    }

    /** produceImpl(scope): a channel a coroutine of the scope fills by collecting the upstream flow. */
    public ReceiveChannel<Object> g(CoroutineScope scope) {
        // This stub keeps no context, capacity or overflow setting, which the real produceImpl
        // hands to produce; produceIn uses its own defaults instead.
        return FlowKt.produceIn(upstream, scope);
    }
}
