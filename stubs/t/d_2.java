// Stand-in for androidx.compose.foundation.layout.Arrangement.Center/SpaceBetween (horizontal or vertical, renamed).
package t;

public final class d_2 {
    public final String name;

    d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
