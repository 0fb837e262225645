// Stand-in for an R8-merged class (renamed): kotlin.ResultKt.createFailure (capture) and the cached Icons.Rounded.Schedule backing field.
package helpers;

import kotlin.ResultKt;

public final class ErrorLogger {
    /** Icons.Rounded.Schedule, once built. */
    public static z1.f_2 scheduleIcon;

    private ErrorLogger() {
    }

    /** createFailure: the throwable wrapped as a failed kotlin.Result value. */
    public static Object capture(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
