/*
 * Two callbacks tied to a ScrollPlacementNode, chosen by kind. Kind 0 launches a suspend block in
 * the node's coroutine scope. Any other kind configures a layer from the controller's current
 * offsetX and offsetY.
 */
package app.scroll;

import e6.c_2;

public final class PlacementLambda implements c_2 {

    public final ScrollPlacementNode node;
    public final int kind;

    public PlacementLambda(ScrollPlacementNode node, int i) {
        this.kind = i;
        this.node = node;
    }

    @Override
    public final Object invoke(Object request) {
        switch (this.kind) {
            case 0: {
                e6.e_2 action = (e6.e_2) request;
                f6.l_2.f("block", action);
                // Returns the job from p6.x_2.q to whoever called the launcher.
                return p6.x_2.q(this.node.A0(), null, action, 3);
            }
            default: {
                s1.h0_2 placeable = (s1.h0_2) request;
                f6.l_2.f("$this$placeWithLayer", placeable);
                ScrollPlacementNode node = this.node;
                // Offsets are read each time the block runs, so the layer follows the latest fling
                // values.
                placeable.D(node.state.offsetX);
                placeable.E(node.state.offsetY);
                placeable.j(true);
                return q5.m_2.a;
            }
        }
    }
}
