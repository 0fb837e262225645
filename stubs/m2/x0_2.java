// Stand-in for androidx.compose.ui.node.ModifierNodeElement (renamed; create is f, update is g).
package m2;

public abstract class x0_2 implements l1.p_2.Element {
    public abstract l1.o_2 f();

    public abstract void g(l1.o_2 node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
