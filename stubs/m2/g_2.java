// Stand-in for androidx.compose.ui.node.ComposeUiNode (renamed; the companion instance is a).
package m2;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
