// Stand-in for the magnifier-position collector of androidx.compose.foundation.text.selection (renamed; a FlowCollector picked by kind).
package l0;

public final class h0_2 implements s6.f_2 {
    public final int kind;
    public final m.c_2 animatable;
    public final kotlinx.coroutines.CoroutineScope scope;

    public h0_2(int kind, m.c_2 animatable, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = kind;
        this.animatable = animatable;
        this.scope = scope;
    }

    /** Each new target position moves the animatable there (animations land on their end value). */
    @Override
    public Object h(Object value, u5.c_2 continuation) {
        return animatable.e(value);
    }
}
