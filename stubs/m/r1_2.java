// Stand-in for an animation-core constants holder (renamed); a is an empty int table.
package m;

public final class r1_2 {
    public static final int[] a = new int[0];

    private r1_2() {
    }
}
