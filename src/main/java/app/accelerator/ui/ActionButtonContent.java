/*
 * Draws the icon and label inside a button, and both depend on the Boolean held in `state`. True
 * picks the p0.a_2.p() icon with btn_copy_diag_done, and false picks k1.l_2.x() with
 * btn_export_diag. `kind` chooses the drawing path: 0 goes through c1_2.b and h5_2.b, while any
 * other value goes through PainterImages.drawImageVector and DialogComponents.text, using colours
 * and a style read from the composer.
 */
package app.accelerator.ui;

import color.scheme.PaletteCache;
import app.ui2.PainterImages;

import io.github.lanvaria.biliaccelerator.R;

import s0.c1_2;
import s0.h5_2;

import t.y1_2;

import x0.p2;
import x0.u0_2;

import x2.n0;

public final class ActionButtonContent implements e6.f_2 {
    /**
     * 0 selects the first branch of `a`, and every other value falls to the default branch;
     * DiagnosticsContent passes 1.
     */
    public final int kind;
    /**
     * Must hold a Boolean, because `a` casts its value to Boolean for both the icon and the text
     * choice.
     */
    public final u0_2 state;

    public ActionButtonContent(u0_2 booleanState, int sourceClass) {
        this.kind = sourceClass;
        this.state = booleanState;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // OutlinedButton content
                x0.q_2 composer = (x0.q_2) composerArg;
                int changed = (Integer) changedArg;
                // Worked values: changed 16 gives 16 & 0x11 = 16, so false is passed; 0, 1 and 17
                // all pass true. When O returns false, the body is skipped and R() runs instead.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    z1.f_2 icon = ((Boolean) this.state.getValue()).booleanValue() ? p0.a_2.p() : k1.l_2.x();
                    l1.m_2 companion = l1.m_2.a;
                    // The icon is sized 16 through y1_2.h on l1.m_2.a.
                    c1_2.b(icon, null, y1_2.h(companion, 16), 0L, composer, 432, 8);
                    t.b_2.g(y1_2.l(companion, 8), composer);
                    // Each text branch passes its own group key to writeEntry, so the two strings
                    // never share a key.
                    h5_2.b(((Boolean) this.state.getValue()).booleanValue()
                            ? app.core.ObjectUtils.writeEntry(composer, -1831731546, R.string.btn_copy_diag_done, composer, false)
                            : app.core.ObjectUtils.writeEntry(composer, -1831627479, R.string.btn_export_diag, composer, false),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                // MiuixButton content
                x0.q_2 composer = (x0.q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    z1.f_2 icon = ((Boolean) this.state.getValue()).booleanValue() ? p0.a_2.p() : k1.l_2.x();
                    p2 colorsLocal = g7.c_2.a;
                    // The icon tint is the g7.b_2 value the composer returns for g7.c_2.a, and the
                    // text below is coloured by the same lookup.
                    long iconColor = ((g7.b_2) composer.j(colorsLocal)).e();
                    l1.m_2 companion = l1.m_2.a;
                    app.ui2.PainterImages.drawImageVector(icon, null, y1_2.h(companion, 16), iconColor, composer, 432, 0);
                    t.b_2.g(y1_2.l(companion, 8), composer);
                    String text = ((Boolean) this.state.getValue()).booleanValue()
                            ? app.core.ObjectUtils.writeEntry(composer, -1477812632, R.string.btn_copy_diag_done, composer, false)
                            : app.core.ObjectUtils.writeEntry(composer, -1477708565, R.string.btn_export_diag, composer, false);
                    // The text style is the `secondary` entry of the ColorRoles read for
                    // PaletteCache.paletteCache.
                    n0 textStyle = (n0) ((color.scheme.ColorRoles) composer.j(PaletteCache.paletteCache)).secondary.getValue();
                    app.ui2.DialogComponents.text(text, null, ((g7.b_2) composer.j(colorsLocal)).e(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                break;
            }
        }
        // Both branches return the same q5.m_2.a value.
        return q5.m_2.a;
    }
}
