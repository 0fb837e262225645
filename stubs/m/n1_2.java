// Stand-in for androidx.compose.animation.core.TweenSpec (renamed).
package m;

public final class n1_2 implements x_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public n1_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof n1_2 o && durationMillis == o.durationMillis && delayMillis == o.delayMillis
                && java.util.Objects.equals(easing, o.easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delayMillis) * 31 + java.util.Objects.hashCode(easing);
    }

    @Override
    public String toString() {
        return "TweenSpec(durationMillis=" + durationMillis + ", delayMillis=" + delayMillis + ")";
    }
}
