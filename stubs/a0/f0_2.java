// Stand-in for a merged Function1 lambda class of foundation (renamed); kind 5 is a slider's setProgress action.
package a0;

public final class f0_2 implements e6.c_2 {
    public final int kind;
    public final k6.a_2 range;
    public final x0.u0_2 onValueChange;

    public f0_2(int kind, k6.a_2 range, x0.u0_2 onValueChange) {
        this.kind = kind;
        this.range = range;
        this.onValueChange = onValueChange;
    }

    /** The target value is clamped into the range and handed to the latest onValueChange. */
    @Override
    public Object invoke(Object arg) {
        // The kind is ignored, so every kind acts as setProgress.
        float value = ((Number) arg).floatValue();
        float clamped = Math.max(range.a, Math.min(value, range.b));
        standin.ui.Ui.call(onValueChange.getValue(), clamped);
        return Boolean.TRUE;
    }
}
