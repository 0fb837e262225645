// Stand-in for androidx.compose.foundation.layout.Arrangement.Top/Bottom (renamed).
package t;

public final class c_2 {
    public final boolean bottom;

    c_2(boolean bottom) {
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return bottom ? "Arrangement#Bottom" : "Arrangement#Top";
    }
}
