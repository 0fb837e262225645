package app.dialogs;

import java.util.List;

/**
 * The MIUIX MCDN strategy picker's content: one row per strategy (title and description), the
 * current one marked; a press applies the strategy and closes the picker.
 */
public final class StrategyOptionsContent implements e6.e_2 {
    public final e6.a_2 onDismiss;
    public final List strategies;
    public final String current;
    public final s1.j0_2 shape;
    public final e6.c_2 onStrategyChange;

    public StrategyOptionsContent(e6.a_2 onDismiss, List strategies, String current, s1.j0_2 shape,
            e6.c_2 onStrategyChange) {
        this.onDismiss = onDismiss;
        this.strategies = strategies;
        this.current = current;
        this.shape = shape;
        this.onStrategyChange = onStrategyChange;
    }

    @Override
    public Object b(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            for (Object element : strategies) {
                q5.f_2 strategy = (q5.f_2) element;
                String key = (String) strategy.d;
                q5.f_2 text = (q5.f_2) strategy.e;
                composer.V(495875951, key);
                String title = (String) text.d;
                app.ui2.DialogComponents.basicComponent(l1.m_2.a, key.equals(current) ? title + " \u2713" : title, null,
                        (String) text.e, null, null, null, null, null, new Apply(onStrategyChange, key, onDismiss),
                        false, true, null, composer, 0, 0, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }

    /** A strategy's press: apply it, then close. */
    static final class Apply implements e6.a_2 {
        final e6.c_2 onChange;
        final String key;
        final e6.a_2 onDismiss;

        Apply(e6.c_2 onChange, String key, e6.a_2 onDismiss) {
            this.onChange = onChange;
            this.key = key;
            this.onDismiss = onDismiss;
        }

        @Override
        public Object invoke() {
            onChange.invoke(key);
            onDismiss.invoke();
            return q5.m_2.a;
        }
    }
}
