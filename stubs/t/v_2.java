// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (renamed).
package t;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    @Override
    public String toString() {
        return "ColumnScope";
    }
}
