// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (renamed).
package t;

public final class w1_2 implements v1_2 {
    public static final w1_2 a = new w1_2();

    private w1_2() {
    }

    @Override
    public String toString() {
        return "RowScope";
    }
}
