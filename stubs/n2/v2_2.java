// Stand-in for the producer block of snapshotFlow (renamed suspend lambda): it emits what the reader reads, and again whenever a snapshot change alters it.
package n2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class v2_2 implements Function2<Object, Object, Object> {
    public final Function0<Object> reader;

    @SuppressWarnings("unchecked")
    public v2_2(Object reader, Object continuation) {
        this.reader = (Function0<Object>) reader;
    }

    /** invoke(collector, continuation): emits all of snapshotFlow(reader). */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object continuation) {
        return FlowKt.emitAll((FlowCollector<Object>) collector, androidx.compose.runtime.SnapshotStateKt.snapshotFlow(reader),
                (Continuation<? super kotlin.Unit>) continuation);
    }
}
