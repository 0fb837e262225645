// Stand-in for a foundation scroll composable singleton (made-up name): it composes before the content and emits no node of its own.
package app.scroll;

public final class ScrollContent {
    private ScrollContent() {
    }

    public static void compose(int changed, Object composer) {
    }
}
