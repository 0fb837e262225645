package m5;

/** The widest a dashboard row gets (dp), so rows stay readable on wide windows. */
public final class y_2 {
    public static final float a = 840;

    private y_2() {
    }
}
