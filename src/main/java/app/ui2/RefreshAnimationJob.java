/*
 * A suspend job invoked with a scope, an offset and a continuation; a copies the captured states
 * into a new job carrying the offset and runs its body at once. The body sets refreshing to true,
 * passes the offset's x to animatable.h, and maps x to a fraction between offsetState and
 * progressState. It hands onProgress's result to the callback held in visibleState, then clears
 * the drag flags in state.
 */
package app.ui2;

public final class RefreshAnimationJob extends w5.i_2 implements e6.f_2<Object, Object, Object, Object> {
    public long dragOffset;
    public final boolean reverse;
    public final e6.c_2 onProgress;
    public final DragState state;
    public final x0.u0_2 refreshing;
    public final x0.z0_2 animatable;
    public final x0.a1_2 offsetState;
    public final x0.a1_2 progressState;
    public final x0.u0_2 visibleState;

    public RefreshAnimationJob(boolean reverse, e6.c_2 onProgress, DragState state, x0.u0_2 refreshing, x0.z0_2 animatable, x0.a1_2 offsetState, x0.a1_2 progressState, x0.u0_2 visibleState, u5.c_2 continuation) {
        super(3, continuation);
        this.reverse = reverse;
        this.onProgress = onProgress;
        this.state = state;
        this.refreshing = refreshing;
        this.animatable = animatable;
        this.offsetState = offsetState;
        this.progressState = progressState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        p6.v_2 scope = (p6.v_2) obj;
        long offset = ((r1.b_2) obj2).a;
        u5.c_2 continuation = (u5.c_2) obj3;
        // Each call gets its own instance, so the receiver's own dragOffset is never changed. The
        // result of n is ignored and unit is returned.
        RefreshAnimationJob refreshAnimationJob = new RefreshAnimationJob(this.reverse, this.onProgress, this.state, this.refreshing, this.animatable, this.offsetState, this.progressState, this.visibleState, continuation);
        refreshAnimationJob.dragOffset = offset;
        kotlin.Unit unit = q5.m_2.a;
        refreshAnimationJob.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        long offset = this.dragOffset;
        p0.b_2.K(obj);
        m.r0_2 animationSpec = SliderUtils.Default;
        this.refreshing.setValue(Boolean.TRUE);
        // The x coordinate is stored in the upper 32 bits of the packed offset.
        int xBits = (int) (offset >> 32);
        float x = Float.intBitsToFloat(xBits);
        this.animatable.h(x);
        // fraction is where x lies between the two state values. reverse flips it, so 0.25
        // becomes 0.75.
        float fraction = SliderUtils.calcFraction(Float.intBitsToFloat(xBits), this.offsetState.g(), this.progressState.g());
        float f = this.reverse ? 1.0f - fraction : fraction;
        // onProgress must return a Number, and its float value is what both the callback in
        // visibleState and dragState.lastValue receive.
        float progress = ((Number) this.onProgress.invoke(new Float(f))).floatValue();
        ((e6.c_2) this.visibleState.getValue()).invoke(new Float(progress));
        // The drag state is reset only after the callback has seen the progress, leaving
        // isDragging and crossedKeyPoint false.
        DragState dragState = this.state;
        dragState.isDragging = false;
        dragState.lastValue = progress;
        dragState.crossedKeyPoint = false;
        return q5.m_2.a;
    }
}
