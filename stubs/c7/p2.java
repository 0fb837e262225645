// Stand-in for the miuix RefreshState.Pulling (renamed).
package c7;

public final class p2 extends t2_2 {
    public static final p2 a = new p2();

    private p2() {
    }

    @Override
    public String toString() {
        return "Pulling";
    }
}
