// Stand-in for androidx.compose.animation.FlingCalculator (renamed).
package l;

public final class z0_2 {
    private static final float INFLEXION = 0.35f;
    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    private static final float GRAVITY = 9.80665f;

    public final float friction;
    public final j3.c_2 density;
    private final float magicPhysicalCoefficient;

    public z0_2(float friction, j3.c_2 density) {
        this.friction = friction;
        this.density = density;
        this.magicPhysicalCoefficient = GRAVITY * 39.37f * density.b() * 160.0f * 0.84f;
    }

    private double splineDeceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * magicPhysicalCoefficient));
    }

    /** flingDistance(velocity). */
    public float flingDistance(float velocity) {
        double l = splineDeceleration(velocity);
        double decelMinusOne = DECELERATION_RATE - 1.0;
        return (float) (friction * magicPhysicalCoefficient * Math.exp(DECELERATION_RATE / decelMinusOne * l)) * Math.signum(velocity);
    }

    /** flingDuration(velocity) in milliseconds. */
    public long flingDuration(float velocity) {
        double l = splineDeceleration(velocity);
        double decelMinusOne = DECELERATION_RATE - 1.0;
        return (long) (Math.exp(l / decelMinusOne) * 1000.0);
    }
}
