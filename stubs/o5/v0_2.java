// Stand-in for a constants holder (renamed); a is read to initialise the class.
package o5;

public final class v0_2 {
    public static final float a = 0.0f;

    private v0_2() {
    }
}
