// Stand-in for androidx.compose.ui.node.DepthSortedSet's tree set (renamed).
package m2;

import java.util.Comparator;
import java.util.TreeSet;

public final class z1_2 extends TreeSet<g0_2> {
    public z1_2(Comparator<g0_2> comparator) {
        super(comparator);
    }
}
