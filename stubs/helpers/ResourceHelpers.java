// Stand-in for an R8-merged class (renamed): Compose stringResource (with and without format args) and the cached Icons.Rounded.Warning / CheckCircle backing fields.
package helpers;

import android.content.Context;

public final class ResourceHelpers {
    /** Icons.Rounded.Warning, once built. */
    public static z1.f_2 warningIcon;
    /** Icons.Rounded.CheckCircle, once built. */
    public static z1.f_2 checkCircleIcon;

    private ResourceHelpers() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, x0.q_2 composer) {
        Context context = (Context) composer.consume(n2.j0_2.b);
        return context.getResources().getString(id);
    }

    /** stringResource(id, *formatArgs). */
    public static String formatString(int id, Object[] formatArgs, x0.q_2 composer) {
        Context context = (Context) composer.consume(n2.j0_2.b);
        return context.getResources().getString(id, formatArgs);
    }
}
