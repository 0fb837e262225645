// Stand-in for a node DispatchingAction kind 25 runs the callback of (named; its Compose name is not known from the call).
package detail;

public class DetailHolder {
    public e6.a_2<Object> callback;
}
