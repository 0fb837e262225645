/*
 * Per-frame callback that advances one axis of a spring fling. Kind 0 drives animatableX and
 * offsetX; any other kind drives animatableY and offsetY. Each call gets a frame time in
 * nanoseconds and keeps the previous time in timeRef.d, where -1 means no frame yet. It steps the
 * SpringSimulation by the elapsed seconds, writes the position back to the controller, recomputes
 * the resisted offset and returns the simulation's finished flag.
 */
package app.scroll;

import e6.c_2;

public final class FlingFrameLambda implements c_2 {

    public final f6.v_2 timeRef;
    public final ScrollFlingController state;
    public final int kind;

    public FlingFrameLambda(f6.v_2 timeRef, ScrollFlingController state, int i) {
        this.kind = i;
        this.timeRef = timeRef;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                long j = (Long) obj;
                SpringSimulation solver = this.state.animatableX;
                f6.v_2 ref = this.timeRef;
                boolean finished;
                // The first frame only records its timestamp, so no step runs without a previous
                // time; returning false keeps the animation going.
                if (ref.d == -1) {
                    ref.d = j;
                    finished = false;
                } else {
                    long previousTime = ref.d;
                    ref.d = j;
                    // Converts nanoseconds to seconds, e.g. 16_666_667 ns gives about 0.0167 s,
                    // which step then clamps to 0.016.
                    finished = solver.step((float) (j - previousTime) / 1_000_000_000f);
                    this.state.updateOffsetX((float) solver.position);
                    ScrollFlingController fling = this.state;
                    float speed = ScrollFlingMath.resist(fling.offsetX, fling.maxVelocityX);
                    // resist gets the offset and this axis's maxVelocityX, and the offset's sign
                    // is applied to its result, so a negative offsetX yields a negative
                    // resistedOffsetX.
                    this.state.resistedOffsetX = Math.signum(fling.offsetX) * speed;
                }
                return finished;
            }
            default: {
                long j = (Long) obj;
                SpringSimulation solver = this.state.animatableY;
                f6.v_2 ref = this.timeRef;
                boolean finished;
                if (ref.d == -1) {
                    ref.d = j;
                    finished = false;
                } else {
                    long previousTime = ref.d;
                    ref.d = j;
                    // Same timing as the X branch; only the Y simulation, offset and velocity
                    // limit differ.
                    finished = solver.step((float) (j - previousTime) / 1_000_000_000f);
                    this.state.updateOffsetY((float) solver.position);
                    ScrollFlingController fling = this.state;
                    float speed = ScrollFlingMath.resist(fling.offsetY, fling.maxVelocityY);
                    this.state.resistedOffsetY = Math.signum(fling.offsetY) * speed;
                }
                return finished;
            }
        }
    }
}
