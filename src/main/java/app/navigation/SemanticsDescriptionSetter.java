/*
 * Single-argument callback that writes the captured label and value into a u2.z_2 receiver. The
 * label goes through u2.x_2.c, and the value goes under key u2.v_2.b via the receiver's a method.
 * StepSliderContent builds one with variant 1 and hands it to u2.p_2.a. Both variant branches do
 * the same work.
 */
package app.navigation;

public final class SemanticsDescriptionSetter implements e6.c_2 {
    public final int variant;
    public final String label;
    public final String value;

    public SemanticsDescriptionSetter(String label, int variant, String value) {
        this.variant = variant;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The variant only selects between two identical branches.
        int kind = this.variant;
        u2.z_2 semanticsScope = (u2.z_2) receiver;
        switch (kind) {
            case 0:
                f6.l_2.f("$this$semantics", semanticsScope);
                // The label is written first and the value second, both on the same receiver on
                // each call.
                u2.x_2.c(semanticsScope, this.label);
                u2.y_2 semanticsKey = u2.v_2.b;
                kotlin.reflect.KProperty kProperty = u2.x_2.a[0];
                semanticsScope.a(semanticsKey, this.value);
                return q5.m_2.a;
            default:
                f6.l_2.f("$this$semantics", semanticsScope);
                u2.x_2.c(semanticsScope, this.label);
                u2.y_2 semanticsKey2 = u2.v_2.b;
                kotlin.reflect.KProperty kProperty2 = u2.x_2.a[0];
                semanticsScope.a(semanticsKey2, this.value);
                return q5.m_2.a;
        }
    }
}
