// Stand-in for an R8-merged class (renamed): the cached Icons.Rounded.Schedule backing field.
package helpers;

public final class ErrorLogger {
    /** Icons.Rounded.Schedule, once built. */
    public static z1.f_2 scheduleIcon;

    private ErrorLogger() {
    }
}
