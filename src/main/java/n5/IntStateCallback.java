/*
 * Rounds each incoming slider value into an int state.
 */
package n5;

/** A slider's value while it moves, kept in an int state (kind 1 the BTR thread count, 2 the CDN pool size). */
public final class IntStateCallback implements e6.c_2 {
    public final x0.a1_2 state;
    public final int kind;

    public IntStateCallback(x0.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // roundToInt goes to the nearest int with halves rounded upward (3.5 gives 4, 3.49 gives
        // 3) and throws on NaN.
        state.setIntValue(kotlin.math.MathKt.roundToInt(((Number) value).floatValue()));
        return q5.m_2.a;
    }
}
