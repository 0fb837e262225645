// Stand-in for what DispatchingAction kind 6 reads from (named; its Compose name is not known from the call).
package stream;

public interface Stream {
    Object read();
}
