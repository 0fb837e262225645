// Stand-in for the navigation-event handler state a back handler keeps (renamed): a holds the transition state (a k4.l_2), e the current helper, null once released.
package l4;

public final class f_2 {
    /** transitionState: idle until a back gesture runs (none arrives here). */
    public final x0.d1_2 a = new x0.d1_2(new k4.l_2());
    public Object e;
}
