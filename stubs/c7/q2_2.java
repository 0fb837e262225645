// Stand-in for the miuix RefreshState.RefreshComplete (renamed).
package c7;

public final class q2_2 extends t2_2 {
    public static final q2_2 a = new q2_2();

    private q2_2() {
    }

    @Override
    public String toString() {
        return "RefreshComplete";
    }
}
