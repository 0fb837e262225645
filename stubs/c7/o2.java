// Stand-in for the miuix RefreshState.Idle (renamed).
package c7;

public final class o2 extends t2_2 {
    public static final o2 a = new o2();

    private o2() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
