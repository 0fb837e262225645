package app.scroll;

public final class SpringSpec {
    public final double stiffness;
    public final double damping;

    /**
     * Duration is in seconds. For example, 0.4 gives omega ≈ 15.71, stiffness ≈ 246.7 and damping
     * ≈ 31.42.
     */
    public SpringSpec(float duration) {
        // 1. 固有频率 (omega) 决定了响应的快慢
        // duration 越大，omega 越小，弹簧越慢
        double omega = (2.0 * Math.PI) / duration;

        // 2. 刚度系数 k = omega^2 (假设质量 m = 1)
        this.stiffness = omega * omega;

        // 3. 阻尼系数 c = 2 * omega，即 m = 1 时的临界阻尼
        this.damping = 1.0f * 2.0 * omega;
    }
}
