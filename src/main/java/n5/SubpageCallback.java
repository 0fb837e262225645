/*
 * Copies each incoming flag into a shared state.
 */
package n5;

/** Takes the settings page's report that a sub-page is open (true) or not, for the bottom bar. */
public final class SubpageCallback implements e6.c_2 {
    public final x0.u0_2 subpageOpen;

    public SubpageCallback(x0.u0_2 subpageOpen) {
        this.subpageOpen = subpageOpen;
    }

    @Override
    public Object invoke(Object open) {
        // The argument is stored as given, with no Boolean cast, so a wrong type is not caught
        // here.
        subpageOpen.setValue(open);
        return q5.m_2.a;
    }
}
