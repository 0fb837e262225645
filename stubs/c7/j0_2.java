// Stand-in for a semantics block (renamed): gives a card its click label; semantics are not
// recorded in the node tree, so it only completes.
package c7;

public final class j0_2 implements e6.c_2 {
    public final String label;
    public final int kind;

    public j0_2(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return q5.m_2.a;
    }
}
