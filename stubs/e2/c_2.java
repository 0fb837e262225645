// Stand-in for an androidx precondition helper (renamed): an argument that must not be negative.
package e2;

public final class c_2 {
    private c_2() {
    }

    /** checkArgumentNonnegative: the value, or IllegalArgumentException when negative. */
    public static int a(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }
}
