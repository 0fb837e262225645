// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (renamed): current value, range and steps.
package u2;

public final class i_2 {
    public final float a;
    public final k6.a_2 b;
    public final int c;

    public i_2(float current, k6.a_2 range, int steps) {
        this.a = current;
        this.b = range;
        this.c = steps;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + a + ", range=" + b + ", steps=" + c + ")";
    }
}
