// Stand-in for a renamed draw block that paints a selection/handle color; nothing is drawn here.
package app.ui;

public final class ModifierCallbackLambda implements e6.c_2<Object, Object> {
    public final int kind;
    public final long color;

    public ModifierCallbackLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        // Drawing is outside what the stand-in UI does: the block paints nothing.
        return q5.m_2.a;
    }
}
