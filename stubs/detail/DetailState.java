// Stand-in for a Modifier.Node DispatchingAction kind 26 fills from a composition local (named; its Compose name is not known from the call).
package detail;

public class DetailState implements m2.i_2 {
    public DetailProvider provider;
    public Object content;
}
