// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (renamed): Modifier.semantics.
package u2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class p_2 {
    private p_2() {
    }

    /** semantics(mergeDescendants, properties): the modifier followed by the semantics element. */
    public static l1.p_2 a(l1.p_2 modifier, boolean mergeDescendants, Object properties) {
        return modifier.c(new Element(mergeDescendants, properties));
    }

    /** The semantics element: running its block fills a property map. */
    public static final class Element implements l1.p_2 {
        public final boolean mergeDescendants;
        public final Object block;

        Element(boolean mergeDescendants, Object block) {
            this.mergeDescendants = mergeDescendants;
            this.block = block;
        }

        /** The properties the block sets. */
        public Map<y_2, Object> properties() {
            Map<y_2, Object> map = new LinkedHashMap<>();
            z_2 receiver = map::put;
            standin.ui.Ui.call(block, receiver);
            return map;
        }
    }
}
