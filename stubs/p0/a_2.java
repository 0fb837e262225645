// Stand-in for an R8-merged class (renamed): kotlin CollectionsKt list helpers, Compose LazyColumn
// and cached material icon vectors.
package p0;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    /** Cached icon vectors, built by their callers on first use. */
    public static z1.f_2 a;
    public static z1.f_2 b;
    public static z1.f_2 c;

    private static z1.f_2 done;

    private a_2() {
    }

    /** listOf(element). */
    public static <T> List<T> y(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> z(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** buildList: a fresh builder. */
    public static <T> s5.b_2<T> m() {
        return new s5.b_2<>();
    }

    /** buildList: the built, read-only list. */
    public static <T> s5.b_2<T> g(s5.b_2<T> builder) {
        return builder.build();
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content): a
     * "LazyColumn" node holding every item the content block adds.
     */
    public static void a(int changed, int defaults, e6.c_2 content, Object horizontalAlignment, Object modifier,
            Object state, Object flingBehavior, Object verticalArrangement, Object contentPadding,
            Object overscrollEffect, x0.q_2 composer, boolean reverseLayout, boolean userScrollEnabled) {
        // Only content reaches the node, while Compose's LazyColumn applies every argument; here
        // modifier, state, padding, arrangement, reverseLayout and userScrollEnabled are ignored.
        v.f_2.show(composer, "LazyColumn", content);
    }

    /** Filled.Done. */
    public static z1.f_2 p() {
        if (done == null) {
            done = new z1.e_2("Filled.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return done;
    }
}
