// Stand-in for the press gesture scope (renamed): the scope a press callback runs in, over the
// pointer input scope's density.
package h7;

public final class d0_2 {
    public final Object density;
    public final int kind;

    public d0_2(Object density, int kind) {
        this.density = density;
        this.kind = kind;
    }
}
