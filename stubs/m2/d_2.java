// Stand-in for the ComposeUiNode setters (renamed; a Function2 of node and value).
package m2;

public final class d_2 implements e6.e_2<Object, Object, Object> {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int MEASURE_POLICY = 2;
    public static final int KEY_HASH = 3;

    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object node, Object value) {
        if (node instanceof g0_2 layoutNode) {
            switch (kind) {
                // A value of the wrong type falls back to l1.m_2.a here, or to 0 for the key hash,
                // where Compose's typed setters throw ClassCastException.
                case MODIFIER -> layoutNode.modifier = value instanceof l1.p_2 m ? m : l1.m_2.a;
                case LOCALS -> layoutNode.compositionLocals = value;
                case MEASURE_POLICY -> layoutNode.measurePolicy = (k2.q0) value;
                default -> layoutNode.compositeKeyHash = value instanceof Integer i ? i : 0;
            }
        } else if (node instanceof standin.ui.UiNode uiNode && kind == MODIFIER && value instanceof l1.p_2 m) {
            // A click callback makes the node pressable; positioning callbacks are called.
            standin.foundation.Nodes.withModifier(uiNode, m);
        }
        return q5.m_2.a;
    }
}
