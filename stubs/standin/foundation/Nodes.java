// Stand-in helper for the nodes that composables emit: a click callback on the modifier makes the node pressable; onGloballyPositioned callbacks get plain coordinates.
package standin.foundation;

public final class Nodes {
    /** Coordinates of a node placed at the origin with a size of 1 by 1 px (nothing is measured). */
    private static final k2.u_2 PLAIN = () -> 1L << 32 | 1;

    private Nodes() {
    }

    public static standin.ui.UiNode withModifier(standin.ui.UiNode node, l1.p_2 modifier) {
        boolean clickable = false;
        for (l1.p_2 leaf : l1.p_2.leaves(modifier)) {
            if (leaf instanceof l1.p_2.Clickable click && !clickable) {
                node.onClick = click.onClick();
                node.enabled = click.enabled();
                clickable = true;
            } else if (leaf instanceof k2.x_2.OnPositioned positioned && node.owner() instanceof x0.q_2 composer) {
                // Called once the composition is done, as after a layout pass.
                composer.recordSideEffect((Runnable) () -> positioned.onGloballyPositioned().invoke(PLAIN));
            }
        }
        return node;
    }
}
