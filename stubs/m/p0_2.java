// Stand-in for androidx.compose.animation.core.SnapSpec (renamed).
package m;

public final class p0_2 implements x_2 {
    public final int delay;

    public p0_2() {
        this(0);
    }

    public p0_2(int delay) {
        this.delay = delay;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof p0_2 o && delay == o.delay;
    }

    @Override
    public int hashCode() {
        return delay;
    }
}
