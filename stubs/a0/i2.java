// Stand-in for the press handler of a text field's tap detector (renamed): a press is emitted to the interaction source and kept.
package a0;

public final class i2 implements e6.f_2 {
    public final Object scope;
    public final x0.u0_2 pressedInteraction;
    public final r.l_2 interactionSource;

    public i2(Object scope, x0.u0_2 pressedInteraction, r.l_2 interactionSource, Object continuation) {
        this.scope = scope;
        this.pressedInteraction = pressedInteraction;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object a(Object pressScope, Object offset, Object continuation) {
        long position = offset instanceof r1.b_2 o ? o.a : 0L;
        r.n_2 press = new r.n_2(position);
        if (interactionSource != null) {
            interactionSource.c(press);
        }
        pressedInteraction.setValue(press);
        // Unlike Compose, no prior press is cancelled and no release is ever emitted.
        return kotlin.Unit.INSTANCE;
    }
}
