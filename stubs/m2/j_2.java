// Stand-in for androidx.compose.ui.node.DelegatingNode (renamed; delegate is M0, undelegate is N0).
package m2;

import java.util.ArrayList;
import java.util.List;

public abstract class j_2 extends l1.o_2 {
    public final List<i_2> delegates = new ArrayList<>();

    /** delegate: the node joins this one and is attached with it. */
    public final i_2 M0(i_2 node) {
        // Unlike Compose's delegate, a node that is already delegated elsewhere, or is added
        // twice, is accepted without a check.
        delegates.add(node);
        if (q_3 && node instanceof l1.o_2 n) {
            n.attach();
        }
        return node;
    }

    /** undelegate. */
    public final void N0(i_2 node) {
        if (delegates.remove(node) && node instanceof l1.o_2 n && n.q_3) {
            n.detach();
        }
    }

    @Override
    protected void onAttached() {
        for (i_2 d : new ArrayList<>(delegates)) {
            if (d instanceof l1.o_2 n && !n.q_3) {
                n.attach();
            }
        }
    }

    @Override
    protected void onDetached() {
        for (i_2 d : new ArrayList<>(delegates)) {
            if (d instanceof l1.o_2 n && n.q_3) {
                n.detach();
            }
        }
    }
}
