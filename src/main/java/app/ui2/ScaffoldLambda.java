/*
 * Stores the arguments of a ComposableFunctions.Scaffold call and replays them when invoked as a
 * two-argument Kotlin function. invoke casts its first argument to x0.q_2, passes it after the
 * stored values in constructor order, and derives the final bit value from the stored flags.
 */
package app.ui2;





import icons.Icon;
import lambdas.ComposableLambda;
import scaffold.ScaffoldColors;
import snackbar.SnackbarState;

/**
 * The fields are final, so every invocation repeats the same call with the same captured values.
 */
public final class ScaffoldLambda implements kotlin.jvm.functions.Function2 {
    public final Icon title;
    public final kotlin.jvm.functions.Function2 navIcon;
    public final kotlin.jvm.functions.Function3 actions;
    public final kotlin.jvm.functions.Function2 body;
    public final SnackbarState snackbarState;
    public final e6.a_2 shape;
    public final boolean expanded;
    public final boolean scrollable;
    public final ScaffoldColors colors;
    public final ComposableLambda content;
    public final int flags;

    public ScaffoldLambda(
        Icon title,
        kotlin.jvm.functions.Function2 navIcon,
        kotlin.jvm.functions.Function3 actions,
        kotlin.jvm.functions.Function2 body,
        SnackbarState snackbarState,
        e6.a_2 shape,
        boolean expanded,
        boolean scrollable,
        ScaffoldColors colors,
        ComposableLambda content,
        int flags
    ) {
        this.title = title;
        this.navIcon = navIcon;
        this.actions = actions;
        this.body = body;
        this.snackbarState = snackbarState;
        this.shape = shape;
        this.expanded = expanded;
        this.scrollable = scrollable;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object content) {
        // OR-ing with 1 always sets the lowest bit before x0.r_2.B is applied: flags 6 becomes 7,
        // and 7 stays 7.
        int bits = x0.r_2.B(this.flags | 1);
        // The scope object must be an x0.q_2, or the cast fails with a ClassCastException before
        // Scaffold runs.
        ComposableFunctions.Scaffold(
            this.title,
            this.navIcon,
            this.actions,
            this.body,
            this.snackbarState,
            this.shape,
            this.expanded,
            this.scrollable,
            this.colors,
            this.content,
            (x0.q_2)scope,
            bits
        );

        return q5.m_2.a;
    }
}
