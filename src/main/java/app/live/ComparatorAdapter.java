/*
 * Adapts several two-argument comparison delegates to java.util.Comparator: the integer kind fixed
 * at construction decides how the delegate is cast and called, and each result becomes an int.
 */
package app.live;

import e6.c_2;
import e6.e_2;
import io.github.lanvaria.biliaccelerator.core.KeyFunction;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/** Comparator that dispatches to the comparison function selected by {@code kind}. */
public final class ComparatorAdapter implements Comparator {
    /**
     * Kinds 0 to 3 select a path, and any other value takes the same path as 0.
     */
    public final int kind;
    public final Object delegate;

    /**
     * Kind and delegate type are not checked against each other here, so a mismatch shows up as a
     * ClassCastException on the first compare.
     */
    public ComparatorAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override public int compare(Object left, Object right) {
        return switch (kind) {
            // The delegate's result is cast to Number and truncated to int, so a non-Number result
            // throws.
            case 0 -> ((Number) ((e_2) delegate).b(left, right)).intValue();
            case 1 -> ((Number) ((KeyFunction) delegate).b(left, right)).intValue();
            case 2 -> ((Number) ((k5.f_2) delegate).b(left, right)).intValue();
            case 3 -> {
                // Compare by each selector in turn; the first difference decides.
                for (c_2 field : (c_2[]) delegate) {
                    int cmp = ComparisonsKt.compareValues((Comparable) field.invoke(left), (Comparable) field.invoke(right));
                    if (cmp != 0) yield cmp;
                }
                // When every selector's values are equal, or the array is empty, the objects
                // compare as equal.
                yield 0;
            }
            default -> ((Number) ((e_2) delegate).b(left, right)).intValue();
        };
    }
}
