// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (renamed).
package r;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class l_2 implements k_2 {
    private final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public s6.e_2 a() {
        return interactions::collect;
    }

    /** emit(interaction, continuation): the buffer drops the oldest, so emitting never suspends. */
    public Object b(Object interaction, Object continuation) {
        interactions.tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }

    /** emit(interaction) from a caller that does not pass its continuation. */
    public Object b(Object interaction) {
        interactions.tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }

    /** tryEmit(interaction). */
    public boolean c(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
