// Stand-in for an R8-merged class (renamed) with two roles: the emoji2 MetadataRepo (f is the
// root node) and a vectorized float animation spec over per-component specs. Animations land on
// their end value: no duration, the target value, zero velocity.
package c4;

public final class w_2 {
    /** MetadataRepo root node. */
    public v_2 f;
    public final Object anims;

    /**
     * The root is left with no children, so no emoji ever matches, unlike emoji2, whose repo fills
     * the tree from the font's metadata list.
     */
    public w_2() {
        this.f = new v_2();
        this.anims = null;
    }

    public w_2(Object anims) {
        this.anims = anims;
    }

    /** getDurationNanos. */
    public long b(m.p_2 initial, m.p_2 target, m.p_2 velocity) {
        return 0L;
    }

    /** getValueFromNanos. */
    public m.p_2 d(long playTimeNanos, m.p_2 initial, m.p_2 target, m.p_2 velocity) {
        return new m.p_2(target.values);
    }

    /** getEndVelocity. */
    public m.p_2 p(m.p_2 initial, m.p_2 target, m.p_2 velocity) {
        return new m.p_2(new float[velocity.b()]);
    }

    /** getVelocityFromNanos. */
    public m.p_2 f(long playTimeNanos, m.p_2 initial, m.p_2 target, m.p_2 velocity) {
        return new m.p_2(new float[velocity.b()]);
    }
}
