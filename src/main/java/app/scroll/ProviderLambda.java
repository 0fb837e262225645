/*
 * No-argument callbacks that ScrollPlacementNode installs in its controller. Kind 0 reads the
 * OverScrollController local and kind 1 the ActiveState local, both through m2.k_2.h at call time.
 * Any other kind calls W(false) on m2.k_2.v of the node and returns Unit.
 */
package app.scroll;

import app.ui2.OverScrollController;
import app.ui2.OverScrollLocals;

public final class ProviderLambda implements e6.a_2 {

    public final int kind;
    public final ScrollPlacementNode node;

    public ProviderLambda(ScrollPlacementNode scrollPlacementNode, int i) {
        this.kind = i;
        this.node = scrollPlacementNode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (OverScrollController) m2.k_2.h(this.node, OverScrollLocals.localController);
            case 1:
                return (ActiveState) m2.k_2.h(this.node, ActiveStateLocals.local);
            default:
                m2.k_2.v(this.node).W(false);
                return q5.m_2.a;
        }
    }
}
