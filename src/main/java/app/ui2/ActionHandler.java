/*
 * Adapts a zero-argument action into a one-argument callback chosen by index: kinds 0 to 2 ignore
 * the argument, run the action and return q5.m_2.a, kind 3 returns the action's own result, and
 * kind 4 hands the action's number, as a float, to the argument's d method.
 */
package app.ui2;

/**
 * Single-argument lambda that runs the captured zero-argument
 * {@link #action}; {@link #index} selects what is done with the
 * argument and the action's result.
 */
public final class ActionHandler implements e6.c_2 {

    public final e6.a_2 action;
    public final int index;

    public ActionHandler(e6.a_2 action, int kind) {
        this.index = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object arg) {
        switch (index) {
            case 0: {
                action.invoke();
                return q5.m_2.a;
            }
            case 1: {
                action.invoke();
                return q5.m_2.a;
            }
            case 2: {
                action.invoke();
                return q5.m_2.a;
            }
            case 3: {
                return (r1.b_2) action.invoke();
            }
            case 4: {
                s1.h0_2 settings = (s1.h0_2) arg;
                float v = ((Number) action.invoke()).floatValue();
                settings.d(v);
                return q5.m_2.a;
            }
            // Every index other than 0 to 4, including negative ones, lands here, reading the
            // packed colour long from the action's result and passing it to d0 with the argument.
            default: {
                u1.d_2 ctx = (u1.d_2) arg;
                long color = ((s1.s_2) action.invoke()).a;
                u1.d_2.d0(ctx, color, 0L, 0.0f, 126);
                return q5.m_2.a;
            }
        }
    }
}
