// Stand-in for a merged Function1 lambda class of foundation (renamed): kind 12 is a stepped slider's value callback, kind 15 a text field container's draw block.
package a0;

public final class n_2 implements e6.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public n_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 12) {
            android.view.View view = (android.view.View) first;
            x0.a1_2 lastStep = (x0.a1_2) third;
            float value = ((Number) arg).floatValue();
            int step = Math.round(value);
            // A tick is felt each time the value reaches another whole step.
            if (step != lastStep.g()) {
                lastStep.h(step);
                view.performHapticFeedback(android.view.HapticFeedbackConstants.CLOCK_TICK);
            }
            standin.ui.Ui.call(second, value);
        }
        // Kind 15 draws behind the field; nothing is drawn here.
        return kotlin.Unit.INSTANCE;
    }
}
