// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (renamed): transform is the block run on each value.
package t6;

import kotlin.jvm.functions.Function3;

public class k_2 {
    public Function3<Object, Object, Object, Object> transform;
}
