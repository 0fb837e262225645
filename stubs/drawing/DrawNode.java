// Stand-in for a Modifier.Node DispatchingAction invalidates the drawing of for any other id (named; its Compose name is not known from the call).
package drawing;

public class DrawNode implements m2.i_2 {
}
