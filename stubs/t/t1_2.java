// Stand-in for androidx.compose.foundation.layout.RowKt (renamed).
package t;

public final class t1_2 {
    private t1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static u1_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new u1_2(horizontalArrangement, verticalAlignment);
    }
}
