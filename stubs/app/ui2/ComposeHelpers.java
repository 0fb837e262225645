// Stand-in for a miuix composable that only composes its content slot (renamed; its restart is ComposeLambda case 0).
package app.ui2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** invokeSlot(content): composes the content in place. */
    public static void invokeSlot(f1.i_2 content, x0.q_2 composer, int changed) {
        standin.ui.Ui.content(composer, content);
    }
}
