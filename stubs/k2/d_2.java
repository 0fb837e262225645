// Stand-in for androidx.compose.ui.layout.AlignmentLineKt (renamed; FirstBaseline a, LastBaseline b).
package k2;

public final class d_2 {
    public static final k_2 a = new k_2("FirstBaseline");
    public static final k_2 b = new k_2("LastBaseline");

    private d_2() {
    }
}
