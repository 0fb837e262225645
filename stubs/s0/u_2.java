// Stand-in for androidx.compose.material3 composables and defaults (renamed, merged): AlertDialog, Card, Button, TextButton, HorizontalDivider, SnackbarHost, MaterialTheme.colorScheme/typography, item colour defaults.
package s0;

import standin.ui.Ui;
import standin.ui.UiNode;

public final class u_2 {
    /** Layout keys read by the merged lambdas (first and last baseline). */
    public static final Object b = new Key("FirstBaseline");
    public static final Object a_3 = new Key("LastBaseline");

    private u_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours,
     * tonalElevation, properties): a Dialog (default properties when null). The caller composes it only
     * while it is shown; the slots run in dialog order: title, text, dismiss button, confirm button.
     */
    public static void a(Object onDismissRequest, Object confirmButton, l1.p_2 modifier, Object dismissButton,
            Object title, Object text, s1.j0_2 shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            x0.q_2 composer, int changed) {
        app.math.MathUtil.toggle((e6.a_2) onDismissRequest, properties != null ? (app.material.ActionOptions) properties
                : new app.material.ActionOptions(0, true, true, true), (Runnable) () -> {
                    slot(composer, title);
                    slot(composer, text);
                    slot(composer, dismissButton);
                    slot(composer, confirmButton);
                }, composer, 0);
    }

    /**
     * Card(onClick, modifier, enabled, shape, colors, elevation, content). The enabled argument is
     * the placeholder of a defaulted parameter (every caller passes false), so the card is enabled.
     */
    public static void c(Object onClick, l1.p_2 modifier, boolean enabled, s1.j0_2 shape, Object colors,
            Object elevation, Object content, x0.q_2 composer, int changed) {
        UiNode card = Ui.open(composer, "Card");
        card.onClick = onClick;
        try {
            Ui.call(content, t.v_2.a, composer, 6);
        } finally {
            Ui.close(composer);
        }
    }

    /** Card(modifier, shape, colors, elevation, content). */
    public static void d(l1.p_2 modifier, s1.j0_2 shape, Object colors, Object elevation, Object content,
            x0.q_2 composer, int changed) {
        Ui.open(composer, "Card");
        try {
            Ui.call(content, t.v_2.a, composer, 6);
        } finally {
            Ui.close(composer);
        }
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void f(l1.p_2 modifier, float thickness, long color, x0.q_2 composer, int changed, int defaults) {
        Ui.leaf(composer, "Divider");
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, content). The enabled
     * argument is the placeholder of a defaulted parameter (callers pass false), so it is enabled.
     */
    public static void i(Object onClick, l1.p_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, x0.q_2 composer, int changed) {
        button(onClick, true, content, composer);
    }

    /** SnackbarHost(hostState, modifier, snackbar): shows the host's current snackbar, if any. */
    public static void j(m4_2 hostState, l1.p_2 modifier, Object snackbar, x0.q_2 composer, int changed) {
        // No timer runs here: material3's SnackbarHost dismisses the current snackbar after its
        // duration, but here it stays until a Dismiss runs.
        j4_2 data = (j4_2) hostState.a.getValue();
        if (data == null) {
            return;
        }
        if (snackbar != null) {
            Ui.call(snackbar, data, composer, 0);
            return;
        }
        UiNode node = Ui.open(composer, "Snackbar");
        node.text = data.a;
        node.onDismiss = new Dismiss(hostState, data);
        try {
            if (data.b != null) {
                UiNode action = Ui.leaf(composer, "Button");
                action.text = data.b;
                // The action only clears the snackbar here; in material3 it also reports
                // ActionPerformed to the showSnackbar caller.
                action.onClick = new Dismiss(hostState, data);
            }
        } finally {
            Ui.close(composer);
        }
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, content); bit 2 of defaults
     * marks enabled as defaulted (true).
     */
    public static void k(Object onClick, l1.p_2 modifier, boolean enabled, s1.j0_2 shape, v_2 colors,
            Object elevation, Object content, x0.q_2 composer, int changed, int defaults) {
        button(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** CardDefaults.cardColors(containerColor): content colour follows the container. */
    public static v_2 l(long containerColor, x0.q_2 composer) {
        d0_2 scheme = p(composer);
        long content = contentColorFor(scheme, containerColor);
        return new v_2(containerColor, content, s1.s_2.b(0.38f, scheme.r), s1.s_2.b(0.38f, content));
    }

    /** CardDefaults.cardElevation(defaultElevation) in dp; bits 1-5 of mask leave the other states at their defaults. */
    public static Float m(float defaultElevation, int mask) {
        // Only defaultElevation is kept, as a Float; material3 returns a CardElevation holding
        // pressed, focused, hovered, dragged and disabled values too.
        return defaultElevation;
    }

    /** MaterialTheme.colorScheme. */
    public static d0_2 p(x0.q_2 composer) {
        return (d0_2) composer.j(e0_2.a);
    }

    /** NavigationBarItemDefaults.colors() for a scheme. */
    public static r1_2 q(d0_2 scheme) {
        return new r1_2(scheme.i, scheme.q, scheme.h, scheme.s, scheme.s, s1.s_2.b(0.38f, scheme.q),
                s1.s_2.b(0.38f, scheme.q));
    }

    /** NavigationRailItemDefaults.colors() for a scheme. */
    public static b2_2 r(d0_2 scheme) {
        return new b2_2(scheme.i, scheme.q, scheme.h, scheme.s, scheme.s, s1.s_2.b(0.38f, scheme.q),
                s1.s_2.b(0.38f, scheme.q));
    }

    /** MaterialTheme.typography. */
    public static t5_2 s(x0.q_2 composer) {
        return (t5_2) composer.j(u5_2.a);
    }

    /** contentColorFor: the "on" colour of a scheme colour, or unspecified. */
    static long contentColorFor(d0_2 s, long background) {
        long[][] pairs = {
            {s.a, s.b}, {s.c, s.d}, {s.f, s.g}, {s.h, s.i}, {s.j, s.k}, {s.l, s.m}, {s.n, s.o}, {s.p, s.q},
            {s.r, s.s}, {s.D, s.q}, {s.E, s.q}, {s.F, s.q}, {s.G, s.q}, {s.H, s.q}, {s.I, s.q}, {s.u, s.v},
            {s.w, s.x}, {s.y, s.z},
        };
        for (long[] pair : pairs) {
            if (pair[0] == background) {
                return pair[1];
            }
        }
        return s1.s_2.h;
    }

    private static void button(Object onClick, boolean enabled, Object content, x0.q_2 composer) {
        UiNode button = Ui.open(composer, "Button");
        button.onClick = onClick;
        button.enabled = enabled;
        try {
            Ui.call(content, t.w1_2.a, composer, 6);
        } finally {
            Ui.close(composer);
        }
    }

    private static void slot(x0.q_2 composer, Object content) {
        if (content != null) {
            Ui.call(content, composer, 0);
        }
    }

    /** Dismisses a snackbar: clears it from its host when it is still the one shown. */
    private static final class Dismiss implements e6.a_2<Object> {
        private final m4_2 host;
        private final j4_2 data;

        Dismiss(m4_2 host, j4_2 data) {
            this.host = host;
            this.data = data;
        }

        @Override
        public Object invoke() {
            if (host.a.getValue() == data) {
                host.a.setValue(null);
            }
            return q5.m_2.a;
        }
    }

    private static final class Key {
        private final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
