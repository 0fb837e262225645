// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed).
package t;

public final class f_2 {
    public final float space;

    public f_2(float space) {
        this.space = space;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof f_2 o && space == o.space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ")";
    }
}
