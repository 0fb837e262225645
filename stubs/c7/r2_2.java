// Stand-in for the miuix RefreshState.Refreshing (renamed).
package c7;

public final class r2_2 extends t2_2 {
    public static final r2_2 a = new r2_2();

    private r2_2() {
    }

    @Override
    public String toString() {
        return "Refreshing";
    }
}
