// Stand-in for the back-handler target of activity-compose (renamed): a dispatcher, or the owner whose dispatcher is used.
package backtarget;

import backhandling.DispatcherOwner;
import dispatch.BackDispatcher;

public final class BackTarget {
    public final BackDispatcher dispatcher;
    public final DispatcherOwner dispatcherOwner;

    public BackTarget(BackDispatcher dispatcher, DispatcherOwner dispatcherOwner) {
        this.dispatcher = dispatcher;
        this.dispatcherOwner = dispatcherOwner;
    }
}
