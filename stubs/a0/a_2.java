// Stand-in for a merged Function1 lambda class of foundation text (renamed); kind 1 scrolls a text field's scroller position by a delta.
package a0;

public final class a_2 implements e6.c_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 1) {
            p2 position = (p2) target;
            float delta = ((Number) arg).floatValue();
            float offset = position.a.g();
            float newOffset = Math.max(0.0f, Math.min(offset + delta, position.b.g()));
            float consumed = newOffset - offset;
            position.a.h(newOffset);
            return consumed;
        }
        return standin.ui.Ui.call(target, arg);
    }
}
