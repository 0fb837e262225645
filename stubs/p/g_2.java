// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuUiKt (renamed).
package p;

import standin.ui.Ui;

public final class g_2 {
    private g_2() {
    }

    /** ContextMenuColumn(colors, modifier, content). */
    public static void a(c_2 colors, l1.p_2 modifier, Object content, Object composer, int changed) {
        // Colors and modifier are ignored here, while Compose draws the column with them.
        Ui.open(composer, "Column");
        Ui.call(content, t.v_2.a, composer, 0);
        Ui.close(composer);
    }

    /** ContextMenuUi(modifier, colors, contextMenuBuilderBlock). */
    public static void b(l1.p_2 modifier, c_2 colors, e6.c_2 contextMenuBuilderBlock, Object composer, int changed, int flags) {
        d_2 scope = new d_2();
        contextMenuBuilderBlock.invoke(scope);
        Ui.open(composer, "Column");
        scope.a(colors, composer, 0);
        Ui.close(composer);
    }
}
