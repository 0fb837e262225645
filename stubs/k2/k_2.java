// Stand-in for androidx.compose.ui.layout.AlignmentLine (renamed).
package k2;

public final class k_2 {
    public final String name;

    public k_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
