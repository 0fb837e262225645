/*
 * Adapts a stored target into a java.util.function.Predicate. test passes its argument to the
 * target's invoke method and unboxes the returned Boolean. The kind fixed at construction decides
 * which function type the target is cast to, so the target must implement that type or test throws
 * ClassCastException.
 */
package app.live;

import app.ui.Invoker;
import io.github.lanvaria.biliaccelerator.core.ItemFilter;
import java.util.function.Predicate;

public final class DelegatingPredicate implements Predicate {
    public final int kind;
    public final e6.c_2 target;

    /**
     * The kind is stored as given and is not range-checked; test maps any value it does not list
     * to the ItemFilter cast.
     */
    public DelegatingPredicate(e6.c_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object o) {
        // the kind selects which function type the target is invoked as
        switch (kind) {
            // Kinds 0 and 1 cast to Invoker and kind 2 to EntryFilter. A null return from invoke
            // fails the Boolean unboxing with a NullPointerException.
            case 0:
                return (Boolean) ((Invoker) target).invoke(o);
            case 1:
                return (Boolean) ((Invoker) target).invoke(o);
            case 2:
                return (Boolean) ((EntryFilter) target).invoke(o);
            case 3:
                return (Boolean) ((ItemFilter) target).invoke(o);
            case 4:
                return (Boolean) ((ItemFilter) target).invoke(o);
            case 5:
                return (Boolean) ((ItemFilter) target).invoke(o);
            case 6:
                return (Boolean) ((ItemFilter) target).invoke(o);
            case 7:
                return (Boolean) ((ItemFilter) target).invoke(o);
            case 8:
                return (Boolean) ((ItemFilter) target).invoke(o);
            case 9:
                return (Boolean) ((ItemFilter) target).invoke(o);
            case 10:
                return (Boolean) ((ItemFilter) target).invoke(o);
            case 11:
                return (Boolean) ((ItemFilter) target).invoke(o);
            case 12:
                return (Boolean) ((ItemFilter) target).invoke(o);
            case 13:
                return (Boolean) ((ItemFilter) target).invoke(o);
            // Every kind not matched above, including negatives and anything above 13, takes the
            // ItemFilter path, the same as kinds 3 to 13.
            default:
                return (Boolean) ((ItemFilter) target).invoke(o);
        }
    }
}
