// Stand-in for androidx.compose.foundation.BackgroundNode (renamed; shape s, last outline x).
package o;

public class o_2 extends l1.o_2 implements m2.m_2 {
    public long color;
    public s1.j0_2 s;
    public Object x;

    public o_2(long color, s1.j0_2 shape) {
        this.color = color;
        this.s = shape;
    }

    @Override
    public void j(m2.i0_2 scope) {
        scope.a();
    }
}
