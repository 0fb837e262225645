/*
 * Converts a Number argument to an int by truncation, so 3.9 gives 3; FIRST, SECOND and every
 * other kind take the same branch.
 */
package app.ui2;

/**
 * Lambda that converts a number argument to an int.
 */
public final class IntIdentity implements e6.c_2 {

    public final int kind;

    public static final IntIdentity FIRST
            = new IntIdentity(0);
    public static final IntIdentity SECOND
            = new IntIdentity(1);

    public IntIdentity(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
            default:
                return ((Number) arg).intValue();
        }
    }
}
