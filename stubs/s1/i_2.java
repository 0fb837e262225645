// Stand-in for androidx.compose.ui.graphics.Path (renamed): keeps the shapes added to it.
package s1;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    /** Rectangles and rounded rectangles added, in order. */
    public final List<Object> a = new ArrayList<>();

    /** addRect(rect). */
    public static void b(i_2 path, r1.c_2 rect) {
        path.a.add(rect);
    }

    /** addRoundRect(roundRect). */
    public static void c(i_2 path, Object roundRect) {
        path.a.add(roundRect);
    }
}
