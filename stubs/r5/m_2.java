// Stand-in for kotlin.collections.CollectionsKt (renamed; an R8-merged facade).
package r5;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** toList. */
    public static <T> List<T> s0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** take(n). */
    public static <T> List<T> q0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** drop(n); the count comes first here. */
    public static <T> List<T> b0(int n, Iterable<? extends T> items) {
        return CollectionsKt.drop(items, n);
    }

    /** sortedWith(comparator). */
    public static <T> List<T> p0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** plus(elements). */
    public static <T> ArrayList<T> m0(Iterable<? extends T> items, Iterable<? extends T> more) {
        ArrayList<T> result = new ArrayList<>();
        CollectionsKt.addAll(result, items);
        CollectionsKt.addAll(result, more);
        return result;
    }

    /** plus(element). */
    public static <T> ArrayList<T> m0(Iterable<? extends T> items, T element) {
        ArrayList<T> result = new ArrayList<>();
        CollectionsKt.addAll(result, items);
        result.add(element);
        return result;
    }

    /**
     * joinToString$default without limit and truncated: mask bit 1 separator, 2 prefix, 4 postfix,
     * 32 transform take their defaults.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String j0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** first. */
    public static <T> T e0(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull. */
    public static <T> T f0(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(index); the index comes first here. */
    public static <T> T g0(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** distinct. */
    public static <T> List<T> a0(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    /** toSet. */
    public static <T> Set<T> v0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
