// Stand-in for androidx.compose.ui.Modifier (renamed; then is c).
package l1;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface p_2 extends Modifier {
    /** then: this modifier followed by other. */
    default p_2 c(p_2 other) {
        // A null other gives this here; Compose's then has no null case and, when other is not
        // Modifier, wraps both in a CombinedModifier.
        if (other == null || other == m_2.a) {
            return this;
        }
        if (this == m_2.a) {
            return other;
        }
        return new Combined(this, other);
    }

    /** A leaf counts as one element when it is a real Modifier.Element. */
    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        // A leaf that is not a Modifier.Element is skipped here and the fold hands back initial,
        // so any gives false and all gives true for it; in Compose every Modifier must implement
        // these itself.
        return this instanceof Modifier.Element e ? operation.invoke(initial, e) : initial;
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return this instanceof Modifier.Element e ? operation.invoke(e, initial) : initial;
    }

    @Override
    default boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return this instanceof Modifier.Element e && predicate.invoke(e);
    }

    @Override
    default boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return !(this instanceof Modifier.Element e) || predicate.invoke(e);
    }

    /** The leaves of a modifier chain, outermost first. */
    static List<p_2> leaves(p_2 modifier) {
        List<p_2> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(p_2 modifier, List<p_2> out) {
        if (modifier == null || modifier == m_2.a) {
            return;
        }
        if (modifier instanceof Combined c) {
            collect(c.outer, out);
            collect(c.inner, out);
        } else {
            out.add(modifier);
        }
    }

    /** A leaf modifier that is a real Modifier.Element. */
    interface Element extends p_2, Modifier.Element {
        @Override
        default <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return operation.invoke(this, initial);
        }

        @Override
        default boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return predicate.invoke(this);
        }

        @Override
        default boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return predicate.invoke(this);
        }
    }

    /**
     * A leaf that can be pressed (clickable, toggleable, selectable). The node setter for the
     * modifier (m2.f_2.d) copies the first one it finds onto the emitted node.
     */
    interface Clickable extends p_2 {
        /** The click callback as handed in (a renamed or kotlin Function0). */
        Object onClick();

        default boolean enabled() {
            return true;
        }
    }

    /** CombinedModifier: outer then inner. */
    final class Combined implements p_2 {
        public final p_2 outer;
        public final p_2 inner;

        public Combined(p_2 outer, p_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return outer.foldOut(inner.foldOut(initial, operation), operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return outer.any(predicate) || inner.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return outer.all(predicate) && inner.all(predicate);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Combined c && outer.equals(c.outer) && inner.equals(c.inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            // Nested chains print nested brackets here, such as [[a, b], c], and non-element
            // leaves print too; Compose folds the elements into one flat bracketed list.
            return "[" + outer + ", " + inner + "]";
        }
    }
}
