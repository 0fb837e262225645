// Stand-in for androidx.compose.animation.EnterTransitionImpl (renamed).
package l;

public final class v0_2 {
    public final k1_2 data;

    public v0_2(k1_2 data) {
        this.data = data;
    }

    /** plus(enter). */
    public v0_2 a(v0_2 enter) {
        return new v0_2(data.plus(enter.data));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof v0_2 o && data.equals(o.data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
