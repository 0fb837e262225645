// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (renamed): rememberSaveable.
package i1;

import standin.ui.Ui;

public final class i_2 {
    private i_2() {
    }

    /**
     * rememberSaveable(*inputs, init): the value init gives is remembered at this place of the
     * composition and made again when an input changes. Nothing outlives the process here, so no
     * registry is asked to restore it.
     */
    public static Object c(Object[] inputs, Object init, x0.q_2 composer, int changed) {
        boolean invalid = false;
        if (inputs != null) {
            for (Object input : inputs) {
                invalid |= composer.f(input);
            }
        }
        Object value = composer.L();
        if (invalid || value == x0.m_2.a) {
            value = Ui.call(init);
            composer.h0(value);
        }
        return value;
    }
}
