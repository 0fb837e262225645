/*
 * Wraps a Kotlin Function1 as a java.util.function.Function; apply passes its argument to block
 * and returns whatever block returns.
 */
package app.live;

import kotlin.jvm.functions.Function1;

import java.util.function.Function;

/** Adapts a Kotlin function to java.util.function.Function (for computeIfAbsent and the like). */
public final class SwitchFunction implements Function {
    public final int kind;
    public final Function1 block;

    public SwitchFunction(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object apply(Object value) {
        return block.invoke(value);
    }
}
