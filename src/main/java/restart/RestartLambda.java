/*
 * Re-enters AppTheme with the captured preferences and content whenever it is invoked.
 */
package restart;

/** Kind 11: composes ThemeKt.AppTheme again with the same preferences and content. */
public final class RestartLambda implements e6.e_2 {
    public final int changed;
    public final int kind;
    public final miuix.theme.AcceleratorState preferences;
    public final f1.i_2 content;

    public RestartLambda(int changed, int kind, miuix.theme.AcceleratorState preferences, f1.i_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.preferences = preferences;
        this.content = content;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        // Passes the captured changed with bit 0 forced on (6 becomes 7) through x0.r_2.B;
        // changedArg is not read.
        miuix.theme.ThemeKt.AppTheme(preferences, content, (x0.q_2) composer, x0.r_2.B(changed | 1));
        return q5.m_2.a;
    }
}
