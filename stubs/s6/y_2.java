// Stand-in for kotlinx.coroutines.flow.FlowKt__ChannelsKt (renamed; emitAllImpl is f).
package s6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class y_2 {
    private y_2() {
    }

    /**
     * emitAllImpl(collector, channel, consume): every element of the channel goes to the collector;
     * with consume the channel is cancelled when this ends, otherwise it stays open.
     */
    @SuppressWarnings("unchecked")
    public static Object f(Object collector, Object channel, boolean consume, Object continuation) {
        ReceiveChannel<Object> source = (ReceiveChannel<Object>) channel;
        Flow<Object> flow = consume ? FlowKt.consumeAsFlow(source) : FlowKt.receiveAsFlow(source);
        return flow.collect((FlowCollector<? super Object>) collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
