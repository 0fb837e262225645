// Stand-in for androidx.compose.ui.input.pointer.PointerType (renamed, boxed; the value is a: 0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser).
package g2;

public final class d0_2 {
    public final int a;

    public d0_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d0_2 t && t.a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
