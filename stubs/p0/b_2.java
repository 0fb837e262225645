// Stand-in for an R8-merged class (renamed): kotlin ResultKt (createFailure, throwOnFailure) and
// cached material icon vectors.
package p0;

import kotlin.ResultKt;

public final class b_2 {
    /** Cached icon vector (Outlined.Speed), built by its caller on first use. */
    public static z1.f_2 a_3;

    private static z1.f_2 checkCircle;
    private static z1.f_2 tune;

    private b_2() {
    }

    /** createFailure: a kotlin.Result.Failure holding the exception. */
    public static Object o(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure: rethrows the exception of a failed result. */
    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Rounded.CheckCircle. */
    public static z1.f_2 v() {
        if (checkCircle == null) {
            checkCircle = new z1.e_2("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return checkCircle;
    }

    /** Outlined.Tune. */
    public static z1.f_2 w() {
        if (tune == null) {
            tune = new z1.e_2("Outlined.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return tune;
    }
}
