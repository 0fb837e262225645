// Stand-in for ComposeUiNode.Constructor (renamed): makes a new layout node.
package m2;

public final class e_2 implements e6.a_2<Object> {
    @Override
    public Object invoke() {
        return new g0_2();
    }
}
