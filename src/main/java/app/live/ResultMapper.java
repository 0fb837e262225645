/*
 * Adapts a two-argument function to BiFunction and casts its result by kind: kinds 0 and 1 expect
 * a Long, and any other kind expects a RegisteredRefresher.
 */
package app.live;

import app.ui.LongFunction;
import app.ui.ObjectFunction;
import io.github.lanvaria.biliaccelerator.core.RegisteredRefresher;

import java.util.function.BiFunction;

public final class ResultMapper implements BiFunction {
    public final int kind;
    public final e6.e_2 function;

    public ResultMapper(int kind, e6.e_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        // A result of another type makes the cast throw ClassCastException.
        switch (kind) {
            case 0:
                return (Long) ((LongFunction) function).b(p0, p1);
            case 1:
                return (Long) ((LongFunction) function).b(p0, p1);
            default:
                return (RegisteredRefresher) function.b(p0, p1);
        }
    }
}
