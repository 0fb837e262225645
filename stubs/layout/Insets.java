// Stand-in for androidx.compose.foundation.layout.PaddingValues (named; dp on each side).
package layout;

public final class Insets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets(float start, float top, float end, float bottom) {
        // Negative sides are accepted here; Compose's PaddingValues rejects a negative side with
        // IllegalArgumentException.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** PaddingValues(all). */
    public Insets(float all) {
        this(all, all, all, all);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Insets i && Float.compare(i.start, start) == 0 && Float.compare(i.top, top) == 0
                && Float.compare(i.end, end) == 0 && Float.compare(i.bottom, bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
