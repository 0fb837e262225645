/*
 * Runs a no-argument delegate and transforms its result according to mode. Modes 0 to 3 run it and
 * return q5.m_2.a. Mode 4 passes its float through m.w_2.b.h, mode 5 returns 1 minus it, and any
 * other mode returns whether it is below 0.5.
 */
package app.ui3;



public final class ModeAction implements e6.a_2 {
    public final int mode;
    public final e6.a_2 delegate;

    public ModeAction(e6.a_2 action, int i) {
        this.mode = i;
        this.delegate = action;
    }

    @Override
    public final Object invoke() {
        Object valueOf;
        switch (this.mode) {
            case 0:
                this.delegate.invoke();
                valueOf = q5.m_2.a;
                break;
            case 1:
                this.delegate.invoke();
                valueOf = q5.m_2.a;
                break;
            case 2:
                this.delegate.invoke();
                valueOf = q5.m_2.a;
                break;
            case 3:
                this.delegate.invoke();
                valueOf = q5.m_2.a;
                break;
            case 4:
                // For modes 4 and above the delegate must return a Number; anything else fails the
                // cast.
                valueOf = Float.valueOf(m.w_2.b.h(((Number) this.delegate.invoke()).floatValue()));
                break;
            case 5:
                // For example, 0.3 gives 0.7.
                valueOf = Float.valueOf(1.0f - ((Number) this.delegate.invoke()).floatValue());
                break;
            default:
                // The comparison is strict, so 0.5 gives false and 0.49 gives true.
                valueOf = Boolean.valueOf(((Number) this.delegate.invoke()).floatValue() < 0.5f);
                break;
        }
        return valueOf;
    }
}
