// Stand-in for the page scaffold helpers (renamed): an icon button, a page scaffold with a top app
// bar, and the vertical overscroll modifier.
package l5;

import standin.ui.Ui;
import standin.ui.UiNode;

public final class e_2 {
    private e_2() {
    }

    /** IconButton(onClick, modifier, holdDownState, content): an "IconButton" node. */
    public static void a(e6.a_2 onClick, l1.p_2 modifier, boolean holdDownState, Object content, x0.q_2 composer,
            int changed) {
        // The modifier is ignored here, though the library's IconButton applies it.
        UiNode node = Ui.open(composer, "IconButton");
        node.onClick = onClick;
        Ui.call(content, composer, 0);
        Ui.close(composer);
    }

    /**
     * A page: a "TopAppBar" node with the title, the navigation icon and the actions, then the
     * content, called with the content padding and the page's scroll connection.
     */
    public static void b(String title, l1.p_2 modifier, boolean largeTitle, Object navigationIcon, Object actions,
            Object content, x0.q_2 composer, int changed, int defaults) {
        // The modifier and largeTitle are ignored here, though the library applies the modifier to
        // the page.
        UiNode bar = Ui.open(composer, "TopAppBar");
        bar.text = title;
        if (navigationIcon != null) {
            Ui.call(navigationIcon, composer, 0);
        }
        if (actions != null) {
            Ui.call(actions, t.w1_2.a, composer, 0);
        }
        Ui.close(composer);
        Object scroll = composer.L();
        if (scroll == x0.m_2.a) {
            scroll = new f_2(new f2.a_2() {
            });
            composer.h0(scroll);
        }
        Ui.call(content, new t.p1_2(0, 0, 0, 0), scroll, composer, 0);
    }

    /** overScrollVertical(): nothing is drawn or scrolled, so the modifier is unchanged. */
    public static l1.p_2 c(l1.p_2 modifier, x0.q_2 composer) {
        return modifier;
    }
}
