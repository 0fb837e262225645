// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (renamed): the cancellation a new value of a latest-flow sends to the child it replaces.
package exceptions;

import java.util.concurrent.CancellationException;

public final class CancellationException2 extends CancellationException {
    public CancellationException2(String message, int kind) {
        super(message);
    }
}
