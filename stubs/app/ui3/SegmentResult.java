// Stand-in for a miuix slider drag-start action (renamed): starting a drag moves the handles;
// nothing is animated here.
package app.ui3;

public final class SegmentResult implements e6.a_2 {
    public final Object interactionSource;
    public final Object startHandle;
    public final Object endHandle;
    public final Object trackHandle;
    public final int kind;

    public SegmentResult(Object interactionSource, Object startHandle, Object endHandle, Object trackHandle, int kind) {
        this.interactionSource = interactionSource;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
        this.trackHandle = trackHandle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return q5.m_2.a;
    }
}
