/*
 * Dispatches on kind to replay one of two composable calls. Kind 0 calls DialogsKt.checkboxAction
 * with a value callback and a Theme; any other kind calls SwitchComposable.draw with a modifier
 * and a SwitchState. first and second are untyped and are cast according to kind.
 */
package app.ui3;

import app.ui2.Theme;




import app.anim.SwitchComposable;
import app.anim.SwitchState;

public final class ContentRenderer implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean enabled;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * The fifth int argument is not stored. If first or second has the wrong type for the chosen
     * kind, invoke fails with ClassCastException.
     */
    public ContentRenderer(boolean z, Object obj, boolean z2, Object obj2, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.first = obj;
        this.flag = z2;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                e6.c_2 valueCallback = (e6.c_2) this.first;
                Theme theme = (Theme) this.second;
                x0.q_2 composer = (x0.q_2) obj;
                ((Integer) obj2).intValue();
                // Kind 0 passes x0.r_2.B(1), while the other kind passes x0.r_2.B(49). The
                // caller's int argument is read but ignored in both.
                DialogsKt.checkboxAction(this.enabled, valueCallback, this.flag, theme, composer, x0.r_2.B(1));
                break;
            default:
                l1.p_2 modifier = (l1.p_2) this.first;
                SwitchState switchState = (SwitchState) this.second;
                x0.q_2 composer2 = (x0.q_2) obj;
                ((Integer) obj2).intValue();
                SwitchComposable.draw(this.enabled, modifier, this.flag, switchState, composer2, x0.r_2.B(49));
                break;
        }
        return q5.m_2.a;
    }
}
