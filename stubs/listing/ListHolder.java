// Stand-in for the list state DispatchingAction kind 21 resets (named; its Compose name is not known from the call).
package listing;

public class ListHolder {
    public final x0.d1_2 loadState = new x0.d1_2(null);
    public final x0.d1_2 items = new x0.d1_2(java.util.Collections.emptyList());
    public final x0.d1_2 visibleItems = new x0.d1_2(java.util.Collections.emptyList());
}
