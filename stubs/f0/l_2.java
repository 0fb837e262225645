// Stand-in for Compose foundation's OpenContextMenu composable of the text context menu (renamed).
package f0;

import standin.ui.Ui;
import standin.ui.UiNode;

public final class l_2 {
    private l_2() {
    }

    /** Shows the open context menu of a session; dismissing it closes the session. */
    public static void c(d0.g_2 session, h0.d_2 dataProvider, e6.a_2 anchor, x0.q_2 composer, int changed) {
        UiNode node = Ui.leaf(composer, "ContextMenu");
        node.onDismiss = (e6.a_2) () -> {
            session.close();
            return q5.m_2.a;
        };
    }
}
