// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt and the thread helpers of SnapshotThreadLocal (renamed, merged).
package f1;

public final class o_2 {
    /** The empty thread map a SnapshotThreadLocal starts from. */
    public static final q_2 b = new q_2(0, new long[0], new Object[0]);

    private o_2() {
    }

    /** rememberComposableLambda: the lambda for this place, its block brought up to date. */
    public static i_2 c(int key, Object block, x0.q_2 composer) {
        Object remembered = composer.L();
        if (remembered instanceof i_2 lambda && lambda.a == key) {
            lambda.h(block);
            return lambda;
        }
        i_2 lambda = new i_2(key, true, block);
        composer.h0(lambda);
        return lambda;
    }

    /** The id of the current thread. */
    public static long b() {
        return Thread.currentThread().getId();
    }
}
