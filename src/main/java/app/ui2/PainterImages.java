/*
 * Draws a painter as a laid-out node. drawImageVector converts an image vector through z1.b_2.d
 * and passes the result to drawPainter with recomputed flags. Each method folds its arguments into
 * a dirty bit set and runs the body only when composer.O accepts it, otherwise calling composer.R.
 * On both paths it then stores a holder of its own arguments in the scope returned by composer.r.
 */
package app.ui2;

public abstract class PainterImages {

    /**
     * Fallback size modifier, built once and used by drawPainter when the painter's intrinsic size
     * check fails.
     */
    public static final l1.p_2 defaultModifier = t.y1_2.h(l1.m_2.a, 24);

    public static final void drawPainter(x1.b_2 painter, String contentDescription, l1.p_2 modifier, long tint, x0.q_2 composer, int changed) {
        f6.l_2.f("painter", painter);
        composer.Y(2111911869);
        int dirty;
        // Each argument has its own slot: painter 0x6, description 0x30, modifier 0x180, tint
        // 0xc00. A zero slot gets the higher code (4, 32, 256, 2048) when the composer check
        // returns true, else the lower one. Bit 8 of changed picks composer.h over composer.f for
        // the painter.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(painter) : composer.h(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(tint) ? 2048 : 1024;
        }
        int one = 1;
        // The second argument is false only when bit 0 is clear and bits 1, 4, 7 and 10 are all
        // set, e.g. dirty = 2|16|128|1024 = 1170; the body is then skipped and composer.R runs
        // instead.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            // With the tint slot at 2048 the right-hand test gives 1. At 1024, 0x400 ^ 0xc00 =
            // 2048 is not above 2048 and 0x400 != 2048, so it is 0. With bit 12 set,
            // composer.e(tint) decides.
            int tintChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.e(tint) || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object filterValue = composer.L();
            x0.e_2 empty = x0.m_2.a;
            if (tintChanged != 0 || filterValue == empty) {
                // An unspecified tint means no color filter
                filterValue = s1.s_2.c(tint, s1.s_2.h) ? null : new s1.l_2(5, tint);
                composer.h0(filterValue);
            }
            s1.l_2 colorFilter = (s1.l_2) filterValue;
            l1.p_2 sizeModifier = l1.m_2.a;
            l1.p_2 semantics;
            if (contentDescription != null) {
                composer.X(-1009105401);
                int descriptionChanged = (dirty & 0x70) != 32 ? 0 : one;
                Object semanticsAction = composer.L();
                if (descriptionChanged != 0 || semanticsAction == empty) {
                    semanticsAction = new LabelAction(contentDescription, 0);
                    composer.h0(semanticsAction);
                }
                // Built from l1.m_2.a before sizeModifier may be replaced below, so the semantics
                // never carry the default size.
                semantics = u2.p_2.a(sizeModifier, false, (e6.c_2) semanticsAction);
                composer.p(false);
            } else {
                composer.X(-1008946619);
                composer.p(false);
                semantics = sizeModifier;
            }
            // Painters without a usable intrinsic size get the default size
            if (!r1.e_2.a(painter.d(), 9205357640488583168L)) {
                long intrinsicSize = painter.d();
                // The size holds two floats in its high and low 32 bits; the default applies only
                // if both are infinite, so a size infinite in one direction keeps l1.m_2.a.
                if (Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)))) {
                    sizeModifier = defaultModifier;
                }
            } else {
                sizeModifier = defaultModifier;
            }
            // Modifier order is the caller's modifier, then the size modifier, then the painter
            // drawing with colorFilter, then the semantics.
            t.l_2.a(p1.g_2.g(modifier.c(sizeModifier), painter, colorFilter, 22).c(semantics), composer, 0);
        } else {
            composer.R();
        }
        x0.n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentDelegate(painter, contentDescription, modifier, tint, changed, 0);
        }
    }

    public static final void drawImageVector(z1.f_2 imageVector, String contentDescription, l1.p_2 modifier, long tint, x0.q_2 composer, int changed, int defaults) {
        f6.l_2.f("imageVector", imageVector);
        composer.Y(163206704);
        int dirty = (composer.f(imageVector) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        // Bit 2 of defaults marks the modifier as defaulted: its slot is set to 0x180 and, on the
        // body path, modifier becomes l1.m_2.a.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int dirty1 = dirty | (composer.e(tint) ? 2048 : 1024);
        l1.p_2 actualModifier;
        if (composer.O(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            } else if (modifierDefault != 0) {
                modifier = l1.m_2.a;
            }
            actualModifier = modifier;
            composer.q();
            // The 8 leaves painter bits 1 and 2 clear, so drawPainter fills that slot itself,
            // using composer.h because bit 3 is set. Bit 0 of dirty1 is not passed on.
            drawPainter(z1.b_2.d(imageVector, composer), contentDescription, actualModifier, tint, composer, dirty1 & 0x70 | 8 | dirty1 & 0x380 | dirty1 & 0x1c00);
        } else {
            composer.R();
            actualModifier = modifier;
        }
        x0.n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new TextBlock(imageVector, contentDescription, actualModifier, tint, changed, defaults, 0);
        }
    }
}
