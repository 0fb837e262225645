// Stand-in helper for the foundation composables that emit a node themselves: a click callback on the modifier makes the node pressable.
package standin.foundation;

public final class Nodes {
    private Nodes() {
    }

    public static standin.ui.UiNode withModifier(standin.ui.UiNode node, l1.p_2 modifier) {
        if (modifier != null) {
            for (l1.p_2 leaf : l1.p_2.leaves(modifier)) {
                if (leaf instanceof l1.p_2.Clickable click) {
                    node.onClick = click.onClick();
                    node.enabled = click.enabled();
                    break;
                }
            }
        }
        return node;
    }
}
