/*
 * Replays an icon call with captured arguments and whatever composer is supplied. Kind 0 goes to
 * PainterImages.drawImageVector and every other kind to s0.c1_2.b; each gets the changed flags
 * with bit 0 set and changedMask as captured. Both branches return q5.m_2.a.
 */
package app.ui2;

/**
 * Composable lambda that re-invokes an icon composable with the captured
 * arguments; {@link #kind} 0 uses {@code Icons.Icon}, any other kind
 * {@code s0.c1_2.b}.
 */
public final class TextBlock implements e6.e_2 {
    public final int kind;
    public final z1.f_2 target;
    public final String text;
    public final l1.p_2 modifier;
    public final long color;
    public final int changed;
    public final int changedMask;

    public TextBlock(z1.f_2 target, String text, l1.p_2 modifier, long color, int changed, int changedMask, int kind) {
        this.kind = kind; this.target = target; this.text = text; this.modifier = modifier;
        this.color = color; this.changed = changed; this.changedMask = changedMask;
    }

    /**
     * Only the first argument is used; it must be the composer type or the cast throws.
     */
    @Override public Object b(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                PainterImages.drawImageVector(target, text, modifier, color,
                        (x0.q_2) composer, x0.r_2.B(changed | 1), changedMask); break;
            }
            default: {
                s0.c1_2.b(target, text, modifier, color,
                        (x0.q_2) composer, x0.r_2.B(changed | 1), changedMask); break;
            }
        }
        return q5.m_2.a;
    }
}
