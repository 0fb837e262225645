// Stand-in for the scaffold FabPlacement (renamed).
package a0;

public final class w2_2 {
    public final int left;
    public final int height;
    /** left, under its renamed field name. */
    public final int a;
    /** height, under its renamed field name. */
    public final int b;

    public w2_2(int left, int height) {
        this.left = left;
        this.height = height;
        this.a = left;
        this.b = height;
    }
}
