// Stand-in for androidx.compose.material3.FadeInFadeOutState (renamed): the snackbar host's shown key, items and scope.
package s0;

import java.util.ArrayList;
import java.util.List;

public final class z0_2 {
    /** The key (snackbar) currently shown. */
    public Object a;
    /** The items being faded in or out (y0_2). */
    public final List<Object> b = new ArrayList<>();
    /** The scope to recompose when the items change. */
    public x0.n1_2 c;
}
