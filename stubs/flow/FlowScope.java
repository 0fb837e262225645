// Stand-in for the holder of pages DispatchingAction kind 22 reads (named; its Compose name is not known from the call).
package flow;

public class FlowScope {
    public Object pages;
}
