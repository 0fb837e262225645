// Stand-in for androidx.compose.animation.ExitTransitionImpl (renamed).
package l;

public final class w0_2 {
    public final k1_2 data;

    public w0_2(k1_2 data) {
        this.data = data;
    }

    /** plus(exit). */
    public w0_2 a(w0_2 exit) {
        return new w0_2(data.plus(exit.data));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof w0_2 o && data.equals(o.data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
