/*
 * handle builds content for a state and modifier, reusing a remembered callback, and defaultHandle
 * draws through a modifier sized from the two constants. Both compute change bits and then either
 * do the work or call R on the composer. Each ends by storing a restart object built from its own
 * arguments in the scope returned by composer.r(), when there is one.
 */
package app.ui;

public abstract class UiDefaults {
    public static final float baseSize = 25;

    public static final float scaledSize;

    static {
        // 25 × 2 / 2.4142137 gives about 20.71. defaultHandle passes it with baseSize to t.y1_2.i.
        scaledSize = baseSize * 2.0f / 2.4142137f;
    }

    public static final void handle(l0.m_2 state, l1.p_2 modifier, long offset, x0.q_2 composer, int changed) {
        composer.Y(1776202187);
        // Bit 4 is set when composer.f(state) is true, otherwise bit 2; 32 or 16 likewise for
        // modifier, and 128 is always set. The work is skipped only when bit 0 is clear and
        // masking with 147 gives exactly 146.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | 128;
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            composer.T();
            // When bit 0 of changed is set and composer.y() is false, the given offset is kept; on
            // the other branch it is replaced by a fixed constant. Both branches clear bits 7 to
            // 9, since -897 is ~896.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                dirty &= -897;
            } else {
                dirty &= -897;
                offset = 9205357640488583168L;
            }
            composer.q();
            // The HandleCallback is rebuilt only when the state bits read 4 or nothing is
            // remembered yet (x0.m_2.a). So the same callback object survives calls with an
            // unchanged state.
            boolean stateChanged = (dirty & 14) == 4;
            Object rememberedValue = composer.L();
            if (stateChanged || rememberedValue == x0.m_2.a) {
                rememberedValue = new HandleCallback(0, state);
                composer.h0(rememberedValue);
            }
            l1.p_2 handleModifier = u2.p_2.a(modifier, false, (e6.c_2) rememberedValue);
            k1.c_2.b(state, l1.c_2.e, f1.o_2.c(-1653527038, new HandleContent(offset, handleModifier), composer), composer, (dirty & 14) | 432);
        } else {
            composer.R();
        }
        x0.n1_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart receives the original changed value and the offset as it stands after
            // the branch above.
            restartScope.d = new HandleRestart(state, modifier, offset, changed);
        }
    }

    public static final void defaultHandle(l1.p_2 modifier, x0.q_2 composer, int changed, int defaults) {
        composer.Y(694251107);
        // Bit 0 of defaults means no modifier was given. It is then treated as unchanged (6) and
        // replaced with l1.m_2.a before use.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if (composer.f(modifier)) {
            dirty = changed | 4;
        } else {
            dirty = changed | 2;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            if (defaultModifier != 0) {
                modifier = l1.m_2.a;
            }
            t.b_2.g(l1.a_2.a(t.y1_2.i(modifier, scaledSize, baseSize), new HandleDrawer(0)), composer);
        } else {
            composer.R();
        }
        x0.n1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new DefaultHandleRestart(modifier, changed, defaults);
        }
    }
}
