// Stand-in for the launch block of kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (renamed): runs the transform on one value.
package t6;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class i_2 implements Function2<Object, Object, Object> {
    private final k_2 flow;
    private final FlowCollector<Object> collector;
    private final Object value;

    public i_2(k_2 flow, FlowCollector<Object> collector, Object value, Object continuation) {
        this.flow = flow;
        this.collector = collector;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.transform.invoke(collector, value, continuation);
    }
}
