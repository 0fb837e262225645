// Stand-in for a Modifier.Node DispatchingAction kind 19 drops the cache of and invalidates (named; its Compose name is not known from the call).
package selection;

public class SelectableViewState implements m2.i_2 {
    public Object cache;
}
