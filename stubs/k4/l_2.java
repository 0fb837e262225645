// Stand-in for androidx.navigationevent.NavigationEventTransitionState (renamed): the back-gesture state held by a navigation-event handler state.
package k4;

public class l_2 {
}
