// Stand-in for an entry of a renamed library registry (renamed): a or b is set, never neither.
package d;

public final class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
