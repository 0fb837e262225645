// Stand-in for androidx.compose.animation.core.AnimationVector (renamed).
package m;

public class p_2 {
    public final float[] values;

    public p_2(float... values) {
        this.values = values.clone();
    }

    /** get(index). */
    public float a(int index) {
        // An index past the end throws here; Compose's vectors return 0 for it.
        return values[index];
    }

    /** size. */
    public int b() {
        return values.length;
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof p_2 o && java.util.Arrays.equals(values, o.values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + java.util.Arrays.toString(values);
    }
}
