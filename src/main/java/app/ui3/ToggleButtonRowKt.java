/*
 * Composes a toggle-button row by computing change flags for its parameters and, unless the body
 * is skipped, delegating to DialogsKt.popupLayout with two content lambdas that share one state
 * made from onAppListClick. Afterwards it registers a SegmentedButtonContent on the scope returned
 * by r, so the whole call can be replayed.
 */
package app.ui3;

import app.ui.DefaultValueFactory;
import app.ui2.AnimationSpecs;
import app.ui2.PopupAlignment;
import app.ui2.PopupPositionProvider;

import x0.n1_2;
import x0.r0_2;
import x0.u0_2;

public abstract class ToggleButtonRowKt {
    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory(8);
        new r0_2(defaultValueFactory);
    }

    public static final void ToggleButtonRow(boolean enabled, l1.p_2 modifier, PopupPositionProvider colors, PopupAlignment size, boolean appList, e6.a_2 onAppListClick, e6.a_2 onForegroundClick, j3.f_2 elevation,
            float maxHeight, f1.i_2 currentApp, x0.q_2 composer, int changed) {
        composer.Y(-2002101590);
        // Bit flags recording which parameters changed since the last composition
        int dirty = ((changed & 6) == 0 ? (composer.g(enabled) ? 4 : 2) | changed : changed) | 0x1b0;
        // Each parameter owns a 3-bit slot in the mask, probed through g, d, h or f only when the
        // caller left that slot's check bits clear; modifier, colors, appList and maxHeight get
        // the fixed bits 0x1b0, 0x6000 and 0x6000000 with no probe. A null size throws
        // NullPointerException at ordinal().
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.d(size.ordinal()) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            // With changed 0, a true result from h sets 131072 (0x20000) for onAppListClick, and
            // false sets 65536 (0x10000) instead.
            dirty2 |= composer.h(onAppListClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(onForegroundClick) ? 1048576 : 524288;
        }
        int dirty3 = ((0xc00000 & changed) == 0 ? dirty2 | (composer.f(elevation) ? 8388608 : 4194304) : dirty2) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.h(currentApp) ? 536870912 : 268435456;
        }
        PopupPositionProvider colors2;
        l1.p_2 modifier2;
        // 306783378 is 0x12492492; when O rejects the flags, R is called and the caller's modifier
        // and colors are kept.
        if (composer.O(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            colors2 = AnimationSpecs.defaults;
            // In the running branch colors and maxHeight become AnimationSpecs.defaults and 200,
            // and later appList becomes true and modifier becomes l1.m_2.a, whatever the caller
            // passed.
            maxHeight = 200;
            // Both content lambdas receive this one state object, and ActionRowContent mode 2 runs
            // its default branch.
            u0_2 onAppListClickState = x0.r_2.x(onAppListClick, composer);
            f1.i_2 content = f1.o_2.c(1108875271, new UpdatedStateContent(onAppListClickState, 1), composer);
            f1.i_2 wrappedContent = f1.o_2.c(-1753518080, new ActionRowContent(onAppListClickState, currentApp, 2), composer);
            // Shifting moves each flag slot to line up with popupLayout's parameters; the
            // low bits come from dirty3 & 0xe, and 0x30 fills the next slot.
            int shifted = dirty3 << 3;
            DialogsKt.popupLayout(enabled, content, colors2, size, onAppListClick, onForegroundClick, elevation, maxHeight, wrappedContent, composer,
                    dirty3 & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000);
            l1.m_2 defaultModifier = l1.m_2.a;
            appList = true;
            modifier2 = defaultModifier;
        } else {
            composer.R();
            modifier2 = modifier;
            colors2 = colors;
        }
        n1_2 scope = composer.r();
        // Nothing is registered when r returns null; the replay otherwise gets the possibly
        // replaced values plus the original changed mask.
        if (scope != null) {
            scope.d = new SegmentedButtonContent(enabled, modifier2, colors2, size, appList, onAppListClick, onForegroundClick, elevation, maxHeight, currentApp, changed);
        }
    }
}
