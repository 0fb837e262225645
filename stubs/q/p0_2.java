// Stand-in for a gestures constants holder (renamed); a is read to initialise the class.
package q;

public final class p0_2 {
    public static final p0_2 a = new p0_2();

    private p0_2() {
    }
}
