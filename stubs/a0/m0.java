// Stand-in for a merged suspend-lambda class of foundation text (renamed); no pointer event or layout reaches it, so it ends at once.
package a0;

public final class m0 implements e6.e_2 {
    public final Object[] captured;

    public m0(Object a, Object b, Object c, Object d, Object continuation) {
        this.captured = new Object[] {a, b, c, d};
    }

    public m0(Object a, Object b, Object c, Object d, Object e, Object continuation) {
        this.captured = new Object[] {a, b, c, d, e};
    }

    @Override
    public Object b(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
