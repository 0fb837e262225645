// Stand-in for a miuix placement block (renamed): places one placeable at a packed position.
package app.ui2;

public final class q0 implements e6.c_2 {
    public final Object placeable;
    public final long position;
    public final int kind;

    public q0(Object placeable, long position, int kind) {
        this.placeable = placeable;
        this.position = position;
        this.kind = kind;
    }

    /** (placement scope): nothing is measured or placed here. */
    @Override
    public Object invoke(Object placementScope) {
        return q5.m_2.a;
    }
}
