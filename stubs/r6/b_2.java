// Stand-in for kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator (renamed; hasNext is b, next is c).
package r6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class b_2 {
    private final ChannelIterator<Object> iterator;

    public b_2(ReceiveChannel<Object> channel) {
        this.iterator = channel.iterator();
    }

    /** hasNext(continuation): suspends until an element or the close arrives. */
    @SuppressWarnings("unchecked")
    public Object b(Object continuation) {
        return iterator.hasNext((Continuation<? super Boolean>) continuation);
    }

    /** next(). */
    public Object c() {
        return iterator.next();
    }
}
