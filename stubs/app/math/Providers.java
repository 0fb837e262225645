// Stand-in for an R8-merged class (renamed): rememberNavigationEventState, the back handler state remembered at this place.
package app.math;

public final class Providers {
    private Providers() {
    }

    public static l4.f_2 rememberHolder(x0.q_2 composer) {
        Object holder = composer.L();
        if (holder == x0.m_2.a) {
            holder = new l4.f_2();
            composer.h0(holder);
        }
        return (l4.f_2) holder;
    }
}
