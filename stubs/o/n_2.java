// Stand-in for androidx.compose.foundation top-level functions (renamed): Canvas, Image, background, clickable, scroll.
package o;

public final class n_2 {
    private n_2() {
    }

    /** Canvas(modifier, onDraw): nothing is drawn; the canvas is one node. */
    public static void a(l1.p_2 modifier, e6.c_2 onDraw, x0.q_2 composer, int changed) {
        // onDraw is never called here, unlike Foundation's Canvas, which runs it each time the
        // node is drawn.
        standin.ui.Ui.leaf(composer, "Canvas");
    }

    /** Image(imageVector, contentDescription, modifier, colorFilter): its text is the description, its value the vector's name. */
    public static void c(Object image, String contentDescription, l1.p_2 modifier, Object colorFilter, x0.q_2 composer, int changed) {
        standin.ui.UiNode node = standin.ui.Ui.leaf(composer, "Image");
        node.text = contentDescription;
        if (image instanceof z1.f_2 vector) {
            node.value = vector.a;
        }
    }

    /** background(color, shape). */
    public static l1.p_2 f(l1.p_2 modifier, long color, s1.j0_2 shape) {
        return modifier.c(new Background(color, shape));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static l1.p_2 h(l1.p_2 modifier, r.l_2 interactionSource, z0_2 indication, boolean enabled, String onClickLabel, e6.a_2 onClick, int defaults) {
        // Here the role is dropped and the interaction source and indication are ignored, whereas
        // Foundation's clickable passes them to its node.
        return modifier.c(new Clickable(onClick, (defaults & 4) != 0 || enabled, onClickLabel, null));
    }

    /** clickable(enabled, onClickLabel, role, onClick). */
    public static l1.p_2 i(l1.p_2 modifier, boolean enabled, String onClickLabel, Object role, Object interactionSource, e6.a_2 onClick, int defaults) {
        return modifier.c(new Clickable(onClick, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, (defaults & 4) != 0 ? null : role));
    }

    /** rememberScrollState(initial 0). */
    public static ScrollState o(x0.q_2 composer) {
        // A plain remember is used, unlike rememberScrollState, which uses rememberSaveable, so
        // the position is not restored after recreation.
        Object remembered = composer.L();
        if (remembered == x0.m_2.a) {
            remembered = new ScrollState(0);
            composer.h0(remembered);
        }
        return (ScrollState) remembered;
    }

    /** verticalScroll(state, enabled). */
    public static l1.p_2 p(l1.p_2 modifier, ScrollState state, boolean enabled) {
        return modifier.c(new Scroll(state, enabled, true));
    }

    /** BackgroundElement. */
    public record Background(long color, s1.j0_2 shape) implements l1.p_2.Element {
    }

    /** ClickableElement: pressing the node runs onClick. */
    public record Clickable(e6.a_2 action, boolean isEnabled, String onClickLabel, Object role) implements l1.p_2.Element, l1.p_2.Clickable {
        @Override
        public Object onClick() {
            return action;
        }

        @Override
        public boolean enabled() {
            return isEnabled;
        }
    }

    /** ScrollingLayoutElement. */
    public record Scroll(ScrollState state, boolean enabled, boolean vertical) implements l1.p_2.Element {
    }

    /** ScrollState: nothing is measured, so the maximum stays at 0 until set. */
    public static final class ScrollState {
        public int value;
        public int maxValue;

        public ScrollState(int initial) {
            this.value = initial;
        }

        /** scrollTo: clamps into 0..maxValue. */
        public void scrollTo(int target) {
            // value is set at once here, whereas Foundation's scrollTo is a suspend call that
            // scrolls through the scrollable state.
            value = Math.max(0, Math.min(target, maxValue));
        }
    }
}
