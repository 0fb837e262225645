// Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion (renamed; a Function1 of the node).
package m2;

public final class c_2 implements e6.c_2<Object, Object> {
    @Override
    public Object invoke(Object node) {
        if (node instanceof g0_2 layoutNode && layoutNode.deactivated) {
            throw new IllegalStateException("Apply is called on deactivated node " + layoutNode);
        }
        return q5.m_2.a;
    }
}
