/*
 * Semi-implicit Euler spring that moves position toward target. reset seeds position, velocity and
 * a SpringSpec, using 0.55 for start speeds above 5000 and 0.4 otherwise. step advances one
 * clamped time slice and returns true once the position has passed the target from its start or is
 * within 1 unit of it. At that point it snaps to target and stops.
 */
package app.scroll;

public final class SpringSimulation {

    public double velocity;
    public double target;
    public double position;
    public double lastPosition;
    public double initialVelocity;
    public SpringSpec params;

    public final void reset(float startPosition, float targetValue, float startVelocity) {
        this.position = startPosition;
        this.lastPosition = startPosition;
        this.target = targetValue;
        this.velocity = startVelocity;
        this.initialVelocity = startVelocity;
        // A larger SpringSpec argument gives a lower omega, so fast flings get a slower spring:
        // 0.4 gives omega about 15.7 and stiffness about 247.
        this.params = new SpringSpec(Math.abs(startVelocity) > 5000.0d ? 0.55f : 0.4f);
    }

    public final boolean step(float dt) {
        SpringSpec springParams = this.params;
        // Before reset, params is null, so step does nothing and reports not finished.
        if (springParams == null) {
            return false;
        }

        // Limits each step to 1 to 16 ms; a 50 ms frame gap is stepped as 16 ms.
        float clampedDt = kotlin.ranges.RangesKt.coerceIn(dt, 0.001f, 0.016f);

        // 胡克定律 + 阻尼公式: F = -k(x - target) - cv
        double springForce = (target - position) * springParams.stiffness * clampedDt;

        double dampingFactor = 1.0 - (springParams.damping * clampedDt);


        // Velocity is damped and pushed by the spring first, and the position then moves with the
        // new velocity. With 0.4 and dt 0.016, dampingFactor is about 0.497.
        velocity = (velocity * dampingFactor) + springForce;
        double newPosition = position + (velocity * clampedDt);

        position = newPosition;

        // 停止条件
        boolean reachedTarget = false;

        // lastPosition is only set by reset, so these two checks detect that the position has
        // moved past target from the start, in either direction.
        if (lastPosition < target && position > target) reachedTarget = true;
        else if (!(lastPosition <= target) && !(position >= target)) reachedTarget = true;

        // For a run that starts exactly at target, it ends once the position's sign differs from
        // the initial velocity's sign.
        if (lastPosition == target && Math.signum(initialVelocity) != Math.signum(position)) reachedTarget = true;

        // Within 1 unit counts as arrived.
        if (Math.abs(position - target) < 1.0) reachedTarget = true;

        if (reachedTarget) {
            position = target;
            velocity = 0.0;
            return true;
        }

        return false;
    }
}
