// Stand-in for the layout modifiers of androidx.compose.ui.layout (renamed).
package k2;

public final class x_2 {
    private x_2() {
    }

    /** layout: a modifier that measures and places its content with the block. */
    public static l1.p_2 j(l1.p_2 modifier, e6.f_2 measure) {
        return modifier.c(new Layout(measure));
    }

    /** layoutId. */
    public static l1.p_2 k(l1.p_2 modifier, Object layoutId) {
        return modifier.c(new LayoutId(layoutId));
    }

    /** onGloballyPositioned: the callback gets the coordinates once the content is placed. */
    public static l1.p_2 l(l1.p_2 modifier, e6.c_2 onPositioned) {
        return modifier.c(new OnPositioned(onPositioned));
    }

    /** LayoutElement. */
    public record Layout(e6.f_2 measure) implements l1.p_2.Element {
    }

    /** LayoutIdElement. */
    public record LayoutId(Object layoutId) implements l1.p_2.Element {
    }

    /** OnGloballyPositionedElement. */
    public record OnPositioned(e6.c_2 onGloballyPositioned) implements l1.p_2.Element {
    }
}
