// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (renamed).
package t;

public final class p1_2 implements n1_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    /** top, under its renamed field name. */
    public final float b;
    /** bottom, under its renamed field name. */
    public final float d;

    public p1_2(float start, float top, float end, float bottom) {
        // Negative values are accepted here, unlike Compose's PaddingValues, which requires every
        // side to be non-negative.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.b = top;
        this.d = bottom;
    }

    @Override
    public float a() {
        return bottom;
    }

    @Override
    public float b(j3.m_2 layoutDirection) {
        return layoutDirection == j3.m_2.Rtl ? end : start;
    }

    @Override
    public float c() {
        return top;
    }

    @Override
    public float d(j3.m_2 layoutDirection) {
        return layoutDirection == j3.m_2.Rtl ? start : end;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof p1_2 o && start == o.start && top == o.top && end == o.end && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
