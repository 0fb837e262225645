// Stand-in for the miuix RefreshState.ThresholdReached (renamed).
package c7;

public final class s2_2 extends t2_2 {
    public static final s2_2 a = new s2_2();

    private s2_2() {
    }

    @Override
    public String toString() {
        return "ThresholdReached";
    }
}
