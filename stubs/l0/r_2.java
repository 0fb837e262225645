// Stand-in for a merged initial-value lambda (renamed; a Function0 picked by kind).
package l0;

public final class r_2 implements e6.a_2<Object> {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    /** Kind 7 starts a flag state at false. */
    @Override
    public Object invoke() {
        if (kind == 7) {
            return x0.r_2.t(Boolean.FALSE);
        }
        throw new IllegalStateException("no initial value for kind " + kind);
    }
}
