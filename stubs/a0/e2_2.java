// Stand-in for a merged layout (measure) lambda class of foundation (renamed); nothing is measured, so the layout has no size.
package a0;

public final class e2_2 implements e6.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public e2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a(Object measureScope, Object measurable, Object constraints) {
        // Kind, captured values, measurable and constraints are all ignored.
        return standin.foundation.Layouts.unmeasured((k2.s0_2) measureScope);
    }
}
