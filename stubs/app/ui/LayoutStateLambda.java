// Stand-in for renamed onGloballyPositioned callbacks of the miuix dialogs and popups: 2 keeps the height, 5 the bounds, 6 the position (4 keeps a popup's size; nothing here calls it).
package app.ui;

public final class LayoutStateLambda implements e6.c_2<Object, Object> {
    private final x0.u0_2 state;
    private final int kind;

    public LayoutStateLambda(x0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinatesArg) {
        k2.u_2 coordinates = (k2.u_2) coordinatesArg;
        long size = coordinates.L();
        int width = (int) (size >> 32);
        int height = (int) size;
        if (kind == 2) {
            // The laid-out height in pixels.
            state.setValue(height);
        } else if (kind == 6) {
            // The position in the window: the origin (no positions are computed here).
            state.setValue(new r1.b_2(0L));
        } else {
            // The bounds, from the origin (no positions are computed here).
            state.setValue(new j3.k_2(0, 0, width, height));
        }
        return q5.m_2.a;
    }
}
