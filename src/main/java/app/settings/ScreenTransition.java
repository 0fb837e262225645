/*
 * Picks the enter and exit animations for an animated content switch. With reduceMotion set, it
 * returns a plain pair built from l.q0.a and l.q0.b. Otherwise, comparing scope.c() with
 * ServiceMode.MAIN chooses between two slide-and-fade pairs. These differ only in the spec value
 * (240 or 260) and the SlideOffset codes.
 */
package app.settings;

import l.i1_2;
import l.k1_2;

import m.n1_2;
import m.o1_2;

public final class ScreenTransition implements e6.c_2 {
    public final boolean reduceMotion;

    public ScreenTransition(boolean reduceMotion) {
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final Object invoke(Object o) {
        l.u_2 scope = (l.u_2) o;
        f6.l_2.f("$this$AnimatedContent", scope);
        // This branch is checked first, so reduceMotion wins over any mode.
        if (reduceMotion) {
            return new l.g0_2(l.q0.a(new m.p0_2(), 2), l.q0.b(new m.p0_2(), 2));
        }
        // Any mode other than MAIN, including a null from c(), uses SlideOffset 0 and 1 with 260.
        // MAIN uses 2 and 3 with 240.
        if (scope.c() != ServiceMode.MAIN) {
            n1_2 enterSpec = m.d_2.p(260, 6, null);
            SlideOffset enterOffset = new SlideOffset(0);
            o1_2 defaultSpec = l.q0.a;
            l.p0_2 slideIn = new l.p0_2(enterOffset, 1);
            // In both branches, enter combines the slide with an l.q0.a part built from 220, and
            // exit combines it with an l.q0.b part built from 180.
            l.v0_2 enter = new l.v0_2(new k1_2(null, new i1_2(slideIn, enterSpec), null, null, null, 125))
                    .a(l.q0.a(m.d_2.p(220, 6, null), 2));
            n1_2 exitSpec = m.d_2.p(260, 6, null);
            SlideOffset exitOffset = new SlideOffset(1);
            l.p0_2 slideOut = new l.p0_2(exitOffset, 3);
            l.w0_2 exit = new l.w0_2(new k1_2(null, new i1_2(slideOut, exitSpec), null, null, null, 125))
                    .a(l.q0.b(m.d_2.p(180, 6, null), 2));
            int sizeTransform = l.l_2.b;
            return new l.g0_2(enter, exit);
        }
        n1_2 enterSpec = m.d_2.p(240, 6, null);
        SlideOffset enterOffset = new SlideOffset(2);
        o1_2 defaultSpec = l.q0.a;
        l.p0_2 slideIn = new l.p0_2(enterOffset, 1);
        l.v0_2 enter = new l.v0_2(new k1_2(null, new i1_2(slideIn, enterSpec), null, null, null, 125))
                .a(l.q0.a(m.d_2.p(220, 6, null), 2));
        n1_2 exitSpec = m.d_2.p(240, 6, null);
        SlideOffset exitOffset = new SlideOffset(3);
        l.p0_2 slideOut = new l.p0_2(exitOffset, 3);
        l.w0_2 exit = new l.w0_2(new k1_2(null, new i1_2(slideOut, exitSpec), null, null, null, 125))
                .a(l.q0.b(m.d_2.p(180, 6, null), 2));
        int sizeTransform = l.l_2.b;
        return new l.g0_2(enter, exit);
    }
}
