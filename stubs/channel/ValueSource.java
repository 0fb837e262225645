// Stand-in for a kotlinx.coroutines receive channel as DispatchingAction kind 28 polls it (named; poll is tryReceive, which gives a FailedResult when nothing is there).
package channel;

public interface ValueSource {
    Object poll();
}
